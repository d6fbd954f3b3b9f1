/*
 * Robolectric tests for the main home fragment inside MainActivity, run against a MockWebServer.
 * start() optionally seeds cached homes and a current house id, then builds the activity. settle()
 * waits for every HTTP call and the main looper, then drains each received request into requests
 * as a segment followed by its decoded params. sent() settles and then removes and returns,
 * sorted, the params sent to one segment, so each check sees only requests made since that segment
 * was last checked. The tap helpers settle and return the next started intent, or null when
 * nothing was started.
 */
package com.dd2007.app.cclelift.MVP.fragment.main_home_new;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd2007.app.cclelift.MVP.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.cclelift.MVP.activity.main.MainActivity;
import com.dd2007.app.cclelift.MVP.activity.main_home.complain_repairs.ComplainRepairsActivity;
import com.dd2007.app.cclelift.MVP.activity.main_home.wynotice.WYNoticeActivity;
import com.dd2007.app.cclelift.MVP.activity.scan.ScanActivity;
import com.dd2007.app.cclelift.MVP.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.cclelift.MVP.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.cclelift.MVP.activity.shopMarket.NewExclusive.NewExclusiveActivity;
import com.dd2007.app.cclelift.MVP.activity.shopMarket.discountHome.DiscountHomeActivity;
import com.dd2007.app.cclelift.MVP.activity.shopMarket.groupBooking.GroupBookingActivity;
import com.dd2007.app.cclelift.MVP.activity.shopMarket.vieBuying.VieBuyingActivity;
import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysShare.MyKeysShareActivity;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.TestSupport;
import com.dd2007.app.cclelift.adapter.ListMainHomeActivityModuleAdapter;
import com.dd2007.app.cclelift.base.BaseApplication;
import com.dd2007.app.cclelift.base.JsonUtils;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.cclelift.okhttp3.entity.eventbus.SelectHomeEvent;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.MyLocksResponse;
import com.dd2007.app.cclelift.tools.HouseCache;
import com.dd2007.app.cclelift.tools.HouseIdStore;
import com.dd2007.app.cclelift.view.dialog.UserHomeErrorDialog;
import com.youth.banner.Banner;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewMainHomeFragmentTest {
    /**
     * These constants are matched against the first word of each entry in requests.
     */
    private static final String AD_RECORD = "addPalyAndConsumptionByApp";
    private static final String ROOMS = "getUserRoomList";
    private static final String MESSAGES = "queryAppUserMessage";
    private static final String H5 = "http://shop.community-app.example/";
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Decoded requests not yet claimed by sent(). Entries for other segments stay here until
     * claimed or cleared.
     */
    private final List<String> requests = new ArrayList<>();
    private MockWebServer server;
    private ActivityController<MainActivity> controller;
    private NewMainHomeFragment home;
    /**
     * Only counts events in the test that registers this instance on the default EventBus.
     */
    private int selectHomeEvents;

    @Before
    public void signIn() {
        TestSupport.signIn();
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        // Settling before destroy and shutdown lets pending calls finish while the server is still
        // up.
        settle();
        controller.destroy();
        server.shutdown();
        // Closing the home cache database and clearing the home data keeps one test's homes out of
        // the next.
        HouseCache.getDb().close();
        BaseApplication.setHomeData(null);
    }

    @Subscribe
    public void onSelectHome(SelectHomeEvent event) {
        selectHomeEvents++;
    }

    /**
     * Starts the app; a house id caches the stand-in's homes with that one current.
     */
    private void start(String houseId) throws Exception {
        // The server is created here rather than in signIn, so a test can change answers before
        // calling start().
        server = TestSupport.serve(answers);
        if (houseId != null) {
            // Homes and the house id are stored before the activity is built, so the fragment's
            // first load already sees them.
            HouseCache.setUserHomes(homes());
            HouseIdStore.setHouseId(houseId);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = (NewMainHomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_main);
        settle();
    }

    private static List<UserHomeBean.DataBean> homes() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/getUserRoomList.json")), "UTF-8");
        return JsonUtils.parseToT(json, UserHomeBean.class).getData();
    }

    /**
     * Waits until every request is answered and handled, and records what was sent.
     */
    private void settle() throws Exception {
        final Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // Ready means no running or queued OkHttp calls and an idle main looper, so the callbacks
        // the answers posted have also run.
        TestSupport.waitFor(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        RecordedRequest r;
        // Polls with a 1 ms timeout, and takeRequest returns null once no request is waiting,
        // which ends the loop.
        while ((r = server.takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            String path = r.getRequestUrl().encodedPath();
            String query = r.getRequestUrl().encodedQuery();
            // Keeps the last path segment, a space, then the query and the body, URL-decoded. For
            // example, a GET to …/queryAppUserMessage?houseId=1001 becomes "queryAppUserMessage
            // houseId=1001".
            requests.add(URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1) + " " + (query == null ? "" : query) + r.getBody().readUtf8(), "UTF-8"));
        }
    }

    /**
     * The sorted params of the requests to that path segment since the last call.
     */
    private List<String> sent(String segment) throws Exception {
        settle();
        List<String> params = new ArrayList<>();
        for (Iterator<String> it = requests.iterator(); it.hasNext(); ) {
            String r = it.next();
            // Matching on the segment plus a space keeps a segment that is a prefix of another
            // name from matching it. Removing the match means the next call only sees newer
            // requests.
            if (r.startsWith(segment + " ")) {
                params.add(r.substring(segment.length() + 1));
                it.remove();
            }
        }
        // Sorting makes the assertions independent of the order in which the app sends the
        // requests.
        Collections.sort(params);
        return params;
    }

    private Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private Intent tap(RecyclerView list, int position) throws Exception {
        // Only laid-out positions have a view holder, so the position must be one the list has
        // laid out.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
        return started();
    }

    private Intent tapPage(Banner banner, int position) throws Exception {
        ((ViewPager) banner.getChildAt(0)).getChildAt(position).performClick();
        settle();
        return started();
    }

    private static int pages(Banner banner) {
        // getChildAt(0) is taken to be the banner's ViewPager, and its adapter count is the number
        // of pages.
        return ((ViewPager) banner.getChildAt(0)).getAdapter().getCount();
    }

    private String title() {
        return home.tvLoginHouse.getText().toString();
    }

    @Test
    public void openShowsTheHomeAndReportsEachBannersTypeThreeAdsOnce() throws Exception {
        start("h1");
        // With h1 current, its name is the title. Messages are queried with its houseId, and each
        // banner's type-3 ads are reported once; the second banner sends its two records, 7 and 9,
        // in one request.
        assertEquals("1幢101室", title());
        assertEquals(10, home.typeRecyclerview.getAdapter().getItemCount());
        assertEquals(4, home.activityModule.getAdapter().getItemCount());
        assertEquals(3, pages(home.banner));
        assertEquals(2, pages(home.banner2));
        assertEquals("本周六上午小区停水", home.textBannerView.getText().toString());
        assertEquals("生鲜", home.shopsClassification.getTitleView(1).getText().toString());
        assertEquals(asList("houseId=1001"), sent(MESSAGES));
        assertEquals(asList("houseId=1001&putOfRecordId=12&type=2", "houseId=1001&putOfRecordId=7,9&type=2"), sent(AD_RECORD));
        assertTrue(HouseIdStore.getAdList().contains("adsensePositionPopup"));
        // the AppBarLayout's drag callback is set a second after the tabs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void withoutAdsOrAHomeTheDefaultsShowAndItemsOnlyShowATip() throws Exception {
        // The ads answer has empty data, so the banners fall back to defaults with six and four
        // pages and nothing is reported.
        answers.put("queryAppadPicture", "{\"data\":{}}");
        start(null);
        assertEquals("请认证房间", title());
        assertEquals(6, pages(home.banner));
        assertEquals(4, pages(home.banner2));
        assertEquals(emptyList(), sent(AD_RECORD));
        // Without a home, the messages query still goes out with an empty houseId.
        assertEquals(asList("houseId="), sent(MESSAGES));
        // The first default page of the first banner starts nothing, while the second banner's
        // first default page opens the shop page.
        assertNull(tapPage(home.banner, 0));
        assertEquals("https://cos.vendor.example/commenPage/turnOnShop.html?appType=CCLSH", tapPage(home.banner2, 0).getStringExtra("wy_url"));
        assertEquals(emptyList(), sent(AD_RECORD));

        // Without a home, an item tap starts nothing and only shows a tip popup, which a tap on
        // its content closes.
        assertNull(tap(home.typeRecyclerview, 0));
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        tip.getContentView().performClick();
        assertFalse(tip.isShowing());
    }

    @Test
    public void itemsOfA2018HouseOpenItsH5Pages() throws Exception {
        // For h1 the items open H5 pages built from the user, property and app fields. Only the
        // complaint item adds a right title and its link, and item 9 opens the key-share screen.
        start("h1");
        Intent notice = tap(home.typeRecyclerview, 0);
        assertEquals(WebWYActivity.class.getName(), screen(notice));
        assertEquals(H5 + "wxOrApp/index.do?userId=u1&type=2&pid=p1&moduleType=4&typeForH5=Android&appType=CCLSH&appVersionName=1.0", notice.getStringExtra("wy_url"));
        assertFalse(notice.hasExtra("right_title"));
        Intent complain = tap(home.typeRecyclerview, 1);
        assertEquals(H5 + "CrApp/index.do?userId=u1&phone=13800000000&propertyId=p1&moduleType=1&typeForH5=Android&appType=CCLSH&appVersionName=1.0", complain.getStringExtra("wy_url"));
        assertEquals("服务记录", complain.getStringExtra("right_title"));
        assertEquals(H5 + "cr/app/service/serviceIndex.do?appUserId=u1&pid=p1&typeForH5=Android&phone=13800000000&isWxOrApp=2", complain.getStringExtra("url_right_title"));
        assertEquals(MyKeysShareActivity.class.getName(), screen(tap(home.typeRecyclerview, 9)));
    }

    @Test
    public void itemsOfAnotherHouseOpenTheNativeScreensAndCallTheProperty() throws Exception {
        // For h2, items 0 and 2 open native screens, with the repair screen getting the room id.
        // Items 4, 6 and 8 pass H5 links as play_url.
        start("h2");
        assertEquals(WYNoticeActivity.class.getName(), screen(tap(home.typeRecyclerview, 0)));
        Intent repairs = tap(home.typeRecyclerview, 2);
        assertEquals(ComplainRepairsActivity.class.getName(), screen(repairs));
        assertEquals(10003, repairs.getIntExtra("ROOMID", 0));
        assertEquals("http://shop.community-app.example/shop/h5/fee/queryFee.dd?houseId=1002&userId=u1", tap(home.typeRecyclerview, 4).getStringExtra("play_url"));
        assertEquals(H5 + "wxOrApp/index.do?userId=u1&type=2&pid=p2&moduleType=5&typeForH5=Android&appType=CCLSH&appVersionName=1.0", tap(home.typeRecyclerview, 6).getStringExtra("play_url"));
        assertEquals("http://shop.community-app.example/shop/h5/wenjuandiaochaNew/queryQuestionnaireListNew.dd?houseId=1002&userId=u1", tap(home.typeRecyclerview, 8).getStringExtra("play_url"));

        // Item 3 starts nothing itself. It queries findHousePhone.do and lists the property and
        // house numbers, and picking entry 1 dials the house number.
        assertNull(tap(home.typeRecyclerview, 3));
        assertEquals(asList("propertyId=p2"), sent("findHousePhone.do"));
        AlertDialog phones = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(asList("物业电话 0571-88880001", "房屋电话 13900000002"), asList(shadowOf(phones).getItems()));
        shadowOf(phones).clickOnItem(1);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());

        // With an empty property number, item 3 only shows a toast.
        answers.put("findHousePhone.do", "{\"data\":{\"pMobile\":\"\"}}");
        tap(home.typeRecyclerview, 3);
        assertEquals("物业暂未设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerTapsReportTypeThreeAdsWithALinkAndFollowTheLink() throws Exception {
        start("h1");
        // Claims the reports sent at start, so only the reports caused by taps are checked below.
        sent(AD_RECORD);
        Intent item = tapPage(home.banner, 0);
        assertEquals(ShopDetailsActivity.class.getName(), screen(item));
        assertEquals("i1", item.getStringExtra("itemId"));
        Intent shop = tapPage(home.banner, 1);
        assertEquals(StoreInfoActivity.class.getName(), screen(shop));
        assertEquals("s1", shop.getStringExtra("shopId"));
        assertEquals(VieBuyingActivity.class.getName(), screen(tapPage(home.banner2, 0)));
        assertEquals("https://h5.vendor.example/ad13", tapPage(home.banner2, 1).getStringExtra("wy_url"));
        // Four taps produce three reports, one per record id and each with type 3. The sent lists
        // are sorted, so their order says nothing about which tap sent which.
        assertEquals(asList("houseId=1001&putOfRecordId=12&type=3", "houseId=1001&putOfRecordId=7&type=3", "houseId=1001&putOfRecordId=9&type=3"), sent(AD_RECORD));
    }

    @Test
    public void moduleTapsOpenTheMarketScreensAndLaterOnesAreComingSoon() throws Exception {
        start(null);
        assertEquals(VieBuyingActivity.class.getName(), screen(tap(home.activityModule, 0)));
        assertEquals(NewExclusiveActivity.class.getName(), screen(tap(home.activityModule, 1)));
        assertEquals(GroupBookingActivity.class.getName(), screen(tap(home.activityModule, 2)));
        assertEquals(DiscountHomeActivity.class.getName(), screen(tap(home.activityModule, 3)));
        ((ListMainHomeActivityModuleAdapter) home.activityModule.getAdapter()).setNewData(asList(R.mipmap.ic_module_rush_buy, R.mipmap.ic_module_zhuanxiang, R.mipmap.ic_module_pintuan, R.mipmap.ic_module_bimai, R.mipmap.ic_module_bimai));
        settle();
        assertNull(tap(home.activityModule, 4));
        assertEquals("即将上线 敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void houseTitleQueriesTheHomesThenPicksOne() throws Exception {
        // Registering this instance makes the SelectHomeEvent posts reach onSelectHome and be
        // counted.
        EventBus.getDefault().register(this);
        start(null);
        // With no house set, a title tap queries the homes and caches both of them, but the title
        // stays unchanged.
        click(home.mRlLoginHouse);
        assertEquals(asList("userId=u1"), sent(ROOMS));
        assertEquals(2, HouseCache.getUserHomes().size());
        assertEquals("请认证房间", title());

        // Shown through the fragment's child manager, so getParentFragment returns the home
        // fragment. Its button re-queries the homes, and the dialog is gone afterwards.
        new UserHomeErrorDialog().show(home.getChildFragmentManager(), "USER_HOME_ERROR_DIALOG");
        settle();
        ((Button) ((UserHomeErrorDialog) home.getChildFragmentManager().findFragmentByTag("USER_HOME_ERROR_DIALOG")).getView()).performClick();
        assertEquals(asList("userId=u1"), sent(ROOMS));
        assertNull(home.getChildFragmentManager().findFragmentByTag("USER_HOME_ERROR_DIALOG"));

        // The same entry is picked twice: the first pick changes the house and the second picks
        // the house that is already current.
        for (int pick = 0; pick < 2; pick++) {
            requests.clear();
            click(home.mRlLoginHouse);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // While the popup shows, the activity window is dimmed to 0.5 alpha, and it is back at
            // 1 after the pick dismisses the popup.
            assertEquals(0.5f, controller.get().getWindow().getAttributes().alpha, 0);
            ListView houses = (ListView) popup.getContentView();
            assertEquals("2幢202室", houses.getAdapter().getItem(1));
            houses.performItemClick(null, 1, 1);
            assertFalse(popup.isShowing());
            assertEquals(1f, controller.get().getWindow().getAttributes().alpha, 0);
            assertEquals("2幢202室", title());
            assertEquals("h2", HouseIdStore.getHouseId());
            assertEquals(asList("houseId=1002"), sent(MESSAGES));
            assertEquals(1, sent("queryAppadPicture").size());
            // only a new house re-queries the homes and is announced
            assertEquals(pick == 0 ? asList("userId=u1") : emptyList(), sent(ROOMS));
            // The count stays at one after both picks, so picking the current house again posts no
            // event.
            assertEquals(1, selectHomeEvents);
        }
    }

    @Test
    public void searchOpensOnlyWithALocationAndScanOpensTheScanner() throws Exception {
        start(null);
        // Without a known location, the search tap starts nothing. After a GPS fix is simulated,
        // the tap passes the coordinates as strings.
        click(home.mIvSearch);
        assertNull(started());
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.25);
        location.setLongitude(120.5);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        click(home.mIvSearch);
        Intent search = started();
        assertEquals("30.25", search.getStringExtra("latitude"));
        assertEquals("120.5", search.getStringExtra("longitude"));
        click(home.mIvScan);
        assertEquals(ScanActivity.class.getName(), screen(started()));
    }

    @Test
    public void shopTabsHoldOnePagePerGroupAndEnlargeTheSelectedOne() throws Exception {
        start(null);
        // The pager has one page per shop group, and each page fragment gets its group id as the
        // groupId argument.
        assertEquals(3, home.shopsViewPage.getAdapter().getCount());
        assertEquals("g3", ((FragmentPagerAdapter) home.shopsViewPage.getAdapter()).getItem(2).getArguments().getString("groupId"));
        // The selected tab is 15sp in themeGreen and the others are 13sp in black.
        assertTab(0, 15, R.color.themeGreen);
        assertTab(1, 13, R.color.black);
        home.shopsClassification.getTitleView(2).performClick();
        assertEquals(2, home.shopsViewPage.getCurrentItem());
        assertTab(2, 15, R.color.themeGreen);
        assertTab(0, 13, R.color.black);
        // Fewer groups than the selected tab's index: tab 0 is selected again.
        home.setShopGroups(JsonUtils.parseToT("{\"data\":[{\"id\":\"g1\",\"groupName\":\"推荐\"}]}", CosMainItemsGroupResponse.class).getData());
        assertEquals(1, home.shopsViewPage.getAdapter().getCount());
        assertTab(0, 15, R.color.themeGreen);
    }

    private void assertTab(int index, float sp, int color) {
        TextView tab = home.shopsClassification.getTitleView(index);
        // getTextSize is in pixels, so the sp value is multiplied by scaledDensity. At a
        // scaledDensity of 2, 15sp is expected as 30px.
        assertEquals(sp * tab.getResources().getDisplayMetrics().scaledDensity, tab.getTextSize(), 0.01);
        assertEquals(tab.getResources().getColor(color), tab.getCurrentTextColor());
    }

    @Test
    public void shownAgainReloadsTheSameHouseRefetchesANewOneAndClearsAMissingOne() throws Exception {
        start("h1");
        // Showing the fragment again with the same house only re-queries getHouseInformation for
        // it and updates the home data.
        hideAndShow();
        assertEquals(asList("houseId=1001"), sent("getHouseInformation"));
        assertEquals("u1", BaseApplication.getHomeData().getUnintId());

        // A stored id that differs from the shown house makes the fragment re-query the homes and
        // switch the title and messages to h2.
        HouseIdStore.setHouseId("h2");
        hideAndShow();
        assertEquals("2幢202室", title());
        assertEquals(asList("userId=u1"), sent(ROOMS));
        assertEquals(asList("houseId=1002"), sent(MESSAGES));

        // Only the h1 home stays cached while h2 is still stored, so showing again clears the
        // title, the cached homes and the cached lock entries.
        HouseCache.setUserHomes(homes().subList(0, 1));
        HouseCache.getDb().save(asList(new MyLocksResponse.DataBean()));
        hideAndShow();
        assertEquals("请认证房间", title());
        assertTrue(HouseCache.getUserHomes().isEmpty());
        assertTrue(HouseCache.getDb().findAll(MyLocksResponse.DataBean.class).isEmpty());
    }

    private void hideAndShow() throws Exception {
        requests.clear();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        // commitNow applies each transaction immediately, so the hide and the show both take
        // effect before settle.
        manager.beginTransaction().hide(home).commitNow();
        manager.beginTransaction().show(home).commitNow();
        settle();
    }

    @Test
    public void propertyPhoneDialsTheNumberShownAndBadJsonToasts() throws Exception {
        start(null);
        home.showPropertyPhone("[[\"物业\",\"0571-1\"]]");
        settle();
        // A second call with another number leaves the latest dialog showing that number, and its
        // positive button dials it.
        home.showPropertyPhone("[[\"物业\",\"0571-2\"]]");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("0571-2", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-2", dial.getDataString());

        // Input that is not valid JSON only shows a toast.
        home.showPropertyPhone("not json");
        assertEquals("该物业未设置手机号", ShadowToast.getTextOfLatestToast());
    }

    private void click(View view) throws Exception {
        view.performClick();
        // Settling after each click records the requests it triggered and runs their callbacks.
        settle();
    }
}
