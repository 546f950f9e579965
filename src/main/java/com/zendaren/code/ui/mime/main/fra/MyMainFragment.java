/*
 * Fragment form of the profile menu with an extra VIP entry, where clicks come through the binding
 * listener and are dispatched by view id to the VIP, feedback, agreement, privacy and about pages.
 * Unlike MyActivity, it has no case that closes its host. initView hides the llGxh row for one
 * channel value, and the switch listener it attaches does nothing.
 */
package com.zendaren.code.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zendaren.code.R;
import com.zendaren.code.common.App;
import com.zendaren.code.databinding.FraMainMyBinding;
import com.zendaren.code.ui.mime.vip.VipActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Creates the fragment with no arguments; all setup happens in initView and bindEvent.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        if(App.viterbi_app_channel.equals("huawei"))
        binding.llGxh.setVisibility(View.GONE);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_vip:
                // The VIP page is started directly with startActivity from the host activity, not
                // through skipAct.
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Declared here and reassigned in the privacy case, since both cases share the
                // switch's scope.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName","QR二维码制作工场");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName","QR二维码制作工场");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Layout resource returned to the base fragment for this screen.
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
