// Stand-in for the com.viterbi app framework (not served by any registry): time formatting.
package com.viterbi.common.utils;

import java.util.Locale;

public class TimeFormatUtils {

    // Seconds as mm:ss, or h:mm:ss from one hour on.
    public static String formatDuration(int seconds) {
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
