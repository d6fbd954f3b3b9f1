/*
 * A wrap-sized popup whose content is a single padded TextView showing a fixed tip in black on
 * white. Tapping the text dismisses it.
 */
package com.dd2007.app.cclelift.view.popup.tips;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Tells that no house is authenticated yet; a tap closes it.
 */
public class ComingSoonPopup extends PopupWindow {

    public ComingSoonPopup(Context context) {
        super(new TextView(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tip = (TextView) getContentView();
        tip.setText("您还没有认证房屋，认证后即可使用");
        tip.setTextColor(Color.BLACK);
        tip.setBackgroundColor(Color.WHITE);
        // The padding is in raw pixels, not dp, so the space around the text looks smaller on
        // denser screens.
        tip.setPadding(48, 48, 48, 48);
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
