// Stand-in for the maker's common library (not served by any registry): logging.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
