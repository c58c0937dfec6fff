/*
 * Presenter contract for the launcher, where loadData runs the startup loading.
 */
package com.sollano.newmovies120.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    // 初始化
    void loadData();

}
