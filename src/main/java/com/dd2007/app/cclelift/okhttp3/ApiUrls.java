/*
 * Holds the network endpoint addresses the app calls, grouped into nested static classes by
 * service area. Most values are public static String fields that callers read directly, and a few
 * are returned by static methods. Nothing here sends requests or checks input: every value is a
 * fixed literal, except in YjkUrls, where each value is built by prefixing
 * BaseApplication.getBaseUrl() to a relative path. The groups share no state, and the JVM
 * initializes each one on its own first use, so call order matters only for YjkUrls. YjkUrls keeps
 * whatever base it saw at that first use. Because the fields are not final, any caller can
 * reassign one, and all later readers see the new value.
 */
package com.dd2007.app.cclelift.okhttp3;

import com.dd2007.app.cclelift.base.BaseApplication;

/**
 * Holds no instance state. Every member is static and is reached through the class name, as in
 * ApiUrls.MallUrls.addOrderUrl.
 */
public class ApiUrls {


    /**
     * 注册游客
     */
    public static String saveVisitorUrl() {
        // Returns the same literal on every call. Unlike the fields in the nested groups, callers
        // cannot reassign this address, so it changes only when this line is edited.
        return "http://shop.community-app.example/user/wx/app/saveVisitor.dd";
    }

    /**
     * 商城活动、优惠券、积分接口
     */
    public static class PromotionUrls {
        /**
         * limitedTimeRushUrl, flashSaleItemsUrl and itemsByActivityUrl share everything up to
         * their last segment. No shared prefix constant exists, so moving that directory means
         * editing all three literals.
         */
        public static String limitedTimeRushUrl = "https://gateway.community-cloud.example/items//items/v2/queryLimitedTimeRush";
        public static String flashSaleItemsUrl = "https://gateway.community-cloud.example/items//items/v2/queryFlashSaleItems";
        /**
         * Sits under the itemsMarket directory rather than the v2 directory of the query entries
         * around it. Edits to their shared prefix therefore do not reach this entry.
         */
        public static String saveFlashSaleRemindUrl = "https://gateway.community-cloud.example/items//itemsMarket/saveFlashSaleIsFemind";
        public static String itemsByActivityUrl = "https://gateway.community-cloud.example/items//items/v2/queryItemsByActivity";
        /**
         * The next four entries share the market Coupon directory. MallUrls.preferentialByItemUrl
         * lives in that same directory, so coupon paths are split across two groups.
         */
        public static String preferentialByShopUrl = "https://gateway.community-cloud.example/market/market/Coupon/queryPreferentialByShop";
        public static String haveReceivedCouponUrl = "https://gateway.community-cloud.example/market/market/Coupon/haveReceivedCoupon";
        public static String userReceiveCouponUrl = "https://gateway.community-cloud.example/market/market/Coupon/userReceiveCoupon";
        public static String preferentialOfItemSpuUrl = "https://gateway.community-cloud.example/market/market/Coupon/preferentialOfItemSpu";
        /**
         * The four tbk entries share one directory and differ only in their final segment.
         */
        public static String tbItemGroupUrl = "https://gateway.community-cloud.example/market/market/tbk/getTbItemGroup";
        public static String tbItemInfoUrl = "https://gateway.community-cloud.example/market/market/tbk/getTbItemInfo";
        public static String tbkMaterialOptionalUrl = "https://gateway.community-cloud.example/market/market/tbk/getTbkMaterialOptional";
        public static String tbkTklUrl = "https://gateway.community-cloud.example/market/market/tbk/getTbkTkl";
        /**
         * Most integral entries sit under integral/app. addMarketIntegralDetailUrl and
         * updateMarketIntegralSurveyUrl drop the app segment, and the two integralStore entries
         * use a directory of their own.
         */
        public static String userIntegralUrl = "https://gateway.community-cloud.example/market/market/integral/app/getUserIntehral";
        public static String userSignInDataUrl = "https://gateway.community-cloud.example/market/market/integral/app/getUserSignInData";
        public static String userIntegralTaskUrl = "https://gateway.community-cloud.example/market/market/integral/app/getUserIntehralTask";
        public static String integralDetailListUrl = "https://gateway.community-cloud.example/market/market/integral/app/getIntegralDetailListData";
        public static String integralItemsPreferentialUrl = "https://gateway.community-cloud.example/market/market/integralStore/appAueryItemsPreferential";
        public static String addMarketIntegralDetailUrl = "https://gateway.community-cloud.example/market/market/integral/addMarketIntegralDetail";
        public static String integralPreferentialByIdUrl = "https://gateway.community-cloud.example/market/market/integralStore/queryIntegralPreferentialById";
        public static String updateMarketIntegralSurveyUrl = "https://gateway.community-cloud.example/market/market/integral/updateMarketIntegralSurvey";
        /**
         * These two share the ActivityApp directory with assembleInGroupUrl and
         * assembleIsSuccessUrl in MallUrls, even though they belong to a different group.
         */
        public static String activeCommoditiesUrl = "https://gateway.community-cloud.example/market/market/ActivityApp/queryActiveCommodities";
        public static String activityNoticeUrl = "https://gateway.community-cloud.example/market/market/ActivityApp/queryActivityNotice";
    }

    /**
     * 广告接口
     */
    public static class AdvertisingUrls {
        public static String appAdPictureUrl = "https://gateway.community-cloud.example/adbasicset/basicSet/Advertising/queryAppadPicture";
        public static String addPlayAndConsumptionUrl = "https://gateway.community-cloud.example/adaccount/dindoadsen/account/addPalyAndConsumptionByApp";
    }

