package com.sollano.newmovies120.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Launch-screen presenter; loadData sends the view straight to the main screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    // Nothing needs loading before start-up (the first-run seeding runs on the main screen).
    @Override
    public void loadData() {
        view.toMain();
    }
}
