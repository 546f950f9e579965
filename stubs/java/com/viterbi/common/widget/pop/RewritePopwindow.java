// Stand-in for the maker's common library (not served by any registry): share popup (WeChat / QQ).
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.viterbi.common.R;

public class RewritePopwindow extends PopupWindowBase {

    public RewritePopwindow(Activity activity, View.OnClickListener listener) {
        mContext = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_share, null);
        view.findViewById(R.id.ll_wechat).setOnClickListener(listener);
        view.findViewById(R.id.ll_qq).setOnClickListener(listener);
        setUpContent(view);
    }

    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
