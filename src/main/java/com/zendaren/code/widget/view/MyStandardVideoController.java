/*
 * Standard video controller subclass whose added method hides the inherited full-screen button,
 * which still takes up its layout space.
 */
package com.zendaren.code.widget.view;

import android.content.Context;

import com.dueeeke.videocontroller.StandardVideoController;

public class MyStandardVideoController extends StandardVideoController {
    public MyStandardVideoController(Context context) {
        super(context);
    }

    public void setfullScreen() {
        mFullScreenButton.setVisibility(INVISIBLE);
    }
}
