package com.sollano.newmovies120.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    /**
     * Seeds the movie data on first launch, then tells the view it is complete. It is called once
     * the pager has been laid out.
     */
    void initData(Context context);
}
