// Stand-in for the maker's common library (not served by any registry): single-choice list popup.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectedPop extends PopupWindowBase {

    private final BaseRecylerAdapter<SingleSelectedEntity> adapter;
    private BaseAdapterOnClick onClick;

    public SingleSelectedPop(Activity activity) {
        mContext = activity;
        View content = LayoutInflater.from(activity).inflate(R.layout.pop_single_selected, null);
        RecyclerView recycler = content.findViewById(R.id.recycler_single);
        adapter = new BaseRecylerAdapter<SingleSelectedEntity>(activity, new ArrayList<>(), R.layout.item_single_selected) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_single_key, mDatas.get(position).getKey());
            }
        };
        adapter.setOnItemClickLitener((view, position, entity) -> {
            dismiss();
            onClick.baseOnClick(view, position, entity);
        });
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        setUpContent(content);
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick onClick) {
        this.onClick = onClick;
        adapter.addAllAndClear(list);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
