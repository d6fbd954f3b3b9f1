/*
 * Key data for one house: house and sharer fields at the top, then guardList with one
 * GuardListBean per door, each with its floors as UserFloorBean. GuardListBean repeats the house
 * and sharer fields with setters, so a group's values can be copied onto each door and a door can
 * then be passed on alone. Both nested classes are Serializable, which lets a door with its floors
 * travel in an Intent or Bundle.
 */
package com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew;

import java.io.Serializable;
import java.util.List;

/**
 * A house's keys; isUser 2 marks keys shared with the user, with the sharer's fields.
 */
public class MyLocksNewBean {
    private String houseId;
    private String houseName;
    /**
     * Only the value 2 has a stated meaning here, keys shared with the user; the field stays 0
     * when absent.
     */
    private int isUser;
    private String userId;
    private String userName;
    private String userPhone;
    private String startTime;
    private String shareRecordId;
    private String visiterPhone;
    /**
     * Null when absent from the input, so check before iterating.
     */
    private List<GuardListBean> guardList;

    public String getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public int getIsUser() {
        return isUser;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getShareRecordId() {
        return shareRecordId;
    }

    public String getVisiterPhone() {
        return visiterPhone;
    }

    public List<GuardListBean> getGuardList() {
        return guardList;
    }

    /**
     * A door; the screens copy its group's house and sharer fields onto it.
     */
    public static class GuardListBean implements Serializable {
        private String guardId;
        private String guardName;
        private String type;
        private int deviceClass;
        /**
         * Read through isOnline(); a missing value leaves false.
         */
        private boolean online;
        private String propertyName;
        /**
         * Its elements must stay Serializable for a door to serialize, since this list travels
         * with it.
         */
        private List<UserFloorBean> userFloor;
        private String houseId;
        private String houseName;
        private int isUser;
        /**
         * Can be set but not read through this class.
         */
        private String propertyId;
        /**
         * The door's person fields are name and mobile, not the group's userName and userPhone, so
         * copying the sharer from the group goes field by field under different names.
         */
        private String name;
        private String mobile;
        private String startTime;
        private String shareRecordId;
        private String visiterPhone;
        /**
         * Has no counterpart in MyLocksNewBean, so it is only ever set on the door.
         */
        private String activityType;

        public String getGuardId() {
            return guardId;
        }

        public String getGuardName() {
            return guardName;
        }

        public String getType() {
            return type;
        }

        public int getDeviceClass() {
            return deviceClass;
        }

        public boolean isOnline() {
            return online;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public List<UserFloorBean> getUserFloor() {
            return userFloor;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public int getIsUser() {
            return isUser;
        }

        public void setIsUser(int isUser) {
            this.isUser = isUser;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getShareRecordId() {
            return shareRecordId;
        }

        public void setShareRecordId(String shareRecordId) {
            this.shareRecordId = shareRecordId;
        }

        public String getVisiterPhone() {
            return visiterPhone;
        }

        public void setVisiterPhone(String visiterPhone) {
            this.visiterPhone = visiterPhone;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }
    }

    /**
     * A floor of a door, by id and name; it is Serializable so GuardListBean's userFloor list can
     * be serialized with it.
     */
    public static class UserFloorBean implements Serializable {
        private String floorId;
        private String floorName;

        public String getFloorId() {
            return floorId;
        }

        public String getFloorName() {
            return floorName;
        }
    }
}
