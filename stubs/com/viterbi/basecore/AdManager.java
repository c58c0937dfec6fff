// Stand-in for the com.viterbi app framework's ad service (not served by any registry): shows no ad
// and answers every callback at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initAd(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplashAd(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isAdShowing() {
        return false;
    }

    public void init(Activity activity) {
    }

    public void registerActivity(Activity activity) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, AdPosition position) {
    }

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }
}
