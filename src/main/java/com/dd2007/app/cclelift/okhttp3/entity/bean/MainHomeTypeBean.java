/*
 * Immutable pair of an icon resource value and a name, both fixed at construction and only read
 * afterwards.
 */
package com.dd2007.app.cclelift.okhttp3.entity.bean;

/**
 * A home item: icon and name.
 */
public class MainHomeTypeBean {
    private final int iconRes;
    private final String name;

    public MainHomeTypeBean(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }
}
