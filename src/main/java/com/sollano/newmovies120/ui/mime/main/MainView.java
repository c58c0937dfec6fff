/*
 * Callback invoked when the presenter's initData has finished.
 */
package com.sollano.newmovies120.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
