/*
 * Gives screens a common lifecycle. onCreate obtains the subclass's presenter and attaches this
 * screen as its view. The subclass then calls setContentLayout, which nests its layout under the
 * title bar and runs initView before initData. An optional ButterKnife binding is undone in
 * onDestroy, and helpers cover the title bar, toasts, starting screens with extras and the door
 * result dialog.
 */
package com.dd2007.app.cclelift.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.cclelift.tools.HouseIdStore;

/**
 * A screen with a title bar above its own layout and a presenter bound to it.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    protected BasePresenter presenter;
    /**
     * Taken from the runtime class, so a subclass named KeysActivity gets "KeysActivity".
     */
    protected String tag = getClass().getSimpleName();
    /**
     * Package-private so a ButterKnife binding can assign them; setBackIcon and setToolbarTitle
     * need them set first.
     */
    ImageView ivBack;
    TextView tvTitle;
    private Unbinder unbinder;

    protected abstract BasePresenter getPresenter();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate, before the subclass's own onCreate body continues, so
        // getPresenter must not depend on anything the subclass sets up afterwards.
        presenter = getPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // unbinder stays null when bind was never called.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Shows layout below the title bar, then runs initView and initData.
     */
    protected void setContentLayout(int layout) {
        setContentView(R.layout.activity_base);
        // Inflating with a parent attaches the layout inside fl_content, below the base layout's
        // title bar.
        getLayoutInflater().inflate(layout, (ViewGroup) findViewById(R.id.fl_content));
        // initView runs before initData so the data step finds its views ready.
        initView();
        initData();
    }

    protected void bind(Activity target) {
        unbinder = ButterKnife.bind(target);
    }

    protected void setBackIcon(int icon) {
        ivBack.setImageResource(icon);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setToolbarTitle(String title) {
        tvTitle.setText(title);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public Context getContext() {
        return this;
    }

    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Tells the door's result, success (1) or failure (2), with the popup ad HouseIdStore holds.
     */
    public void showDoorResult(int result) {
        // Only 1 counts as success; any other value shows the failure text, and the button's null
        // listener just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(result == 1 ? "开门成功" : "开门失败")
                .setPositiveButton("确定", null);
        AdListResponse.DataBean.AdsenseItemBean ad = JsonUtils.parseToT(HouseIdStore.getAdBean(), AdListResponse.DataBean.AdsenseItemBean.class);
        // Without a stored popup ad the dialog shows only its text; Glide fills the image
        // asynchronously, possibly after the dialog is already showing.
        if (ad != null) {
            ImageView image = new ImageView(this);
            Glide.with(this).load(ad.getUrl()).into(image);
            builder.setView(image);
        }
        builder.show();
    }
}
