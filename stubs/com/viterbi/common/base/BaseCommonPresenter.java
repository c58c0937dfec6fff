// Stand-in for the com.viterbi app framework (not served by any registry): presenter with JSON requests.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.ResultCallback;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.ApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = new ApiService();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    // Runs the request on an io thread and answers on the main thread.
    protected void request(Observable<Object> source, ResultCallback callback) {
        source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onFailure(new ApiException(e)));
    }
}
