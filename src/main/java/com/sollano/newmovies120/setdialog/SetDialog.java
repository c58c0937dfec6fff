/*
 * Builds a full-screen settings dialog with sliders, colour bars and a line toggle, and turns its
 * values into one SetEntity when confirmed. build() inflates the layout, makes the window and
 * status bar transparent, and sets the defaults. It then wires each control to a matching readout:
 * a slider updates a number label, and a colour bar updates a swatch. The readouts hold no state
 * of their own beyond what they display. On OK, text size, play speed and background transparency
 * are read from the slider positions. The three colours are read back from the swatch backgrounds,
 * and all of it goes to the listener set via setClickListener.
 */
package com.sollano.newmovies120.setdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.entitys.SetEntity;
import com.sollano.newmovies120.widget.view.ColorBarView;
import com.viterbi.common.baseUi.baseAdapter.AdapterItemClickListener;

import java.lang.reflect.Field;

/**
 * Dialog subclass only so the Builder can create it with a given theme.
 */
public class SetDialog extends Dialog {

    public SetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private boolean enabledFlag = false;
        /**
         * Line visibility lives on the Builder, not the dialog, so a second build() from the same
         * Builder starts from the last toggled value while the switch icon is not reset to match.
         */
        private boolean showLine = true;

        private AdapterItemClickListener adapterListener;

        /**
         * Kept on the Builder after build(), but not used anywhere in this code.
         */
        View bgView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Creates a new dialog and new views on every call, so each build has its own slider and
         * colour state.
         */
        public SetDialog build() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final SetDialog dialog = new SetDialog(context, R.style.ActionSheetDialogStyle);

            View layout = inflater.inflate(R.layout.dialog_set, null);
            dialog.setContentView(layout);

            // Full-screen attributes plus zero decor padding make the dialog layout fill the
            // window edge to edge.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().setAttributes(params);

            dialog.setCancelable(true);

            // Lets the layout draw under a transparent status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        // On API 24 and later the decor view may tint the status bar itself, so
                        // its internal colour field is set to transparent by reflection; if the
                        // class or field cannot be found, the exception is ignored and only the
                        // flags above take effect.
                        Class<?> decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                        Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                        field.setAccessible(true);
                        field.setInt(dialog.getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
                    } catch (Exception e) {
                    }
                }
            }


            bgView = layout.findViewById(R.id.view_bg);

            ImageView finishView = layout.findViewById(R.id.iv_finish);
            ColorBarView colorPick1 = layout.findViewById(R.id.cbv_color_pick);
            ColorBarView colorPick2 = layout.findViewById(R.id.cbv_color_pick_02);
            ColorBarView colorPick3 = layout.findViewById(R.id.cbv_color_pick_03);

            TextView colorView1 = layout.findViewById(R.id.tv_color_01);
            TextView colorView2 = layout.findViewById(R.id.tv_color_02);
            TextView colorView3 = layout.findViewById(R.id.tv_color_03);

            RangeSeekBar seekBar1 = layout.findViewById(R.id.sb_01);
            RangeSeekBar seekBar2 = layout.findViewById(R.id.sb_02);
            RangeSeekBar seekBar3 = layout.findViewById(R.id.sb_03);

            TextView value1 = layout.findViewById(R.id.tv_01);
            TextView value2 = layout.findViewById(R.id.tv_02);
            TextView value3 = layout.findViewById(R.id.tv_03);

            ImageView switchView = layout.findViewById(R.id.iv_switch);

            TextView okView = layout.findViewById(R.id.tv_ok);


            // Ranges and defaults: text size 1–50 (18), play speed 1–100 (20), background
            // transparency 1–10 (5). The labels are set by hand to match because no listener has
            // been attached yet.
            seekBar1.setRange(1,50);
            seekBar1.setProgress(18);
            seekBar2.setRange(1,100);
            seekBar2.setProgress(20);
            seekBar3.setRange(1,10);
            seekBar3.setProgress(5);
            value1.setText("18");
            value2.setText("20");
            value3.setText("5");


            seekBar1.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    // The label updates only when the thumb is released and shows the rounded
                    // float progress, e.g. 17.6 becomes "18".
                    value1.setText(""+Math.round(view.getLeftSeekBar().getProgress()));
                }
            });

            seekBar2.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    value2.setText(""+Math.round(view.getLeftSeekBar().getProgress()));
                }
            });

            seekBar3.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    value3.setText(""+Math.round(view.getLeftSeekBar().getProgress()));
                }
            });





            // Each colour bar and its swatch start on the same colour, so OK returns these
            // defaults if the bars are never moved.
            colorPick1.setCurrentColor(ContextCompat.getColor(context, R.color.colorBlack000));
            colorPick2.setCurrentColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
            colorPick3.setCurrentColor(ContextCompat.getColor(context, R.color.colorBlack000));

            colorView1.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlack000));
            colorView2.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhiteFFF));
            colorView3.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBlack000));


            // The swatch is the only place the picked colour is kept; OK reads it back from there.
            colorPick1.setOnColorChangerListener(new ColorBarView.ColorChangeListener() {
                @Override
                public void onColorChanged(int progressColor) {
                    colorView1.setBackgroundColor(progressColor);
                }
            });

            colorPick2.setOnColorChangerListener(new ColorBarView.ColorChangeListener() {
                @Override
                public void onColorChanged(int progressColor) {
                    colorView2.setBackgroundColor(progressColor);
                }
            });

            colorPick3.setOnColorChangerListener(new ColorBarView.ColorChangeListener() {
                @Override
                public void onColorChanged(int progressColor) {
                    colorView3.setBackgroundColor(progressColor);
                }
            });


            switchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the flag and swaps the icon together so the image always shows the
                    // value that OK will report.
                    showLine = !showLine;
                    switchView.setImageResource(showLine ? R.mipmap.ic_on : R.mipmap.ic_off);
                }
            });


            finishView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // OK builds the result only when a listener is set, but dismisses the dialog in either
            // case.
            okView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (adapterListener != null){

                        SetEntity entity = new SetEntity();

                        // Numbers come from the slider positions, not from the labels, and use the
                        // same rounding as the labels.
                        entity.setTextSize(Math.round(seekBar1.getLeftSeekBar().getProgress()));
                        // The casts hold because the swatches only ever get colours through
                        // setBackgroundColor, which leaves a ColorDrawable as the background.
                        entity.setTextColor(((ColorDrawable)colorView1.getBackground()).getColor());
                        entity.setBgColor(((ColorDrawable)colorView2.getBackground()).getColor());
                        entity.setShowLine(showLine);
                        entity.setLineColor(((ColorDrawable)colorView3.getBackground()).getColor());
                        entity.setPlaySpeed(Math.round(seekBar2.getLeftSeekBar().getProgress()));
                        entity.setBgTransparent(Math.round(seekBar3.getLeftSeekBar().getProgress()));


                        // Always reported as position 0, with the SetEntity as the item.
                        adapterListener.baseOnClick(view,0,entity);
                    }

                    dialog.dismiss();
                }
            });

            return dialog;
        }


        /**
         * Returns the Builder for chaining; because the listener is read at click time, it can be
         * set before or after build().
         */
        public Builder setClickListener(AdapterItemClickListener listener) {

            adapterListener = listener;

            return this;
        }

    }

}
