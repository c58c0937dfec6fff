// Stand-in for the com.viterbi app framework (not served by any registry): the callback through
// which a list, popup or window reports a tap on one of its items (view, position, item).
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface AdapterItemClickListener {
    void baseOnClick(View view, int position, Object item);
}
