/*
 * Shows a key list that arrives ready-made in the intent as JSON under "MyLocksNewBean", parsed
 * into MyLocksNewResponse. Tapping either of two row areas wraps the tapped MyLocksNewBean in a
 * new single-item response and starts OpenDoor with it serialized under "OpenDoorBean", tagged
 * with activity_type "MyKeysListActivity". The screen subscribes to EventBus between onCreate and
 * onDestroy. It receives GuardListBean events and passes to the presenter only those carrying that
 * same tag, so open records are filed for doors opened from here.
 */
package com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.adapter.smart.MyKeys.ListMyLocksNewAdapter;
import com.dd2007.app.cclelift.base.BaseActivity;
import com.dd2007.app.cclelift.base.BasePresenter;
import com.dd2007.app.cclelift.base.JsonUtils;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewResponse;
import com.dd2007.app.cclelift.tools.JsonSerializer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyKeysListActivity extends BaseActivity implements MyKeysContract.View {

    @BindView(R.id.rv_mykeys) RecyclerView recyclerView;
    private ListMyLocksNewAdapter adapter;

    @Override
    protected BasePresenter getPresenter() {
        // Each call builds a new MyKeysPresenter.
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
        //注销eventbus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected MyKeysPresenter createPresenter() {
        // tag is inherited from BaseActivity and is passed on so the presenter's requests are tied
        // to this screen.
        return new MyKeysPresenter(tag);
    }

    @Override
    protected void initView() {
        // Binding fills recyclerView through the generated ViewBinding, so it must run before the
        // layout manager is set.
        bind(this);
        setBackIcon(R.mipmap.ic_back_black);
        setToolbarTitle("我的钥匙");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        String jsonData = getIntent().getStringExtra("MyLocksNewBean");
        if(!TextUtils.isEmpty(jsonData)){
            // Parses the same extra that jsonData already holds.
            MyLocksNewResponse bean = JsonUtils.parseToT(getIntent().getStringExtra("MyLocksNewBean"),MyLocksNewResponse.class);
            // A null or empty list leaves the RecyclerView without an adapter and shows no
            // message; the toast appears only when the extra itself is missing or empty.
            if(bean.getData()!=null&&!bean.getData().isEmpty()){
                showKeys(bean.getData());
            }
        }else {
            showToast("未找到钥匙列表");
        }

    }

    @Override
    protected void initData() {
    }

    @Override
    public void showKeys(List<MyLocksNewBean> keys) {
        // Every call replaces the adapter and its click listener, so rows always reflect the
        // latest list passed in.
        adapter = new ListMyLocksNewAdapter(keys);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field; position indexes that adapter's data.
                MyLocksNewBean loc=(MyLocksNewBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    // Both tappable row areas build the same one-item payload and open OpenDoor
                    // the same way.
                    case R.id.rl_keys_home_share:
                        MyLocksNewResponse data = new MyLocksNewResponse();
                        List<MyLocksNewBean> list = new ArrayList<>();
                        list.add(loc);
                        data.setData(list);
                        bundle.putString("OpenDoorBean", JsonSerializer.getInstance().toJson(data));
                        // This tag is what addOpenRecord checks when the open event comes back.
                        bundle.putString("activity_type", "MyKeysListActivity");
                        startActivity(OpenDoor.class, bundle);
                        break;
                    case R.id.rl_keys_home:
                        MyLocksNewResponse data1 = new MyLocksNewResponse();
                        List<MyLocksNewBean> list1 = new ArrayList<>();
                        list1.add(loc);
                        data1.setData(list1);

                        bundle.putString("OpenDoorBean", JsonSerializer.getInstance().toJson(data1));
                        bundle.putString("activity_type", "MyKeysListActivity");
                        startActivity(OpenDoor.class, bundle);
                        break;
                    // Taps on the share area are consumed and do nothing.
                    case R.id.ll_click_key_share:
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 收到本页面发出的开门事件时，添加开门记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addOpenRecord(MyLocksNewBean.GuardListBean addOpenRecordBody) {
        // Events with any other activity type are ignored. MyKeysListNewActivity filters on the
        // same string, so while both screens are registered, both pass the event to their
        // presenters.
        if (addOpenRecordBody.getActivityType().equals("MyKeysListActivity")) {
            ((MyKeysPresenter)presenter).addOpenRecord(addOpenRecordBody);
        }
    }

    /**
     * The remaining View callbacks are not used by this screen.
     */
    @Override
    public void onKeyClicked(MyLocksNewBean.GuardListBean key) {

    }

    @Override
    public void onPropertySelected(String openFloor) {

    }

    @Override
    public void onDoorOpenResult(boolean isSuccess, String message, MyLocksNewBean.GuardListBean key) {

    }

    @Override
    public void onFloorSelected(int position) {

    }
}
