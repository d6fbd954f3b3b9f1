/*
 * A list of groups, each with an id and a groupName and read-only after parsing; data stays null
 * if the input has no data field.
 */
package com.dd2007.app.cclelift.okhttp3.entity.responseBody;

import java.util.List;

/**
 * The shop's item groups, one home tab each.
 */
public class CosMainItemsGroupResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String groupName;

        public String getId() {
            return id;
        }

        public String getGroupName() {
            return groupName;
        }
    }
}
