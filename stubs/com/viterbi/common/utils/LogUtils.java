// Stand-in for the com.viterbi app framework (not served by any registry): logging.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtils {

    public static void print(String tag, String msg) {
        Log.d(tag, msg);
    }
}
