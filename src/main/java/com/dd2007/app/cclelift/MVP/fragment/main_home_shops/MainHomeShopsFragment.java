package com.dd2007.app.cclelift.MVP.fragment.main_home_shops;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A shop page of the home, holding its item group's id ("groupId").
 */
public class MainHomeShopsFragment extends Fragment {

    public static MainHomeShopsFragment newInstance(String groupId) {
        MainHomeShopsFragment fragment = new MainHomeShopsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
