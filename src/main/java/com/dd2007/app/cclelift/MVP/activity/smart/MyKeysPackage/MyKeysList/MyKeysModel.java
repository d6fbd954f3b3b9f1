/*
 * Builds and sends the HTTP requests behind the key screens: the key list, open records, remote
 * door opening, door access with or without a floor, share-record open state, and ad reporting.
 * Each method fills its parameters from the logged-in user, the optional home data and the guard
 * bean, then executes the request with the caller's callback, which receives the response.
 * fetchKeyList, submitForm and requestOpenDoor send a sign header computed over the same map they
 * send; the other requests carry no sign header.
 */
package com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.dd2007.app.cclelift.base.BaseApplication;
import com.dd2007.app.cclelift.base.BaseHttpPresenter;
import com.dd2007.app.cclelift.base.BasePresenter;
import com.dd2007.app.cclelift.okhttp3.ApiUrls;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserBean;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.cclelift.tools.ParamsUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class MyKeysModel extends BaseHttpPresenter implements MyKeysContract.Presenter {

    public MyKeysModel(String tag) {
        super(tag);
    }

    /**
     * 获取钥匙列表
     */
    @Override
    public void fetchKeyList(BasePresenter<MyKeysContract.View>.Callback callback) {
        // A GET with the common parameters plus the user's phone and app type.
        GetBuilder builder = getBuilder().url(ApiUrls.SmartGuardUrls.GuardUrls.guardUrl);
        Map<String, String> params = ParamsUtils.commonParams();
        params.put("mobile", BaseApplication.getUser().getPhone());
        params.put("appType","CCLSH");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Concatenating with "" turns a null key or value into the text "null" rather than
            // failing.
            builder.addParams(entry.getKey() + "", entry.getValue() + "");
        }
        // The sign is computed after every parameter has been added; a parameter added later would
        // be sent but left out of the signature.
        builder.addHeader("sign",ParamsUtils.sign(params, "YOUR_SIGN_KEY"));
        builder.build().execute(callback);
    }

    /**
     * 提交开门记录
     */
    @Override
    public void submitForm(Map<String, String> params, BasePresenter<MyKeysContract.View>.Callback callback) {
        // Posts the caller's map as given, so the caller must supply every field the record needs.
        PostFormBuilder postFormBuilder = postFormBuilder().url(ApiUrls.SmartGuardUrls.GuardUrls.addOpenRecordUrl);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            postFormBuilder.addParams(entry.getKey() + "", entry.getValue() + "");
        }
        postFormBuilder.addHeader("sign",ParamsUtils.sign(params, "YOUR_SIGN_KEY"));
        postFormBuilder
                .build()
                .execute(callback);
    }

    @Override
    public void requestOpenDoor(MyLocksNewBean.GuardListBean key, String openFloor, BasePresenter<MyKeysContract.View>.Callback callback) {
        UserBean user = BaseApplication.getUser();
        // Without home data, the address and unit id stay empty strings.
        String address = "";
        String unitId = "";
        UserHomeBean.DataBean homeData = BaseApplication.getHomeData();
        if (homeData != null) {
            // The names are joined without separators; a house "A", building "1", unit "2" and
            // property "301" give "A12301".
            address = homeData.getHouseName() + homeData.getBuildingName() + homeData.getUnitName() + homeData.getPropertyName();
            unitId = homeData.getUnintId();
        }
        PostFormBuilder postFormBuilder = postFormBuilder().url(ApiUrls.SmartGuardUrls.GuardUrls.openGuardUrl);
        Map<String, String> params = ParamsUtils.commonParams();
        params.put("guardId",key.getGuardId());
        params.put("userType",key.getIsUser()+"");
        params.put("houseId",key.getHouseId());
        params.put("unitId",unitId);
        params.put("userHouseAddress",address);
        params.put("mobileType",DeviceUtils.getModel());
        params.put("appType","CCLSH");
        // These are the defaults; Map.put in the branch below replaces name and mobile for a
        // shared key.
        params.put("name",user.getUserName());
        params.put("mobile",user.getPhone());
        params.put("userId",user.getUserId());

        // For a shared key (isUser 2), the share record fields and the sharer's name and mobile,
        // copied onto the guard by showKeys, replace the user's.
        if(key.getIsUser()==2){
            params.put("shareRecordId",key.getShareRecordId());
            params.put("startTime",key.getStartTime());
            params.put("visiterPhone",key.getVisiterPhone());
            params.put("name",key.getName());
            params.put("mobile",key.getMobile());
        }else {
            params.put("name",user.getUserName());
            params.put("mobile",user.getPhone());
        }
        //如果有楼层信息
        if(!TextUtils.isEmpty(openFloor)){
            params.put("openFloor",openFloor);
        }

        for (Map.Entry<String, String> entry : params.entrySet()) {
            postFormBuilder.addParams(entry.getKey()+"",entry.getValue()+"");
        }
        postFormBuilder.addHeader("sign",ParamsUtils.sign(params, "YOUR_SIGN_KEY"));
        postFormBuilder.build().execute(callback);
    }

    @Override
    public void requestDoorAccess(MyLocksNewBean.GuardListBean guard, BasePresenter<MyKeysContract.View>.Callback callback) {
        UserBean user = BaseApplication.getUser();
        // Unlike requestOpenDoor, the address falls back to the guard's house name rather than ""
        // when there is no home data.
        String address = guard.getHouseName();
        UserHomeBean.DataBean homeData = BaseApplication.getHomeData();
        if (homeData != null) {
            address = homeData.getHouseName() + homeData.getBuildingName() + homeData.getUnitName() + homeData.getPropertyName();
        }
        postBuilder()
                .url(ApiUrls.SmartGuardUrls.GuardUrls.sendOpenGuardUrl)
                .addParams("deviceId", guard.getGuardId())
                .addParams("name", user.getUserName())
                .addParams("mobile", user.getPhone())
                .addParams("userType", guard.getIsUser()+"")
                .addParams("homeAddress", address)
                .build()
                .execute(callback);
    }

    @Override
    public void requestDoorAccessWithFloor(MyLocksNewBean.GuardListBean guard, MyLocksNewBean.UserFloorBean floorBean, BasePresenter<MyKeysContract.View>.Callback callback) {
        UserBean user = BaseApplication.getUser();
        String address = guard.getHouseName();
        UserHomeBean.DataBean homeData = BaseApplication.getHomeData();
        if (homeData != null) {
            address = homeData.getHouseName() + homeData.getBuildingName() + homeData.getUnitName() + homeData.getPropertyName();
        }
        postBuilder()
                .url(ApiUrls.SmartGuardUrls.GuardUrls.sendOpenGuardUrl)
                .addParams("deviceId", guard.getGuardId())
                .addParams("name", user.getUserName())
                .addParams("mobile", user.getPhone())
                .addParams("userType", guard.getIsUser()+"")
                .addParams("homeAddress", address)
                .addParams("arriveFloor", floorBean.getFloorId())
                .addParams("arriveFloorName", floorBean.getFloorName())
                .build()
                .execute(callback);
    }

    @Override
    public void reportOpenState(MyLocksNewBean.GuardListBean guard, String remark, BasePresenter<MyKeysContract.View>.Callback callback) {
        // Marks the share record, identified by its id, start time and visitor phone, with the
        // given remark as its open state.
        postBuilder()
                .url(ApiUrls.SmartGuardUrls.GuardUrls.updateSuperScreenShareRecordUrl)
                .addParams("shareRecordId", guard.getShareRecordId())
                .addParams("startTime", guard.getStartTime())
                .addParams("visiterPhone", guard.getVisiterPhone())
                .addParams("openState", remark)
                .build()
                .execute(callback);
    }

    @Override
    public void reportAdClick(String putOfRecordId, String type, BasePresenter<MyKeysContract.View>.Callback callback) {
        //addPlayAndConsumption 上报广告
        UserHomeBean.DataBean homeData = BaseApplication.getHomeData();
        // Without home data the house id is empty. onKeyClicked passes "2" as type.
        postBuilder()
                .url(ApiUrls.AdvertisingUrls.addPlayAndConsumptionUrl)
                .addParams("houseId", homeData == null ? "" : homeData.getHouseId())
                .addParams("putOfRecordId", putOfRecordId)
                .addParams("type", type)
                .build()
                .execute(callback);
    }
}
