/*
 * Shows one image full screen, loaded by Glide from the "path" extra into the layout's image view.
 * The back button and the title's right-hand view both close the screen.
 */
package com.sollano.newmovies120.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {

    private String path, type;

    /**
     * Only the "path" extra is set, and initView passes it straight to Glide.
     */
    public static void startActivity(Context context, String source) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", source);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        // startActivity does not put a "type" extra, so when the screen is opened that way this
        // value is null.
        type = getIntent().getStringExtra("type");
        Glide.with(this)
                .load(path)
                .into(binding.iv);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both title controls call finish, so either one acts as back.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
        // statusBarDarkFont(false) keeps the status bar icons light over this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
