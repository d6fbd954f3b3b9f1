package com.dd2007.app.cclelift.okhttp3.entity.eventbus;

/**
 * Posted when the user picks another house.
 */
public class SelectHomeEvent {
}
