/*
 * Has no layout. It resolves which key to open, posts it to EventBus subscribers when Bluetooth is
 * on, and finishes within the same onCreate either way.
 */
package com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.OpenDoor;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.dd2007.app.cclelift.base.JsonUtils;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens a key's door over Bluetooth: the key comes as "OpenBleDoorBean" or as the first door of
 * the one group in "OpenDoorBean"; the open is posted to EventBus tagged with "activity_type".
 */
public class OpenDoor extends AppCompatActivity {
    public static final int PROPERTY_POPUP_TYPE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLocksNewBean.GuardListBean key = (MyLocksNewBean.GuardListBean) getIntent().getSerializableExtra("OpenBleDoorBean");
        // Without a serialized key the JSON answer is used; only the first group's first door is
        // taken, and the group's house id is copied onto it, replacing the door's own.
        if (key == null) {
            MyLocksNewResponse response = JsonUtils.parseToT(getIntent().getStringExtra("OpenDoorBean"), MyLocksNewResponse.class);
            MyLocksNewBean group = response.getData().get(0);
            key = group.getGuardList().get(0);
            key.setHouseId(group.getHouseId());
        }
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on a device without Bluetooth; that case and a
        // switched-off adapter both end in the toast, with nothing posted.
        if (bluetooth != null && bluetooth.isEnabled()) {
            key.setActivityType(getIntent().getStringExtra("activity_type"));
            EventBus.getDefault().post(key);
        } else {
            Toast.makeText(this, "请打开蓝牙后再开门", Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
