// Stand-in for the com.viterbi app framework (not served by any registry): view side of a presenter.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
