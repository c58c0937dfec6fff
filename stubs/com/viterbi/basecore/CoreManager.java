// Stand-in for the com.viterbi app framework's ad service (not served by any registry): shows no ad;
// the personalised-content flag is kept in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }

    public boolean isPersonalized(Activity activity) {
        return prefs(activity).getBoolean("personalized", true);
    }

    public void setPersonalized(Activity activity, boolean personalized) {
        prefs(activity).edit().putBoolean("personalized", personalized).apply();
    }

    public void onPageResume(Activity activity, PageKeys page) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity, ViewGroup container) {
    }
}
