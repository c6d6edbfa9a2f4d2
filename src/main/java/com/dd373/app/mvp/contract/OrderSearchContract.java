package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.GoodsGameLastIdDTO;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the order-search screen's MVP pair. The Model returns RxJava Observables of game-list
 * and session beans, and the View receives order-list pages, a payment-order bean and screenshot
 * beans.
 */
public interface OrderSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes already unwrapped PageResultBean items rather than the whole
         * BuyerBuyOrderListBean, plus caller-held clickType and field values.
         */
        void getBuyerBuyOrderList(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> pageResults, int clickType, int field);


        void createPayOrderShow(CreatePayOrderBean createPayOrderBean);

        void getScreenImgsShow(BuyerOrderScreenImgsBean buyerOrderScreenImgsBean);

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * getGameListInfo and requestGameListInfo both emit GameListInfoBean but take different
         * DTO lists, GoodsGameDTO here and GoodsGameLastIdDTO below.
         */
        Observable<GameListInfoBean> getGameListInfo(ArrayList<GoodsGameDTO> goodsGameDTOs);

        Observable<SessionListBean> getSessionList(int page, int rows, int sessionStatus, int sessionCategory, String searchContent);

        Observable<GameListInfoBean> requestGameListInfo(ArrayList<GoodsGameLastIdDTO> GoodsGameLastIdDTOs);
    }
}
