// Stand-in for the maker's common library (not served by any registry): base of the popups.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {

    protected Activity mContext;

    public PopupWindowBase() {
        super();
    }
}
