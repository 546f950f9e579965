/*
 * Empty view and presenter contracts that type MainActivity's base class, adding nothing beyond
 * BaseView and BasePresenter.
 */
package com.zendaren.code.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }

}
