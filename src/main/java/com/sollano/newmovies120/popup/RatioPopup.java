/*
 * Shows two popups over the given activity, a three-option picker and an aspect-ratio picker, each
 * inflating its own layout into the contentView and popupWindow fields inherited from BasePopup.
 * The options picker reports the tapped container to an OnSelectListener as a fixed string key and
 * then closes. The ratio picker sends nothing back to the caller. Instead it rewrites the
 * dimension ratio of a view inside the caller's ConstraintLayout as soon as an option is tapped.
 * It also colours the tapped label, tracking the current choice in selectedView. Each show call
 * replaces the previous contentView and popupWindow, so the dismiss calls in older listeners act
 * on the newest window.
 */
package com.sollano.newmovies120.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.lantuyp.cslgsd.R;
import com.viterbi.common.widget.popup.BasePopup;

public class RatioPopup extends BasePopup {
    /**
     * Current choice in the ratio picker, used to recolour the previous label and to ignore repeat
     * taps; it is reset to tv01 on every showProportionPopup call.
     */
    private TextView selectedView;

    public RatioPopup(Activity activity) {
        this.activity = activity;
    }

    /**
     * Copies the layout's current constraints, changes only the ratio of the child with this id,
     * and writes them back. The "h," prefix makes the height follow the width. For example, "9:16"
     * on a view 900 px wide gives a height of 900 × 16 / 9 = 1600 px.
     */
    private void setRatio(ConstraintLayout constraintLayout, int id, String ratioStr){
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.setDimensionRatio(id,"h,"+ratioStr);
        constraintSet.applyTo(constraintLayout);
    }


    /**
     * Full-width, wrap-height popup whose three containers each map to the key "con_01", "con_02"
     * or "con_03".
     */
    public void showLinesPopup(final OnSelectListener listener) {

        contentView = LayoutInflater.from(activity)
                .inflate(R.layout.pop_lines_start, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        configurePopup();

        // Centred on screen; the views below are looked up after showing, but they all come from
        // the already inflated contentView, so the order does not matter.
        popupWindow.showAtLocation(new View(activity), Gravity.CENTER, 0, 0);




        ConstraintLayout con01 = contentView.findViewById(R.id.con_01);
        ConstraintLayout con02 = contentView.findViewById(R.id.con_02);
        ConstraintLayout con03 = contentView.findViewById(R.id.con_03);




        con01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener a tap does nothing and the popup stays open until dismissed
                // some other way.
                if (listener != null){
                    listener.onSelect("con_01");
                    popupWindow.dismiss();
                }
            }
        });

        con02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onSelect("con_02");
                    popupWindow.dismiss();
                }
            }
        });

        con03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onSelect("con_03");
                    popupWindow.dismiss();
                }
            }
        });

    }








    /**
     * Full-screen popup that changes the ratio of the child with this id in constraintLayout.
     * Labels tv02 to tv08 pass their own displayed text straight into setRatio, so that text must
     * be a ratio such as "W:H".
     */
    public void showProportionPopup(final ConstraintLayout constraintLayout, int id) {

        contentView = LayoutInflater.from(activity)
                .inflate(R.layout.pop_proportion, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);



        // The popup fills the whole screen, so bottom gravity only sets where the window is
        // anchored; the dim area (R.id.vie) and the close icon both dismiss it.
        popupWindow.showAtLocation(new View(activity), Gravity.BOTTOM, 0, 0);


        ImageView finishView = contentView.findViewById(R.id.iv_finish);
        View view = contentView.findViewById(R.id.vie);
        TextView tv01 = contentView.findViewById(R.id.tv_01);
        TextView tv02 = contentView.findViewById(R.id.tv_02);
        TextView tv03 = contentView.findViewById(R.id.tv_03);
        TextView tv04 = contentView.findViewById(R.id.tv_04);
        TextView tv05 = contentView.findViewById(R.id.tv_05);
        TextView tv06 = contentView.findViewById(R.id.tv_06);
        TextView tv07 = contentView.findViewById(R.id.tv_07);
        TextView tv08 = contentView.findViewById(R.id.tv_08);



        // tv01 is treated as the starting choice, so its ratio is not applied again until another
        // label has been picked.
        selectedView = tv01;



        tv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A repeat tap on the current choice returns early and leaves the colours and the
                // constraint as they are.
                if (selectedView == tv01){
                    return;
                }

                // The old choice goes back to the normal colour before the new one is marked and
                // stored, otherwise two labels would show as selected.
                selectedView.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack333));
                tv01.setTextColor(ContextCompat.getColor(activity,R.color.colorPurple7B7));
                selectedView= tv01;

                // Unlike the other labels, tv01 always applies the fixed ratio 9:16, whatever text
                // it shows.
                setRatio(constraintLayout,id,"9:16");


            }
        });


        tv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedView == tv02){
                    return;
                }

                selectedView.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack333));
                tv02.setTextColor(ContextCompat.getColor(activity,R.color.colorPurple7B7));
                selectedView= tv02;

                // selectedView was just set to tv02, so this reads tv02's own label text.
                setRatio(constraintLayout,id,selectedView.getText().toString());

            }
        });


        tv03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedView == tv03){
                    return;
                }

                selectedView.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack333));
                tv03.setTextColor(ContextCompat.getColor(activity,R.color.colorPurple7B7));
                selectedView= tv03;

                setRatio(constraintLayout,id,selectedView.getText().toString());

            }
        });


        tv04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedView == tv04){
                    return;
                }

                selectedView.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack333));
                tv04.setTextColor(ContextCompat.getColor(activity,R.color.colorPurple7B7));
                selectedView= tv04;

                setRatio(constraintLayout,id,selectedView.getText().toString());

            }
        });


        tv05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedView == tv05){
                    return;
                }

                selectedView.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack333));
                tv05.setTextColor(ContextCompat.getColor(activity,R.color.colorPurple7B7));
                selectedView= tv05;

                setRatio(constraintLayout,id,selectedView.getText().toString());

            }
        });


        tv06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedView == tv06){
                    return;
                }

                selectedView.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack333));
                tv06.setTextColor(ContextCompat.getColor(activity,R.color.colorPurple7B7));
                selectedView= tv06;

                setRatio(constraintLayout,id,selectedView.getText().toString());

            }
        });

        tv07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedView == tv07){
                    return;
                }

                selectedView.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack333));
                tv07.setTextColor(ContextCompat.getColor(activity,R.color.colorPurple7B7));
                selectedView= tv07;

                setRatio(constraintLayout,id,selectedView.getText().toString());

            }
        });

        tv08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedView == tv08){
                    return;
                }

                selectedView.setTextColor(ContextCompat.getColor(activity,R.color.colorBlack333));
                tv08.setTextColor(ContextCompat.getColor(activity,R.color.colorPurple7B7));
                selectedView= tv08;

                setRatio(constraintLayout,id,selectedView.getText().toString());

            }
        });



        // Closing keeps whatever ratio was last applied; nothing is undone.
        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });


    }



}
