/*
 * Declares the buyer's purchased-order list screen. The model fetches a filtered page of orders
 * and game info for a list of goods-game DTOs. The view receives list pages, screenshot images, a
 * created pay order, the user's authentication state, and a load message with an error type. Of
 * these view inputs, only the order list is emitted by a model method here.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Describe:买家购买的订单列表
 */
public interface BuyerBuyOrderListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadBuyerData(String msg, int errorType);

        void getBuyerBuyOrderList(List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean> pageResult, int currentPage, int totalPg);

        void getScreenImgsShow(BuyerOrderScreenImgsBean bean);

        void createPayOrderShow(CreatePayOrderBean createPayOrderBean);

        void UserAutStateBeanShow(UserAutStateBean userAutStateBean);
    }

    interface Model extends IModel {
        /**
         * Seven int filters plus a keyword search string; the ints are positional, so callers must
         * keep their order.
         */
        Observable<BuyerBuyOrderListBean> getBuyerBuyOrderList(int pageNum, int pageSize,
                                                               int orderType, int deliveryMethod,
                                                               int deliveryTime, int isAuthenticate,
                                                               int sellingModel, int status,
                                                               String keyword);

        Observable<GameListInfoBean> getGameListInfo(List<GoodsGameDTO> arrayList);
    }
}
