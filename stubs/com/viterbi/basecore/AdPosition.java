// Stand-in for the com.viterbi app framework's ad service (not served by any registry).
package com.viterbi.basecore;

public enum AdPosition {
    MAIN
}
