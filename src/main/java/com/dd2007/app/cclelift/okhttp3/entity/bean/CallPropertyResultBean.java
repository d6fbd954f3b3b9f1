package com.dd2007.app.cclelift.okhttp3.entity.bean;

/**
 * The property's phone numbers: pMobile the property's, hMobile the house's.
 */
public class CallPropertyResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pMobile;
        private String hMobile;

        public String getpMobile() {
            return pMobile;
        }

        public String gethMobile() {
            return hMobile;
        }
    }
}
