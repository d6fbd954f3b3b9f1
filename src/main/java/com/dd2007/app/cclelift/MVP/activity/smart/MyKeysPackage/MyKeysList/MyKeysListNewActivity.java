/*
 * Loads the user's keys through the presenter, copies the per-house fields onto each guard, and
 * shows them. On a key tap it first advances the rotating popup advertisement stored in
 * HouseIdStore, then chooses the open path from the device class, type, online flag and property
 * names. Those paths are a presenter Bluetooth request, a floor choice, the Bluetooth OpenDoor
 * screen, or a remote open with an optional property popup. onDoorOpenResult either confirms
 * success or offers a switch to Bluetooth. selectedKey, selectedProperty, floors and popup carry
 * state between the tap and the later popup, dialog and result callbacks.
 */
package com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.adapter.smart.MyKeys.ListMyLocksAdapter;
import com.dd2007.app.cclelift.base.BaseActivity;
import com.dd2007.app.cclelift.base.BasePresenter;
import com.dd2007.app.cclelift.base.JsonUtils;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.cclelift.tools.HouseIdStore;
import com.dd2007.app.cclelift.tools.JsonSerializer;
import com.dd2007.app.cclelift.tools.SoundPlayer;
import com.dd2007.app.cclelift.tools.WindowAlphaUtils;
import com.dd2007.app.cclelift.view.popup.ListPopup;
import com.dd2007.app.cclelift.view.dialog.BleSwitchDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyKeysListNewActivity extends BaseActivity implements PopupWindow.OnDismissListener, MyKeysContract.View, BleSwitchDialog.Listener {


    @BindView(R.id.rv_mykeys) RecyclerView recyclerView;
    private ListMyLocksAdapter adapter;
    /**
     * Set on each key tap and replaced by the key in onDoorOpenResult. onPropertySelected,
     * onFloorSelected and onBluetoothSwitch read it, so it must be set before any of their popups
     * or dialogs appear.
     */
    private MyLocksNewBean.GuardListBean selectedKey;
    /**
     * Reset to "" on each tap that reaches the property branch, then filled from the single
     * property or the popup choice.
     */
    private String selectedProperty;
    /**
     * At most one popup is kept; each show method dismisses the previous one first.
     */
    ListPopup popup;
    /**
     * Filled by chooseFloor. onFloorSelected indexes it with the position picked in the floor
     * popup.
     */
    List<MyLocksNewBean.UserFloorBean> floors;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_my_keys);
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        //退出时清除存在HouseIdStore中的广告数据
        HouseIdStore.setAdBean("");
        //注销eventbus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected MyKeysPresenter createPresenter() {
        return new MyKeysPresenter(tag);
    }

    @Override
    protected void initView() {
        bind(this);
        setBackIcon(R.mipmap.ic_back_black);
        setToolbarTitle("我的钥匙");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ((MyKeysPresenter)presenter).loadKeys();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showKeys(List<MyLocksNewBean> keys) {
        //处理分享钥匙的楼栋、对应小区名、分享人手机号、分享key,方便点击开门处理
        for (int i = 0;i<keys.size();i++){
            MyLocksNewBean data = keys.get(i);
            String houseId = data.getHouseId();
            String houseName = data.getHouseName();
            int isUser = data.getIsUser();
            String userId = data.getUserId();
            String userName = data.getUserName();
            String userPhone = data.getUserPhone();
            String startTime = data.getStartTime();
            String shareRecordId = data.getShareRecordId();
            String visiterPhone = data.getVisiterPhone();
            List<MyLocksNewBean.GuardListBean> guardList = data.getGuardList();
            for (int a = 0;a<guardList.size();a++){
                MyLocksNewBean.GuardListBean guardListBean = guardList.get(a);
                guardListBean.setHouseId(houseId);
                guardListBean.setIsUser(isUser);
                guardListBean.setHouseName(houseName);

                // For a shared key (isUser 2), the sharer's id goes into propertyId and their name
                // and phone go into name and mobile, together with the share record fields.
                // MyKeysModel.requestOpenDoor reads these back instead of the logged-in user's
                // details.
                if(isUser==2){
                    guardListBean.setPropertyId(userId);
                    guardListBean.setName(userName);
                    guardListBean.setMobile(userPhone);
                                guardListBean.setStartTime(startTime);
                    guardListBean.setShareRecordId(shareRecordId);
                    guardListBean.setVisiterPhone(visiterPhone);
                }


            }
        }
        // The adapter receives this activity as its second argument.
        adapter = new ListMyLocksAdapter(keys, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onKeyClicked(MyLocksNewBean.GuardListBean key) {
        selectedKey = key;

        //点击钥匙时，换广告数据

        String adList = HouseIdStore.getAdList();
        if(!TextUtils.isEmpty(adList)){
            AdListResponse adListResponse = JsonUtils.parseToT(adList, AdListResponse.class);
            AdListResponse.DataBean data = adListResponse.getData();
            if(data!=null){
                List<AdListResponse.DataBean.AdsenseItemBean> adsensePositionPopup = data.getAdsensePositionPopup();
                if(adsensePositionPopup!=null&&!adsensePositionPopup.isEmpty()){
                    //按顺序算出第几条广告
                    int popupIndex = data.getPopupIndex()+1;
                    if(popupIndex >=adsensePositionPopup.size()){
                        //轮播完了，从头开始
                        popupIndex = 0;
                    }
                    data.setPopupIndex(popupIndex);
                    adListResponse.setData(data);
                    // The advanced index is written back so the next tap moves on to the following
                    // ad.
                    HouseIdStore.setAdList(JsonSerializer.getInstance().toJson(adListResponse));
                    AdListResponse.DataBean.AdsenseItemBean adsenseItemBean = adsensePositionPopup.get(popupIndex);
                    //保存本次要展示的广告
                    HouseIdStore.setAdBean(JsonSerializer.getInstance().toJson(adsenseItemBean));
                    int adsenseUpType = adsenseItemBean.getAdsenseUpType();
                    // Only ads whose up-type is 3 are reported, always with report type "2".
                    if (adsenseUpType==3){
                        //广告类型为3时上报
                        ((MyKeysPresenter)presenter).reportAdClick(adsenseItemBean.getPutofrecord(),"2");
                    }
                }else {
                    // With no popup ads the stored bean becomes the string "null". If the parsed
                    // data is null, nothing is written and the previous ad bean stays.
                    HouseIdStore.setAdBean("null");
                }
            }
        }

        // Device class 2 goes to the presenter's Bluetooth request and class 3 to floor choice;
        // every other class is routed by type and online state.
        if (key.getDeviceClass()==2) {
            ((MyKeysPresenter)presenter).requestBleDoor(key);
        } else if (key.getDeviceClass() == 3) {
            chooseFloor(key);
        } else {
            String type = key.getType();
            // guardType3 and guardType2 keys always open through the Bluetooth OpenDoor screen,
            // whatever their online flag.
            if (type.equals("guardType3")||type.equals("guardType2")){
                openBleDoor(key);
            }else {
                String propertyName = key.getPropertyName();
                selectedProperty = "";
                // An offline key falls back to Bluetooth; only online keys take the remote open
                // request.
                if(!key.isOnline()){
                    openBleDoor(key);
                }else if(TextUtils.isEmpty(propertyName)) {
                    ((MyKeysPresenter)presenter).requestOpenDoor(key, "");
                } else {
                    // Property names are comma-separated. "A,B" opens a popup, and the picked
                    // entry comes back through onPropertySelected, while "A" is sent straight away
                    // as the open floor.
                    String[] split = propertyName.split(",");
                    if (split.length > 1) {
                        showPopupList(Arrays.asList(split), OpenDoor.PROPERTY_POPUP_TYPE);
                    } else {
                        selectedProperty = split[0];
                        ((MyKeysPresenter)presenter).requestOpenDoor(key, selectedProperty);
                    }
                }
            }
        }
    }

    /**
     * The window is dimmed to 0.6 while the popup shows; onDismiss restores full opacity.
     */
    private void showPopupList(List<String> source, int type) {
        dismissPopup();
        WindowAlphaUtils.setWindowAlpha(this, 0.6f);
        // PROPERTY_POPUP_TYPE marks this as the property list, unlike the floor popup, which
        // passes -1.
        popup = new ListPopup(getContext(), type, source, this);
        popup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popup.setOnDismissListener(this);
    }

    private void dismissPopup() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    @Override
    public void onPropertySelected(String openFloor) {
        // Relies on selectedKey set by the tap that opened this popup.
        selectedProperty = openFloor;
        ((MyKeysPresenter)presenter).requestOpenDoor(selectedKey, selectedProperty);
    }

    @Override
    public void onDoorOpenResult(boolean isSuccess, String message, MyLocksNewBean.GuardListBean key) {
        // Stores the result's key so that choosing Bluetooth in the dialog opens the same door.
        selectedKey = key;
        if (isSuccess) {
            // The success sound plays only when the doorVoice setting is enabled.
            if (HouseIdStore.isSettingEnabled("doorVoice")) {
                SoundPlayer.create(this, R.raw.open_door_success).play();
            }

            showDoorResult(1);
        } else {
            // Falls back to a generic failure text when the result carries none.
            if (TextUtils.isEmpty(message)) {
                message = "开门失败";
            }
            // A failed guardType0 key shows only the failure result; any other type gets a dialog
            // offering to switch to Bluetooth, which reports back to this screen.
            if (key.getType().equals("guardType0")) {
                showDoorResult(2);
            } else {
                new BleSwitchDialog.Builder(getContext())
                        .setMessage(message)
                        .setDialogType(0)
                        .setListener(this)
                        .setPositiveText("切换到蓝牙")
                        .create()
                        .show();
            }
        }
    }

    /**
     * 开蓝牙门
     */
    public void openBleDoor(MyLocksNewBean.GuardListBean guardListBean) {
        Bundle bundle = new Bundle();
        // The guard travels as a Serializable under "OpenBleDoorBean", not as JSON under
        // "OpenDoorBean" as in MyKeysListActivity.
        bundle.putSerializable("OpenBleDoorBean", guardListBean);
        // The same tag as MyKeysListActivity, so addOpenRecord here accepts the open event that
        // comes back.
        bundle.putString("activity_type","MyKeysListActivity");
        startActivity(OpenDoor.class, bundle);
    }

    /**
     * 收到本页面发出的开门事件时，添加开门记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addOpenRecord(MyLocksNewBean.GuardListBean addOpenRecordBody) {
        // Only events tagged "MyKeysListActivity" are recorded; others are ignored.
        if (addOpenRecordBody.getActivityType().equals("MyKeysListActivity")){
            ((MyKeysPresenter)presenter).addOpenRecord(addOpenRecordBody);
        }
    }

    @Override
    public void onBluetoothSwitch(int dialogType) {
        // dialogType is not checked; any switch request reopens selectedKey over Bluetooth.
        openBleDoor(selectedKey);
    }

    @Override
    public void onBluetoothCancel(int dialogType) {

    }

    @Override
    public void onDismiss() {
        // Restores the alpha lowered by either popup, whichever way it was closed.
        WindowAlphaUtils.setWindowAlpha(this, 1f);
    }

    private void chooseFloor(MyLocksNewBean.GuardListBean key) {
        floors =  key.getUserFloor();
        // A null or empty floor list only shows a message. One floor is used directly without a
        // popup. For two or more, the names are added in list order, so the picked index maps
        // straight back into floors.
        if (floors != null && !floors.isEmpty()) {
            if (floors.size() == 1) {
                //只有一个楼层，不打开selector
                ((MyKeysPresenter)presenter).requestDoorAccessWithFloor(key, floors.get(0));
            } else {
                List<String> names = new ArrayList<>();
                for (int i = 0; i < floors.size(); i++) {
                    names.add(floors.get(i).getFloorName());
                }
                showFloorPopup(names);
            }
        } else {
            showMessage("未查询到楼层信息");
        }
    }

    /**
     * floorIndex is a position in the names list built by chooseFloor, so it indexes the same
     * floors list.
     */
    @Override
    public void onFloorSelected(int floorIndex) {
        ((MyKeysPresenter)presenter).requestDoorAccessWithFloor(selectedKey, floors.get(floorIndex));
    }

    private void showFloorPopup(List<String> source) {
        dismissPopup();
        WindowAlphaUtils.setWindowAlpha(this, 0.6f);
        // Type -1 marks the floor list, as opposed to PROPERTY_POPUP_TYPE.
        popup = new ListPopup(getContext(), -1, source, this);
        popup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popup.setOnDismissListener(this);
    }
}
