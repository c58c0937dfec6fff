// Stand-in for the com.viterbi app framework (not served by any registry): base screen under a title bar
// (built in code; hidden until initToolBar is called).
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private LinearLayout toolBar;
    private ImageView ivLeft;
    private ImageView ivRight;
    private TextView tvTitle;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        toolBar = new LinearLayout(this);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setVisibility(View.GONE);
        ivLeft = new ImageView(this);
        ivLeft.setScaleType(ImageView.ScaleType.CENTER);
        ivLeft.setOnClickListener(v -> finish());
        tvTitle = new TextView(this);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(18);
        ivRight = new ImageView(this);
        ivRight.setId(R.id.iv_title_right);
        ivRight.setScaleType(ImageView.ScaleType.CENTER);
        ivRight.setVisibility(View.INVISIBLE);
        toolBar.addView(ivLeft, size, size);
        toolBar.addView(tvTitle, new LinearLayout.LayoutParams(0, size, 1));
        toolBar.addView(ivRight, size, size);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolBar);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, true);
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        tvTitle.setText(title);
        toolBar.setVisibility(View.VISIBLE);
    }

    protected ImageView getImageViewLeft() {
        return ivLeft;
    }

    protected void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    // Shows the right image (a camera switch icon) and sends its clicks to onClickCallback.
    protected void setRightImageOnClickListener() {
        ivRight.setImageResource(android.R.drawable.ic_menu_camera);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(this::onClickCallback);
    }
}
