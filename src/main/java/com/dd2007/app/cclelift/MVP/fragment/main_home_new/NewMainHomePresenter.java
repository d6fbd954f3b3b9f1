/*
 * Issues the home screen's network requests through the base presenter's builders and passes each
 * parsed answer's data to the view. Some answers are also kept outside the view: the ad list's raw
 * text in HouseIdStore, the user's homes in HouseCache, and a house's details only in
 * BaseApplication. The remaining methods build page addresses or start a web page directly. They
 * read the signed-in user, and the URL getters also read the current home.
 */
package com.dd2007.app.cclelift.MVP.fragment.main_home_new;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.dd2007.app.cclelift.MVP.activity.WebOrder.WebActivity;
import com.dd2007.app.cclelift.base.BaseApplication;
import com.dd2007.app.cclelift.base.BasePresenter;
import com.dd2007.app.cclelift.base.JsonUtils;
import com.dd2007.app.cclelift.okhttp3.ApiUrls;
import com.dd2007.app.cclelift.okhttp3.entity.bean.CallPropertyResultBean;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.UserMessagesResponse;
import com.dd2007.app.cclelift.tools.HouseCache;
import com.dd2007.app.cclelift.tools.HouseIdStore;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * The home's requests; each answer goes to the view.
 */
public class NewMainHomePresenter extends BasePresenter<NewMainHomeContract.MainHomeView> {

    /**
     * @param showLoading whether requests show a loading view; the home passes false, and none is shown
     */
    public NewMainHomePresenter(String tag, boolean showLoading) {
        super(tag);
    }

    public void loadAdList() {
        getBuilder().url(ApiUrls.AdvertisingUrls.appAdPictureUrl).build().execute(new Callback() {
            @Override
            public void onResponse(String response, int id) {
                // The key screens read their popup ads from the saved answer.
                HouseIdStore.setAdList(response);
                view.setAdList(JsonUtils.parseToT(response, AdListResponse.class).getData());
            }
        });
    }

    /**
     * houseId is sent exactly as given, and the parsed message list goes straight to the view.
     */
    public void loadUserMessages(String houseId) {
        getBuilder().url(ApiUrls.UserUrls.appUserMessageUrl).addParams("houseId", houseId).build().execute(new Callback() {
            @Override
            public void onResponse(String response, int id) {
                view.setUserMessages(JsonUtils.parseToT(response, UserMessagesResponse.class).getData());
            }
        });
    }

    public void loadPageData() {
        getBuilder().url(ApiUrls.MallUrls.itemsGroupListUrl).build().execute(new Callback() {
            @Override
            public void onResponse(String response, int id) {
                view.setShopGroups(JsonUtils.parseToT(response, CosMainItemsGroupResponse.class).getData());
            }
        });
    }

    /**
     * The signed-in user's homes replace the cached ones.
     */
    public void queryUserHomes() {
        // Needs a signed-in user for the userId parameter.
        getBuilder().url(ApiUrls.PropertyUrls.userRoomListUrl).addParams("userId", BaseApplication.getUser().getUserId()).build().execute(new Callback() {
            @Override
            public void onResponse(String response, int id) {
                List<UserHomeBean.DataBean> homes = JsonUtils.parseToT(response, UserHomeBean.class).getData();
                // Cached before the view is told, so code that reads HouseCache from within the
                // view's callback already sees the new list.
                HouseCache.setUserHomes(homes);
                view.setUserHomes(homes);
            }
        });
    }

    /**
     * Shows a list already in hand, with no request and no change to HouseCache.
     */
    public void dispatchUserHomes(List<UserHomeBean.DataBean> homes) {
        view.setUserHomes(homes);
    }

    /**
     * The house's information, one home, becomes the app's home data.
     */
    public void loadHouseData(String houseId) {
        getBuilder().url(ApiUrls.PropertyUrls.houseInformationUrl).addParams("houseId", houseId).build().execute(new Callback() {
            @Override
            public void onResponse(String response, int id) {
                // Only the answer's "data" object is read, with Gson directly instead of
                // JsonUtils, and the view is not told.
                BaseApplication.setHomeData(new Gson().fromJson(JsonParser.parseString(response).getAsJsonObject().get("data"), UserHomeBean.DataBean.class));
            }
        });
    }

    public void callProperty(String propertyId) {
        getBuilder().url(ApiUrls.YjkUrls.housePhoneUrl).addParams("propertyId", propertyId).build().execute(new Callback() {
            @Override
            public void onResponse(String response, int id) {
                view.showCallProperty(JsonUtils.parseToT(response, CallPropertyResultBean.class).getData());
            }
        });
    }

    /**
     * Reports ads: type "2" shown, "3" tapped. Without a current home the house id is empty.
     */
    public void recordAdvert(String putOfRecordIds, String type) {
        UserHomeBean.DataBean home = BaseApplication.getUserHome();
        // putOfRecordIds goes out as a single parameter exactly as given.
        postBuilder()
                .url(ApiUrls.AdvertisingUrls.addPlayAndConsumptionUrl)
                .addParams("houseId", home == null ? "" : home.getHouseId())
                .addParams("putOfRecordId", putOfRecordIds)
                .addParams("type", type)
                .build()
                .execute(ignored);
    }

    /**
     * Hands straight to the view; nothing is requested.
     */
    public void inviteVisitor() {
        view.openKeysShare();
    }

    public String getFeeUrl() {
        return withHomeAndUser(ApiUrls.ShopUrls.feeUrl);
    }

    public String getQuestionnaireUrl() {
        return withHomeAndUser(ApiUrls.ShopUrls.questionnaireListUrl);
    }

    /**
     * Appends a query, so url must not already carry one. With current home "12" and user "34" the
     * result is url + "?houseId=12&userId=34". Needs both a current home and a signed-in user.
     */
    private String withHomeAndUser(String url) {
        return url + "?houseId=" + BaseApplication.getUserHome().getHouseId() + "&userId=" + BaseApplication.getUser().getUserId();
    }

    /**
     * The house's community news page (H5 moduleType 5).
     */
    public void openCommunityNews(UserHomeBean.DataBean house) {
        // The fixed type, moduleType and app parameters pick the page; only the user id, the
        // house's property id and the app version vary.
        String url = BaseApplication.getBaseUrl() + "wxOrApp/index.do?userId=" + BaseApplication.getUser().getUserId() + "&type=2&pid=" + house.getPropertyId()
                + "&moduleType=5&typeForH5=Android&appType=CCLSH&appVersionName=" + AppUtils.getAppVersionName();
        Context context = BaseApplication.getInstance().getContext();
        // Started from the application context, which has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is required for the start to succeed.
        context.startActivity(new Intent(context, WebActivity.class).putExtra("play_url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
