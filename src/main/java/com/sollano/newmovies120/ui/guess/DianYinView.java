/*
 * Callbacks through which guess lists reach the view; DianYinActivity builds a board in only the
 * one whose constant matches its type.
 */
package com.sollano.newmovies120.ui.guess;

import com.sollano.newmovies120.entitys.GuessEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface DianYinView extends BaseView {
    /**
     * 猜词列表回调
     */
    void onList1Data(List<GuessEntity> data);

    /**
     * 猜词列表回调
     */
    void onList2Data(List<GuessEntity> data);

    /**
     * 猜词列表回调
     */
    void onList3Data(List<GuessEntity> data);

    /**
     * 猜词列表回调
     */
    void onList4Data(List<GuessEntity> data);
}
