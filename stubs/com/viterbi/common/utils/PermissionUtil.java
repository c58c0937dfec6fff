// Stand-in for the com.viterbi app framework (not served by any registry): runtime permissions asked from a fragment
// (see PermissionUtils).
package com.viterbi.common.utils;

import androidx.fragment.app.Fragment;

public class PermissionUtil {

    public interface OnPermissionResultListener extends PermissionUtils.Callback {
    }

    public static void requestPermissions(Fragment fragment, boolean explain, boolean toSettings, String title,
                                          String msg, boolean showPrompt, String prompt,
                                          OnPermissionResultListener listener, String... permissions) {
        PermissionUtils.requestPermissions(fragment.requireActivity(), explain, toSettings, title, msg, showPrompt,
                prompt, listener, permissions);
    }
}