    /**
     * 商城地址、商品、订单、购物车、退款接口
     */
    public static class MallUrls {
        /**
         * Every field in MallUrls is an absolute https gateway address. The group mixes shop,
         * itemselect, items, market, order and system path roots, so the group's name does not
         * tell which service answers a given field.
         */
        public static String storeDetailByIdUrl = "https://gateway.community-cloud.example/shop/shop/store/queryDetailById";
        public static String shopInfoUrl = "https://gateway.community-cloud.example/itemselect/shop/search/queryShopInfo";
        public static String preferentialByItemUrl = "https://gateway.community-cloud.example/market/market/Coupon/queryPreferentialByItem";
        public static String assembleInGroupUrl = "https://gateway.community-cloud.example/market/market/ActivityApp/queryAssembleInGroup";
        public static String assembleIsSuccessUrl = "https://gateway.community-cloud.example/market/market/ActivityApp/queryAssembleIsSuccess";
        /**
         * Most entries from here to refundReasonUrl use the order/refund directory. allDeliveryUrl
         * (order/common) and fileUploadUrl (system) are mixed in among them.
         */
        public static String refundDataListUrl = "https://gateway.community-cloud.example/order/order/refund/appQueryRefundDataList";
        public static String allDeliveryUrl = "https://gateway.community-cloud.example/order/order/common/queryAllDelivery";
        public static String sendRefundGoodsDeliveryUrl = "https://gateway.community-cloud.example/order/order/refund/sendRefundGoodsDelivery";
        public static String refundOrderLogisticsInfoUrl = "https://gateway.community-cloud.example/order/order/refund/queryRefundOrderLogisticsInfo";
        public static String cancelRefundRequestUrl = "https://gateway.community-cloud.example/order/order/refund/cancelRequest";
        public static String refundGoodsByOrderNoUrl = "https://gateway.community-cloud.example/order/order/refund/appQueryRefundGoodsByOrderNo";
        /**
         * Placed among the refund entries but served from the system root, so a refund-path change
         * does not apply to it.
         */
        public static String fileUploadUrl = "https://gateway.community-cloud.example/system/client/sys/oss/fileUpload";
        public static String calculateRefundMoneyUrl = "https://gateway.community-cloud.example/order/order/refund/calculateRefundMoney";
        public static String applyOrderRefundUrl = "https://gateway.community-cloud.example/order/order/refund/applyOrderRefund";
        public static String refundReasonUrl = "https://gateway.community-cloud.example/order/order/refund/appQueryRefundReason";
        public static String orderItemsByShopIdUrl = "https://gateway.community-cloud.example/order/order/userApp/queryOrderItemsByShopId";
        /**
         * The five address entries share system/userArea, except areaDataUrl, which uses
         * system/area.
         */
        public static String userAddressUrl = "https://gateway.community-cloud.example/system/userArea/getUserAddress";
        public static String areaDataUrl = "https://gateway.community-cloud.example/system/area/getAreaData";
        public static String insertUserAddressUrl = "https://gateway.community-cloud.example/system/userArea/insertUserAddress";
        public static String updateUserAddressUrl = "https://gateway.community-cloud.example/system/userArea/updateUserAddress";
        public static String deleteUserAddressUrl = "https://gateway.community-cloud.example/system/userArea/deleteUserAddress";
        public static String categoryUrl = "https://gateway.community-cloud.example/itemselect/items/select/getCategory";
        public static String itemsGroupUrl = "https://gateway.community-cloud.example/items/items/itemsgroup/findItemsGroup";
        public static String itemsGroupListUrl = "https://gateway.community-cloud.example/items/items/home/appQueryItemsGroupList";
        public static String itemsByGroupIdUrl = "https://gateway.community-cloud.example/items/items/home/appQueryItemsByGroupId";
        /**
         * findItemsUrl, itemDetailV2Url and validItemsUrl carry a v2 segment. itemDetailUrl has
         * the same final segment without v2, so the two detail fields address different server
         * paths, and changing one leaves the other alone.
         */
        public static String findItemsUrl = "https://gateway.community-cloud.example/itemselect/items/select/v2/findItems";
        public static String itemDetailUrl = "https://gateway.community-cloud.example/itemselect/items/select/itemDetail";
        public static String itemDetailV2Url = "https://gateway.community-cloud.example/itemselect/items/select/v2/itemDetail";
        public static String validItemsUrl = "https://gateway.community-cloud.example/itemselect/items/select/v2/volidItems";
        /**
         * Unlike the rest of the group, this entry ends with a slash. A value appended by a caller
         * becomes an extra path segment; without the slash it would run into the previous segment.
         */
        public static String specInfoByItemIdUrl = "https://gateway.community-cloud.example/itemselect/items/select/findSpecInfoByItemId/";
        /**
         * Order entries are split across the newGeneral, common, common/3_0, cart and service
         * directories. Paths with the 3_0 segment and paths without it are separate server paths.
         */
        public static String orderDataUrl = "https://gateway.community-cloud.example/order/order/newGeneral/appQueryOrderData";
        public static String addOrderUrl = "https://gateway.community-cloud.example/order/order/common/3_0/addOrder";
        public static String cancelOrderUrl = "https://gateway.community-cloud.example/order/order/newGeneral/cancelOrder";
        public static String paymentOrderUrl = "https://gateway.community-cloud.example/order/order/common/payMentOrder";
        public static String orderLogisticsInfoUrl = "https://gateway.community-cloud.example/order/order/newGeneral/queryOrderLogisticsInfo";
        /**
         * addToCartUrl, cartInfoUrl, countOrderAmountUrl and cartSubmitOrderUrl use common/3_0,
         * while deleteFromCartUrl and updateCartItemNumUrl use the cart directory, so cart calls
         * span two path roots.
         */
        public static String addToCartUrl = "https://gateway.community-cloud.example/order/order/common/3_0/addToCart";
        public static String cartInfoUrl = "https://gateway.community-cloud.example/order/order/common/3_0/queryCartInfo";
        public static String deleteFromCartUrl = "https://gateway.community-cloud.example/order/order/cart/delToCart";
        public static String updateCartItemNumUrl = "https://gateway.community-cloud.example/order/order/cart/updateCartItemNum";
        public static String countOrderAmountUrl = "https://gateway.community-cloud.example/order/order/common/3_0/countOrderAmount";
        public static String cartSubmitOrderUrl = "https://gateway.community-cloud.example/order/order/common/3_0/cartSubmitOrder";
        public static String confirmServiceOrderUrl = "https://gateway.community-cloud.example/order/order/service/confirmServiceOrder";
    }

    /**
     * Unlike the groups above, this group nests further groups, each tied to its own host. Its own
     * direct fields are all plain http with a .dd suffix. The nested groups are separate classes,
     * so reading one of their fields does not initialize the direct fields here.
     */
    public static class SmartGuardUrls {
        /**
         * 云门禁-小区详情用到的接口
         **/
        //查询临时密码
        public static String lsPasswordUrl = "http://yun.community-app.example/smart/app/frtc/guard/getLSPwd.dd";
        //查询小区摄像头
        public static String cameraByHidUrl = "http://yun.community-app.example/smart/sg/cloud/video/queryCrameraByHid.dd";
        //查询视频url
        public static String urlByIdAndDateUrl = "http://yun.community-app.example/smart/sg/cloudvideo/queryUrlByIdAndDate.dd";
        //访客记录
        public static String visitorsUrl = "http://yun.community-app.example/smart/sg/smartGuard/openRecord/queryVisitors.dd";
        /**
         * otherRecordUrl and todayRecordUrl share the app/intercom directory and differ only in
         * the final segment.
         */
        public static String otherRecordUrl = "http://yun.community-app.example/smart/sg/app/intercom/queryOtherRecord.dd";
        public static String todayRecordUrl = "http://yun.community-app.example/smart/sg/app/intercom/queryTodeyRecord.dd";

