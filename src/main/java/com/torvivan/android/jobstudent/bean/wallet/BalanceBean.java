/*
 * Holds a balance result as plain data: a success flag, a message and a nested VoBean carrying an
 * amount and a password. Every field is read and written through simple accessors, and both
 * classes are Serializable so the whole result can be passed around as one object.
 */
package com.torvivan.android.jobstudent.bean.wallet;

import java.io.Serializable;

public class BalanceBean implements Serializable {

    private VoBean vo;

    private String msg;

    private boolean success;

    public VoBean getVo() {
        return vo;
    }

    public void setVo(VoBean vo) {
        this.vo = vo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Must be Serializable as well, because BalanceBean holds it in a field; a value that could
     * not be serialized would make writing the outer bean fail with NotSerializableException.
     */
    public static class VoBean implements Serializable {
    
        /**
         * A double, so the amount is binary floating point and a value such as 0.1 is kept only
         * approximately.
         */
        private double amount;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        private String password;

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
}
}
