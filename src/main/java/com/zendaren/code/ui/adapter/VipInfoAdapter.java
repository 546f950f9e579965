/*
 * Shows each AppProductInfo in its row as five text fields: ID, product name, VIP type, original
 * price and price. All five are read from mDatas at the position BaseRecylerAdapter passes to
 * convert.
 */
package com.zendaren.code.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zendaren.code.R;
import com.zendaren.code.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        AppProductInfo mAppProductInfo = mDatas.get(position);

        // Appending an empty string turns each value into text whatever its type, so setText
        // always receives a String.
        holder.setText(R.id.tvIdValue, mAppProductInfo.getId()+"");
        holder.setText(R.id.TvNameValue, mAppProductInfo.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue, mAppProductInfo.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue, mAppProductInfo.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue, mAppProductInfo.getPrice()+"");


    }


}
