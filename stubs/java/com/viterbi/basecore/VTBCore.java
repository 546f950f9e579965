// Stand-in for the maker's ad and statistics SDK (not served, not rebuilt): init finishes at once.
package com.viterbi.basecore;

import android.app.Activity;

public class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }
}
