/*
 * Shows a screen with a title bar whose body is a single LinesFragment placed into fl_container.
 * The layout is bound in onCreate, and tapping the title bar's back arrow closes the activity.
 */
package com.sollano.newmovies120.ui.inscription;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.databinding.ActivityLinesBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class LinesActivity extends BaseActivity<ActivityLinesBinding,BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Sets the fixed title text shown in the included title bar.
        binding.include.setTitleStr("历史保存");

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_container, LinesFragment.newInstance());
        // Commits even if the activity's state has already been saved, so the fragment is still
        // placed rather than the call throwing.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the data-binding layout right after the base onCreate; the binding field used in
        // initView and bindEvent comes from this layout.
        setDataBindingLayout(R.layout.activity_lines);
    }
}
