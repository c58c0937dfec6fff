// Stand-in for the com.viterbi app framework (not served by any registry): runtime permissions. Already granted:
// answers true at once; else explains in a dialog, then asks Android through a headless fragment
// and answers its result (false on cancel).
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionUtils {

    public interface Callback {
        void onResult(boolean success);
    }

    // The flags and the prompt are accepted for the callers' signature; the dialog shows title and msg.
    public static void requestPermissions(FragmentActivity activity, boolean explain, boolean toSettings, String title,
                                          String msg, boolean showPrompt, String prompt, Callback callback,
                                          String... permissions) {
        if (granted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    RequestFragment fragment = new RequestFragment();
                    fragment.permissions = permissions;
                    fragment.callback = callback;
                    activity.getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commit();
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onResult(false))
                .show();
    }

    private static boolean granted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        Callback callback;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Empty when the request was cancelled; callback is null after a re-creation.
                    if (callback != null) {
                        callback.onResult(!result.isEmpty() && !result.containsValue(false));
                    }
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                launcher.launch(permissions);
            }
        }
    }
}
