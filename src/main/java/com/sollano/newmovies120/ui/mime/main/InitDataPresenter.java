/*
 * Seeds the local movie database from two remote datasets on first launch and tells the MainView
 * when startup data is ready. initData checks a persisted "initData" flag. When the flag is unset
 * it runs query, whose success chains into initDatabase, and only that second step sets the flag,
 * so a run that stops partway starts again from query next time. Each dataset is fetched in two
 * hops: fetchOssUrl resolves a data id to a storage path, then downloadData fetches that path.
 * JSON parsing and DAO inserts run on the io scheduler, and view callbacks run on the main thread.
 */
package com.sollano.newmovies120.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.sollano.newmovies120.entitys.VtbBaseResult;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.callback.ResultCallback;
import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class InitDataPresenter extends BaseCommonPresenter<MainView> implements MainPresenter {
    public InitDataPresenter(MainView view) {
        super(view);
    }

    @Override
    public void initData(Context context) {
        // SPUtils getBoolean returns false for a missing key, so a fresh install takes the seeding
        // branch.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            // The loading dialog opened here is closed by hideLoading in whichever success or
            // failure branch of query or initDatabase ends the run.
            query(context);
        } else {
            // Already seeded: the short timer defers onInitDataComplete off the current call
            // instead of invoking the view synchronously, and delivers it on the main thread.
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long o) throws Throwable {
                    view.onInitDataComplete();
                }
            });
        }
    }

    /**
     * 初始化影视数据
     */
    final void initDatabase(Context context) {
        fetchOssUrl("ADJFQBWV1040979318429462528", new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                        // Serialising o and parsing it back turns the untyped response body into a
                        // typed List<MovieEntity> through the TypeToken.
                        List<MovieEntity> movieEntities = gson.fromJson(gson.toJson(o), new TypeToken<List<MovieEntity>>() {
                        }.getType());

                        for (MovieEntity movieEntity : movieEntities) {
                            movieEntity.setType("短剧");
                        }
                        DatabaseManager.getInstance(context.getApplicationContext()).getMovieEntityDao().insert(movieEntities);
                        // The flag is written only after the insert returns without throwing, so
                        // any earlier error leaves it false.
                        SPUtils.getInstance().put("initData", true);
                        emitter.onNext(1);
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Integer>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull Integer integer) {
                                view.hideLoading();
                                view.onInitDataComplete();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                view.hideLoading();
                                view.onInitDataComplete();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void onFailure(ApiException e) {
                super.onFailure(e);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }



    /**
     * First seeding step: it inserts the first dataset as received, with no type override, and on
     * success hands off to initDatabase, keeping the loading dialog open across both steps.
     */
    private void query(Context context) {
        fetchOssUrl("SFGGXJWD974395137054748672", new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Throwable {
                        List<MovieEntity> movieEntities = gson.fromJson(gson.toJson(o), new TypeToken<List<MovieEntity>>() {
                        }.getType());

                        DatabaseManager.getInstance(context.getApplicationContext()).getMovieEntityDao().insert(movieEntities);
                        emitter.onNext(1);
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Integer>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull Integer integer) {
                                initDatabase(context);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                                view.hideLoading();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void onFailure(ApiException e) {
                super.onFailure(e);
                view.hideLoading();
            }
        });
    }

    /**
     * Fetches the resolved storage path with the inherited apiService and request helpers and
     * passes the response to callback.
     */
    public void downloadData(String ossPath, ResultCallback callback) {
        request(apiService.getByUrl(ossPath), callback);
    }

    /**
     * Two-hop lookup. The first request maps dataId to a storage path wrapped in a VtbBaseResult.
     * On success, downloadData fetches that path with the caller's callback, so the caller gets
     * either the final dataset or a failure from either hop.
     */
    public void fetchOssUrl(String dataId, ResultCallback callback) {
        String url = "http://api.example/data/getOssUrlByDataId?dataId=" + dataId;
        request(apiService.getByUrl(url), new ResultCallback() {
            @Override
            public void onFailure(ApiException e) {
                callback.onFailure(e);
            }

            @Override
            public void onSuccess(Object o) {
                VtbBaseResult response = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                // Only code 10000 counts as success; any other code shows the server message, or a
                // default when it is empty, and fails callback.
                if (response.getCode() == 10000) {
                    // getData() holds the storage path, and its toString() becomes the URL of the
                    // second request.
                    downloadData(response.getData().toString(), callback);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(response.getMsg()) ? "数据请求失败,请重新打开app" : response.getMsg());
                    callback.onFailure(new ApiException(new IllegalStateException(response.getMsg())));
                }
            }
        });
    }
}
