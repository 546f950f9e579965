// Stand-in for the maker's common library (not served by any registry): marker for presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
