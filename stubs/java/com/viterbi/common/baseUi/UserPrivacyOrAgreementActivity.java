// Stand-in for the maker's common library (not served by any registry): privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_agreement);
        initView();
        bindEvent();
    }

    @Override
    public void initView() {
        // skipAct(Class, Bundle) puts its bundle into the extras too
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        boolean agreement = PRIVACY.agreement.name().equals(extras.getString("type"));
        String company = extras.getString("replayCompanyName");
        String app = extras.getString("replayAppName");
        String channel = extras.getString("channelType");
        initToolBar(getString(agreement ? R.string.common_title_agreement : R.string.common_title_privacy));
        String text = getString(agreement ? R.string.common_agreement_text : R.string.common_privacy_text, app, company);
        if (!TextUtils.isEmpty(channel)) {
            text += "\n\n" + getString(R.string.common_channel, channel);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
