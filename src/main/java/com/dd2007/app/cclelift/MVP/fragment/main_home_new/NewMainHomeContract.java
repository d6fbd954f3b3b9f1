/*
 * Declares the view side of the home screen's contract: NewMainHomePresenter parses each answer
 * and calls one of these methods with the ready data.
 */
package com.dd2007.app.cclelift.MVP.fragment.main_home_new;

import com.dd2007.app.cclelift.base.BaseView;
import com.dd2007.app.cclelift.okhttp3.entity.bean.CallPropertyResultBean;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.UserMessagesResponse;

import java.util.List;

public interface NewMainHomeContract {
    /**
     * What the home screen shows of its presenter's answers.
     */
    interface MainHomeView extends BaseView {
        /**
         * Called after queryUserHomes has cached the fetched list, and also by dispatchUserHomes
         * with a list the caller already holds.
         */
        void setUserHomes(List<UserHomeBean.DataBean> userHomes);

        void showPropertyPhone(String phone);

        void setAdList(AdListResponse.DataBean data);

        void setTopBanner(List<AdListResponse.DataBean.AdsenseItemBean> banners);

        void setBottomBanner(List<AdListResponse.DataBean.AdsenseItemBean> banners);

        void clearHouse();

        void showCallProperty(CallPropertyResultBean.DataBean result);

        /**
         * Invoked by the presenter's inviteVisitor with no request made; the view decides how the
         * share screen opens.
         */
        void openKeysShare();

        void setShopGroups(List<CosMainItemsGroupResponse.DataBean> shopList);

        void setUserMessages(List<UserMessagesResponse.DataBean> messages);
    }
}
