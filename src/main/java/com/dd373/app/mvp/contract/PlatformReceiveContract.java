/*
 * Declares the platform-receive screen's MVP pair. The Model creates a receive order, fetches a
 * unit price by game id and fetches a form end result, all as RxJava Observables. The View has
 * callbacks for these results and for further data such as forms, region lists, contacts, game
 * info, auth state and uploaded images.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreateShipmentOrderDataBean;
import com.dd373.app.mvp.model.entity.FormEndRusultBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.ReceiveGoodsUnitPriceBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface PlatformReceiveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getPubConfigShow(String list);

        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        /**
         * Receives the raw ResponseBody from requestCreateReceiveOrder, so parsing is left to the
         * View implementation.
         */
        void setCreateReceiveOrder(ResponseBody bean);

        void setTipInfo(TipsInfoBean bean);

        void setReceiveGoodsUnitPrice(ReceiveGoodsUnitPriceBean bean);

        void setFormEndResult(FormEndRusultBean beab);

        void requestInterWorkingList(GameInterWorkingListBean bean);

        /**
         * Takes the contact bean together with a caller-supplied list of ResultDataBean form
         * entries.
         */
        void requestContactInfo(ContactInfoBean bean, List<BuyerGetGeneralFormBean.ResultDataBean> fromlist);

        void setGameAllInfo(GameListInfoBean bean);

        /**
         * num travels with the form bean so the callback can match the result to the caller's
         * request.
         */
        void requestFormByNum(int num, BuyerGetGeneralFormBean bean);

        void UserAutStateBeanShow(UserAutStateBean userAutStateBean);

        void getUpLoadShow(List<GameFormImageBean> imageList);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {


        Observable<ResponseBody> requestCreateReceiveOrder(CreateShipmentOrderDataBean bean);

        Observable<ReceiveGoodsUnitPriceBean> requestReceiveGoodsUnitPrice(String gameID);

        Observable<FormEndRusultBean> requestFormEndRusult(String add_order_UBU, String imAppID, String imToken);

    }
}
