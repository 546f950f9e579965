// Stand-in for the maker's common library (not served by any registry): what a presenter may ask of its view.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
