/*
 * Backs the "mine" settings page. It shows the cache size and binds a personalization switch to
 * CoreManager. Taps on its rows lead to the about, feedback, agreement and privacy screens, or to
 * a confirmed cache clear. Both the switch and the page-resume report go through the CoreManager
 * singleton.
 */
package com.sollano.newmovies120.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.common.App;
import com.sollano.newmovies120.databinding.FraMainMyBinding;
import com.sollano.newmovies120.utils.CacheUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils2;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's data-binding click variable sends taps on its bound views to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Computing the size can throw; if it does, the stack trace is printed and tvCache keeps
        // its layout text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The saved state is applied before the listener is attached, so this setChecked call does
        // not fire onCheckedChanged and write the same value back.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalized(getActivity()));

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved through CoreManager at once, with no confirm step.
                CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                DialogUtil.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // After clearing, the label is set to a fixed zero value instead of being
                        // recomputed with getTotalCacheSize.
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils2.show("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement screen takes its type from the ContentType enum name, plus display
                // names for the company and the app.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "蓝兔影评");
                startActivity(intent);

                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.ContentType.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例软件工作室");
                privacyIntent.putExtra("replayAppName", "蓝兔影评");
                // Unlike the agreement case, the privacy screen also gets the channel and the
                // privacy URL held in static fields of App.
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);

                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports this page to CoreManager under its MY_MAIN key each time the fragment resumes.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MY_MAIN);
    }
}
