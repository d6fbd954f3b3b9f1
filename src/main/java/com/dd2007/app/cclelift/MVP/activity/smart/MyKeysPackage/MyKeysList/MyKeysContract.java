/*
 * Declares the screen contract as two interfaces: Presenter, whose methods each start a request
 * and hand the outcome to a BasePresenter<View>.Callback, and View, whose callbacks a key-list
 * screen implements to show keys and react to key taps, property or floor picks and door-open
 * results.
 */
package com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList;

import com.dd2007.app.cclelift.base.BasePresenter;
import com.dd2007.app.cclelift.base.BaseView;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

import java.util.List;
import java.util.Map;

/**
 * Pairs the request side, whose results arrive through a callback, with the View screen
 * callbacks.
 */
public class MyKeysContract {
    public interface Presenter {
        void submitForm(Map<String, String> params, BasePresenter<View>.Callback callback);

        /**
         * openFloor may be empty; the implementing model sends it only when it is non-empty.
         */
        void requestOpenDoor(MyLocksNewBean.GuardListBean key, String openFloor, BasePresenter<View>.Callback callback);

        void fetchKeyList(BasePresenter<View>.Callback callback);

        void requestDoorAccess(MyLocksNewBean.GuardListBean guard, BasePresenter<View>.Callback callback);

        /**
         * Like requestDoorAccess, but it also carries the chosen floor's id and name.
         */
        void requestDoorAccessWithFloor(MyLocksNewBean.GuardListBean guard, MyLocksNewBean.UserFloorBean floorBean, BasePresenter<View>.Callback callback);

        void reportOpenState(MyLocksNewBean.GuardListBean guard, String remark, BasePresenter<View>.Callback callback);

        void reportAdClick(String putOfRecordId, String type, BasePresenter<View>.Callback callback);
    }

    public interface View extends BaseView {
        void showKeys(List<MyLocksNewBean> datas);
        void onKeyClicked(MyLocksNewBean.GuardListBean key);
        void onPropertySelected(String openFloor);
        /**
         * key is the guard the result refers to, so the screen can retry with it, for example over
         * Bluetooth.
         */
        void onDoorOpenResult(boolean isSuccess, String hint, MyLocksNewBean.GuardListBean key);
        void onFloorSelected(int floorIndex);
    }
}
