/*
 * Builds the home screen: a ten-entry grid of property services, four activity-module tiles, top
 * and bottom ad carousels, a scrolling text banner of messages and a tabbed pager with one child
 * fragment per shop group. onCreateView binds the views and then runs initBanners, initViews and
 * initEvents in that order; initEvents attaches click listeners to typeAdapter and moduleAdapter,
 * which initViews creates, so the order matters. Loading is started through the presenter cast to
 * NewMainHomePresenter, and the overridden view methods such as setAdList, setShopGroups,
 * setUserMessages and setUserHomes render what it returns. The selected house is shared through
 * BaseApplication's user home, HouseIdStore and HouseCache, and currentHouseId is checked against
 * HouseIdStore each time the fragment is shown again.
 */
package com.dd2007.app.cclelift.MVP.fragment.main_home_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.cclelift.MVP.activity.WebOrder.WebActivity;
import com.dd2007.app.cclelift.MVP.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.cclelift.MVP.activity.main.MainContract;
import com.dd2007.app.cclelift.MVP.activity.main_home.complain_repairs.ComplainRepairsActivity;
import com.dd2007.app.cclelift.MVP.activity.main_home.vote.VoteActivity;
import com.dd2007.app.cclelift.MVP.activity.main_home.wyevent.WYEventActivity;
import com.dd2007.app.cclelift.MVP.activity.main_home.wynotice.WYNoticeActivity;
import com.dd2007.app.cclelift.MVP.activity.scan.ScanActivity;
import com.dd2007.app.cclelift.MVP.activity.search.SearchActivity;
import com.dd2007.app.cclelift.MVP.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.cclelift.MVP.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.cclelift.MVP.activity.shopMarket.NewExclusive.NewExclusiveActivity;
import com.dd2007.app.cclelift.MVP.activity.shopMarket.discountHome.DiscountHomeActivity;
import com.dd2007.app.cclelift.MVP.activity.shopMarket.groupBooking.GroupBookingActivity;
import com.dd2007.app.cclelift.MVP.activity.shopMarket.vieBuying.VieBuyingActivity;
import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysShare.MyKeysShareActivity;
import com.dd2007.app.cclelift.MVP.fragment.main_home_shops.MainHomeShopsFragment;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.adapter.ListMainHomeActivityModuleAdapter;
import com.dd2007.app.cclelift.adapter.ListMainHomeTypeAdapter;
import com.dd2007.app.cclelift.adapter.ShopFragmentAdapter;
import com.dd2007.app.cclelift.base.BaseApplication;
import com.dd2007.app.cclelift.base.BaseMvpFragment;
import com.dd2007.app.cclelift.base.BasePresenter;
import com.dd2007.app.cclelift.okhttp3.entity.bean.CallPropertyResultBean;
import com.dd2007.app.cclelift.okhttp3.entity.bean.MainHomeTypeBean;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserBean;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.cclelift.okhttp3.entity.eventbus.SelectHomeEvent;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.MyLocksResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.UserMessagesResponse;
import com.dd2007.app.cclelift.tools.GridSpacingItemDecoration;
import com.dd2007.app.cclelift.tools.HouseCache;
import com.dd2007.app.cclelift.tools.HouseIdStore;
import com.dd2007.app.cclelift.tools.WindowAlphaUtils;
import com.dd2007.app.cclelift.tools.ui.BannerImageLoader;
import com.dd2007.app.cclelift.view.dialog.CallPropertyDialog;
import com.dd2007.app.cclelift.view.dialog.PhoneCallDialog;
import com.dd2007.app.cclelift.view.dialog.UserHomeErrorDialog;
import com.dd2007.app.cclelift.view.popup.HouseSelectPopup;
import com.dd2007.app.cclelift.view.popup.tips.ComingSoonPopup;
import com.flyco.tablayout.SlidingTabLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 新首页 fragment
 */
