/*
 * First page of the website QR screen. The user types an address or builds one from the preset
 * views tv_01 to tv_05, whose label text is inserted at the cursor, or from tv_06, which inserts
 * clipboard text. tv_commit trims the input and, if it is not empty, passes it to the host's
 * showQr; the host must be a WebsiteActivity because of the cast.
 */
package com.zendaren.code.ui.mime.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.R;
import com.zendaren.code.databinding.FraWebsiteBinding;

public class WebsiteFragment extends BaseFragment<FraWebsiteBinding, BasePresenter> {
    public static WebsiteFragment newInstance() {
        return new WebsiteFragment();
    }

    @Override
    public void bindEvent() {
        // Points the layout's click handler at onClickCallback, so every clickable view dispatches
        // through the id switch below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_website;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                String url = binding.etInput.getText().toString().trim();
                // Input made only of whitespace trims to empty and stops here with a toast.
                if (StringUtils.isEmpty(url)) {
                    ToastUtils.showShort("请输入网址");
                    return;
                }
                ((WebsiteActivity) mContext).showQr(url);
                break;

            case R.id.tv_01:
                setText(binding.tv01.getText().toString().trim());
                break;
            case R.id.tv_02:
                setText(binding.tv02.getText().toString().trim());
                break;
            case R.id.tv_03:
                setText(binding.tv03.getText().toString().trim());
                break;
            case R.id.tv_04:
                setText(binding.tv04.getText().toString().trim());
                break;
            case R.id.tv_05:
                setText(binding.tv05.getText().toString().trim());
                break;
            case R.id.tv_06:
                setText(getClipboardMsg());
                break;
        }
    }

    private void setText(String str) {
        int index = binding.etInput.getSelectionStart();
        Editable editable = binding.etInput.getEditableText();
        if (index < 0 || index >= editable.length()) {
            editable.append(str);
        } else {
            editable.insert(index, str);
        }
    }

    /**
     * Returns "" when there is no clipboard service, no clip, no first item, or a first item
     * without text, so setText then adds nothing.
     */
    public String getClipboardMsg() {
        ClipboardManager cManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cManager == null) {
            return "";
        }
        ClipData cData = cManager.getPrimaryClip();
        if (cData == null || cData.getItemCount() <= 0) {
            return "";
        }
        ClipData.Item item = cData.getItemAt(0);
        if (item == null) {
            return "";
        }
        CharSequence str = item.getText();
        if (str == null) {
            return "";
        }
        return str.toString();
    }
}
