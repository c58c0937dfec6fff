// Stand-in for the com.viterbi app framework (not served by any registry): the fields and shared
// settings of the app's popups.
package com.viterbi.common.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class BasePopup {
    protected Activity activity;
    protected View contentView;
    protected PopupWindow popupWindow;

    // A background lets a tap outside the popup close it.
    protected void configurePopup() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public interface OnSelectListener {
        void onSelect(String key);
    }
}
