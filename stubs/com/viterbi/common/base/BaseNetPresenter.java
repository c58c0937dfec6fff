// Stand-in for the com.viterbi app framework (not served by any registry): the same presenter under its other name.
package com.viterbi.common.base;

public class BaseNetPresenter<V extends BaseView> extends BaseCommonPresenter<V> {

    public BaseNetPresenter(V view) {
        super(view);
    }
}
