/*
 * The outer class has no fields of its own; each DataBean holds one item's image path, prices,
 * name, counts and item id, read through getters only.
 */
package com.dd2007.app.cclelift.okhttp3.entity.bean;

/**
 * A flash-sale item.
 */
public class VieBuyingListBean {

    public static class DataBean {
        private String imagePath;
        /**
         * Prices stay strings as received, with no arithmetic done here; the int fields stay 0
         * when absent from the input.
         */
        private String price;
        private String oriPrice;
        private String itemName;
        private int followNum;
        private int isRemind;
        private int buyNum;
        private String itemId;

        public String getImagePath() {
            return imagePath;
        }

        public String getPrice() {
            return price;
        }

        public String getOriPrice() {
            return oriPrice;
        }

        public String getItemName() {
            return itemName;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getIsRemind() {
            return isRemind;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public String getItemId() {
            return itemId;
        }
    }
}
