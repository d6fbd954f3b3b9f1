package com.dd2007.app.cclelift.base;

/**
 * What every screen offers its presenter.
 */
public interface BaseView {
    void showMessage(String message);
}
