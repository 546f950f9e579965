/*
 * Placeholder fragment that only supplies the fra_main_two layout; its hooks are empty and its
 * click switch has no cases, so clicks do nothing.
 */
package com.zendaren.code.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.zendaren.code.R;

/**
 * Uses the raw BaseFragment type, with no binding or presenter type arguments.
 */
public class TwoMainFragment extends BaseFragment {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
