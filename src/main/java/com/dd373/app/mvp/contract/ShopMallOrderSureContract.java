/*
 * Declares the contract for confirming a mall order. The Model creates a pay order from a
 * JsonObject, loads the unit price by sellWtbId and the server list by gameId, and creates the
 * mall order. The first three results match setCreatePayOrder, setMallGoodsUnitPrice and
 * setFormQuFuList. Order creation emits a raw OkHttp ResponseBody, which setCreateMallOrder takes
 * unparsed. Most other View callbacks, such as contact info, insurance, tips, login and auth
 * state, have no Model method here.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.BxIsShowBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateMallOrderDataBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.HistoryConsigneeListBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MallGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface ShopMallOrderSureContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {


        /**
         * Takes contact info together with a list of general-form rows, delivered in one call.
         */
        void requestContactInfo(ContactInfoBean userCenterContactInfo, List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeanList);

        /**
         * Takes the public configuration as a plain String, not as a bean.
         */
        void getPubConfigShow(String  pubConfigBean);

        void setGameAllInfo(GameListInfoBean gameInfoBean);

        void setHistoryConsigneeList(HistoryConsigneeListBean historyConsigneeListBean);

        void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean);

        /**
         * The int pos travels with the form bean, so the implementation can tell which position
         * the form belongs to.
         */
        void requestFormByNum(int pos, BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        void setMallGoodsUnitPrice(MallGoodsUnitPriceBean mallGoodsUnitPriceBean);

        void setInsuranceList(InsuranceBean insuranceBean);

        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        /**
         * Receives the raw body, so parsing falls to the view. An OkHttp ResponseBody can be read
         * only once.
         */
        void setCreateMallOrder(ResponseBody responseBody);

        void getUpLoadShow(List<GameFormImageBean> list);

        void setBxIsShow(BxIsShowBean bxIsShowBean);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        void setIsLogin(IsLoginBean isLoginBean);

        void UserAutStateBeanShow(UserAutStateBean autStateBean);
    }


    interface Model extends IModel {

        /**
         * Takes the request as a Gson JsonObject, so field names are not checked at compile time.
         */
        Observable<CreatePayOrderBean> requestCreatePayOrder(JsonObject jsonObject);


        Observable<MallGoodsUnitPriceBean> requestMallGoodsUnitPrice(String sellWtbId);


        Observable<FormQuFuListBean> requestFormQuFuList(String gameId);


        /**
         * Emits ResponseBody instead of a typed bean, unlike every other Model method in this
         * contract.
         */
        Observable<ResponseBody> requestCreateMallOrder(CreateMallOrderDataBean createMallOrderDataBean);


    }
}
