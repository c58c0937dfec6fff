// Stand-in for the com.viterbi app framework (not served by any registry): the same popup base under
// its second name, whose listener is passed where the first one's is taken.
package com.viterbi.common.popup.base;

public class BasePopup extends com.viterbi.common.widget.popup.BasePopup {

    public interface OnSelectedListener extends OnSelectListener {
        void onSelected(Object o);

        default void onSelect(String key) {
            onSelected(key);
        }
    }
}
