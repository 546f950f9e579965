/*
 * Sample fragment whose image click opens the user agreement page with its parameters passed in a
 * Bundle, and which registers an activity-result launcher that checks for RESULT_OK. Both textView
 * and imageView forward clicks to this fragment, but onClickCallback acts only on imageView.
 */
package com.zendaren.code.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zendaren.code.R;
import com.zendaren.code.databinding.FraMainOneBinding;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; registering later throws.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only a RESULT_OK result reads the returned Intent; cancelled and other result codes
            // are ignored.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        binding.textView.setOnClickListener(this);
    }

    @Override
    public void bindEvent() {
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.imageView) {
            // The Bundle keys match the Intent extras the profile screens use, and no channelType
            // is added because this opens the agreement page, not the privacy page.
            Bundle bundle = new Bundle();
            bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            bundle.putString("replayCompanyName", "Example Company");
            bundle.putString("replayAppName","QR二维码制作工场");
            skipAct(UserPrivacyOrAgreementActivity.class, bundle);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
