/*
 * Popup base subclass whose constructor only stores the given activity as the inherited context.
 */
package com.zendaren.code.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity activity) {
        mContext = activity;
    }
}
