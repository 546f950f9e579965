/*
 * Takes free text from one field and forwards it to the hosting TextActivity for QR generation,
 * showing a toast instead when it is blank.
 */
package com.zendaren.code.ui.mime.text;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.R;
import com.zendaren.code.databinding.FraTextBinding;

public class TextFragment extends BaseFragment<FraTextBinding, BasePresenter> {

    public static TextFragment newInstance() {
        return new TextFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Input is trimmed, so whitespace-only text counts as empty. mContext must be a
                // TextActivity, otherwise the cast in the following call throws
                // ClassCastException.
                String text = binding.etInput.getText().toString().trim();
                if (StringUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                ((TextActivity) mContext).showQr(text);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_text;
    }

}
