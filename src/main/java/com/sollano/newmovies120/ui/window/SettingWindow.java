/*
 * Shows a floating settings panel tagged "windowSet" with three sliders, for text size (1 to 50),
 * play speed (1 to 100) and background alpha digit (1 to 9), plus a colour bar for the text
 * colour. Each slider's label is updated when the user lets go of the thumb. OK packs the rounded
 * slider values and the chosen colour into a SetEntity, passes it to the listener set through
 * setListener, and hides the panel. As with AutoScrollWindow, the view is built on the first
 * show() and later calls only show it again, while the listener can be replaced at any time and
 * the latest one is used.
 */
package com.sollano.newmovies120.ui.window;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.entitys.SetEntity;
import com.sollano.newmovies120.widget.view.ColorBarView;
import com.viterbi.common.baseUi.baseAdapter.AdapterItemClickListener;
import com.yhao.floatwindow.FloatWindow;

public class SettingWindow {
    private static SettingWindow instance;
    private boolean isDismissed = false;
    private boolean isVisible = true;
    /**
     * Receives the SetEntity when OK is pressed; with none set, OK only hides the panel.
     */
    private AdapterItemClickListener listener;
    View backgroundView;

    public static synchronized SettingWindow getInstance() {

        if (instance == null) {
            instance = new SettingWindow();
        }
        return instance;
    }

    private SettingWindow() {

    }

    public void setListener(AdapterItemClickListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Built only on the first call; FloatWindow.get returns null until a window with this tag
        // exists.
        if (null == FloatWindow.get("windowSet")) {
            View settingView = activity.getLayoutInflater().inflate(R.layout.view_set, null);
            backgroundView = settingView.findViewById(R.id.view_bg);
            ImageView ivFinish = settingView.findViewById(R.id.iv_finish);
            ColorBarView colorBarView = settingView.findViewById(R.id.cbv_color_pick);
            TextView tvColorResult = settingView.findViewById(R.id.tv_color_01);
            RangeSeekBar sb01 = settingView.findViewById(R.id.sb_01);
            RangeSeekBar sb02 = settingView.findViewById(R.id.sb_02);
            RangeSeekBar sb03 = settingView.findViewById(R.id.sb_03);

            TextView tv01 = settingView.findViewById(R.id.tv_01);
            TextView tv02 = settingView.findViewById(R.id.tv_02);
            TextView tv03 = settingView.findViewById(R.id.tv_03);
            TextView tvOk = settingView.findViewById(R.id.tv_ok);
            // Initial progress and label text are set by hand to the same numbers, because the
            // labels change only when a drag ends.
            sb01.setRange(1F, 50F);
            sb01.setProgress(18);
            sb02.setRange(1F, 100F);
            sb02.setProgress(20);
            sb03.setRange(1F, 9F);
            sb03.setProgress(5);
            tv01.setText("18");
            tv02.setText("20");
            tv03.setText("5");

            sb01.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {

                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    // The label shows the rounded progress, so a thumb left at 17.6 shows 18; the
                    // value sent on OK is rounded the same way.
                    tv01.setText(Math.round(view.getLeftSeekBar().getProgress()) + "");
                }
            });
            sb02.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {

                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    tv02.setText(Math.round(view.getLeftSeekBar().getProgress()) + "");
                }
            });

            sb03.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {

                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    tv03.setText(Math.round(view.getLeftSeekBar().getProgress()) + "");

                }
            });
            // The colour bar starts at black while the result swatch starts white, so pressing OK
            // without touching the bar sends white as the text colour.
            colorBarView.setCurrentColor(ContextCompat.getColor(activity, R.color.colorBlack000));
            tvColorResult.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorWhiteFFF));
            colorBarView.setOnColorChangerListener(new ColorBarView.ColorChangeListener() {
                @Override
                public void onColorChanged(int color) {
                    // The swatch's background is the only place the chosen colour is kept; OK
                    // reads it back from there.
                    tvColorResult.setBackgroundColor(color);
                }
            });
            ivFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FloatWindow.get("windowSet").hide();
                }
            });
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        SetEntity setEntity = new SetEntity();
                        setEntity.setTextSize(Math.round(sb01.getLeftSeekBar().getProgress()));
                        // The cast holds because setBackgroundColor always leaves the view with a
                        // ColorDrawable background.
                        setEntity.setTextColor(((ColorDrawable) tvColorResult.getBackground()).getColor());
                        // AutoScrollWindow uses this value as its tick interval in milliseconds,
                        // so a larger number scrolls more slowly.
                        setEntity.setPlaySpeed(Math.round(sb02.getLeftSeekBar().getProgress()));
                        setEntity.setBgTransparent(Math.round(sb03.getLeftSeekBar().getProgress()));
                        listener.baseOnClick(view, 0, setEntity);
                    }
                    FloatWindow.get("windowSet").hide();
                }
            });
            // Full screen width, a third of its height, with its vertical position set as the
            // fraction 0.65, below the text window.
            FloatWindow.with(activity.getApplicationContext()).setView(settingView)
                    .setWidth(width)
                    .setHeight(height / 3)
                    .setY(1, 0.65f)
                    .setFilter(true, AaaaActivity.class)      //设置浮窗显示与隐藏
                    .setTag("windowSet")                  //设置浮窗的tag用于区分多个浮窗
                    .setDesktopShow(true).build();
            FloatWindow.get("windowSet").show();
        } else {
            // Later calls only show a hidden panel again, keeping the slider and colour values
            // left from its last use.
            if (!FloatWindow.get("windowSet").isShowing()) {
                FloatWindow.get("windowSet").show();
            }
        }
    }

}
