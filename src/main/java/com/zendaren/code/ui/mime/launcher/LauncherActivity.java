/*
 * Runs the splash screen: a two-second countdown leads to a privacy consent check, and consent
 * leads through the presenter, SDK initialization and a splash event to MainActivity. If consent
 * was stored earlier, the dialog is skipped and presenter.initWithPermissions is called directly.
 * Otherwise the dialog's accept path initializes third-party SDKs, calls the presenter and then
 * stores consent, while refusal exits the app. When toMain is called, VTBCore.init runs first, and
 * only its completion callback starts the splash event, whose finish opens MainActivity and closes
 * this screen.
 */
package com.zendaren.code.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.zendaren.code.R;
import com.zendaren.code.common.App;
import com.zendaren.code.databinding.ActivityLauncherBinding;
import com.zendaren.code.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {
    /**
     * Holds the countdown subscription handed over in onSubscribe, so onDestroy can dispose it if
     * the user leaves before the countdown ends.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Countdown from 2 to 0, then continue with the privacy check
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // interval emits 0, 1, 2 one second apart starting immediately, so this
                        // maps them to 2, 1, 0; for example tick 1 becomes 2 - 1 = 1.
                        return (int) (2 - increaseTime);
                    }
                }).take(3).subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        // Runs on the main thread because of observeOn, so the dialog can be shown
                        // from here.
                        permissionsCheck();

                    }
                });
    }

    /**
     * Reached only from the VTBCore init callback; the splash event draws into binding.container,
     * MainActivity opens only when the event reports finished, and finish() then removes the
     * splash from the back stack.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Branches on the stored consent flag: a false value (first launch or never accepted) shows
     * the dialog, and a true value goes straight to the presenter.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        // Defers start until VTBCore.init reports completion for the configured channel, so the
        // splash event runs only after initialization.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                LauncherActivity.this.start();
            }
        });


    }


    @Override
    protected void onDestroy() {
        // Leaving the splash early ends the countdown, so no dialog opens on a closed screen.
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialized and the presenter started before consent is saved, so the
                // flag is written only after the accept path has run.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining ends the app through App.exit and stores nothing, so the dialog
                // appears again on the next launch.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page also receives channelType, unlike the agreement page opened in
                // onXieyi.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "QR二维码制作工场");
                intent.putExtra("channelType", App.viterbi_app_channel);
                LauncherActivity.this.startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "QR二维码制作工场");
                LauncherActivity.this.startActivity(intent);
            }
        }).show();
    }
}
