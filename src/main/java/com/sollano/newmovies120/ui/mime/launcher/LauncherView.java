/*
 * View contract; toMain starts the ad setup, the splash ad and the main screen.
 */
package com.sollano.newmovies120.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
