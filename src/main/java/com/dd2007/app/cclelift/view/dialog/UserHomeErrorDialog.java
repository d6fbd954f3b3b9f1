/*
 * A DialogFragment whose whole content is one button. A tap asks the parent fragment, through
 * UserHomeErrorListener, to reload its homes.
 */
package com.dd2007.app.cclelift.view.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/**
 * Shown over a fragment whose homes failed to load; its button asks that fragment to reload them.
 */
public class UserHomeErrorDialog extends DialogFragment {

    public interface UserHomeErrorListener {
        void reloadHouses();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(getContext());
        button.setText("未获取到房屋，点击重新加载");
        // The parent is looked up and cast at tap time. The dialog therefore has to be shown
        // through the child fragment manager of a fragment that implements UserHomeErrorListener.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserHomeErrorListener) getParentFragment()).reloadHouses();
            }
        });
        return button;
    }
}
