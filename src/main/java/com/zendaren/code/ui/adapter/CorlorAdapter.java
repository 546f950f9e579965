package com.zendaren.code.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.zendaren.code.R;
import com.zendaren.code.entitys.CorlorEntity;
import com.zendaren.code.widget.view.CicleView;

import java.util.List;

/**
 * Shows color swatches, one CicleView per CorlorEntity, and marks the row whose color ID equals
 * that of the entity given to setColorEntity. The match is found only while rows are being bound,
 * so getPosition reports it only after the matching row has passed through convert.
 */
public class CorlorAdapter extends BaseRecylerAdapter<CorlorEntity> {
    private Context context;
    /**
     * Starts at 0 and changes only when a matching row is bound. With no match it keeps 0 or its
     * last value.
     */
    private int selected = 0;
    private CorlorEntity entity;
    public CorlorAdapter(Context context, List<CorlorEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        CicleView cicleView = (CicleView) holder.getView(R.id.cicleView);

        cicleView.setColor(context.getResources().getColor(mDatas.get(position).getCorlorId()));
        // Compares resource IDs, not resolved colors. When no entity has been set, every row hides
        // its check mark.
        if (entity != null && entity.getCorlorId() == (mDatas.get(position).getCorlorId())){
            selected = position;
            holder.getImageView(R.id.iv_selected).setVisibility(View.VISIBLE);
        }else {
            holder.getImageView(R.id.iv_selected).setVisibility(View.GONE);
        }
    }


    /**
     * Only stores the entity. Rows already on screen keep their marks until they are bound again.
     */
    public void setColorEntity(CorlorEntity entity){
        this.entity = entity;
    }
    public int getPosition(){
        return selected;
    }

}