        //스마트 모듈 회원카드 관련 클래스
        public static String clubCardPackagesUrl = "http://yun.community-app.example/smart/app/smartUser/clubCard/queryClubCardPackages.dd";
        /**
         * clubCardsUrl and createServiceDealRecordUrl share the clubCard directory with the
         * package and record queries around them. buyInformationUrl uses a v2 directory instead.
         */
        public static String clubCardsUrl = "http://yun.community-app.example/smart/app/smartUser/clubCard/queryClubCards.dd";
        /**
         * ChargeUrls.createDealRecordUrl ends in the same final path segment but on another host.
         * The two are separate literals, so each has to be edited on its own.
         */
        public static String createServiceDealRecordUrl = "http://yun.community-app.example/smart/app/smartUser/clubCard/createServiceDealRecord.dd";
        public static String buyInformationUrl = "http://yun.community-app.example/smart/v2/appActive/interface/queryBuyInformation.dd";
        //业主办卡页面-办卡记录
        public static String dealRecordsUrl = "http://yun.community-app.example/smart/app/smartUser/clubCard/queryDealRecords.dd";
        //卡使用-余额明细
        public static String balanceDetailsUrl = "http://yun.community-app.example/smart/app/smartUser/clubCard/queryBalanceDetails.dd";

        /**
         * Uses an h5 lock path rather than the app paths of the entries around it.
         */
        public static String noOpenDoorUrl = "http://yun.community-app.example/smart/sg/h5/lock/noOPenDoor.dd";

        /**
         * Unlike its neighbours, this entry sits under the newsg directory.
         */
        public static String shareFrtcViewUrl = "http://yun.community-app.example/smart/newsg/lock/shareFRTCView.dd";

        //获取视频播放实时人数
        public static String addLiveNumUrl = "http://yun.community-app.example/smart/sg/common/video/addLiveNum.dd";

        /*
         * 智能门禁接口
         */
        public static class GuardUrls {
            //初始化获取门禁
            public static String guardUrl = "http://dp.community-net.example/new/sg/guard/appQueryGuard.dd";
            //开门记录
            public static String openRecordUrl = "http://dp.community-net.example/new/sg/guard/appQueryOpenRecord.dd";
            /**
             * Shares host and directory with guardUrl and openRecordUrl. updateShareRecordUrl
             * below differs from it only in the final segment.
             */
            public static String queryShareRecordUrl = "http://dp.community-net.example/new/sg/guard/queryShareReocrd.dd";
            //消息未读
            public static String updateShareRecordUrl = "http://dp.community-net.example/new/sg/guard/updateShareReocrd.dd";
            /**
             * Uses a .do suffix under app/visit, unlike the .dd guard entries around it.
             * queryInviteUrl below shares this directory.
             */
            public static String addInviteUrl = "http://dp.community-net.example/app/visit/invite/addInvite.do";
            //遥控开门
            public static String openGuardUrl = "http://dp.community-net.example/new/sg/guard/openGuard.dd";
            //遥控开门,保存记录
            public static String addOpenRecordUrl = "http://dp.community-net.example/new/sg/guard/addOpenRecord.dd";
            //访客邀请记录查询
            public static String queryInviteUrl = "http://dp.community-net.example/app/visit/invite/queryInvite.do";
            /**
             * These three entries move from the plain-http host to the https gateway under
             * superScreenMq, so a GuardUrls caller cannot assume a single host or scheme for the
             * group.
             */
            public static String sendOpenGuardUrl = "https://gateway.community-cloud.example/superScreenMq/super/screen/send/openGuard";
            /**
             * callAnswerUrl and callHangUpUrl share the superScreenMq app directory, while
             * sendOpenGuardUrl above uses the send directory.
             */
            public static String callAnswerUrl = "https://gateway.community-cloud.example/superScreenMq/super/screen/app/callAnswer";
            public static String callHangUpUrl = "https://gateway.community-cloud.example/superScreenMq/super/screen/app/callHangUp";
            //清除离线推送
            public static String clearTaskUrl = "https://gateway.community-cloud.example/auth/intercom/push/clearTask";
            /**
             * The three record queries share the superScreenMq app directory.
             * CardUrls.superScreenCardRecordUrl is another entry in that same directory, kept in a
             * different group.
             */
            public static String superScreenOpenRecordUrl = "https://gateway.community-cloud.example/superScreenMq/super/screen/app/querySuperScreenAllOpenRecord";
            public static String superScreenCallRecordUrl = "https://gateway.community-cloud.example/superScreenMq/super/screen/app/queryCallRecord";
            public static String allRecordsUrl = "https://gateway.community-cloud.example/superScreenMq/super/screen/app/queryAllRecords";
            //未读消息
            public static String updateSuperScreenShareRecordUrl = "http://dp.community-net.example/app/visit/invite/updateSuperScreenShareRecord.dd";
        }

        /*
         * 智能门禁video接口
         */
        public static class VideoUrls {
            //查询小区摄像头
            public static String cameraByHidUrl = "http://video.community-net.example/videoplat/sg/cloud/video/queryCrameraByHid.dd";
            //查询视频url
            public static String urlByIdAndDateUrl = "http://video.community-net.example/videoplat/sg/cloudvideo/queryUrlByIdAndDate.dd";
        }

        /**
         * 对讲接口
         **/
        public static class IntercomUrls {
            /**
             * All four intercom entries use one host and a .do suffix. openDeviceUrl differs from
             * the other three by using plat/device instead of plat/app.
             */
            public static String intercomInfoUrl = "http://intercom.community-net.example/intercom/intercom/plat/app/queryIntercomInfo.do";
            public static String callRecordUrl = "http://intercom.community-net.example/intercom/intercom/plat/app/queryCallRecord.do";
            public static String connectUrl = "http://intercom.community-net.example/intercom/intercom/plat/app/connect.do";
            public static String openDeviceUrl = "http://intercom.community-net.example/intercom/intercom/plat/device/open.do";
        }

        /**
         * 充电接口
         **/
        public static class ChargeUrls {
            /**
             * This group mixes three directory roots on one host (app/smartUser/clubCard,
             * sg/newcloud/charge and appCharge/interface) with both .dd and .do suffixes. The
             * suffix is part of the path, so it must be kept exactly as written.
             */
            public static String cardByIdUrl = "http://charge.community-net.example/app/smartUser/clubCard/findCardById.dd";

