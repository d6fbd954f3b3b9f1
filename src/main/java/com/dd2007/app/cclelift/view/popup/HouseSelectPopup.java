/*
 * A focusable, full-width popup with a white background that lists home names. A tap stores the
 * chosen home, raises the selected flag and dismisses the popup. The adapter's names and the homes
 * list stay index-aligned because setHomes rebuilds both together, whether called from the
 * constructor or from refreshData with HouseCache's homes. Callers read getSelectedHome and
 * isSelected after dismissal; only setSelected ever clears the flag.
 */
package com.dd2007.app.cclelift.view.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dd2007.app.cclelift.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.cclelift.tools.HouseCache;

import java.util.List;

/**
 * Lists the user's homes; a tap selects one and closes the popup.
 */
public class HouseSelectPopup extends PopupWindow {
    private final ArrayAdapter<String> adapter;
    private List<UserHomeBean.DataBean> homes;
    private UserHomeBean.DataBean selectedHome;
    private boolean selected;

    public HouseSelectPopup(Activity activity, List<UserHomeBean.DataBean> homes) {
        // The last argument makes the popup focusable, so it takes input and can be closed by a
        // touch outside it.
        super(new ListView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        ListView listView = (ListView) getContentView();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The field is read through HouseSelectPopup.this because the constructor
                // parameter of the same name shadows it. Reading the field means a tap after
                // refreshData picks from the new list, not the one passed in.
                selectedHome = HouseSelectPopup.this.homes.get(position);
                selected = true;
                dismiss();
            }
        });
        setHomes(homes);
    }

    private void setHomes(List<UserHomeBean.DataBean> homes) {
        this.homes = homes;
        // The adapter is cleared first, so a refresh replaces the names instead of appending them.
        // Example: two cached homes refreshed into three leaves three rows, not five.
        adapter.clear();
        for (UserHomeBean.DataBean home : homes) {
            adapter.add(home.getHouseName());
        }
    }

    /**
     * Lists the cached homes again.
     */
    public void refreshData() {
        setHomes(HouseCache.getUserHomes());
    }

    public UserHomeBean.DataBean getSelectedHome() {
        return selectedHome;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
