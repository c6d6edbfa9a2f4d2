/*
 * Defines the screen and data contract for the top-up order flow. The View receives each loaded
 * result, among them region/server lists, customer lists, denomination lists, price info, user
 * info and the created pay or game order, as parsed beans. The Model declares only two requests:
 * the list fetched by a goods id, and the game-order creation, which returns a raw OkHttp
 * ResponseBody.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateOtherOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.CustomerListBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.GoodsPriceInfoBean;
import com.dd373.app.mvp.model.entity.IsCollectionBehalfBean;
import com.dd373.app.mvp.model.entity.SubchareListBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Only a namespace. Its nested View and Model interfaces extend the MVPArms IView and IModel base
 * types.
 */
public interface SubstituteChargeContract {
    //代冲
    interface View extends IView {

        /**
         * Takes the contact info together with the list of general-form entries, so the callback
         * can handle both in one step.
         */
        void requestContactInfo(ContactInfoBean data, List<BuyerGetGeneralFormBean.ResultDataBean> getGeneralFormListData);

        //查询游戏区服
        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        void requestInterWorkingList(GameInterWorkingListBean interWorkingList);

        void setCustomerList(CustomerListBean result);

        void setIsCollectionBehalfInfo(IsCollectionBehalfBean result);

        void requestSubChareList(SubchareListBean result);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        void setGameAllInfo(GameListInfoBean gameListInfoBean);

        /**
         * The int travels beside the form bean, so one callback can serve several form requests
         * that are told apart by number.
         */
        void requestFormByNum(int num, BuyerGetGeneralFormBean buyerGetGeneralFormListBean);

        /**
         * The inputType string comes back with the denomination list, so the view can choose how
         * to present it.
         */
        void getChargeDenominationListShow(GetChargeDenominationListBean getChargeDenominationListBean, String inputType);

        /**
         * The purchase amount is passed as a double next to the flag result, so the view has both
         * in one call.
         */
        void requestBxIsShow(BxIsShowBean result, double buyAmount);

        void getUpLoadShow(List<GameFormImageBean> data);

        void setGoodsPriceInfo(GoodsPriceInfoBean result);

        void getUserInfoShow(GetUserInfoBean result);

        /**
         * Gets the raw ResponseBody rather than a bean, so the view must read and parse it itself.
         * An OkHttp body can be consumed only once.
         */
        void requestCreadMobileGamesOrder(ResponseBody result);

        void UserAutStateBeanShow(UserAutStateBean userAutStateBean);

        //根据游戏ID获取游戏富文本
        void setTipInfo(TipsInfoBean tipsInfoBean);

    }

    interface Model extends IModel {
        Observable<SubchareListBean> getSubChareList(String goodId);

        //创建充值游戏订单
        Observable<ResponseBody> getCreateMobileGamesOrder(CreateOtherOrderDataBean createOtherOrderData);


    }
}
