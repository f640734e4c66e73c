/*
 * One wallet transaction row: an amount kept as text, a business name and a trade time, each with
 * a plain getter and setter.
 */
package com.torvivan.android.jobstudent.bean.wallet;

import java.io.Serializable;

public class TransactionBean implements Serializable {

    /**
     * Kept as a String, so no rounding happens here and any arithmetic needs the caller to parse
     * it first.
     */
    private String amount;

    private String business_name;

    /**
     * A boxed Long, so it can be null; unboxing a null getTrade_time() into a long throws
     * NullPointerException.
     */
    private Long trade_time;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public Long getTrade_time() {
        return trade_time;
    }

    public void setTrade_time(Long trade_time) {
        this.trade_time = trade_time;
    }
}
