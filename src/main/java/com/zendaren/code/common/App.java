package com.zendaren.code.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.okoj.excel_lib_rary.oss.OssManager;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zendaren.code.BuildConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities so exit() can close them, and starts the third-party
 * parts only once the user has agreed to the privacy terms.
 */
public class App extends Application {

    public static String viterbi_app_channel = BuildConfig.FLAVOR;

    private static App instance;

    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // Consent given on an earlier launch: the launcher will not ask again.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Starts the parts that wait for the user's consent.
     */
    public void initThirdSdk() {
        OssManager.getInstance().init(this);
    }

    /**
     * Finishes every open activity of the app.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
