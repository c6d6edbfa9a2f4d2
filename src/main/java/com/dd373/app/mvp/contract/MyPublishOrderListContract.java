/*
 * Contract for the seller's list of published goods. The Model pages the list with many filter
 * arguments and looks up inventory and minimum shop price. It sends to-top, off-shelf, on-shelf
 * and price changes, and it can resolve game info for a GoodsGameDTO list. The View takes the
 * unwrapped page items and several DeleteBean results. It also takes auth-state, screenshot and
 * pay-order results that no Model method here emits.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.dto.OffShelfBean;
import com.dd373.app.mvp.model.entity.BuyerOrderScreenImgsBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GoodsInventoryBean;
import com.dd373.app.mvp.model.entity.MyPublishOrderListBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface MyPublishOrderListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gets the page items already taken out of MyPublishOrderListBean, with the page index and
         * size that were asked for. The view can compare them: 7 items against mPageSize 20 is a
         * short page.
         */
        void getMyPublishOrderList(List<MyPublishOrderListBean.ResultDataBean.PageResultBean> dataBeans, int mPageIndex, int mPageSize);

        void setGoodsInventory(GoodsInventoryBean goodsInventory, int clickPosition);

        void setToTop(DeleteBean deleteBean);

        void setOffShelf(DeleteBean deleteBean);

        void setChangePrice(DeleteBean deleteBean);

        /**
         * getMinShopPrice also emits GoodsInventoryBean. This callback adds the minimum price as a
         * String and the clicked position, so one bean type serves both this and
         * setGoodsInventory.
         */
        void setMinShopPrice(GoodsInventoryBean goodsInventory, String minShopPrice, int clickPosition);

        void setOnShelf(DeleteBean deleteBean);

        void UserAutStateBeanShow(UserAutStateBean userAutStateBean);

        void loadBuyerData(String businessType);

        void getScreenImgsShow(BuyerOrderScreenImgsBean buyerOrderScreenImgsBean);

        void createPayOrderShow(CreatePayOrderBean createPayOrderBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {

        /**
         * Takes ten positional arguments, with several ints in a row, so swapping two still
         * compiles. Keep this order: shop id, shop name, page number, page size, statistics type,
         * statistics date, begin and end leave-save, time, then the all-voucher-floor flag.
         */
        Observable<MyPublishOrderListBean> getMyPublishOrderList(String shopId, String shopName, int pageNo, int pageSize, String statisticsType, int statisticsDate, int beginLeaveSave, int endLeaveSave, int time, boolean isAllVoucherFloor);

        Observable<GoodsInventoryBean> getGoodsInventory(String shopId);

        Observable<DeleteBean> getToTop(String id);

        Observable<DeleteBean> getOffShelf(OffShelfBean offShelfBean);

        /**
         * The price map is Map<String, String>, unlike the Object-valued maps in other contracts,
         * so callers must format numbers as strings first.
         */
        Observable<DeleteBean> getChangePrice(Map<String, String> mPriceMap);

        Observable<GoodsInventoryBean> getMinShopPrice(String gameId);

        /**
         * Takes the same OffShelfBean type as getOffShelf, so one request bean describes the goods
         * for both shelf directions.
         */
        Observable<DeleteBean> getOnShelf(OffShelfBean offShelfBean);

        Observable<GameListInfoBean> getGameListInfo(List< GoodsGameDTO > mList);
    }
}
