/*
 * Serves a fixed list of fragments to a view pager by index, one page per entry, and reports zero
 * pages when the list is null or empty.
 */
package com.dd2007.app.cclelift.adapter.Marketing;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * package_name：com.dd2007.app.cclelift.adapter.Marketing
 * des:秒抢
 */
public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    public Context context;
    public List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;

    }

    @Override
    public Fragment getItem(int i) {
        // The pager asks only for indices from 0 to getCount minus one, so i stays inside the
        // list.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments == null || fragments.size() ==0 ?0 :fragments.size();
    }
}
