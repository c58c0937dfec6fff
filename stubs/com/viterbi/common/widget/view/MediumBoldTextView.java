// Stand-in for the com.viterbi app framework (not served by any registry): a TextView drawn
// semi-bold.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MediumBoldTextView extends TextView {

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
