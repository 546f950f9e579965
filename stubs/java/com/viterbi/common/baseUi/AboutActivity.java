// Stand-in for the maker's common library (not served by any registry): about screen (name and version).
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class AboutActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initView();
        bindEvent();
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.common_title_about));
        PackageManager pm = getPackageManager();
        ((TextView) findViewById(R.id.tv_about_name)).setText(getApplicationInfo().loadLabel(pm));
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // cannot happen for the running package
            version = "";
        }
        ((TextView) findViewById(R.id.tv_about_version)).setText(getString(R.string.common_version, version));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
