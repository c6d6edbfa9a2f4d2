/*
 * Defines the callbacks the publish-goods screen implements (View) and the network calls its data
 * layer exposes (Model), on top of the MVPArms IView and IModel base interfaces. Each Model method
 * returns an RxJava Observable that emits one response bean, and the View methods take beans of
 * those types, so results are paired with callbacks by type. For example, getFee emits a FeeBean
 * that fits setFee, and requestAddPublishShop emits a raw ResponseBody that fits
 * setAddPublishShop. The View also takes results such as tips, insurance, forms and contact info
 * that no Model method here produces.
 */
package com.dd373.app.mvp.contract;

import android.widget.LinearLayout;

import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.AppreciationServiceListBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameAttributeListBean;
import com.dd373.app.mvp.model.entity.GameAttributeListSet;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GoodsMaintainUserCenterAddSet;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.model.entity.MixSalePriceBean;
import com.dd373.app.mvp.model.entity.ModelBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.SameAccountBean;
import com.dd373.app.mvp.model.entity.ScaleUnitBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的使用方式
 * 约定了 View 层需要实现的方法, 以及 Model 层需要实现的方法
 * 如此,可以使对应的 Model 和 View 方便查找和管理代码
 */

public interface PublishContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the ShopListCodeConfigBean that shopListCodeConfig emits.
         */
        void shopListCodeConfigShow(ShopListCodeConfigBean shopListCodeConfigBean);

        /**
         * Takes the same bean type as isBingingByMidShow, and unBingingByMid emits that type, so
         * the two callbacks are told apart only by which one is called.
         */
        void unBingingByMidShow(IsBingingByMidBean isBingingByMidBean);

        void clearShopListCodeShow(ClearShopListCodeBean clearShopListCodeBean);

        void getUserInfoShow(GetUserInfoBean getUserInfoBean);

        void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean);

        void isBingingByMidShow(IsBingingByMidBean isBingingByMidBean);


        /**
         * Takes the undecoded ResponseBody from requestAddPublishShop, so the implementation must
         * read and parse the body itself.
         */
        void setAddPublishShop(ResponseBody responseBody);

        void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean getGameInfoAndGoodsTypeInfoListByIdsBean);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        void setFee(FeeBean feeBean);

        void setSameAccount(SameAccountBean sameAccountBean);

        void setModel(ModelBean modelBean);

        void setAccountProperties(AccountPropertiesBean accountPropertiesBean);

        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        void requestInsuranceList(InsuranceBean insuranceBean);

        /**
         * Takes the form together with a request number, a game id and a LinearLayout, so the
         * implementation has the target layout at hand when the result arrives; the versions in
         * the other publish contracts carry only the number and the form.
         */
        void requestFormByNum(int requestNum, String gameId, BuyerGetGeneralFormBean buyerGetGeneralFormBean, LinearLayout linear_game_details);

        void setAppreciationServiceList(AppreciationServiceListBean appreciationServiceListBean);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        void getGameAttributeList(GameAttributeListBean gameAttributeListBean);

        /**
         * Takes the contact info together with a list of form result entries, so both are handled
         * in one call.
         */
        void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeans);

        void setUserBindBankCardList(UserBindBankCardBean userBindBankCardBean);

        void setReBackMoneyList(RebackMoneyBean rebackMoneyBean);

        void getUpLoadShow(List<GameFormImageBean> gameFormImageBeans);


    }

    interface Model extends IModel {
        /**
         * Takes no arguments; its result fits shopListCodeConfigShow.
         */
        Observable<ShopListCodeConfigBean> shopListCodeConfig();

        Observable<IsBingingByMidBean> unBingingByMid(String MID);

        /**
         * All three ids are plain Strings, so nothing here checks their format or whether they are
         * empty.
         */
        Observable<ClearShopListCodeBean> clearShopListCode(String MobileNumber, String SellTypeId, String ActivityId);

        /**
         * Emits a raw ResponseBody rather than a parsed bean.
         */
        Observable<ResponseBody> requestAddPublishShop(GoodsMaintainUserCenterAddSet goodsMaintainUserCenterAddSet);

        Observable<MixSalePriceBean> getMixSalePrice(String gameCode);

        Observable<ScaleUnitBean> getScaleUnit(String acceptTypeId, String gameCode);

        /**
         * Takes the added-service request as one DTO rather than separate parameters; its FeeBean
         * fits setFee.
         */
        Observable<FeeBean> getFee(AddedServiceTypeDTO addedServiceTypeDTO);

        Observable<SameAccountBean> getSameAccount(String sellCondition, String GameCode, boolean IsCodeAccount);

        Observable<ModelBean> getModel(String gameCode);

        /**
         * Combines a game id, a search type, an int type, a top flag and a redis code into one
         * query; its result fits setAccountProperties.
         */
        Observable<AccountPropertiesBean> requestAccountProperties(String gameId, String searchType, int type, boolean isTop, String redisCode);

        Observable<AppreciationServiceListBean> getAppreciationServiceList(String Gameid);

        /**
         * Takes a list of attribute sets in a single call; its result fits the View method of the
         * same name.
         */
        Observable<GameAttributeListBean> getGameAttributeList(List<GameAttributeListSet> gameAttributeListSet);

        Observable<UserBindBankCardBean> requestUserBindBankCardList();

        /**
         * Its result fits setReBackMoneyList.
         */
        Observable<RebackMoneyBean> requestReBackMoneyList(String GameId);
    }
}
