/*
 * A focusable, full-width popup that lists strings. A tap dismisses it and reports the choice to a
 * MyKeysContract.View. When type equals OpenDoor.PROPERTY_POPUP_TYPE the tapped text is passed;
 * for any other type only the tapped position is passed.
 */
package com.dd2007.app.cclelift.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList.MyKeysContract;
import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;

import java.util.List;

/**
 * Lists properties (type OpenDoor.PROPERTY_POPUP_TYPE) or floors; a tap closes it and hands the
 * property, or the floor's position, to the view.
 */
public class ListPopup extends PopupWindow {

    public ListPopup(Context context, final int type, final List<String> items, final MyKeysContract.View view) {
        super(new ListView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        ListView listView = (ListView) getContentView();
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The popup is dismissed before the callback runs, so anything the view shows in
                // response appears after this popup is gone.
                dismiss();
                if (type == OpenDoor.PROPERTY_POPUP_TYPE) {
                    view.onPropertySelected(items.get(position));
                } else {
                    // Only the index is passed, so the view must map it back to a floor list in
                    // the same order as items. For example, tapping position 1 picks the view's
                    // second floor.
                    view.onFloorSelected(position);
                }
            }
        });
    }
}
