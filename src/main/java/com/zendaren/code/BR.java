/*
 * Defines ids 0 and 1, which InnerBrLookup turns back into these names.
 */
package com.zendaren.code;

public class BR {
    public static final int _all = 0;

    public static final int onClickListener = 1;
}
