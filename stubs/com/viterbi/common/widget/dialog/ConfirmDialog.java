// Stand-in for the com.viterbi app framework (not served by any registry): the confirm dialog's
// listener; DialogUtil builds the dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void onConfirm();

        void cancel();
    }
}