            //充电桩接口
            public static String chargeCardInfoUrl = "http://charge.community-net.example/sg/newcloud/charge/queryCardInfo.dd";
            //조회houseId
            public static String houseIdByCodeIdUrl = "http://charge.community-net.example/sg/newcloud/charge/queryHouseIdByCodeId.dd";
            /**
             * socketInfoUrl and getSocketInfoUrl end in different final segments, querySocketInfo
             * and getSocketInfo, so they address separate server paths despite their similar field
             * names.
             */
            public static String socketInfoUrl = "http://charge.community-net.example/sg/newcloud/charge/querySocketInfo.dd";
            /**
             * chargeOperationUrl shares the sg/newcloud/charge directory with the card, house-id
             * and socket queries around it.
             */
            public static String chargeOperationUrl = "http://charge.community-net.example/sg/newcloud/charge/chargeOperation.dd";
            public static String getSocketInfoUrl = "http://charge.community-net.example/sg/newcloud/charge/getSocketInfo.dd";
            //起步价
            public static String feeRuleUrl = "http://charge.community-net.example/sg/newcloud/charge/queryFeeRule.do";
            //办卡
            public static String createActiveDealRecordUrl = "http://charge.community-net.example/app/smartUser/clubCard/createActiveServiceDealRecord.dd";
            //充电记录
            public static String chargeRecordUrl = "http://charge.community-net.example/sg/newcloud/charge/getChargeRecord.dd";
            //充值记录
            public static String rechargeRecordUrl = "http://charge.community-net.example/sg/newcloud/charge/getRechargeRecord.dd";
            //续费
            public static String createDealRecordUrl = "http://charge.community-net.example/app/smartUser/clubCard/createServiceDealRecord.dd";
            //회원카드리스트
            public static String chargeClubCardPackagesUrl = "http://charge.community-net.example/app/smartUser/clubCard/queryClubCardPackages.do";
            /**
             * newCreateDealRecordUrl differs from createDealRecordUrl in both final segment and
             * suffix. chargeClubCardPackagesUrl ends in .do, while the SmartGuardUrls field with
             * the same final segment ends in .dd on another host.
             */
            public static String newCreateDealRecordUrl = "http://charge.community-net.example/app/smartUser/clubCard/newCreateServiceDealRecord.do";

            /**
             * Opens the appCharge/interface block that the three entries after it share.
             */
            public static String chargeCardBalanceDetailUrl = "http://charge.community-net.example/appCharge/interface/queryChargeCardBalanceDetail.do";
            //충전기 이동기록
            public static String chargeTransferRecordUrl = "http://charge.community-net.example/appCharge/interface/queryChargeTransferRecord.do";
            //충전기이동
            public static String chargeTransferUrl = "http://charge.community-net.example/appCharge/interface/chargeTransfer.do";
            //충전잔액충전기록
            public static String appChargeRecordUrl = "http://charge.community-net.example/appCharge/interface/queryAppChargeRecord.do";
        }

        /**
         * 车位缴费接口
         **/
        public static class ParkingUrls {
            /**
             * These absolute entries carry no file suffix, unlike the other nested groups of
             * SmartGuardUrls.
             */
            public static String qrcodeDataUrl = "http://park.community-net.example/cloudParking/app/getQrcodeData";
            public static String carFeeUrl = "http://park.community-net.example/cloudParking/app/getCarLTFeeNew";
            public static String saveDealRecordAndPayUrl = "http://park.community-net.example/cloudParking/app/saveDealRecordAndPay";
            public static String mobilePayPath = "pay/mobilepay/mobilePay.do";
            public static String cloudCardMainsUrl = "http://park.community-net.example/cloudParking/app/queryCloudCardMains";
        }

        /**
         * 电表接口
         **/
        public static class MeterUrls {
            /**
             * All six meter entries share the meter/meterplat prefix. meterRechargeUrl alone goes
             * through pay instead of app, so edits to the app paths do not reach it.
             */
            public static String meterViewDataUrl = "http://meter.community-net.example/meter/meterplat/app/meterView/queryMeterViewData.do";
            public static String rechargeParamUrl = "http://meter.community-net.example/meter/meterplat/app/meterRecharge/queryRechargeParam.do";
            public static String rechargeRecordDataUrl = "http://meter.community-net.example/meter/meterplat/app/meterRechargeRecord/queryRechargeRecordData.do";
            /**
             * meterUseRecordUrl and meterUseDetailUrl share the meterUseRecord directory.
             */
            public static String meterUseRecordUrl = "http://meter.community-net.example/meter/meterplat/app/meterUseRecord/queryMeterUseRecord.do";
            public static String meterUseDetailUrl = "http://meter.community-net.example/meter/meterplat/app/meterUseRecord/queryMeterUseDetail.do";
            public static String meterRechargeUrl = "http://meter.community-net.example/meter/meterplat/pay/meterRecharge/meterRecharge.do";
        }

        /**
         * 人脸识别
         **/
        public static class FaceUrls {
            /**
             * All six entries share one face/app directory. appFaceInfoUrl, appOtherFaceInfoUrl
             * and saveFaceUrl end their final segment in New, while updateFacePhotoUrl,
             * updatePowerUrl and deleteFaceUrl do not.
             */
            public static String appFaceInfoUrl = "http://user.community-net.example/userplat/userPlat/face/app/queryAppFaceInfoNew.dd";
            public static String appOtherFaceInfoUrl = "http://user.community-net.example/userplat/userPlat/face/app/queryAppOtherFaceInfoNew.dd";
            public static String saveFaceUrl = "http://user.community-net.example/userplat/userPlat/face/app/saveFaceByAppNew.dd";
            public static String updateFacePhotoUrl = "http://user.community-net.example/userplat/userPlat/face/app/updateFacePhoto.dd";
            public static String updatePowerUrl = "http://user.community-net.example/userplat/userPlat/face/app/updatePowerByApp.dd";
            public static String deleteFaceUrl = "http://user.community-net.example/userplat/userPlat/face/app/deleteFaceByApp.dd";
        }

        /**
         * 云门禁——开门记录
         **/
        public static class OpenRecordUrls {
            //保存记录
            public static String saveOpenRecordUrl() {
                // Returns the same literal on every call, so unlike the fields in this group it
                // cannot be reassigned at run time. It uses the sg/common/guard path on the same
                // host as the direct SmartGuardUrls fields, not the GuardUrls host.
                return "http://yun.community-app.example/smart/sg/common/guard/saveOpenRecord.dd";
            }

            //分享开门
            public static String addShareRecordUrl() {
                // Lives under app/smartHardWare/openGuard on the same host as saveOpenRecordUrl,
                // while GuardUrls holds its share-record queries on another host.
                return "http://yun.community-app.example/smart/app/smartHardWare/openGuard/addShareRecord.dd";
            }
        }
    }

