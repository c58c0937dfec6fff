package com.sollano.newmovies120.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    /**
     * Loads ads for the main screen. It is called once the pager has been laid out.
     */
    void loadAd(Context mContext);
}
