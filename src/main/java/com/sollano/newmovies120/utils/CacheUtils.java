/*
 * Measures and empties the app's internal and external cache folders by walking each tree
 * recursively, and formats the byte total as a short size string.
 */
package com.sollano.newmovies120.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Size and clearing of the app's cache folders (internal and, if mounted, external). */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when external storage is unavailable; sizeOf counts
        // that as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return format(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so a file contributes its length and a folder
        // contributes the sum of its children.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before delete because File.delete fails on a non-empty folder;
            // the cache roots themselves are kept.
            deleteContents(child);
            child.delete();
        }
    }

    // "0KB", "12.5KB", "1.2MB", "1.05GB"
    private static String format(long bytes) {
        // For example, 1536 bytes gives 1.5 KB, shown as "1.5KB", while anything under 1024 bytes
        // shows "0KB".
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            return trim(kb) + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return trim(mb) + "MB";
        }
        return trim(mb / 1024) + "GB";
    }

    private static String trim(double value) {
        String text = String.format(Locale.US, "%.2f", value);
        // Locale.US fixes the dot as the separator, so the regex strips trailing zeros and a bare
        // dot: "2.00" becomes "2" and "12.50" becomes "12.5".
        return text.replaceAll("\\.?0+$", "");
    }
}
