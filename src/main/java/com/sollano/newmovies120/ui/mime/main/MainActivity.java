/*
 * Hosts four tab fragments in a ViewPager2 whose swiping is disabled, so it is driven only by four
 * radio buttons. Checking a button selects its page. Selecting a page checks its button, with that
 * button's listener detached during the change so the two do not call each other. After the
 * pager's first layout, the presenter's initData runs. When it calls onInitDataComplete, the first
 * two fragments fetch their data. The activity also registers itself with the ad manager.
 */
package com.sollano.newmovies120.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.databinding.ActivityMainBinding;
import com.sollano.newmovies120.ui.mime.main.fra.MyMainFragment;
import com.sollano.newmovies120.ui.mime.main.fra.OneMainFragment;
import com.sollano.newmovies120.ui.mime.main.fra.ThreeMainFragment;
import com.sollano.newmovies120.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Index i here must match index i in mFragmentList, because onPageSelected looks up a button
     * by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * The first two fragments are kept in fields because onInitDataComplete calls getData on them.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(MyMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        binding.mainPage.setUserInputEnabled(false);
        // With four pages, no page is more than 3 away from another, so a limit of 4 keeps all of
        // them created once they have loaded.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Without detaching the listener, setChecked would fire it and call setCurrentItem
                // again for the page that is already selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }


        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter is created here, before the layout listener below can call it.
        createPresenter(new InitDataPresenter(this));

        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so initData runs once and not on every later
                // layout pass.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initData(mContext);
            }
        });

        AdManager.getInstance().registerActivity(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the previously checked button also fires this listener, and that call is
            // ignored here.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isUnConnected) {
    }




    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onInitDataComplete() {
        // Only the first two tabs are asked to load data once initialization finishes.
        oneFra.getData();
        twoFra.getData();
    }

}
