/*
 * Base for fragments that work with a presenter. onCreate asks the subclass for its presenter and
 * attaches the fragment to it, so the presenter exists before any view is made. Messages from the
 * presenter show as a short toast, and helpers start activities and read the status bar height.
 */
package com.dd2007.app.cclelift.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

/**
 * A fragment with a presenter bound to it, created before its views.
 */
public abstract class BaseMvpFragment extends Fragment implements BaseView {
    /**
     * The subclass's simple class name, set per instance.
     */
    protected String tag = getClass().getSimpleName();
    protected BasePresenter presenter;

    protected abstract BasePresenter createPresenter();

    protected abstract void initViews();

    protected abstract void initEvents();

    public abstract void setStatusBar(View view, Activity activity);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter() must not return null, since attachView is called on its result at
        // once.
        presenter = createPresenter();
        presenter.attachView(this);
    }

    public int getStatusBarHeight(Activity activity) {
        // Looks up the system's status_bar_height dimension; an id of 0 means it was not found,
        // which gives a height of 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public void startActivity(Class<?> activity) {
        // A null bundle adds no extras.
        startActivity(activity, null);
    }

    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(getContext(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
