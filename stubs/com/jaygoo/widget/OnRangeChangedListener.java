// Stand-in for com.jaygoo.widget (RangeSeekBar, not served by any registry we reach), with the
// one-letter member names that the app calls.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /** Touch down (start tracking). */
    void b(RangeSeekBar view, boolean isLeft);

    /** Release (stop tracking). */
    void c(RangeSeekBar view, boolean isLeft);
}