    /**
     * 物业认证接口
     *
     */
    public static class PropertyUrls {

        /**
         * baseUrl has default access, so only classes in this package can read it; the other
         * fields of this group are public. certificationUploadPath is a relative path without a
         * host that a caller must join to a base. The other public fields are absolute https
         * gateway addresses sharing the auth/my/propety directory, with confirmRoomOne,
         * confirmRoomTwo and confirmRoomThree as three distinct final segments.
         */
        static String baseUrl = "http://192.168.88.98:8082/";
        /**
         * 查询物业信息
         */
        public static String propertyListUrl = "https://gateway.community-cloud.example/auth/my/propety/queryPropetyList";
        /**
         * 查询楼栋信息
         */
        public static String userRoomListUrl = "https://gateway.community-cloud.example/auth/my/propety/getUserRoomList";
        /**
         * 删除房间
         */
        public static String deleteMemberUrl = "https://gateway.community-cloud.example/auth/my/propety/deleteMember";
        /**
         * 修改家庭成员信息
         */
        public static String updateRelationUrl = "https://gateway.community-cloud.example/auth/my/propety/updateRelation";
        /**
         * 获取验证码
         */
        public static String verificationCodeUrl = "https://gateway.community-cloud.example/auth/my/propety/getVerificationCode";
        /**
         * 根据条件查询物业房间
         */
        public static String houseByConditionUrl = "https://gateway.community-cloud.example/auth/my/propety/queryHouseByCondition";
        /**
         * 获取楼栋号
         */
        public static String buildingListUrl = "https://gateway.community-cloud.example/auth/my/propety/getBuildingList";
        /**
         * 获取单元号
         */
        public static String unitListUrl = "https://gateway.community-cloud.example/auth/my/propety/getUnintList";
        /**
         * 获取楼层号
         */
        public static String floorListUrl = "https://gateway.community-cloud.example/auth/my/propety/getFloorList";
        /**
         * 获取房间号
         */
        public static String roomListUrl = "https://gateway.community-cloud.example/auth/my/propety/getRoomList";
        /**
         * 确认房间号（一）
         */
        public static String confirmRoomOneUrl = "https://gateway.community-cloud.example/auth/my/propety/confirmRoomOne";
        /**
         * 确认房间号（二）
         */
        public static String confirmRoomTwoUrl = "https://gateway.community-cloud.example/auth/my/propety/confirmRoomTwo";
        /**
         * 确认房间号（三）
         */
        public static String confirmRoomThreeUrl = "https://gateway.community-cloud.example/auth/my/propety/confirmRoomThree";
        /**
         * 取消认证
         */
        public static String cancelNotarizeUrl = "https://gateway.community-cloud.example/auth/my/propety/cancelNotarize";
        /**
         * 查看认证信息
         */
        public static String houseInformationUrl = "https://gateway.community-cloud.example/auth/my/propety/getHouseInformation";
        /**
         * 上传认证照
         */
        public static String certificationUploadPath = "pointlife/certification/appUpload.do";
        /**
         * 我的租户
         */
        public static String tenementsUrl = "https://gateway.community-cloud.example/auth/my/propety/getTenements";
        /**
         * 生成邀请租期的二维码
         */
        public static String qrCodeUrl = "https://gateway.community-cloud.example/auth/my/propety/createQrCode";
        /**
         * 新租户注册
         */
        public static String insertMemberUrl = "https://gateway.community-cloud.example/auth/my/propety/insertMember";
    }

    /**
     * 会员卡相关接口
     */
    public static class CardUrls {
        /**
         * 查询会员卡信息
         */
        public static String cardInfoUrl = "http://user.community-net.example/userplat/userplat/app/queryCardInfo.do";
        /**
         * 卡停用或启用接口
         */
        public static String disableOrStartCardUrl = "http://user.community-net.example/userplat/userplat/app/disableOrStartCard.do";
        /**
         * 会员卡解除接口
         */
        public static String relationCancelUrl = "http://user.community-net.example/userplat/userplat/app/relationCancel.do";
        /**
         * 会员卡绑定接口
         */
        public static String bindingCardUrl = "http://user.community-net.example/userplat/userplat/app/bindingCard.do";
        /**
         * 查询会员卡交易记录
         */
        public static String cardRecordUrl = "http://dp.community-net.example/plat/guard/card/appQueryCardRecord.do";
        /**
         * 卡号，余额查询接口
         */
        public static String cardNoAndBalanceUrl = "http://user.community-net.example/userplat/userplat/app/queryCardNoAndBalance.do";

        /**
         * 根据卡号查询卡信息
         */
        public static String cardInfoByNoUrl = "http://user.community-net.example/userplat/userplat/app/queryCardInfoByNo.do";

        /**
         * 超级屏卡交易记录
         */
        public static String superScreenCardRecordUrl = "https://gateway.community-cloud.example/superScreenMq/super/screen/app/querySuperScreenCardRecord";
    }

    /**
     * 支付相关接口
     */
    public static class PayUrls {
        /**
         * All pay entries use https on one host. unifiedOrderUrl and orderStateUrl sit under pay,
         * otherPlatAccountUrl under payplat, and the balance entries under app/balance, so a host
         * change has to be made in every field.
         */
        public static String unifiedOrderUrl = "https://pay.community-net.example/pay/unifiedorder.do";
        public static String otherPlatAccountUrl = "https://pay.community-net.example/payplat/queryOtherPlatAccount.do";
        public static String appBalanceUrl = "https://pay.community-net.example/app/balance/queryAppBalance.do";
        /**
         * Adds an interface segment that the other balance entries lack.
         */
        public static String userBalanceRecordUrl = "https://pay.community-net.example/app/balance/interface/queryUserBalanceRecord.do";

        /**
         * 提现
         */
        public static String cashWithdrawalUrl = "https://pay.community-net.example/app/balance/cashWithdrawal.do";

        /**
         * 查询订单状态
         */
        public static String orderStateUrl = "https://pay.community-net.example/pay/queryOrderState.do";
    }

