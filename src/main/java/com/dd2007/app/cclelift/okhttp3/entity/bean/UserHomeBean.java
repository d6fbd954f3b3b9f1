/*
 * Holds the list from the user's homes answer, each DataBean one home with its house, building,
 * unit and property names. HouseCache stores these DataBeans in LocalDb as JSON and rebuilds them
 * from it, so renaming a field changes what is stored and read back.
 */
package com.dd2007.app.cclelift.okhttp3.entity.bean;

import java.util.List;

/**
 * The user's homes (rooms) answer.
 */
public class UserHomeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id, not houseId, is what HouseIdStore keeps for the selected home and what
         * HouseCache.getCurrentHome compares against.
         */
        private String id;
        private String houseId;
        private String houseName;
        private String buildingName;
        private String unitName;
        private String propertyName;
        private String unintId;
        private String biaoshi;
        private String propertyId;

        public String getId() {
            return id;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public String getUnintId() {
            return unintId;
        }

        public String getBiaoshi() {
            return biaoshi;
        }

        public String getPropertyId() {
            return propertyId;
        }
    }
}
