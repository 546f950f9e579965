/*
 * Collects a network name, a password and a security type and passes them to the host
 * WiFiActivity's showQr as a WIFI: payload string. The name and then the password are trimmed and
 * checked, and each stops with its own toast when empty.
 */
package com.zendaren.code.ui.mime.text;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.R;
import com.zendaren.code.databinding.FraWifiBinding;

public class WiFiFragment extends BaseFragment<FraWifiBinding, BasePresenter> {
    public static WiFiFragment newInstance() {
        return new WiFiFragment();
    }

    @Override
    public void bindEvent() {
        // Routes every click in the layout to onClickCallback, where only tv_commit is handled.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wifi;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                String name = binding.etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入网络名称");
                    return;
                }
                String psd = binding.etPsd.getText().toString().trim();
                if (StringUtils.isEmpty(psd)) {
                    ToastUtils.showShort("请输入无线密码");
                    return;
                }
                // The host must be WiFiActivity (cast below). The payload escapes \ ; , : and " with a
                // backslash, e.g. "Home", "abc123" and rb02 give "WIFI:T:WPA;S:Home;P:abc123;;".
                name = name.replaceAll("([\\\\;,:\"])", "\\\\$1");
                // The password is escaped the same way; for example, "a;b" becomes "a\;b".
                psd = psd.replaceAll("([\\\\;,:\"])", "\\\\$1");
                // Security type defaults to WEP when no option is checked
                ((WiFiActivity) mContext).showQr("WIFI:T:" + (binding.rb01.isChecked() ? "WEP" : (binding.rb02.isChecked() ? "WPA" : (binding.rb03.isChecked() ? "WPA2" : "WEP"))) + ";S:" + name + ";P:" + psd + ";;");
                break;
        }
    }

}