    /**
     * 投票接口
     */
    public static class YjkUrls {
        /**
         * 新增投票
         */
        public static String saveMultipleYjkUrl = BaseApplication.getBaseUrl() + "wx/saveMultipleYJK.dd";
        /**
         * 投票按钮显示控制
         */
        public static String checkImgUpdateUrl = BaseApplication.getBaseUrl() + "yjk/kfYJK/checkImgupdate.dd";
        /**
         * 全局公告
         */
        public static String findAllGgUrl = BaseApplication.getBaseUrl() + "yjk/findAllgg.dd";
        public static String housesPhoneUrl = BaseApplication.getBaseUrl() + "yjk/findHousesPhone.dd";
        /**
         * 最新活动
         */
        public static String activitiesUrl = BaseApplication.getBaseUrl() + "yjk/findActivities.dd";
        /**
         * 是否投票过
         */
        public static String isEnrolledUrl = BaseApplication.getBaseUrl() + "yjk/isyibaoming.dd";
        /**
         * 个人状态
         */
        public static String personSpecUrl = BaseApplication.getBaseUrl() + "yjk/findpersonspeci.dd";
        /**
         * Shares the yjk prefix with most neighbours, while saveMultipleYjkUrl and housePhoneUrl
         * start with wx, and housePhoneUrl alone ends in .do. All are relative to the same
         * getBaseUrl() value.
         */
        public static String saveInsuranceFormUrl = BaseApplication.getBaseUrl() + "yjk/saveinsuranceForm2.dd";
        /**
         * 我要投票接口
         */
        public static String findAllVoteUrl = BaseApplication.getBaseUrl() + "yjk/findAllwxToupiao1.dd";
        /**
         * If BaseApplication.getBaseUrl() throws during this initialization, the first access
         * fails with ExceptionInInitializerError and later accesses fail with
         * NoClassDefFoundError, so none of these fields becomes readable. If it returns null,
         * string concatenation yields the text null followed by the path.
         */
        public static String voteResultUrl = BaseApplication.getBaseUrl() + "yjk/tpResult.dd";
        /**
         * 参加投票接口
         */
        public static String joinVoteUrl = BaseApplication.getBaseUrl() + "yjk/canjiaToupiao.dd";
        /**
         * 查询订单是否支付
         */
        public static String orderIsPayUrl = BaseApplication.getBaseUrl() + "yjk/queryOrderIsPay.dd";
        /**
         * 查询房屋服务电话接口
         */
        public static String housePhoneUrl = BaseApplication.getBaseUrl() + "wx/zhuye/findHousePhone.do";
    }

    public static class OperatorUrls {
        /**
         * A base ending in a slash rather than a complete endpoint. Callers append a relative
         * path, and that path must not start with a slash, or the result gets a double slash.
         */
        public static String operatorUrl = "http://shop.community-app.example/operator/";
    }

    /**
     * Every entry here is plain http on one host under a marketing root with a .dd suffix.
     * registerCouponUrl and propertyCouponUrl share the receive directory.
     */
    public static class MarketingUrls {
        //注册成功送优惠券
        public static String registerCouponUrl = "http://shop.community-app.example/marketing/marketing/receive/registerCoupon.dd";
        //查询优惠券
        public static String queryCouponUrl = "http://shop.community-app.example/marketing/marketing/app/queryCoupon.dd";
        public static String propertyCouponUrl = "http://shop.community-app.example/marketing/marketing/receive/propertyCoupon.dd";

        /**
         * rechargeClubCardBalanceUrl and groupClubCardPackagesUrl use different directories under
         * the marketing root, community/clubCard and smartUser/clubCard.
         */
        public static String rechargeClubCardBalanceUrl = "http://shop.community-app.example/marketing/app/community/clubCard/rechargeClubCardBalance.dd";
        public static String groupClubCardPackagesUrl = "http://shop.community-app.example/marketing/app/smartUser/clubCard/queryGroupClubCardPackages.dd";

        /**
         * transactionPayCostUrl and transactionPayCost2Url differ only by the 2 before the suffix.
         * They are separate server paths, so a change to one leaves the other in place.
         */
        public static String transactionPayCostUrl = "http://shop.community-app.example/marketing/community/cashBack/payCost/transactionPayCost.dd";
        public static String transactionPayCost2Url = "http://shop.community-app.example/marketing/community/cashBack/payCost/transactionPayCost2.dd";
    }

    public static class RegulaUrls {
        /**
         * All entries share a regula root on one host, with differing directories below it. The
         * feedBack directory holds both saveFeedBackUrl and uploadImgUrl.
         */
        public static String likeShopIdsUrl = "http://shop.community-app.example/regula/regulaShop/shopIds/findLikeShopIds2.dd";
        //saveFeedBack
        public static String saveFeedBackUrl = "http://shop.community-app.example/regula/app/feedBack/saveFeedBack.dd";
        //查询报修点房间对应的物业
        public static String operatorByHouseIdUrl = "http://shop.community-app.example/regula/app/house/shop/queryOperatorByHouseId.dd";
        public static String uploadImgUrl = "http://shop.community-app.example/regula/app/feedBack/upLoadImg.dd";
        /**
         * Like vicePhoneUrl and phoneUrl below, this entry repeats the regula segment after the
         * root.
         */
        public static String roastingChartMessageUrl = "http://shop.community-app.example/regula/regula/property/Roastingchart/findRoastingchartMessage.dd";
        //관리사무소전화
        public static String vicePhoneUrl = "http://shop.community-app.example/regula/regula/phone/queryVicePhone.dd";
        //수리전화
        public static String phoneUrl = "http://shop.community-app.example/regula/regula/phone/queryPhone.dd";
    }

    /**
     * shopBaseUrl is a prefix ending in a slash, not a full endpoint. Every other field here
     * starts with that same text, but each is its own literal, so changing shopBaseUrl does not
     * change them.
     */
    public static class ShopUrls {
        //baseUrl
        public static String shopBaseUrl = "http://shop.community-app.example/shop/";
        public static String shopAndProUrl = "http://shop.community-app.example/shop/shop/newApp/findShopAndPro2.dd";
        /**
         * shopAndProUrl and likeInfoUrl share the shop/newApp directory.
         */
        public static String likeInfoUrl = "http://shop.community-app.example/shop/shop/newApp/likeInfo.dd";
        public static String serviceTypeUrl = "http://shop.community-app.example/shop/app/appPpopHouseShop/loadServiceType.dd";
        public static String merchantIdUrl = "http://shop.community-app.example/shop/user/interface/queryMerchatId.dd";
        /**
         * shopInfoH5Url, questionnaireListUrl, productInfoViewUrl, productViewUrl and feeUrl all
         * contain an h5 segment, but at different depths in their paths, so they do not share one
         * prefix.
         */
        public static String shopInfoH5Url = "http://shop.community-app.example/shop/shopInfo/h5/index.dd";
        public static String questionnaireListUrl = "http://shop.community-app.example/shop/h5/wenjuandiaochaNew/queryQuestionnaireListNew.dd";
        public static String productInfoViewUrl = "http://shop.community-app.example/shop/h5/shop/product/loadProductInfoView.dd";
        //店铺商品信息h5查询商品信息
        public static String productViewUrl = "http://shop.community-app.example/shop/product/h5/list/productView.dd";
        public static String feeUrl = "http://shop.community-app.example/shop/h5/fee/queryFee.dd";
        /**
         * The three ppopAppShops entries share one directory. shopsAndProductIndexUrl and
         * shopsAndProductUrl differ only by Index in their last segment.
         */
        public static String locationServiceTypeUrl = "http://shop.community-app.example/shop/app/ppopAppShops/querylocationServiceType.dd";
        public static String shopsAndProductIndexUrl = "http://shop.community-app.example/shop/app/ppopAppShops/queryShopsAndProductIndex.dd";
        public static String shopsAndProductUrl = "http://shop.community-app.example/shop/app/ppopAppShops/queryShopsAndProduct.dd";
    }

