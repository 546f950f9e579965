/*
 * Profile-style screen reached from the home icon that opens the feedback, about, user agreement
 * and privacy pages, and closes itself on its own iv_home. All clicks arrive through the binding
 * listener set in bindEvent and are dispatched by view id, and ids without a case are ignored.
 * initView hides the llGxh row for one channel value and attaches a switch listener whose body is
 * empty.
 */
package com.zendaren.code.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zendaren.code.R;
import com.zendaren.code.common.App;
import com.zendaren.code.databinding.ActivityMyBinding;

public class MyActivity extends BaseActivity<ActivityMyBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    public void initView() {
        // Only an exact match of the configured channel string hides the row; every other channel
        // keeps it visible.
        if(App.viterbi_app_channel.equals("huawei"))
            binding.llGxh.setVisibility(View.GONE);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.iv_home:
                finish();
                break;
            case R.id.ll_mine_tiaokuan:
                // intent is declared in this case; Java switch scope lets the privacy case below
                // reuse the variable, but that case must assign its own Intent because this
                // initializer runs only here.
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName","QR二维码制作工场");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "QR二维码制作工场");
                // Only the privacy request carries channelType; the agreement request above omits
                // it.
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }
}
