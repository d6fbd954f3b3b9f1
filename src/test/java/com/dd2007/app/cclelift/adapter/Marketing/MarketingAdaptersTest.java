/*
 * Checks the marketing adapters under Robolectric by attaching them to real views of one
 * FragmentActivity and reading the resulting rows. `items` builds beans from JSON, `show` lays
 * them out in a RecyclerView, and `text` reads a row's TextView. The tests cover the vie-buying
 * rows and their two click callbacks, and the group adapter's nested grid and list opening
 * ShopDetailsActivity. They also check the fragment pager's page count, including null and empty
 * fragment lists.
 */
package com.dd2007.app.cclelift.adapter.Marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dd2007.app.cclelift.MVP.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.okhttp3.entity.bean.VieBuyingListBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketingAdaptersTest {
    /**
     * Each test gets a fresh activity, because JUnit creates a new instance per test method.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    private static ArrayList<VieBuyingListBean.DataBean> items(String... ids) {
        ArrayList<VieBuyingListBean.DataBean> items = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            // isRemind is set to the index, so the first item gets 0 and the second gets 1; the
            // tests read those as 提醒我 and 取消提醒. Every item shares price 9.9, followNum 12 and
            // buyNum 3.
            items.add(new Gson().fromJson("{\"itemId\":\"" + ids[i] + "\",\"itemName\":\"item" + ids[i]
                    + "\",\"price\":\"9.9\",\"oriPrice\":\"19.9\",\"followNum\":12,\"buyNum\":3,\"isRemind\":" + i + "}",
                    VieBuyingListBean.DataBean.class));
        }
        return items;
    }

    private RecyclerView show(RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Idling the main looper lets the RecyclerView finish layout, so getChildAt returns bound
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void vieBuyingRowsShowTheItemsAndReportTaps() {
        VieBuyingAdapter adapter = new VieBuyingAdapter(activity, items("a", "b"));
        final List<String> taps = new ArrayList<>();
        adapter.setOnItemClickListener(new VieBuyingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                taps.add("item" + position);
            }
        });
        adapter.setOnRemindClickListener(new VieBuyingAdapter.OnRemindClickListener() {
            @Override
            public void onRemindClick(int position) {
                taps.add("remind" + position);
            }
        });
        RecyclerView list = show(adapter);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("itema", text(first, R.id.VieBuying_list_item_name));
        // The adapter prefixes the price with ￥, and followNum 12 becomes 12人已关注.
        assertEquals("￥9.9", text(first, R.id.VieBuying_list_item_price));
        assertEquals("12人已关注", text(first, R.id.VieBuying_list_item_Concern));
        assertEquals("提醒我", text(first, R.id.VieBuying_list_item_Remind));
        assertEquals("取消提醒", text(second, R.id.VieBuying_list_item_Remind));
        // The row tap comes first and the remind tap second, so the recorded order is item1 (row
        // index 1) then remind0 (row index 0).
        second.performClick();
        first.findViewById(R.id.VieBuying_list_item_Remind).performClick();
        assertEquals(Arrays.asList("item1", "remind0"), taps);
    }

    @Test
    public void groupTapsOpenTheTappedItemInGridAndListGroups() {
        // The first group is shown as a crosswise grid and the second as a vertical list, each
        // inside its own row of the outer list.
        List<ArrayList<VieBuyingListBean.DataBean>> groups = Arrays.asList(items("g0", "g1"), items("l0", "l1"));
        RecyclerView list = show(new VieBuyingGroupAdapter(activity, groups));
        RecyclerView grid = list.getChildAt(0).findViewById(R.id.VieBuying_list_item_open_crosswise_recycler);
        RecyclerView rows = list.getChildAt(1).findViewById(R.id.VieBuying_list_item_open_recycler);
        // buyNum 3 from `items` becomes 已抢3件 in the list group's row.
        assertEquals("已抢3件", text(rows.getChildAt(0), R.id.tv_buyNum));

        grid.getChildAt(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Tapping grid cell 1 passes that bean's itemId, g1, as the `itemId` extra.
        assertEquals("g1", opened.getStringExtra("itemId"));
        rows.getChildAt(0).performClick();
        // getNextStartedActivity consumes intents in order, so this one is the list row's start,
        // carrying l0.
        assertEquals("l0", shadowOf(activity).getNextStartedActivity().getStringExtra("itemId"));
    }

    @Test
    public void pagerShowsTheFragmentsAndNoPagesWithoutThem() {
        Fragment first = new Fragment();
        ViewPager pager = new ViewPager(activity);
        // Fragment pager adapters attach pages through the FragmentManager by the pager's view id,
        // so the pager needs an id before the adapter is set.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        pager.setAdapter(new FragmentListPagerAdapter(activity.getSupportFragmentManager(), activity, Arrays.asList(first, new Fragment())));
        // Idling runs the pending fragment transaction; only after that does isAdded report true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(first.isAdded());

        // A null list and an empty list both give zero pages instead of failing.
        assertEquals(0, new FragmentListPagerAdapter(activity.getSupportFragmentManager(), activity, null).getCount());
        assertEquals(0, new FragmentListPagerAdapter(activity.getSupportFragmentManager(), activity, Collections.<Fragment>emptyList()).getCount());
    }
}