    /**
     * Every entry is plain http with a .dd suffix under an order root on the shop host. That is a
     * different host and scheme from the gateway order entries in MallUrls, so the two sets are
     * independent.
     */
    public static class IndentUrls {
        public static String mainIdsUrl = "http://shop.community-app.example/order/order/appOrder/queryMainIds.dd";
        /**
         * myIndentsV2Url and myIndentsUrl differ in directory as well as final segment:
         * order/interface versus order/order/appOrder.
         */
        public static String myIndentsV2Url = "http://shop.community-app.example/order/interface/queryMyIndents2.dd";
        public static String myIndentsUrl = "http://shop.community-app.example/order/order/appOrder/queryMyIndents.dd";
        public static String shopPayUrl = "http://shop.community-app.example/order/shop/waiting/pay/shopPay.dd";
        public static String sjStateUrl = "http://shop.community-app.example/order/order/appOrder/findSJState.dd";
        public static String cancelIndentUrl = "http://shop.community-app.example/order/order/appOrder/cancelIndent.dd";
        public static String addStockUrl = "http://shop.community-app.example/order/order/shopIndent/tianJiaKuCun.dd";
        public static String sendReceiveIndentUrl = "http://shop.community-app.example/order/order/shopIndent/sendReciveIndent.dd";
        /**
         * cashMoneyUrl and uploadImg2Url share the order/interface directory with myIndentsV2Url.
         */
        public static String cashMoneyUrl = "http://shop.community-app.example/order/interface/cashMoney.dd";
        public static String updateEvaluateStateUrl = "http://shop.community-app.example/order/app/updateState/updateEvaluateState.dd";
        public static String uploadImg2Url = "http://shop.community-app.example/order/interface/upLoadImg2.dd";
        public static String refundIndentUrl = "http://shop.community-app.example/order/order/appOrder/refundIndent.dd";
        /**
         * paySuccessUpdateUrl and twoPayIndentSuccessUrl both end their final segment in Active
         * and live in appOrder, while twoPayUrl further down is an h5 path.
         */
        public static String paySuccessUpdateUrl = "http://shop.community-app.example/order/order/appOrder/paySuccessUpdateActive.dd";
        public static String twoPayIndentSuccessUrl = "http://shop.community-app.example/order/order/appOrder/twoPayIndentSuccessActive.dd";
        /**
         * newMaidanUrl and maidanUrl are separate final segments in the same appOrder directory.
         * maidanQrCodeUrl below is an h5 path outside that directory.
         */
        public static String newMaidanUrl = "http://shop.community-app.example/order/order/appOrder/newMaidan.dd";
        public static String maidanUrl = "http://shop.community-app.example/order/order/appOrder/maidan.dd";
        //주문상세h5
        public static String orderDetailsUrl = "http://shop.community-app.example/order/h5/order/queryOrderDetials.dd";
        public static String payBillH5Url = "http://shop.community-app.example/order/order/payBill/h5/index.dd";
        public static String maidanQrCodeUrl = "http://shop.community-app.example/order/h5/maidan/lookEWM.dd";
        public static String indentQrCodeUrl = "http://shop.community-app.example/order/h5/look/indent/lookEWM.dd";
        public static String twoPayUrl = "http://shop.community-app.example/order/h5/myorder/twoPay.dd";
    }

    /**
     * All entries are plain http .dd paths under an asset root on the shop host, but their depth
     * varies from a single segment after the root to several.
     */
    public static class AssetUrls {
        public static String userMoneyAndScoreUrl = "http://shop.community-app.example/asset/asset/app/queryUserMoneyAndScore.dd";
        /**
         * addRechargeRecordUrl and newRechargeRecordUrl end in the same final segment but sit in
         * app/asset/recharge and app/newrecharge, so they are distinct server paths.
         */
        public static String addRechargeRecordUrl = "http://shop.community-app.example/asset/app/asset/recharge/addRechargeAndOwnerRecode.dd";
        /**
         * appPayCzUrl, appH5PayUrl, appPay2Url and appPayUrl sit directly under the asset root,
         * while feeAppPayUrl adds a fee2 directory.
         */
        public static String appPayCzUrl = "http://shop.community-app.example/asset/appPayCZ2.dd";
        public static String feeAppPayUrl = "http://shop.community-app.example/asset/fee2/appPay.dd";
        public static String appH5PayUrl = "http://shop.community-app.example/asset/appH5Pay2.dd";
        public static String addCashbackRecordUrl = "http://shop.community-app.example/asset/asset/cashback/record/addCashbackRecord.dd";
        public static String showRewardsUrl = "http://shop.community-app.example/asset/recommendCashBack/interface/showRewards3.dd";
        public static String rewardDetailsUrl = "http://shop.community-app.example/asset/app/Recommend/cashBack/queryRewardDetails.dd";
        //提현
        public static String withdrawUpdateMoneyUrl = "http://shop.community-app.example/asset/asset/withdraw/updateMoney.dd";
        public static String balancePayRecordUrl = "http://shop.community-app.example/asset/app/smart/charge/balancePayRecord.dd";
        /**
         * payByBalanceUrl and secondPayByBalanceUrl share community/asset with ownerDealUrl.
         * h5PayByBalanceUrl uses the h5 directory with the same final name as payByBalanceUrl.
         */
        public static String payByBalanceUrl = "http://shop.community-app.example/asset/community/asset/payByBalance.dd";
        public static String secondPayByBalanceUrl = "http://shop.community-app.example/asset/community/asset/secondPayByBalance.dd";
        public static String appPay2Url = "http://shop.community-app.example/asset/appPay2.dd";
        public static String h5PayByBalanceUrl = "http://shop.community-app.example/asset/h5/payByBalance.dd";
        public static String ownerDealUrl = "http://shop.community-app.example/asset/community/asset/findOwnerDeal.dd";
        public static String appPayUrl = "http://shop.community-app.example/asset/appPay.dd";
        public static String newRechargeRecordUrl = "http://shop.community-app.example/asset/app/newrecharge/addRechargeAndOwnerRecode.dd";
    }

