/*
 * Collects name, phone, company, position, email and address from the card form. Each field is
 * trimmed and checked in that order, and the first empty one stops the submit with a toast. When
 * all six are filled, they are packed into vCard 3.0 text and handed to the hosting
 * BusinessCardActivity's showQr, which turns it into a QR image.
 */
package com.zendaren.code.ui.mime.text;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.R;
import com.zendaren.code.databinding.FraBusinessCardBinding;

import java.util.ArrayList;

public class BusinessCardFragment extends BaseFragment<FraBusinessCardBinding, BasePresenter> {
    public static BusinessCardFragment newInstance() {
        return new BusinessCardFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_business_card;
    }

    @Override
    public void bindEvent() {
        // One listener for every clickable view in the form; only tv_commit is handled.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

        // Checks run in field order, so with both name and phone empty the user sees only the name
        // prompt.
        if (view.getId() == R.id.tv_commit) {
            String name = binding.etName.getText().toString().trim();
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入名字");
                return;
            }
            String phone = binding.etPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入电话");
                return;
            }

            String company = binding.etCompany.getText().toString().trim();
            if (StringUtils.isEmpty(company)) {
                ToastUtils.showShort("请输入公司");
                return;
            }
            String position = binding.etPosition.getText().toString().trim();
            if (StringUtils.isEmpty(position)) {
                ToastUtils.showShort("请输入职位");
                return;
            }
            String email = binding.etEmail.getText().toString().trim();
            if (StringUtils.isEmpty(email)) {
                ToastUtils.showShort("请输入邮箱");
                return;
            }
            String address = binding.etSite.getText().toString().trim();
            if (StringUtils.isEmpty(address)) {
                ToastUtils.showShort("请输入地址");
                return;
            }
            // The list order is a contract: enQrCodeOneContact reads positions 0 to 5 as name,
            // phone, company, position, email and address. The host must be a BusinessCardActivity
            // for the cast that follows to succeed.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(name);
            arrayList.add(phone);
            arrayList.add(company);
            arrayList.add(position);
            arrayList.add(email);
            arrayList.add(address);
            ((BusinessCardActivity) mContext).showQr(enQrCodeOneContact(arrayList));
        }
    }

    /**
     * 生成名片的 vCard 文本
     */
    public String enQrCodeOneContact(ArrayList<String> OneContactQrCodeList) {
        // The list needs at least six entries, or get throws IndexOutOfBoundsException. Each value
        // is inserted as typed, one property per line.
        String BEGIN = String.format("BEGIN:VCARD\nVERSION:3.0\nN:%s", OneContactQrCodeList.get(0));
        String TEL = String.format("\nTEL;iPhone;VOICE:%s", OneContactQrCodeList.get(1));
        String ORG = "\nORG:" + OneContactQrCodeList.get(2);
        String TITLE = "\nTITLE:" + OneContactQrCodeList.get(3);
        String EMAIL = "\nEMAIL:" + OneContactQrCodeList.get(4);
        String ADR = "\nADR:" + OneContactQrCodeList.get(5);
        String END = "\nEND:VCARD";

        // Example with name "Li" and phone "123": the text begins
        // "BEGIN:VCARD\nVERSION:3.0\nN:Li\nTEL;iPhone;VOICE:123" and continues with ORG, TITLE,
        // EMAIL and ADR before "\nEND:VCARD".
        return BEGIN + TEL + ORG + TITLE + EMAIL + ADR + END;
    }

}
