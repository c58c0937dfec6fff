/*
 * Loads four content lists for the view in two stages. loadGuessList sends four independent
 * requests. Each reply is a wrapper whose data, when the code is 10000, is turned into a string
 * and used as the address of a second request by the matching loadListN method. That method parses
 * the reply into a GuessEntity list and hands it to the matching onListNData callback on the view.
 * Nothing here orders the four chains against each other, so the view's list callbacks can arrive
 * in any order, and a chain that fails never calls its callback.
 */
package com.sollano.newmovies120.ui.guess;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.sollano.newmovies120.entitys.GuessEntity;
import com.sollano.newmovies120.entitys.VtbBaseResult;
import com.viterbi.common.base.BaseNetPresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.ResultCallback;
import com.viterbi.common.utils.ToastUtils2;

import java.util.List;

public class GuessPresenter extends BaseNetPresenter<DianYinView> implements
        DianYinPresenter {

    private Context context;

    /**
     * The view goes to the base presenter, which exposes it as the view field used by the list
     * callbacks below.
     */
    public GuessPresenter(Context mContext, DianYinView view) {

        super(view);
        context = mContext;
    }

    /**
     * Fires all four first-stage requests at once without waiting; each chain only ever feeds its
     * own list number.
     */
    @Override
    public void loadGuessList() {

        // First stage for list 1: the reply does not hold the list itself, only where to fetch it.
        request(apiService.getData("http://content.example/data/getOssUrlByDataId?dataId=CEMAOSYS963420271065444352"),
                new ResultCallback() {
                    @Override
                    public void onFailure(ApiException e) {
                        // Failures are left entirely to the base callback, so the view gets no
                        // list and no extra message from this code.
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(Object baseResp) {
                        // The reply arrives as a loosely typed Object; writing it back to JSON and
                        // parsing it again maps it onto VtbBaseResult's typed fields.
                        VtbBaseResult vbase = gson.fromJson(gson.toJson(baseResp), VtbBaseResult.class);
                        // Only code 10000 is treated as success here; any other code ends this
                        // chain with a toast.
                        if (vbase.getCode() == 10000) {
                            // The data field's string form is passed on as the second-stage
                            // address, so a non-string data value would reach loadList1 as its
                            // toString text.
                            loadList1(vbase.getData().toString());
                        } else {
                            // Shows the server's own message, or a fixed fallback text when that
                            // message is null or empty.
                            ToastUtils2.show(StringUtils.isEmpty(vbase.getMsg()) ? "数据请求失败,请重新打开app" : vbase.getMsg());
                        }
                    }
                });
        // Same first-stage pattern as above, feeding list 2.
        request(apiService.getData("http://content.example/data/getOssUrlByDataId?dataId=AIVUHLWY963420271531012096"),
                new ResultCallback() {
                    @Override
                    public void onFailure(ApiException e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(Object baseResp) {
                        VtbBaseResult vbase = gson.fromJson(gson.toJson(baseResp), VtbBaseResult.class);
                        if (vbase.getCode() == 10000) {
                            loadList2(vbase.getData().toString());
                        } else {
                            ToastUtils2.show(StringUtils.isEmpty(vbase.getMsg()) ? "数据请求失败,请重新打开app" : vbase.getMsg());
                        }
                    }
                });
        // Same first-stage pattern, feeding list 3.
        request(apiService.getData("http://content.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248"),
                new ResultCallback() {
                    @Override
                    public void onFailure(ApiException e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(Object baseResp) {
                        VtbBaseResult vbase = gson.fromJson(gson.toJson(baseResp), VtbBaseResult.class);
                        if (vbase.getCode() == 10000) {
                            loadList3(vbase.getData().toString());
                        } else {
                            ToastUtils2.show(StringUtils.isEmpty(vbase.getMsg()) ? "数据请求失败,请重新打开app" : vbase.getMsg());
                        }
                    }
                });
        // Same first-stage pattern, feeding list 4.
        request(apiService.getData("http://content.example/data/getOssUrlByDataId?dataId=DTOOWLQN1041043842788503552"),
                new ResultCallback() {
                    @Override
                    public void onFailure(ApiException e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(Object baseResp) {
                        VtbBaseResult vbase = gson.fromJson(gson.toJson(baseResp), VtbBaseResult.class);
                        if (vbase.getCode() == 10000) {
                            loadList4(vbase.getData().toString());
                        } else {
                            ToastUtils2.show(StringUtils.isEmpty(vbase.getMsg()) ? "数据请求失败,请重新打开app" : vbase.getMsg());
                        }
                    }
                });
    }

    /**
     * Second stage for list 1: fetches the address from the first stage and delivers the parsed
     * list to the view.
     */
    public void loadList1(String url) {
        request(apiService.getData(url),
                new ResultCallback() {
                    @Override
                    public void onFailure(ApiException e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(Object baseResp) {
                        // The TypeToken subclass keeps the generic element type at runtime, which
                        // the Gson call needs to build GuessEntity objects rather than plain maps.
                        List<GuessEntity> lists = gson.fromJson(gson.toJson(baseResp), new TypeToken<List<GuessEntity>>() {
                        }.getType());
                        view.onList1Data(lists);
                    }
                });
    }

    /**
     * Same second stage as loadList1, delivering to onList2Data.
     */
    public void loadList2(String url) {
        request(apiService.getData(url),
                new ResultCallback() {
                    @Override
                    public void onFailure(ApiException e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(Object baseResp) {
                        List<GuessEntity> lists = gson.fromJson(gson.toJson(baseResp), new TypeToken<List<GuessEntity>>() {
                        }.getType());
                        view.onList2Data(lists);
                    }
                });
    }

    /**
     * Same second stage, delivering to onList3Data.
     */
    public void loadList3(String url) {
        request(apiService.getData(url),
                new ResultCallback() {
                    @Override
                    public void onFailure(ApiException e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(Object baseResp) {
                        List<GuessEntity> lists = gson.fromJson(gson.toJson(baseResp), new TypeToken<List<GuessEntity>>() {
                        }.getType());
                        view.onList3Data(lists);
                    }
                });
    }

    /**
     * Same second stage, delivering to onList4Data.
     */
    public void loadList4(String url) {
        request(apiService.getData(url),
                new ResultCallback() {
                    @Override
                    public void onFailure(ApiException e) {
                        super.onFailure(e);
                    }

                    @Override
                    public void onSuccess(Object baseResp) {
                        List<GuessEntity> lists = gson.fromJson(gson.toJson(baseResp), new TypeToken<List<GuessEntity>>() {
                        }.getType());
                        view.onList4Data(lists);
                    }
                });
    }
}
