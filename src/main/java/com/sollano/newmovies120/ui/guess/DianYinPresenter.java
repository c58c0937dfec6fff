/*
 * Declares the one call the activity makes to request the guess lists.
 */
package com.sollano.newmovies120.ui.guess;

import com.viterbi.common.base.BasePresenter;

public interface DianYinPresenter extends BasePresenter {

    /**
     * 查询猜词列表
     */
    void loadGuessList();
}
