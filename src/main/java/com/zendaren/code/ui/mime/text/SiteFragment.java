/*
 * Collects a postal address from four text fields and hands it to the hosting activity for QR
 * generation; initView also reports a banner statistics event for the container view. A tap on
 * tv_commit checks the fields in a fixed order, joins them into one line and calls
 * SiteActivity.showQr. enQrCodeOneContact is a separate helper that wraps one address string in
 * vCard 3.0 text.
 */
package com.zendaren.code.ui.mime.text;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zendaren.code.R;
import com.zendaren.code.databinding.FraSiteBinding;

import java.util.ArrayList;

public class SiteFragment extends BaseFragment<FraSiteBinding, BasePresenter> {

    public static SiteFragment newInstance() {
        return new SiteFragment();
    }

    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Fields are checked in the order province, city, district, address, and the first
                // blank one shows its toast and returns. Input is trimmed first, so a field
                // holding only spaces counts as blank, and showQr runs only when all four have
                // content.
                String provinceString = binding.etProvince.getText().toString().trim();
                if (StringUtils.isEmpty(provinceString)) {
                    ToastUtils.showShort("请输入省");
                    return;
                }
                String cityString = binding.etCity.getText().toString().trim();
                if (StringUtils.isEmpty(cityString)) {
                    ToastUtils.showShort("请输入市");
                    return;
                }
                String areaString = binding.etArea.getText().toString().trim();
                if (StringUtils.isEmpty(areaString)) {
                    ToastUtils.showShort("请输入区");
                    return;
                }
                String siteString = binding.etSite.getText().toString().trim();
                if (StringUtils.isEmpty(siteString)) {
                    ToastUtils.showShort("请输入地址");
                    return;
                }
                // The parts are joined with single spaces, e.g. "A", "B", "C" and "No. 1" become
                // "A B C No. 1". mContext must be a SiteActivity, otherwise the cast on the next
                // line throws ClassCastException.
                String address = provinceString + " " + cityString + " " + areaString + " " + siteString;
                ((SiteActivity) mContext).showQr(address);
                break;
        }
    }

    /**
     * Builds vCard 3.0 text with an always-empty N field and an ADR field taken from the first
     * list entry only. Later entries are ignored, and an empty list throws
     * IndexOutOfBoundsException.
     */
    public String enQrCodeOneContact(ArrayList<String> contacts) {
        String name = "";
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("BEGIN:VCARD\nVERSION:3.0\nN:%s", name));
        sb.append("\nADR:" + contacts.get(0));
        sb.append("\nEND:VCARD");
        return sb.toString();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_site;
    }

}
