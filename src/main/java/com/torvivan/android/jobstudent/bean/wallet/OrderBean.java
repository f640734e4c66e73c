/*
 * Holds an order result: a message, a success flag and a nested VoBean whose only content is an
 * untyped charge value. Everything goes through plain getters and setters.
 */
package com.torvivan.android.jobstudent.bean.wallet;

import java.io.Serializable;

public class OrderBean implements Serializable {

    private String msg;

    private VoBean vo;

    private boolean success;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public VoBean getVo() {
        return vo;
    }

    public void setVo(VoBean vo) {
        this.vo = vo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class VoBean implements Serializable {
    
        /**
         * Typed as Object, so whatever the deserializer produced is kept as it is and callers must
         * cast it; serializing the bean also needs this value to be Serializable at runtime.
         */
        private Object charge;

        public Object getCharge() {
            return charge;
        }

        public void setCharge(Object charge) {
            this.charge = charge;
        }
}
}
