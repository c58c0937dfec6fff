// Stand-in for the com.viterbi app framework (not served by any registry): answer of a request.
package com.viterbi.common.callback;

import android.util.Log;

import com.viterbi.common.exception.ApiException;

public abstract class ResultCallback {

    // The response body parsed by Gson: maps, lists, strings, numbers.
    public abstract void onSuccess(Object o);

    public void onFailure(ApiException e) {
        Log.e("ResultCallback", "request failed", e);
    }
}
