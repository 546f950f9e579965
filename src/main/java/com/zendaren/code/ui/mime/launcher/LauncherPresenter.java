package com.zendaren.code.ui.mime.launcher;

/**
 * Nothing to prepare before the main screen: consent settled, go on.
 */
public class LauncherPresenter implements LauncherContract.Presenter {

    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
