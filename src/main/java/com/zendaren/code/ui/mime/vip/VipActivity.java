/*
 * Shows the membership products parsed from the JSON that VipPayService returns, lets the user
 * pick one, and starts payment for the pick. initView parses the list, fills the recycler and
 * preselects the first product. bindEvent needs the adapter built in initView to route item clicks
 * to choose. The pay button then pays for chosen and shows a toast chosen by the paid flag.
 */
package com.zendaren.code.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.pay.VipPayService;
import com.zendaren.code.R;
import com.zendaren.code.databinding.ActivityVipBinding;
import com.zendaren.code.entitys.AppProductInfo;
import com.zendaren.code.ui.adapter.VipInfoAdapter;

import java.util.List;

/**
 * Lists the membership products; the chosen one's price is shown above the pay button. The billing
 * service is a stand-in that answers every payment as unpaid.
 */
public class VipActivity extends WrapperBaseActivity<ActivityVipBinding, BasePresenter> {

    private VipInfoAdapter adapter;
    /**
     * Set only by choose; the pay call reads its id.
     */
    private AppProductInfo chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        initToolBar("开通会员");
        // The TypeToken keeps the element type that erasure would drop, so Gson builds
        // AppProductInfo objects rather than maps.
        List<AppProductInfo> products = new Gson().fromJson(VipPayService.queryProductsJson(),
                new TypeToken<List<AppProductInfo>>() {
                }.getType());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        adapter = new VipInfoAdapter(mContext, products, R.layout.cell_vip_info);
        binding.recycler.setAdapter(adapter);
        // Preselecting the first product needs a non-empty list.
        choose(products.get(0));
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo item) {
                choose(item);
            }
        });
        binding.pay.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Other clicks routed here are ignored.
        if (v.getId() == R.id.tv_pay) {
            VipPayService.pay(this, chosen.getId(), new VipPayService.PayCallback() {
                @Override
                public void onPayResult(boolean paid) {
                    ToastUtils.showShort(paid ? "开通成功" : "支付未完成：支付服务不可用");
                }
            });
        }
    }

    private void choose(AppProductInfo product) {
        chosen = product;
        // Example: a price of "30" shows as "¥30"; the string is used unchanged.
        binding.pay.tvPrice.setText("¥" + product.getPrice());
    }
}
