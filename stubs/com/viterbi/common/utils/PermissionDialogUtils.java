// Stand-in for the com.viterbi app framework (not served by any registry): runtime permissions asked from an
// activity context (see PermissionUtils).
package com.viterbi.common.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public class PermissionDialogUtils {

    public interface PermissionCallback extends PermissionUtils.Callback {
    }

    public static void requestWithDialog(Context context, boolean explain, boolean toSettings, String title,
                                         String msg, boolean showPrompt, String prompt,
                                         PermissionCallback callback, String... permissions) {
        PermissionUtils.requestPermissions((FragmentActivity) context, explain, toSettings, title, msg, showPrompt,
                prompt, callback, permissions);
    }
}
