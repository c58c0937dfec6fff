/*
 * An activity whose hooks are all empty; the floating windows pass its class to setFilter.
 */
package com.sollano.newmovies120.ui.window;

import android.view.View;

import com.viterbi.common.base.BaseActivity;

public class AaaaActivity extends BaseActivity {
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

}