    /**
     * This group mixes two hosts: the https gateway under auth and a user host under userplat. The
     * user-host entries also switch between http and https and between .do and .dd, so each field
     * must be read on its own rather than assumed from its neighbours.
     */
    public static class UserUrls {
        public static String updateIsNewUserUrl = "https://gateway.community-cloud.example/auth/1_0/userPlat/app/smallProgram/updateIsNewUser";
        public static String checkUserMassageUrl = "https://gateway.community-cloud.example/auth/appuser/massage/checkUserMassage";

        /**
         * The five entries from here share the gateway auth root. The user/setting pair and the im
         * trio sit in different directories beneath it.
         */
        public static String userSettingUrl = "https://gateway.community-cloud.example/auth/user/setting/queryUserSetting";
        public static String updateUserSettingUrl = "https://gateway.community-cloud.example/auth/user/setting/updateUserSetting";
        public static String userImAccountUrl = "https://gateway.community-cloud.example/auth/im/queryUserImAccount";
        public static String userRelationUrl = "https://gateway.community-cloud.example/auth/im/queryUserRelation";
        public static String keywordSendMsgUrl = "https://gateway.community-cloud.example/auth/im/querykeywordsendmsg";

        /**
         * Entries from here are mostly on the user host under userplat/1_0. The exceptions are
         * moveLoginUrl, smsCodeUrl and lostSmsUrl, which are on the gateway, and
         * ownerInfoByMobileUrl, updateBirthdateUrl and the hobby entries, which sit outside the
         * 1_0 directory.
         */
        public static String recommendCodeUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/recommend/queryRecommendCode.do";
        public static String memberQrCodeUrl = "http://user.community-net.example/userplat/1_0/app/member/ewm.dd";
        public static String addMemberOrTenantUrl = "http://user.community-net.example/userplat/1_0/app/member/addmemberOrtenant.dd";
        public static String ownerInfoByMobileUrl = "http://user.community-net.example/userplat/zhsq/common/ownerorteant/InfoByMobile.do";
        public static String tokenSwitchSignUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/smallProgram/tokenSwitchSign.do";
        public static String checkVersionUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/smallProgram/checkVersion.dd";
        /**
         * moveLoginUrl goes straight to the auth root with no version or program segment.
         * smsCodeUrl and lostSmsUrl sit under auth/1_0/userPlat/app/smallProgram.
         */
        public static String moveLoginUrl = "https://gateway.community-cloud.example/auth/movelogin";
        public static String logOutUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/smallProgram/logOut.do";
        public static String smsCodeUrl = "https://gateway.community-cloud.example/auth/1_0/userPlat/app/smallProgram/yzm";
        public static String registerUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/smallProgram/register.do";
        public static String checkRecommendCodeUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/recommend/checkRecommendCode.do";
        public static String saveRecommendRecordUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/recommend/saveRecommendRecord.do";
        public static String lostSmsUrl = "https://gateway.community-cloud.example/auth/1_0/userPlat/app/smallProgram/lostSMS";
        /**
         * updatePasswordUrl uses https on the user host, while most smallProgram entries around it
         * use http.
         */
        public static String updatePasswordUrl = "https://user.community-net.example/userplat/1_0/userPlat/app/smallProgram/updatapassword.do";
        public static String userInfoUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/smallProgram/queryUserInfo.do";
        public static String updateBirthdateUrl = "http://user.community-net.example/userplat/app/person/updateBirthdate.dd";
        public static String updatePersonInfoUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/smallProgram/updatePersonInfo.do";
        /**
         * The four hobby entries share one directory. addUserHobbyUrl and addHobbyUrl differ only
         * by the user part of the final segment.
         */
        public static String hobbyListUrl = "http://user.community-net.example/userplat/user/hobby/queryHobbyList.dd";
        public static String userPrivateHobbyUrl = "http://user.community-net.example/userplat/user/hobby/queryUserPrivateHobby.dd";
        public static String addUserHobbyUrl = "http://user.community-net.example/userplat/user/hobby/addUserhobby.dd";
        public static String addHobbyUrl = "http://user.community-net.example/userplat/user/hobby/addHobby.dd";
        public static String uploadPersonPhotoUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/smallProgram/uploadPerionPhoto.do";
        public static String addressByUserIdUrl = "http://user.community-net.example/userplat/1_0/userPlat/app/smallProgram/queryAddressByUserId.do";
        public static String updatePayPasswordUrl = "https://user.community-net.example/userplat/1_0/userPlat/app/payPwd/updataPayPassword.do";

        /**
         * isPayPasswordUrl, comparePayPasswordUrl and balanceAndPayPasswordUrl share the payPwd
         * directory with updatePayPasswordUrl, all over https.
         */
        public static String isPayPasswordUrl = "https://user.community-net.example/userplat/1_0/userPlat/app/payPwd/isPayPassword.do";
        public static String comparePayPasswordUrl = "https://user.community-net.example/userplat/1_0/userPlat/app/payPwd/comparePayPassword.do";
        public static String balanceAndPayPasswordUrl = "https://user.community-net.example/userplat/1_0/userPlat/app/payPwd/queryBalanceAndPayPassword.do";
        /**
         * The four message entries share the gateway auth/1_0/user/message directory.
         * messageNotReadUrl and unreadMessageUrl are distinct final segments.
         */
        public static String messageNotReadUrl = "https://gateway.community-cloud.example/auth/1_0/user/message/queryMessageNotRead";
        public static String appUserMessageUrl = "https://gateway.community-cloud.example/auth/1_0/user/message/queryAppUserMessage";
        public static String setIsReadUrl = "https://gateway.community-cloud.example/auth/1_0/user/message/setIsRead";
        public static String unreadMessageUrl = "https://gateway.community-cloud.example/auth/1_0/user/message/queryUnreadMessage";
        /**
         * Shares the gateway smallProgram directory with updateIsNewUserUrl at the top of this
         * group.
         */
        public static String checkIsNewUserUrl = "https://gateway.community-cloud.example/auth/1_0/userPlat/app/smallProgram/checkIsNewUser";
    }

    public static class IotUrls {
        /**
         * The only entry on its host, under iotplat with a .do suffix.
         */
        public static String checkVisitorUrl = "http://iot.community-app.example/iotplat/app/iotplat/common/checkVisiter.do";
    }

}
