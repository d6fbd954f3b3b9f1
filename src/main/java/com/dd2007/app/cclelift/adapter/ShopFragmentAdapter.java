/*
 * Pages the given shop fragments and labels each tab with the title at the same position.
 */
package com.dd2007.app.cclelift.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dd2007.app.cclelift.adapter.Marketing.FragmentListPagerAdapter;

import java.util.List;

/**
 * The shop pages with their tab titles.
 */
public class ShopFragmentAdapter extends FragmentListPagerAdapter {
    private final List<String> titles;

    public ShopFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, null, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as the fragment list, since each page index is looked up
        // here directly.
        return titles.get(position);
    }
}
