/*
 * Turns key-screen actions into model requests and routes the answers to the attached view. The
 * key list is parsed and shown only when it has entries. The three open-door paths share
 * DoorCallback, which differs only in whether the request came from the super screen. Ad clicks
 * and open records are handed the inherited ignored callback rather than one that updates the
 * view.
 */
package com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList;

import com.dd2007.app.cclelift.base.BaseApplication;
import com.dd2007.app.cclelift.base.BasePresenter;
import com.dd2007.app.cclelift.base.JsonUtils;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserBean;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.StateResponse;
import com.dd2007.app.cclelift.tools.ParamsUtils;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Sends the key screens' requests through MyKeysModel and hands each answer to the view.
 */
public class MyKeysPresenter extends BasePresenter<MyKeysContract.View> {
    /**
     * Typed as the contract's Presenter but built as MyKeysModel, sharing this presenter's tag.
     */
    private final MyKeysContract.Presenter model;

    public MyKeysPresenter(String tag) {
        super(tag);
        model = new MyKeysModel(tag);
    }

    public void loadKeys() {
        model.fetchKeyList(new Callback() {
            @Override
            public void onResponse(String response, int id) {
                List<MyLocksNewBean> keys = JsonUtils.parseToT(response, MyLocksNewResponse.class).getData();
                // A null or empty list leaves what the view already shows untouched, so showKeys
                // never receives nothing.
                if (keys != null && !keys.isEmpty()) {
                    view.showKeys(keys);
                }
            }
        });
    }

    /**
     * The property path passes superScreen false, so a shared key's open is not reported on its
     * share record.
     */
    public void requestOpenDoor(MyLocksNewBean.GuardListBean key, String property) {
        model.requestOpenDoor(key, property, new DoorCallback(key, false));
    }

    public void requestBleDoor(MyLocksNewBean.GuardListBean key) {
        // Both Bluetooth paths pass superScreen true, so a shared key's result is also reported.
        model.requestDoorAccess(key, new DoorCallback(key, true));
    }

    public void requestDoorAccessWithFloor(MyLocksNewBean.GuardListBean key, MyLocksNewBean.UserFloorBean floor) {
        model.requestDoorAccessWithFloor(key, floor, new DoorCallback(key, true));
    }

    public void reportAdClick(String putOfRecordId, String type) {
        model.reportAdClick(putOfRecordId, type, ignored);
    }

    /**
     * Needs a signed-in user: the user's id, name and phone join the common parameters alongside
     * the door's guard and house ids.
     */
    public void addOpenRecord(MyLocksNewBean.GuardListBean guard) {
        UserBean user = BaseApplication.getUser();
        Map<String, String> params = ParamsUtils.commonParams();
        params.put("guardId", guard.getGuardId());
        params.put("houseId", guard.getHouseId());
        params.put("userId", user.getUserId());
        params.put("name", user.getUserName());
        params.put("mobile", user.getPhone());
        model.submitForm(params, ignored);
    }

    /**
     * A door answer, or the failed request, goes to onDoorOpenResult; a shared key's open through
     * the super screen (superScreen) is also reported on its share record.
     */
    private class DoorCallback extends Callback {
        private final MyLocksNewBean.GuardListBean key;
        private final boolean superScreen;

        DoorCallback(MyLocksNewBean.GuardListBean key, boolean superScreen) {
            this.key = key;
            this.superScreen = superScreen;
        }

        @Override
        public void onResponse(String response, int id) {
            StateResponse answer = JsonUtils.parseToT(response, StateResponse.class);
            showResult(answer.isState(), answer.getMsg());
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            showResult(false, e.getMessage());
        }

        /**
         * Called from both onResponse and onError, so a shared key's report goes out for failures
         * too, carrying the error message, and always before the view is told.
         */
        private void showResult(boolean success, String message) {
            if (superScreen && key.getIsUser() == 2) {
                model.reportOpenState(key, message, ignored);
            }
            view.onDoorOpenResult(success, message, key);
        }
    }
}
