/*
 * DataBean carries three lists of AdsenseItemBean, one per placement, plus popupIndex. popupIndex
 * and several AdsenseItemBean fields have setters as well as getters, so these objects can be
 * changed after parsing. Any list absent from the input stays null, so callers must check before
 * iterating.
 */
package com.dd2007.app.cclelift.okhttp3.entity.responseBody;

import java.util.List;

/**
 * The app's ads: the home's top (sy) and bottom (xq) banners and the popup ads, with the index
 * of the popup ad last shown.
 */
public class AdListResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<AdsenseItemBean> adsensePositionPopup;
        /**
         * Index into adsensePositionPopup; it stays 0 when absent from the input, which is also
         * the first popup's index.
         */
        private int popupIndex;
        private List<AdsenseItemBean> syadsensePositionRotaryPlantingMap;
        private List<AdsenseItemBean> xqadsensePositionRotaryPlantingMap;

        public List<AdsenseItemBean> getAdsensePositionPopup() {
            return adsensePositionPopup;
        }

        public int getPopupIndex() {
            return popupIndex;
        }

        public void setPopupIndex(int popupIndex) {
            this.popupIndex = popupIndex;
        }

        public List<AdsenseItemBean> getSyadsensePositionRotaryPlantingMap() {
            return syadsensePositionRotaryPlantingMap;
        }

        public List<AdsenseItemBean> getXqadsensePositionRotaryPlantingMap() {
            return xqadsensePositionRotaryPlantingMap;
        }

        /**
         * One ad: url, linkType, linkAddress and adsenseUpType have setters, while putofrecord and
         * linkDataId can only be read. The int fields stay 0 when absent.
         */
        public static class AdsenseItemBean {
            private int adsenseUpType;
            private String putofrecord;
            private String url;
            private int linkType;
            private String linkAddress;
            private String linkDataId;

            public int getAdsenseUpType() {
                return adsenseUpType;
            }

            public void setAdsenseUpType(int adsenseUpType) {
                this.adsenseUpType = adsenseUpType;
            }

            public String getPutofrecord() {
                return putofrecord;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getLinkType() {
                return linkType;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }

            public String getLinkAddress() {
                return linkAddress;
            }

            public void setLinkAddress(String linkAddress) {
                this.linkAddress = linkAddress;
            }

            public String getLinkDataId() {
                return linkDataId;
            }
        }
    }
}
