/*
 * Shows the level grid for one quiz mode and controls which levels can be opened. The mode arrives
 * as an intent extra read in initView, and each onResume asks the presenter for the level lists.
 * Of the four list callbacks, only the one whose mode matches mCustomsType fills the adapter with
 * each entry's answer, loads the saved progress index and sets the click handler. Progress is
 * stored as one int per mode in the "info" SharedPreferences file. Levels up to that index open
 * DianYinActivity with their position and mode; later levels only show a toast.
 */
package com.sollano.newmovies120.ui.guess;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.databinding.ActivityCustomeBinding;
import com.sollano.newmovies120.entitys.GuessEntity;
import com.sollano.newmovies120.ui.adapter.CustomsAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 关卡列表页，四种关卡模式共用此页面，按 mCustomsType 区分。
 */
public class CustomeActivity extends BaseActivity<ActivityCustomeBinding, DianYinPresenter> implements DianYinView {
    /**
     * Intent extra key that carries the chosen mode from goCustomeActivity to initView.
     */
    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";
    /**
     * The four mode values are passed through the intent and compared against mCustomsType. Mode
     * 111 is also the fallback when the extra is absent.
     */
    public static final int CUSTOMS_TYPE_GAPFILLING = 111; //猜电视剧
    public static final int CUSTOMS_TYPE_GUESS = 222; //猜电影
    public static final int CUSTOMS_TYPE_SOUNDMARK = 333; //猜电影角色
    public static final int CUSTOMS_TYPE_COMIC = 444; //猜动漫

    private int mCustomsType;

    /**
     * customsType should be one of the four constants. Any other value matches none of the list
     * callbacks, so the grid stays empty.
     */
    public static void goCustomeActivity(Context context, int customsType) {
        Intent intent = new Intent(context, CustomeActivity.class);
        intent.putExtra(INTENT_CUSTOMS_TYPE, customsType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_custome);
    }

    @Override
    public void initView() {
        createPresenter(new GuessPresenter(mContext, this));
        // If the extra is missing, the page falls back to the TV-series mode.
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_GAPFILLING);
        // Four columns, scrolling vertically.
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        // The adapter starts with null data. It is filled later by addAllAndClear in the matching
        // list callback.
        adapter = new CustomsAdapter(mContext, null, R.layout.item_customs);
        binding.ry.setAdapter(adapter);
        BaseCoreManager.getInstance().attach(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested again every time the page returns to the foreground, not only when
        // it is first created.
        presenter.loadGuessList();
    }

    /**
     * Assigned in initView and used by every list callback and by initData, so initView must run
     * before any data arrives.
     */
    CustomsAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onList1Data(List<GuessEntity> data) {
        List<String> entities= new ArrayList<>();
        int size = data.size();
        // Callbacks for other modes fall through this guard and leave the grid untouched.
        if (mCustomsType==CUSTOMS_TYPE_GAPFILLING) {
            binding.include.setTitleStr("猜电视剧");
            for (int i = 0; i < data.size(); i++) {
                entities.add(data.get(i).getAnswer());
            }
            adapter.addAllAndClear(entities);
            initData(size);

            // A new listener replaces the previous one on every load. It reads the field current
            // when clicked, so it sees the value set by initData just above.
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object data) {
                    // With current 3, positions 0 to 3 open a level and position 4 shows the
                    // unlock toast.
                    if (position > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        DianYinActivity.goDianYinActivity(mContext, position, mCustomsType);
                    }
                }
            });
        }
    }

    @Override
    public void onList2Data(List<GuessEntity> data) {
        List<String> entities= new ArrayList<>();
        int size = data.size();
        // Same flow as onList1Data, but for the movie mode.
        if (mCustomsType==CUSTOMS_TYPE_GUESS) {
            binding.include.setTitleStr("猜电影");
            for (int i = 0; i < data.size(); i++) {
                entities.add(data.get(i).getAnswer());
            }
            adapter.addAllAndClear(entities);
            initData(size);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object data) {
                    if (position > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        DianYinActivity.goDianYinActivity(mContext, position, mCustomsType);
                    }
                }
            });
        }
    }

    @Override
    public void onList3Data(List<GuessEntity> data) {
        List<String> entities= new ArrayList<>();
        int size = data.size();
        // Same flow, for the movie-character mode.
        if (mCustomsType==CUSTOMS_TYPE_SOUNDMARK) {
            binding.include.setTitleStr("猜电影角色");
            for (int i = 0; i < data.size(); i++) {
                entities.add(data.get(i).getAnswer());
            }
            adapter.addAllAndClear(entities);
            initData(size);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object data) {
                    if (position > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        DianYinActivity.goDianYinActivity(mContext, position, mCustomsType);
                    }
                }
            });
        }
    }
    @Override
    public void onList4Data(List<GuessEntity> data) {
        List<String> entities= new ArrayList<>();
        int size = data.size();
        // Same flow, for the anime mode.
        if (mCustomsType==CUSTOMS_TYPE_COMIC) {
            binding.include.setTitleStr("猜动漫");
            for (int i = 0; i < data.size(); i++) {
                entities.add(data.get(i).getAnswer());
            }
            adapter.addAllAndClear(entities);
            initData(size);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object data) {
                    if (position > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        DianYinActivity.goDianYinActivity(mContext, position, mCustomsType);
                    }
                }
            });
        }
    }

    /**
     * Zero-based index of the highest unlocked level for the current mode. The adapter uses it for
     * display and the click handlers use it for gating.
     */
    private int current;

    /**
     * Picks the preference key that matches the mode; each key is the constant's name as a string.
     * If no mode matches, current keeps its previous value.
     */
    private void initData(int size) {
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            current = getInfo("CUSTOMS_TYPE_GAPFILLING");
        } else if (mCustomsType == CUSTOMS_TYPE_GUESS) {
            current = getInfo("CUSTOMS_TYPE_GUESS");
        } else if (mCustomsType == CUSTOMS_TYPE_SOUNDMARK) {
            current = getInfo("CUSTOMS_TYPE_SOUNDMARK");
        }else if (mCustomsType == CUSTOMS_TYPE_COMIC) {
            current = getInfo("CUSTOMS_TYPE_COMIC");
        }
        // Passes the index to the adapter so the items can reflect their locked or unlocked state.
        adapter.setCurrent(current);
        // current is a zero-based index, so it is shown plus one. For example, current 0 of 20
        // levels shows 1/20. Once the last level is solved, current equals size and it shows 20/20.
        binding.gq.setText("关卡：" + Math.min(current + 1, size) + "/" + size);
        // The percentage is current over size. For example, current 5 of 20 levels gives 25.0. The
        // multiplications by 1.0 force floating-point division.
        double percent = (current * 1.0) / (size * 1.0) * 100;
        // The pattern "#0.0" keeps one decimal and at least one integer digit, so 0 shows as 0.0.
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        binding.tvWc.setText("完成度：" + decimalFormat.format(percent) + "%");
        // The bar's maximum is the level count, so its fill matches the same current/size ratio as
        // the percentage text.
        binding.progressBar.setMax(size);
        binding.progressBar.setProgress(current);
    }

    private int getInfo(String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        // Returns 0 when nothing has been saved, so only the first level is open on a fresh
        // install.
        return sharedPreferences.getInt(key, 0);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back icon is handled; clicks on other views do nothing here.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {
        // Hides the loading dialog when asked to by the view interface.
        hideLoadingDialog();
    }
}
