// Stand-in for the com.viterbi app framework (not served by any registry): base screen under a title bar
// (built in code; hidden until initToolBar is called).
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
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
    private TextView tvRightWord;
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
        tvRightWord = word("翻转");
        tvRightWord.setVisibility(View.INVISIBLE);
        int width = (int) (76 * getResources().getDisplayMetrics().density);
        toolBar.addView(withWord(ivLeft, word("返回"), true, width - size), width, size);
        toolBar.addView(tvTitle, new LinearLayout.LayoutParams(0, size, 1));
        toolBar.addView(withWord(ivRight, tvRightWord, false, width - size), width, size);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolBar);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, true);
        setContentView(root);
        initView();
        bindEvent();
    }

    // The icons are plain placeholders, so each button carries a word. The word lies over the
    // image's padding and takes no clicks, so a tap on it still reaches the image.
    private TextView word(String text) {
        TextView word = new TextView(this);
        word.setText(text);
        word.setTextSize(14);
        word.setTextColor(0xFF333333);
        word.setClickable(false);
        word.setFocusable(false);
        word.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return word;
    }

    private FrameLayout withWord(ImageView image, TextView word, boolean wordAfterImage, int wordSpace) {
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        if (wordAfterImage) {
            image.setPadding(0, 0, wordSpace, 0);
            word.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            word.setPadding(0, 0, pad, 0);
        } else {
            image.setPadding(wordSpace, 0, 0, 0);
            word.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            word.setPadding(pad, 0, 0, 0);
        }
        FrameLayout button = new FrameLayout(this);
        button.addView(image, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        button.addView(word, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        return button;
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
        tvRightWord.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(this::onClickCallback);
    }
}
