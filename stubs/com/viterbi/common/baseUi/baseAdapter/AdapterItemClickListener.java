// Stand-in for the com.viterbi app framework (not served by any registry).
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface AdapterItemClickListener {
    void baseOnClick(View view, int position, Object item);
}
