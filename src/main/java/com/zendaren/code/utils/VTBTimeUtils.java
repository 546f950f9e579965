package com.zendaren.code.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers.
 */
public class VTBTimeUtils {

    /**
     * Milliseconds as "yyyy-MM-dd HH:mm" in the local time zone.
     */
    public static String formatDateTime(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(ms));
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
