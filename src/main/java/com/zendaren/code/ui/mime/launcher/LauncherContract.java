/*
 * Pairs the launcher's view and presenter: the activity asks the presenter to initWithPermissions,
 * and toMain is the view's entry for leaving the splash.
 */
package com.zendaren.code.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
