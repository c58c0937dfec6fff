/*
 * Hosts the game tab, where four tiles each open CustomeActivity in a different mode. It shows a
 * CoreManager container in container5 and reports resumes under THREE_MAIN. It also registers an
 * activity-result launcher that acts only on RESULT_OK.
 */
package com.sollano.newmovies120.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.databinding.FraMainThreeBinding;
import com.sollano.newmovies120.ui.guess.CustomeActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Registration happens in a field initializer, which runs during construction; the Activity
     * Result API requires registering before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();


            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // Fills container5 through CoreManager, using the host activity.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than these four tiles fall through with no action.
        int id = view.getId();
        // Tile ids do not map to modes in id order: iv_01 is GUESS and iv_03 is GAPFILLING.
        if (id == R.id.iv_01) {
            CustomeActivity.goCustomeActivity(mContext, CustomeActivity.CUSTOMS_TYPE_GUESS);

        } else if (id == R.id.iv_03) {
            CustomeActivity.goCustomeActivity(mContext, CustomeActivity.CUSTOMS_TYPE_GAPFILLING);

        } else if (id == R.id.iv_02) {
            CustomeActivity.goCustomeActivity(mContext, CustomeActivity.CUSTOMS_TYPE_SOUNDMARK);

        } else if (id == R.id.iv_04) {
            CustomeActivity.goCustomeActivity(mContext, CustomeActivity.CUSTOMS_TYPE_COMIC);

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports this page to CoreManager under THREE_MAIN on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.THREE_MAIN);
    }
}
