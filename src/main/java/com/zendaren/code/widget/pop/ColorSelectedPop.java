/*
 * Shows a bottom-anchored popup with a five-column grid of color entries, lets the user tap one to
 * select it, and on confirm hands the selection to a caller's callback. The constructor calls
 * initView once to inflate the layout and wire the grid, item taps and cancel. showPop is then
 * called for each display: it pre-selects an entry, rebinds the confirm button to that call's
 * callback, dims the host activity and shows the popup. Dismissal restores full opacity through
 * the dismiss listener. The adapter and both handlers share one list instance, so the adapter's
 * position indexes directly into it.
 */
package com.zendaren.code.widget.pop;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zendaren.code.R;
import com.zendaren.code.common.DataProvider;
import com.zendaren.code.entitys.CorlorEntity;
import com.zendaren.code.ui.adapter.CorlorAdapter;

import java.util.List;

public class ColorSelectedPop extends PopupWindow {

    private View mView;
    private Activity context;
    private RecyclerView rv;
    private CorlorAdapter adapter;
    private List<CorlorEntity> list;
    private TextView tv_ok, tv_cancle;

    public ColorSelectedPop(Activity context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public void initView(Activity context) {
        mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_colorselected, null);
        rv = mView.findViewById(R.id.recycler_corlor);
        tv_ok = mView.findViewById(R.id.tv_ok);
        tv_cancle = mView.findViewById(R.id.tv_cancle);
        list = DataProvider.getListCorlor();
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        rv.addItemDecoration(new ItemDecorationPading(10));
        adapter = new CorlorAdapter(context, list, R.layout.item_corlor);
        rv.setAdapter(adapter);
        rv.setLayoutManager(manager);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The tapped entry becomes the adapter's selection, and a full redraw lets every
                // cell update its highlight, not only the tapped one.
                adapter.setColorEntity(list.get(position));
                adapter.notifyDataSetChanged();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(mView);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take input while it is shown.
        setFocusable(true);
        setTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismiss runs this however the popup closes, cancel or confirm, so the dimming
                // from showPop is always undone.
                backgroundAlpha(context, 1f);
            }
        });
    }

    public void showPop(View view, CorlorEntity entity, BaseAdapterOnClick onClick) {
        // A null entry keeps whatever selection the adapter already holds from earlier taps or
        // shows.
        if (entity != null) {
            adapter.setColorEntity(entity);
            adapter.notifyDataSetChanged();
        }
        // The listener is replaced on every show, so only the most recent callback runs. Dismiss
        // runs before the callback, so the window is already back to full opacity when it fires.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The reported entry is read from the shared list at the adapter's current
                // position, the same index passed as the position argument.
                if (onClick != null)
                    onClick.baseOnClick(v, adapter.getPosition(), list.get(adapter.getPosition()));
            }
        });
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Half alpha dims the whole activity window behind the popup until the dismiss listener
        // sets it back to 1.
        backgroundAlpha(context, 0.5f);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the alpha of the activity's entire window: 0.5f is half transparent and 1f opaque. The
     * attributes must be written back with setAttributes for the change to apply.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

}
