/*
 * Edits an email address in one input field. Shortcut buttons insert text at the cursor: each
 * inserts its own trimmed label, except tv_06, which pastes the clipboard's first text item. On
 * commit, the trimmed input must be non-empty. It is then sent to the hosting EmailActivity's
 * showQr, which makes the QR image.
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
import com.zendaren.code.databinding.FraEmailBinding;

public class EmailFragment extends BaseFragment<FraEmailBinding, BasePresenter> {
    public static EmailFragment newInstance() {
        return new EmailFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_email;
    }

    @Override
    public void bindEvent() {
        // One listener covers the shortcut buttons and the commit button.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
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
                // An empty clipboard yields "", which inserts nothing.
                setText(getClipboardMsg());
                break;
            case R.id.tv_07:
                setText(binding.tv07.getText().toString().trim());
                break;
            case R.id.tv_08:
                setText(binding.tv08.getText().toString().trim());
                break;
            case R.id.tv_commit:
                // Whitespace-only input trims to empty and is rejected. The host must be an
                // EmailActivity for the cast below.
                String value = binding.etInput.getText().toString().trim();
                if (StringUtils.isEmpty(value)) {
                    ToastUtils.showShort("请输入邮箱");
                    return;
                }
                ((EmailActivity) mContext).showQr(value);
                break;
        }
    }

    /**
     * getSelectionStart is -1 when there is no cursor, and an index at the end of the text
     * appends, which matches inserting there. Example: with "abc" and the cursor at 1, inserting
     * "x" gives "axbc"; with the cursor at 3, it gives "abcx". A selected range is not replaced;
     * the text goes in at its start.
     */
    private void setText(String text) {
        int index = binding.etInput.getSelectionStart();//获取光标所在位置
        Editable editable = binding.etInput.getEditableText();//获取EditText的文字
        if (index < 0 || index >= editable.length()) {
            editable.append(text);//追加到原来内容的最后
        } else {
            editable.insert(index, text);//插入到光标所在位置
        }
    }

    /**
     * 获取剪贴板中的信息
     */
    public String getClipboardMsg() {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns "" when there is no manager, no clip, no items, or an item with no text (such as
        // a URI-only item). Only the first item is read.
        if (cmb == null) return "";
        ClipData cd = cmb.getPrimaryClip();
        if (cd != null && cd.getItemCount() > 0) {
            ClipData.Item item = cd.getItemAt(0);
            if (item == null) return "";
            CharSequence msg = item.getText();
            if (msg == null) return "";
            return msg.toString();
        }
        return "";
    }

}
