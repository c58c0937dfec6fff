package com.sollano.newmovies120.utils;

import android.content.Context;

import java.io.File;

public class VTBStringUtils {

    /** Explanation shown by the permission dialogs. */
    public static String getPersmissionsPrompt(Context context) {
        return "为了正常使用相机拍摄、录音录像和保存文件等功能，需要您授予相应权限。我们仅在您使用对应功能时使用这些权限，不会用于其他用途。";
    }

    /** An existing app directory; callers create their own subfolder in it. */
    public static String getBaseFilePath(Context context) {
        // getExternalFilesDir is null when shared storage is unavailable; the internal files dir
        // is then used, so the path is never null.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
