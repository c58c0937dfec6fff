/*
 * Startup screen that gates the app on the privacy agreement and then hands off to the main
 * screen. If the agreement was never accepted, a dialog offers the agreement and privacy pages.
 * Declining exits the app. Agreeing runs the app's post-agreement setup, starts loading and saves
 * the flag. Once agreed, the presenter loads and calls toMain. toMain initializes ads, shows a
 * splash ad, then opens MainActivity and finishes this screen.
 */
package com.sollano.newmovies120.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.common.App;
import com.sollano.newmovies120.databinding.ActivityLauncherBinding;
import com.sollano.newmovies120.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the agreed path calls
        // presenter.loadData immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {
    }


    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        //判断权限个是否同意
        if (!PrivacyUtils.isAgreed(this)) {
            //显示同意dialog
            showPermissionsDialog();
        } else {

            presenter.loadData();
        }
    }


    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onAgreementClick() {
                //跳转到用户服务协议
                Intent it = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both links open the same activity, and the "type" extra selects which document
                // it shows.
                it.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                it.putExtra("replayCompanyName", "示例工作室");
                it.putExtra("replayAppName", "蓝兔影评");
                startActivity(it);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                //跳转到用户隐私协议
                Intent it = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                it.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                it.putExtra("replayCompanyName", "示例工作室");
                it.putExtra("replayAppName", "蓝兔影评");
                // Only the privacy page also receives the channel and the privacy URL from App.
                it.putExtra("channelType", App.channel);
                it.putExtra("app_privacy", App.privacyUrl);
                startActivity(it);
            }

            @Override
            public void onAgree() {
                // The post-agreement setup runs before any loading starts.
                VTBApplication.getInstance().initAfterAgreed();
                //同意协议，初始化代码
                presenter.loadData();
                // The saved flag makes the next launch skip the dialog and go straight to
                // loadData.
                PrivacyUtils.setAgreed(LauncherActivity.this, true);
            }
        });

        // Avoids attaching a dialog window to an activity that is already finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Called back through LauncherView. The splash ad is shown only after the ad SDK reports that
     * initialization is complete.
     */
    @Override
    public void toMain() {
        AdManager.getInstance().initAd(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        //初始化广告
        AdManager.getInstance().showSplashAd(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                startActivity(new Intent(mContext,MainActivity.class));
                // Finishing here means pressing back on the main screen does not return to this
                // launcher.
                finish();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes touches on the masker while an ad is showing. Otherwise it returns
                // false so they pass through.
                if (AdManager.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }
}
