// Stand-in for the com.viterbi app framework (not served by any registry): media helpers.
package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaUtils {

    // Lets the gallery see a newly written file.
    public static void notifyMediaScan(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
