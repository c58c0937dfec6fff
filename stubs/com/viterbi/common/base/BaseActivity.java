// Stand-in for the com.viterbi app framework (not served by any registry): base screen.
package com.viterbi.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils2;

public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VDB binding;
    protected P presenter;
    protected AppCompatActivity mContext = this;
    private ProgressDialog loadingDialog;

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected abstract void initView();

    protected abstract void bindEvent();

    protected abstract void onClickCallback(View v);

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        loadingDialog = showLoading(loadingDialog, this);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtils2.show(msg);
    }

    public void networkstateChange(boolean isUnConnected) {
    }

    // Shared with BaseFragment: creates the modal loading dialog once, then shows it.
    static ProgressDialog showLoading(ProgressDialog dialog, Context context) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.setCancelable(false);
        }
        dialog.show();
        return dialog;
    }
}
