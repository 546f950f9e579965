/*
 * Home screen that forwards taps to feature screens, with the data-binding listener routing every
 * click to onClickCallback. The home icon opens MyActivity immediately, while every other view
 * first passes through a common VTBEventMgr event and navigates only in that event's finish
 * callback. initView records first-launch and home-tab stats and shows an express event in
 * binding.container5.
 */
package com.zendaren.code.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.zendaren.code.R;
import com.zendaren.code.databinding.ActivityMainBinding;
import com.zendaren.code.ui.mime.file.AudioActivity;
import com.zendaren.code.ui.mime.file.BitmapActivity;
import com.zendaren.code.ui.mime.file.VideoActivity;
import com.zendaren.code.ui.mime.text.BusinessCardActivity;
import com.zendaren.code.ui.mime.text.EmailActivity;
import com.zendaren.code.ui.mime.text.SiteActivity;
import com.zendaren.code.ui.mime.text.TextActivity;
import com.zendaren.code.ui.mime.text.WebsiteActivity;
import com.zendaren.code.ui.mime.text.WiFiActivity;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter>
        implements MainContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean status) {

    }

    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventFirst(this);
        VTBEventMgr.getInstance().statEventTab(this, EventStatConstant.PAGE_TAB_HOME);
        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        // One listener on the binding covers all clickable views in the layout, and the view's id
        // decides the target in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // iv_home bypasses the event, so MyActivity opens without waiting for any callback.
        if (v.getId() == R.id.iv_home) {
            skipAct(MyActivity.class);
        } else {
            VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    // The id is read when the event finishes, not at tap time, which works because
                    // the callback captures the clicked view; ids other than con_01 through con_09
                    // match no case, and then nothing opens.
                    switch (v.getId()) {
                        case R.id.con_05:
                            skipAct(AudioActivity.class);
                            break;
                        case R.id.con_03:
                            skipAct(BitmapActivity.class);
                            break;
                        case R.id.con_07:
                            skipAct(VideoActivity.class);
                            break;
                        case R.id.con_01:
                            skipAct(TextActivity.class);
                            break;
                        case R.id.con_09:
                            skipAct(WiFiActivity.class);
                            break;
                        case R.id.con_04:
                            skipAct(SiteActivity.class);
                            break;
                        case R.id.con_02:
                            skipAct(BusinessCardActivity.class);
                            break;
                        case R.id.con_06:
                            skipAct(EmailActivity.class);
                            break;
                        case R.id.con_08:
                            skipAct(WebsiteActivity.class);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
