// Stand-in for the com.viterbi app framework (not served by any registry): presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
