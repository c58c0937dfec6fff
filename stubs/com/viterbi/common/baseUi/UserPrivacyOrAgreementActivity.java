// Stand-in for the com.viterbi app framework (not served by any registry): shows the user agreement
// or the privacy policy named by the "type" extra, filled in from the other extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum Type { agreement, privacy }

    // The same values under the name some callers use.
    public interface ContentType {
        Type agreement = Type.agreement, privacy = Type.privacy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent it = getIntent();
        String company = it.getStringExtra("replayCompanyName");
        String app = it.getStringExtra("replayAppName");
        boolean privacy = Type.privacy.name().equals(it.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String text = privacy
                ? company + "深知个人信息对您的重要性，将按照本政策保护您在使用《" + app
                        + "》时的个人信息。\n渠道：" + it.getStringExtra("channelType")
                        + "\n完整政策：" + it.getStringExtra("app_privacy")
                : "欢迎使用《" + app + "》。本协议是您与" + company + "之间关于使用《" + app
                        + "》的约定，使用本应用即表示您已阅读并同意本协议。";
        setTitle(title);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(20);
        TextView textView = new TextView(this);
        textView.setText(text);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        root.addView(titleView);
        root.addView(textView);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
    }
}
