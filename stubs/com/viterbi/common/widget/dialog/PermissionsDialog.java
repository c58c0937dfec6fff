// Stand-in for the com.viterbi app framework (not served by any registry): the first-launch consent
// dialog with links to the agreement and the privacy policy.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        TextView text = new TextView(c);
        text.setText("欢迎使用！我们非常重视您的个人信息和隐私保护。请您在使用前仔细阅读"
                + "《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意全部条款。");
        root.addView(text);
        LinearLayout links = new LinearLayout(c);
        links.addView(link(c, "《用户协议》", v -> callback.onAgreementClick()));
        links.addView(link(c, "《隐私政策》", v -> callback.onPrivacyClick()));
        root.addView(links);
        Button disagree = new Button(c);
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            callback.onDisagree();
        });
        Button agree = new Button(c);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
        root.addView(disagree);
        root.addView(agree);
        setContentView(root);
    }

    private static TextView link(Context c, String label, View.OnClickListener action) {
        TextView tv = new TextView(c);
        tv.setText(label);
        tv.setTextColor(Color.BLUE);
        tv.setPadding(0, 20, 20, 20);
        tv.setOnClickListener(action);
        return tv;
    }

    public interface Callback {
        void onAgreementClick();

        void onPrivacyClick();

        void onDisagree();

        void onAgree();
    }
}
