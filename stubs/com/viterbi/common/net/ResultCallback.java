// Stand-in for the com.viterbi app framework (not served by any registry): the same callback under its other name.
package com.viterbi.common.net;

public abstract class ResultCallback extends com.viterbi.common.callback.ResultCallback {
}
