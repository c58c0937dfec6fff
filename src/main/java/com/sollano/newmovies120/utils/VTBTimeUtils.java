package com.sollano.newmovies120.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /** millis → "yyyy-MM-dd HH:mm" in the device time zone. */
    public static String formatDateTime(long millis) {
        // A new formatter on each call, because SimpleDateFormat instances hold mutable state and
        // must not be shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
