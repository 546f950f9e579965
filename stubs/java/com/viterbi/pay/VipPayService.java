// Billing stand-in (the maker's pay service cannot be had): every payment answers unpaid; the product list it
// returns is the stand-in's own sample data.
package com.viterbi.pay;

import android.app.Activity;

public class VipPayService {

    public interface PayCallback {
        void onPayResult(boolean paid);
    }

    public static String queryProductsJson() {
        return "["
                + "{\"id\":1,\"product_name\":\"月度会员\",\"vip_type\":\"month\",\"original_price\":\"30.00\",\"price\":\"18.00\"},"
                + "{\"id\":2,\"product_name\":\"季度会员\",\"vip_type\":\"quarter\",\"original_price\":\"90.00\",\"price\":\"45.00\"},"
                + "{\"id\":3,\"product_name\":\"年度会员\",\"vip_type\":\"year\",\"original_price\":\"360.00\",\"price\":\"128.00\"}"
                + "]";
    }

    public static void pay(Activity activity, int productId, PayCallback callback) {
        callback.onPayResult(false);
    }
}
