// Stand-in for the com.viterbi app framework (not served by any registry): shows a confirm dialog
// whose 确定 and 取消 buttons call the listener's onConfirm and cancel.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {

    public static void showConfirmDialog(Context context, String title, String msg,
                                         ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", (d, w) -> listener.onConfirm())
                .setNegativeButton("取消", (d, w) -> listener.cancel())
                .show();
    }
}