public class NewMainHomeFragment extends BaseMvpFragment implements NewMainHomeContract.MainHomeView, UserHomeErrorDialog.UserHomeErrorListener, PhoneCallDialog.PhoneCallListener {
    //适配布局中的控件
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.type_recyclerview)
    RecyclerView typeRecyclerview;
    @BindView(R.id.rv_active_module)
    RecyclerView activityModule;
    @BindView(R.id.ll_home_content)
    LinearLayout mLlHomeContent;
    @BindView(R.id.SysStatusBar)
    View mSysStatusBar;
    @BindView(R.id.llTitle)
    LinearLayout llTitle;
    @BindView(R.id.rl_login_house)
    FrameLayout mRlLoginHouse;
    @BindView(R.id.iv_search)
    FrameLayout mIvSearch;
    @BindView(R.id.iv_scan)
    FrameLayout mIvScan;
    @BindView(R.id.shops_classification)
    SlidingTabLayout shopsClassification;
    @BindView(R.id.shops_view_page)
    ViewPager shopsViewPage;
    @BindView(R.id.tv_login_house)
    TextView tvLoginHouse;
    private float expandedScale = 1.3f;
    private float collapsedScale = 1.0f;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.banner2)
    Banner banner2;
    @BindView(R.id.textBannerView)
    TextBannerView textBannerView;
    private View rootView;
    /**
     * Filled by setTopBanner with local images only when no top ads arrive; it is cleared on every
     * call, so the defaults never pile up.
     */
    List<Integer> defaultBannerImages = new ArrayList<>();//banner默认图片
    List<MainHomeTypeBean> mainHomeTypes = new ArrayList<>();//首页item实体类集合
    private ListMainHomeTypeAdapter typeAdapter;//首页item的adapter
    private ListMainHomeActivityModuleAdapter moduleAdapter;//活动模块adapter
    /**
     * Made when the fragment object is constructed; setShopGroups uses it only to set up the app
     * bar drag callback one second later.
     */
    Handler handler = new Handler();
    private HouseSelectPopup houseSelectPopup;//房屋选择弹窗
    //请求数据相关的字段
    private String currentHouseId;//当前选中的房屋Id
    /**
     * Assigned only by grid entry 6 on the native branch, just before it is passed to the
     * presenter.
     */
    private UserHomeBean.DataBean selectedHouse;//当前选中的房屋
    private String currentAddress;//定位地址
    List<Fragment> shopFragments = new ArrayList<>();//该页面的fragment集合
    ShopFragmentAdapter shopsPagerAdapter;//装载该页面fragment的适配器
    /**
     * Set in onAttach by casting the host context, so the hosting activity must implement
     * MainActivityCallback.
     */
    MainContract.MainActivityCallback mainActivity;//主页面回调
    private Activity activity;//当前Activity
    private PhoneCallDialog phoneCallDialog;//拨号弹窗
    private List<String> shopsTabTitles;//集市顶部的tab标题
    /**
     * Index of the tab currently styled as selected; -1 means no tab has been styled, so
     * selectShopTab and setShopGroups skip resetting an old tab.
     */
    private int selectedTabIndex = -1;//选中的tab下标
    /**
     * Kept as a field so setShopGroups can remove the listener it added last time before adding a
     * new one, leaving one page listener on the pager however often the groups reload.
     */
    private ViewPager.OnPageChangeListener shopPageListener;

    /**
     * Delegates to the protected buildPresenter, so a subclass can supply a different presenter
     * without overriding this base-class hook.
     */
    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Stores the type string in the arguments bundle, which the fragment manager keeps when it
     * re-creates the fragment.
     */
    public static NewMainHomeFragment newInstance(String type) {
        NewMainHomeFragment newHomeFragment = new NewMainHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        newHomeFragment.setArguments(bundle);
        return newHomeFragment;
    }

    /**
     * When the fragment is shown again, both carousels restart and the house state is reconciled;
     * when hidden, autoplay stops. The null check on banner covers the case where the view has not
     * been created or bound yet.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (banner != null) {
                banner.startAutoPlay();
                banner2.startAutoPlay();
            }

            // Read fresh on every show because another screen may have changed the stored house
            // while this one was hidden.
            String storedHouseId = HouseIdStore.getHouseId();
            //选中的房子没有变化
            if (!TextUtils.isEmpty(currentHouseId) && currentHouseId.equals(storedHouseId)) {
                if (TextUtils.isEmpty(currentHouseId)) {
                    loadHomeData("");
                }
                // Passing the cached list closes the no-house dialog when the cache has houses,
                // and then reapplies the house saved in BaseApplication.
                setUserHomes(HouseCache.getUserHomes());
                // With no saved house, the label is reset and the cached houses and lock data are
                // deleted; otherwise the presenter reloads data for the saved house's id.
                if (BaseApplication.getUserHome() == null) {
                    clearHouse();
                } else {
                    String currentHouseIdFromApp = BaseApplication.getUserHome().getHouseId();
                    ((NewMainHomePresenter) presenter).loadHouseData(currentHouseIdFromApp);
                }
            } else {
                //选中房子改变,需要开启新的请求
                currentHouseId = storedHouseId;
                // Passing null makes setCurrentHouse fall back to the house saved in
                // BaseApplication; loadHomeData("") then uses that house's id in the same way.
                setCurrentHouse(null);
                loadHomeData("");
                ((NewMainHomePresenter) presenter).queryUserHomes();
            }

        } else {
            if (banner != null) {
                banner.stopAutoPlay();
                banner2.stopAutoPlay();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_main_home_new, container, false);
        ButterKnife.bind(this, rootView);//绑定 views
        // Only a non-empty stored id overwrites currentHouseId, so an earlier value is kept when
        // nothing is stored.
        if (!TextUtils.isEmpty(HouseIdStore.getHouseId())) {
            currentHouseId = HouseIdStore.getHouseId();
        }
        // initViews must run before initEvents, because the listeners set in initEvents go onto
        // adapters that initViews creates.
        initBanners();
        initViews();
        initEvents();
        return rootView;
    }

    //banner布局完成后读取高度并移除监听
    private void initBanners() {
        // OnGlobalLayoutListener fires on every layout pass, so each listener removes itself after
        // its first call and runs once per carousel.
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                banner.getHeight();
                banner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        banner2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                banner2.getHeight();
                banner2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    //初始化
    @Override
    protected void initViews() {
        // Sizes the status bar placeholder, then builds the type grid, the module grid and the tab
        // listener, hands any cached houses to the presenter, and finally requests ads, messages
        // and page data.
        setStatusBar(rootView, activity);
        // Must exist before the first setShopGroups call, which clears and refills it.
        shopsTabTitles = new ArrayList<>();
        initHomeTypes();
        initActivityModule();
        initTabListener();
        //从数据库中读取房屋数据
        List <UserHomeBean.DataBean> homes = HouseCache.getUserHomes();
        // The cached list is used directly, so getUserHomes must return a list and not null; an
        // empty cache skips the dispatch.
        if(!homes.isEmpty()){
            ((NewMainHomePresenter) presenter).dispatchUserHomes(homes);
        }

        loadHomeData("");
        ((NewMainHomePresenter) presenter).loadPageData();
    }

    /**
     * 沉浸状态栏
     */
    @Override
    public void setStatusBar(View view, Activity activity) {
        // On KitKat and later the placeholder view gets the theme color and exactly the status
        // bar's height; on older versions it keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View sysStatusBar = view.findViewById(R.id.SysStatusBar);
            sysStatusBar.setBackgroundColor(getResources().getColor(R.color.themeColor));
            ViewGroup.LayoutParams barParams = sysStatusBar.getLayoutParams();
            barParams.height = getStatusBarHeight(activity);
            sysStatusBar.setLayoutParams(barParams);
        }
    }

    /**
     * 首页所有点击事件的回调处理
     */
    @Override
    protected void initEvents() {

        //滚动文字展示的点击事件
        textBannerView.setItemOnClickListener(new com.superluo.textbannerlibrary.ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String content, int pos) {

            }
        });

        // Positions follow the order of mainHomeTypes in initHomeTypes: 0 notices, 1 complaints, 2
        // repairs, 3 call property, 4 fees, 5 activities, 6 news, 7 voting, 8 questionnaire, 9
        // visitor invitation. With no current home in HouseCache, a popup is shown and nothing
        // opens.
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserHomeBean.DataBean userHome = HouseCache.getCurrentHome();
                if (userHome == null) {
                    showComingSoonPopup();
                    return;
                }
                // Houses whose biaoshi equals "2018" get web pages built from the base URL and the
                // user and property ids; all others open native screens. In both branches,
                // positions 3 and 9 are handed to the presenter.
                if (userHome.getBiaoshi().equals("2018")) {
                    UserBean user = BaseApplication.getUser();
                    String url = "";
                    String url_right_title = "";
                    String right_title = "";
                    String basePath = BaseApplication.getBaseUrl();
                    // Positions 3 and 9 leave url empty, so the intent block after the switch is
                    // skipped for them.
                    switch (position) {
                        case 0:
                            //通知公告
                            url = basePath + "wxOrApp/index.do?userId=" + user.getUserId() + "&type=2&pid=" + userHome.getPropertyId() + "&moduleType=4&typeForH5=Android";
                            break;
                        case 1:
                            // Positions 1 and 2 also set a second page, the service record list,
                            // which WebWYActivity receives as a right-hand title and its URL.
                            url = basePath + "CrApp/index.do?userId=" + user.getUserId() + "&phone=" + user.getPhone() + "&propertyId=" + userHome.getPropertyId() + "&moduleType=1&typeForH5=Android";
                            right_title = "服务记录";
                            url_right_title = basePath + "cr/app/service/serviceIndex.do?appUserId=" + user.getUserId() + "&pid=" + userHome.getPropertyId() + "&typeForH5=Android" + "&phone=" + user.getPhone() + "&isWxOrApp=2";
                            break;
                        case 2:
                            url = basePath + "CrApp/index.do?userId=" + user.getUserId() + "&phone=" + user.getPhone() + "&propertyId=" + userHome.getPropertyId() + "&moduleType=2&typeForH5=Android";
                            right_title = "服务记录";
                            url_right_title = basePath + "cr/app/service/serviceIndex.do?appUserId=" + user.getUserId() + "&pid=" + userHome.getPropertyId() + "&typeForH5=Android" + "&phone=" + user.getPhone() + "&isWxOrApp=2";
                            break;
                        case 3:
                            ((NewMainHomePresenter) presenter).callProperty(userHome.getPropertyId());
                            break;
                        case 4:
                            //费用查缴
                            url = basePath + "CrApp/index.do?userId=" + user.getUserId() + "&phone=" + user.getPhone() + "&propertyId=" + userHome.getPropertyId() + "&moduleType=3&typeForH5=Android";
                            break;
                        case 5:
                            url = basePath + "wxOrApp/index.do?userId=" + user.getUserId() + "&type=2&pid=" + userHome.getPropertyId() + "&moduleType=1&typeForH5=Android";
                            break;
                        case 6:
                            url = basePath + "wxOrApp/index.do?userId=" + user.getUserId() + "&type=2&pid=" + userHome.getPropertyId() + "&moduleType=5&typeForH5=Android";
                            break;
                        case 7:
                            url = basePath + "wxOrApp/index.do?userId=" + user.getUserId() + "&type=2&pid=" + userHome.getPropertyId() + "&moduleType=2&typeForH5=Android" + "&phone=" + user.getPhone() + "&userName=" + user.getUserName();
                            break;
                        case 8:
                            url = basePath + "wxOrApp/index.do?userId=" + user.getUserId() + "&type=2&pid=" + userHome.getPropertyId() + "&moduleType=3&typeForH5=Android" + "&phone=" + user.getPhone() + "&userName=" + user.getUserName();
                            break;
                        case 9://访客邀约
                            ((NewMainHomePresenter) presenter).inviteVisitor();
                            break;
                    }
                    // Every built URL gets the same suffix; position 0, for example, ends with
                    // "&typeForH5=Android&appType=CCLSH&appVersionName=" followed by the app's
                    // version name.
                    if (!TextUtils.isEmpty(url)) {
                        url = url + "&appType=CCLSH" + "&appVersionName=" + AppUtils.getAppVersionName();
                        Intent intent = new Intent(getActivity(), WebWYActivity.class);
                        intent.putExtra("wy_url", url);
                        if (!TextUtils.isEmpty(url_right_title)) {
                            intent.putExtra("url_right_title", url_right_title);
                            intent.putExtra("right_title", right_title);
                        }
                        // FLAG_ACTIVITY_SINGLE_TOP reuses the web activity if it is already at the
                        // top of the stack rather than stacking a second copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                } else {
                    switch (position) {
                        case 0:
                            startActivity(WYNoticeActivity.class);
                            break;
                        case 1:
                            Bundle bundle = new Bundle();
                            // Complaints and repairs open the same activity and are told apart
                            // only by the ROOMID values 10002 and 10003.
                            bundle.putInt("ROOMID", 10002);
                            startActivity(ComplainRepairsActivity.class,bundle);
                            break;
                        case 2:
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("ROOMID", 10003);
                            startActivity(ComplainRepairsActivity.class,bundle2);
                            break;
                        case 3:
                            ((NewMainHomePresenter) presenter).callProperty(userHome.getPropertyId());
                            break;
                        case 4:
                            // Logs an analytics event, then opens the fee page at the URL the
                            // presenter provides.
                            MobclickAgent.onEvent(activity.getApplicationContext(), "feiyongchajiao");
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("play_url", ((NewMainHomePresenter) presenter).getFeeUrl());
                            startActivity(WebActivity.class, bundle1);
                            break;
                        case 5:
                            startActivity(WYEventActivity.class);
                            break;
                        case 6:
                            // Re-read from the cache at click time, so the presenter gets the
                            // current home even if it changed since the last click.
                            selectedHouse = HouseCache.getCurrentHome();
                            ((NewMainHomePresenter) presenter).openCommunityNews(selectedHouse);
                            break;
                        case 7:
                            startActivity(VoteActivity.class);
                            break;
                        case 8:
                            String url = ((NewMainHomePresenter) presenter).getQuestionnaireUrl();
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("play_url", url);
                            startActivity(WebActivity.class, bundle3);
                            break;
                        case 9://访客邀约
                            ((NewMainHomePresenter) presenter).inviteVisitor();
                            break;
                    }
                }
            }
        });

        //首页顶部活动页面滚动展示
        banner.setOnBannerListener(new OnBannerListener() {
            // position indexes topAds, which setTopBanner fills in the same order as the image
            // URLs, so the clicked slide maps to its ad. When only default images are shown,
            // topAds is null or empty and clicks do nothing.
            @Override
            public void OnBannerClick(int position) {
                if (topAds == null || topAds.isEmpty()) {
                    return;
                }
                AdListResponse.DataBean.AdsenseItemBean adsenseItemBean = topAds.get(position);
                // Ads with adsenseUpType 3 that have a link address or a link data id report the
                // click with type "3"; setTopBanner reports their display with type "2".
                if (adsenseItemBean.getAdsenseUpType() == 3) {
                    if (!TextUtils.isEmpty(adsenseItemBean.getLinkAddress()) || !TextUtils.isEmpty(adsenseItemBean.getLinkDataId())) {
                        ((NewMainHomePresenter) presenter).recordAdvert(adsenseItemBean.getPutofrecord(), "3");
                    }
                }
                // linkType picks the destination: 1 opens an item by linkDataId, 2 opens a shop by
                // linkDataId, 3 loads the activity class named by linkAddress, and any other value
                // opens linkAddress as a web page when it is not empty.
                if (adsenseItemBean.getLinkType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("itemId", adsenseItemBean.getLinkDataId());
                    startActivity(ShopDetailsActivity.class, bundle);
                } else if (adsenseItemBean.getLinkType() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", adsenseItemBean.getLinkDataId());
                    startActivity(StoreInfoActivity.class, bundle);
                } else if (adsenseItemBean.getLinkType() == 3){
                    try {
                        // linkAddress must be a fully qualified activity class name; a name that
                        // does not resolve is only logged and nothing opens.
                        Class c = Class.forName(adsenseItemBean.getLinkAddress());
                        Intent intent = new Intent(getContext(), c);
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(adsenseItemBean.getLinkAddress())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("wy_url", adsenseItemBean.getLinkAddress());
                    startActivity(WebWYActivity.class, bundle);
                }
            }
        });

        //首页底部滚动页面
        banner2.setOnBannerListener(new OnBannerListener() {
            // Works like the top carousel's handler but reads bottomAds. The built-in defaults
            // make these clicks live even without server ads: a default with linkType 0 falls
            // through to the web page branch.
            @Override
            public void OnBannerClick(int position) {
                if (bottomAds == null || bottomAds.isEmpty()) {
                    return;
                }
                AdListResponse.DataBean.AdsenseItemBean adsenseItemBean = bottomAds.get(position);
                if (adsenseItemBean.getAdsenseUpType() == 3) {
                    if (!TextUtils.isEmpty(adsenseItemBean.getLinkAddress()) || !TextUtils.isEmpty(adsenseItemBean.getLinkDataId())) {
                        ((NewMainHomePresenter) presenter).recordAdvert(adsenseItemBean.getPutofrecord(), "3");
                    }
                }
                // The same linkType routing as the top carousel: 1 is an item, 2 is a shop, 3 is a
                // class name and anything else is a web link.
                if (adsenseItemBean.getLinkType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("itemId", adsenseItemBean.getLinkDataId());
                    startActivity(ShopDetailsActivity.class, bundle);
                } else if (adsenseItemBean.getLinkType() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", adsenseItemBean.getLinkDataId());
                    startActivity(StoreInfoActivity.class, bundle);
                } else if (adsenseItemBean.getLinkType() == 3){
                    try {
                        // The built-in defaults with linkType 3 name activity classes here, so a
                        // class that has been renamed or removed would only log an error.
                        Class c = Class.forName(adsenseItemBean.getLinkAddress());
                        Intent intent = new Intent(getContext(), c);
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(adsenseItemBean.getLinkAddress())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("wy_url", adsenseItemBean.getLinkAddress());
                    startActivity(WebWYActivity.class, bundle);
                }
            }
        });

        // Positions 0 to 3 match the four images set in initActivityModule; any further position
        // only shows a toast.
        moduleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (position) {
                    case 0:
                        startActivity(VieBuyingActivity.class);
                        break;
                    case 1:
                        startActivity(NewExclusiveActivity.class);
                        break;
                    case 2:
                        startActivity(GroupBookingActivity.class);
                        break;
                    case 3:
                        startActivity(DiscountHomeActivity.class);
                        break;
                    default:
                        showToast("即将上线 敬请期待");
                        break;
                }
            }
        });
    }

    //获取拥有该fragment的activity 和 主页回调
    @Override
    public void onAttach(Context context) {
        // The context is cast straight to Activity and MainActivityCallback, so a host that is not
        // both throws ClassCastException here.
        super.onAttach(context);
        this.activity = (Activity) context;
        if (context != null) {
            mainActivity = (MainContract.MainActivityCallback) context;
        }
    }

    //创建presenter
    protected NewMainHomePresenter buildPresenter() {
        // Uses the base class's tag; the boolean argument is passed through to the presenter
        // unchanged.
        return new NewMainHomePresenter(tag, false);
    }

    //加载首页item类目
    public void initHomeTypes() {
        // The add order fixes the positions the grid click handler switches on, so inserting or
        // reordering entries means updating both switches. Entries are only appended, so a second
        // call would duplicate them.
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_gonggao, "公告通知"));
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_tousu, "投诉举报"));
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_baoxiu, "报事报修"));
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_hujiao, "呼叫物业"));
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_feiyong, "费用查缴"));
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_xiaoqu, "小区活动"));
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_dongtai, "小区动态"));
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_toupiao, "投票表决"));
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_wenjuan, "问卷调查"));
        mainHomeTypes.add(new MainHomeTypeBean(R.mipmap.main_home_fangke, "访客邀约"));
        // Five columns lay the ten entries out as two rows of five.
        typeRecyclerview.setLayoutManager(new GridLayoutManager(activity, 5));
        // 禁止 RecyclerView 嵌套滑动
        typeRecyclerview.setNestedScrollingEnabled(false);
        //类目适配器
        typeAdapter = new ListMainHomeTypeAdapter(mainHomeTypes);
        // The adapter keeps the mainHomeTypes list; setCurrentHouse later passes it the house's
        // biaoshi.
        typeRecyclerview.setAdapter(typeAdapter);
    }

    //加载活动模块 adapter
    private void initActivityModule() {
        // Two columns lay the four module images out in a 2 by 2 grid.
        activityModule.setLayoutManager(new GridLayoutManager(activity, 2));
        moduleAdapter = new ListMainHomeActivityModuleAdapter(getContext());
        //设置item间隔
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(4, 8, 2);
        // Nested scrolling is turned off on the next line, so this list moves with the page
        // instead of scrolling on its own.
        activityModule.addItemDecoration(gridSpacingItemDecoration);
        // 禁止 RecyclerView 嵌套滑动
        activityModule.setNestedScrollingEnabled(false);
        activityModule.setAdapter(moduleAdapter);
        //加载默认的图片
        List<Integer> imResIds = new ArrayList<>();
        imResIds.add(R.mipmap.ic_module_rush_buy);
        imResIds.add(R.mipmap.ic_module_zhuanxiang);
        imResIds.add(R.mipmap.ic_module_pintuan);
        imResIds.add(R.mipmap.ic_module_bimai);
        // These four resource ids are the only data the module grid shows; their order matches the
        // click switch in initEvents.
        moduleAdapter.setNewData(imResIds);
    }

    //为集市tab装载fragment
    @Override
    public void setShopGroups(List<CosMainItemsGroupResponse.DataBean> shopList) {
        // A null group list is treated as empty, which clears every tab and page. Old child
        // fragments are removed in one transaction, the titles and fragments are rebuilt with one
        // page per group id, and the pager, listener, tab style and app bar callback are then set
        // again.
        if (shopList == null) {
            shopList = new ArrayList<>();
        }
        //把原有的fragment全部移出
        try {
            // A failed commit, for example after the state has been saved, is only logged; the
            // lists are cleared below either way.
            int size = shopFragments.size();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < size; i++) {
                transaction.remove(shopFragments.get(i));
            }
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        shopsTabTitles.clear();
        shopFragments.clear();

        // Titles and fragments are added in the same loop, so index i of each list belongs to the
        // same group.
        for (int i = 0; i < shopList.size(); i++) {
            CosMainItemsGroupResponse.DataBean itemsGroupBean = shopList.get(i);
            shopsTabTitles.add(itemsGroupBean.getGroupName());
            shopFragments.add(MainHomeShopsFragment.newInstance(itemsGroupBean.getId()));
        }
        //动态滑动设置 tab是否均分 或者是 固定大小
        if (shopList.size() > 5) {
            shopsClassification.setTabSpaceEqual(false);
        } else {
            shopsClassification.setTabSpaceEqual(true);
        }
        // A new adapter is built on every reload instead of updating the old one, and the tab
        // strip is re-linked to the pager afterwards.
        shopsPagerAdapter = new ShopFragmentAdapter(getChildFragmentManager(), shopFragments, shopsTabTitles);
        shopsViewPage.setAdapter(shopsPagerAdapter);
        shopsClassification.setViewPager(shopsViewPage);
        // Removing the previous listener before adding the new one keeps exactly one listener, so
        // onPageSelected styles tabs once per change.
        shopsViewPage.removeOnPageChangeListener(shopPageListener);
        shopPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectShopTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        shopsViewPage.addOnPageChangeListener(shopPageListener);

        // With at least one tab, page 0 is selected. The previously styled tab, if the new groups
        // still have it, is reset to 13sp black, then tab 0 is styled 15sp green.
        if (!shopsTabTitles.isEmpty()) {
            // Tab 0 is styled by hand below because setting item 0 on a pager that is already at 0
            // does not report a selection.
            shopsViewPage.setCurrentItem(0);
            // The bounds check matters when the new list is shorter; for example, an old index of
            // 4 with only three groups is skipped.
            if (selectedTabIndex != -1 && selectedTabIndex < shopsTabTitles.size()) {
                TextView textView = shopsClassification.getTitleView(selectedTabIndex);
                textView.setTextSize(13);
                textView.setTextColor(getResources().getColor(R.color.black));
            }
            TextView textView = shopsClassification.getTitleView(0);
            textView.setTextSize(15);
            textView.setTextColor(getResources().getColor(R.color.themeGreen));
            selectedTabIndex = 0;
        }
        // 延时设置 AppBarLayout 的拖动回调
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast assumes the app bar's CoordinatorLayout params carry an
                // AppBarLayout.Behavior; the callback returns true, so dragging the app bar is
                // always allowed.
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;//false 不允许滚动AppBarLayout内容
                    }
                });
            }
        }, 1000);

    }

    //重新设置上次选中的为小字体，这次选中的为大字体
    private void selectShopTab(int position) {
        // Reached from both the tab strip and the pager listener, so a tap that also changes the
        // page runs it twice with the same result. Example: moving from 2 to 4 sets tab 2 to 13sp
        // black, tab 4 to 15sp green, and selectedTabIndex to 4.
        if (selectedTabIndex != -1) {
            TextView textView = shopsClassification.getTitleView(selectedTabIndex);
            textView.setTextSize(13);
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        TextView textView = shopsClassification.getTitleView(position);
        textView.setTextSize(15);
        textView.setTextColor(getResources().getColor(R.color.themeGreen));
        selectedTabIndex = position;
    }

    //小区动态
    @Override
    public void setUserMessages(List<UserMessagesResponse.DataBean> messages) {
        // Only each message's content text is kept, in the order received, and shown by the
        // scrolling text banner.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            stringList.add(messages.get(i).getContent());
        }
        textBannerView.setDatas(stringList);
    }

    //监听顶部滑动tab改变
    private void initTabListener() {
        // Tapping a tab styles it at once instead of waiting for the page change; tapping the
        // selected tab again does nothing.
        shopsClassification.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectShopTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

        });

    }

    //响应顶部按钮点击
    @OnClick({R.id.rl_login_house, R.id.iv_search, R.id.iv_scan})
    public void onClick(View view) {
        // The house label queries houses from the server when the cache is empty and otherwise
        // opens the selector; search opens only when a location is known, with index 0 sent as
        // latitude and index 1 as longitude.
        switch (view.getId()) {
            case R.id.rl_login_house:
                if (HouseCache.getUserHomes().size() == 0) {
                    ((NewMainHomePresenter) presenter).queryUserHomes();
                } else {
                    showHouseSelector();
                }
                break;
            case R.id.iv_search:
                //跳转到搜索页  当前经纬度参数需要传过去
                Bundle bundle = new Bundle();
                String[] location = BaseApplication.getInstance().getLocation();
                if (location != null) {
                    bundle.putString("latitude", location[0]);
                    bundle.putString("longitude", location[1]);
                    bundle.putString("address", currentAddress);
                    startActivity(SearchActivity.class, bundle);
                }
                break;
            case R.id.iv_scan:
                //跳转到扫码页
                startActivity(ScanActivity.class);
                break;
        }
    }

    /**
     * 显示首页选择房屋弹出
     */
    private void showHouseSelector() {
        // The popup is built once with the houses cached at that moment, then refreshed on every
        // show. Its dismiss listener reacts only if a house was picked, and always restores the
        // window brightness.
        if (houseSelectPopup == null) {
            houseSelectPopup = new HouseSelectPopup(activity, HouseCache.getUserHomes());
            houseSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // After a pick, the house is saved and displayed and home data is reloaded for
                    // its houseId. Only a change of id also updates currentHouseId, re-queries
                    // houses and posts SelectHomeEvent for other subscribers.
                    if (houseSelectPopup.isSelected()) {
                        UserHomeBean.DataBean house = houseSelectPopup.getSelectedHome();
                        setCurrentHouse(house);
                        loadHomeData(house.getHouseId());
                        if (!house.getId().equals(currentHouseId)) {
                            currentHouseId = house.getId();
                            ((NewMainHomePresenter) presenter).queryUserHomes();
                            EventBus.getDefault().post(new SelectHomeEvent());
                        }
                    }
                    WindowAlphaUtils.setWindowAlpha(activity, 1);
                    // Clearing the flag stops a later dismiss with no pick from applying the
                    // previous choice again.
                    houseSelectPopup.setSelected(false);
                }
            });

        }
        houseSelectPopup.refreshData();
        // Drops the popup below the title bar, shifted 10 pixels upward.
        houseSelectPopup.showAsDropDown(llTitle, 0, -10);
        // Dims the whole activity to half brightness while the popup is open; the dismiss listener
        // sets it back to 1.
        setWindowAlpha(0.5f);

    }

    public void setWindowAlpha(float alpha) {
        // Changes the window's alpha in its layout attributes, which affects the whole activity
        // window and not only this fragment.
        WindowManager.LayoutParams lps = activity.getWindow().getAttributes();
        lps.alpha = alpha;
        activity.getWindow().setAttributes(lps);
    }

    @Override
    public void setUserHomes(List<UserHomeBean.DataBean> userHomes) {
        // The list is not stored here; a non-empty one closes the no-house dialog, and the house
        // saved in BaseApplication is then shown again. The list must not be null.
        if (!userHomes.isEmpty()) {
            //如果获取到数据,需要关闭无房屋弹框
            hideHouseErrorDialog();
        }
        setCurrentHouse(null);
    }

    private void hideHouseErrorDialog() {
        // Looks the dialog up by tag in the child fragment manager, so it is dismissed only if it
        // was shown under that tag.
        UserHomeErrorDialog userHomeErrorDialog = (UserHomeErrorDialog) getChildFragmentManager().findFragmentByTag("USER_HOME_ERROR_DIALOG");
        if (userHomeErrorDialog != null) {
            userHomeErrorDialog.dismiss();
        }
    }

    //重新刷新所有房子数据
    public void refreshHouseData() {
        ((NewMainHomePresenter) presenter).queryUserHomes();
    }

    /**
     * 设置当前选中房子
     *
     * @param house 为空时使用已保存的房子
     */
    public void setCurrentHouse(UserHomeBean.DataBean house) {
        // A null argument falls back to the saved house. A non-null result is saved to
        // BaseApplication, shown on the label, and its biaoshi is passed to the grid adapter; with
        // no house at all the UI is left unchanged.
        if(house == null){
            house = BaseApplication.getUserHome();
        }
        if (house!= null) {
            BaseApplication.setUserHome(house);
            String houseName = house.getHouseName();
            tvLoginHouse.setText(houseName);
            typeAdapter.setBiaoshi(house.getBiaoshi());
        }

    }

    //加载首页数据
    public void loadHomeData(String houseId) {
        // An empty houseId is replaced by the saved house's id, or by "" when no house is saved.
        // Ads are requested whatever the house, and messages for the resolved id.
        if (TextUtils.isEmpty(houseId)) {
            if (BaseApplication.getUserHome() == null) {
                houseId = "";
            } else {
                houseId = BaseApplication.getUserHome().getHouseId();
            }
        }
        ((NewMainHomePresenter) presenter).loadAdList();
        ((NewMainHomePresenter) presenter).loadUserMessages(houseId);
    }

    /**
     * The phone string must be a JSON array whose first element is an array; the entry at index 1
     * of that inner array is the number, so [["a","b"]] yields "b". Any parse failure leaves the
     * number empty, which shows a toast instead of the dialog.
     */
    @Override
    public void showPropertyPhone(String phone) {
        String propertyPhone = "";
        try {
            JSONArray array = new JSONArray(phone);
            JSONArray array_son = array.getJSONArray(0);
            propertyPhone = array_son.getString(1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(propertyPhone)) {
            showPropertyCallDialog("物业电话", propertyPhone);
        } else {
            ToastUtils.showShort("该物业未设置手机号");
        }
    }

    /**
     * Reuses a dialog already registered under "DDIALOG" and shows it only when it is not yet
     * added, which avoids adding the same fragment twice. setContent runs every time so a reused
     * dialog shows the new title and number.
     */
    private void showPropertyCallDialog(String propertyType, String phone) {
        phoneCallDialog = (PhoneCallDialog) getChildFragmentManager().findFragmentByTag("DDIALOG");
        if (phoneCallDialog == null) {
            phoneCallDialog = PhoneCallDialog.newInstance(propertyType, phone, 111);
            phoneCallDialog.setListener(this);
        }
        if (!phoneCallDialog.isAdded()) {
            phoneCallDialog.show(getChildFragmentManager(), "DDIALOG");
        }

        phoneCallDialog.setContent(propertyType, phone);
    }

    //获取首页顶部和底部滚动图片
    @Override
    public void setAdList(AdListResponse.DataBean data) {
        // The response carries separate lists for the top and bottom carousels, and each is passed
        // on unchanged.
        setTopBanner(data.getSyadsensePositionRotaryPlantingMap());
        setBottomBanner(data.getXqadsensePositionRotaryPlantingMap());
    }

    /**
     * Hold the ads that are on screen, in slide order, so the click handlers can map a slide
     * position back to its ad.
     */
    private List<AdListResponse.DataBean.AdsenseItemBean> topAds;
    private List<AdListResponse.DataBean.AdsenseItemBean> bottomAds;

    /**
     * An empty or null list shows six local images and leaves topAds with no items, so clicks are
     * ignored. Otherwise the slides are the ad image URLs, and the putofrecord ids of ads with
     * adsenseUpType 3 are joined with commas and recorded as displayed with type "2": ids "a" and
     * "b" become "a,b" once the trailing comma is cut.
     */
    @Override
    public void setTopBanner(List<AdListResponse.DataBean.AdsenseItemBean> banners) {
        topAds = banners;
        defaultBannerImages.clear();
        banner.setBackground(null);
        if (banners == null || banners.isEmpty()) {
            defaultBannerImages.add(R.mipmap.index_slider2);
            defaultBannerImages.add(R.mipmap.index_slider3);
            defaultBannerImages.add(R.mipmap.index_slider4);
            defaultBannerImages.add(R.mipmap.index_slider2);
            defaultBannerImages.add(R.mipmap.index_slider3);
            defaultBannerImages.add(R.mipmap.index_slider4);
            banner.setImages(defaultBannerImages);
        } else {
            List<String> list = new ArrayList<>();
            String groupPutIds = "";
            for (int i = 0; i < banners.size(); i++) {
                AdListResponse.DataBean.AdsenseItemBean adsenseItemBean = banners.get(i);
                list.add(adsenseItemBean.getUrl());
                if (adsenseItemBean.getAdsenseUpType() == 3) {
                    groupPutIds += banners.get(i).getPutofrecord() + ",";
                }
            }
            banner.setImages(list);
            if (!TextUtils.isEmpty(groupPutIds)) {
                groupPutIds = groupPutIds.substring(0, groupPutIds.length() - 1);
                ((NewMainHomePresenter) presenter).recordAdvert(groupPutIds, "2");
            }
        }
        // Every call sets the loader, a 4000 ms interval and the transformer again, then restarts
        // the carousel with the new images.
        banner.setImageLoader(new BannerImageLoader()); // 设置图片加载器
        banner.setDelayTime(4000);  //设置轮播图时间间隔
        banner.setPageTransformer(true, new DepthPageTransformer());
        banner.start();
    }

    /**
     * Works like setTopBanner, but empty input is replaced by four built-in ads that stay
     * clickable: two open web pages and two open activities by class name. They all have
     * adsenseUpType 1, so none of them is recorded.
     */
    @Override
    public void setBottomBanner(List<AdListResponse.DataBean.AdsenseItemBean> banners) {
        bottomAds = banners;
        banner2.setBackground(null);
        if (banners == null || banners.isEmpty()) {
            bottomAds = new ArrayList<>();
            AdListResponse.DataBean.AdsenseItemBean adsenseItemBean1 = new AdListResponse.DataBean.AdsenseItemBean();
            adsenseItemBean1.setLinkType(0);
            adsenseItemBean1.setLinkAddress("https://cos.vendor.example/commenPage/turnOnShop.html?appType=CCLSH");
            adsenseItemBean1.setUrl("https://cos.vendor.example/staticImg/banners/setshop.png");
            adsenseItemBean1.setAdsenseUpType(1);

            AdListResponse.DataBean.AdsenseItemBean adsenseItemBean2 = new AdListResponse.DataBean.AdsenseItemBean();
            adsenseItemBean2.setLinkType(0);
            adsenseItemBean2.setLinkAddress("https://cos.vendor.example/freeAdvertising.html");
            adsenseItemBean2.setUrl("https://cos.vendor.example/staticImg/banners/freeAdvertis.png");
            adsenseItemBean2.setAdsenseUpType(1);

            AdListResponse.DataBean.AdsenseItemBean adsenseItemBean3 = new AdListResponse.DataBean.AdsenseItemBean();
            adsenseItemBean3.setLinkType(3);
            adsenseItemBean3.setLinkAddress("com.dd2007.app.cclelift.MVP.activity.shopMarket.discountHome.DiscountHomeActivity");
            adsenseItemBean3.setUrl("https://cos.vendor.example/staticImg/banners/regulation.png");
            adsenseItemBean3.setAdsenseUpType(1);

            AdListResponse.DataBean.AdsenseItemBean adsenseItemBean4 = new AdListResponse.DataBean.AdsenseItemBean();
            adsenseItemBean4.setLinkType(3);
            adsenseItemBean4.setLinkAddress("com.dd2007.app.cclelift.MVP.activity.shopIntegral.integral.IntegralShopActivity");
            adsenseItemBean4.setUrl("https://cos.vendor.example/staticImg/banners/integerStore.png");
            adsenseItemBean4.setAdsenseUpType(1);

            bottomAds.add(adsenseItemBean1);
            bottomAds.add(adsenseItemBean2);
            bottomAds.add(adsenseItemBean3);
            bottomAds.add(adsenseItemBean4);

            List<String> images = new ArrayList<>();
            for (int i = 0; i < bottomAds.size(); i++) {
                images.add(bottomAds.get(i).getUrl());
            }
            banner2.setImages(images);
        } else {
            List<String> list = new ArrayList<>();
            String groupPutIds = "";
            for (int i = 0; i < banners.size(); i++) {
                AdListResponse.DataBean.AdsenseItemBean adsenseItemBean = banners.get(i);
                list.add(adsenseItemBean.getUrl());
                if (adsenseItemBean.getAdsenseUpType() == 3) {
                    groupPutIds += banners.get(i).getPutofrecord() + ",";
                }
            }
            banner2.setImages(list);
            if (!TextUtils.isEmpty(groupPutIds)) {
                groupPutIds = groupPutIds.substring(0, groupPutIds.length() - 1);
                ((NewMainHomePresenter) presenter).recordAdvert(groupPutIds, "2");
            }
        }
        banner2.setImageLoader(new BannerImageLoader()); // 设置图片加载器
        banner2.setDelayTime(4000);  //设置轮播图时间间隔
        banner2.setPageTransformer(true, new DepthPageTransformer());
        banner2.start();
    }

    /**
     * Resets the label to the prompt text and deletes every cached house and the cached lock data
     * from HouseCache's database.
     */
    @Override
    public void clearHouse() {
        tvLoginHouse.setText("请认证房间");
        HouseCache.getDb().deleteAll(UserHomeBean.DataBean.class);
        HouseCache.getDb().delete(MyLocksResponse.DataBean.class);
    }

    /**
     * Either number alone is enough to open the dialog, and both are passed to it; only when both
     * are empty does a toast appear instead.
     */
    @Override
    public void showCallProperty(CallPropertyResultBean.DataBean result) {
        String propertyCall = result.getpMobile();
        String houseCall = result.gethMobile();
        if (TextUtils.isEmpty(propertyCall) && TextUtils.isEmpty(houseCall)) {
            ToastUtils.showShort("物业暂未设置");
        } else {
            new CallPropertyDialog.Builder(getContext()).setPropertyPhone(propertyCall).setHousePhone(houseCall).create().show();
        }
    }

    @Override
    public void openKeysShare() {
        startActivity(MyKeysShareActivity.class);
    }

    /**
     * Called back by PhoneCallDialog. ACTION_DIAL only opens the dialer with the number filled in,
     * so no call permission is needed; an empty number does nothing.
     */
    @Override
    public void onCall() {
        if (phoneCallDialog != null) {
            String phoneString = phoneCallDialog.getPhone();
            if (!TextUtils.isEmpty(phoneString)) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneString));
                startActivity(intent);
            }
        }
    }

    /**
     * 重新刷新数据
     */
    @Override
    public void reloadHouses() {
        ((NewMainHomePresenter) presenter).queryUserHomes();
    }

    /**
     * 没有当前房屋时弹出的提示
     */
    private void showComingSoonPopup() {
        // A new popup is made on every call. Clipping is turned off so it can extend past the
        // screen edges, and it is centered over the activity's decor view.
        ComingSoonPopup comingSoonPopup = new ComingSoonPopup(getContext());
        comingSoonPopup.setClippingEnabled(false);
        comingSoonPopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        comingSoonPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }
}
