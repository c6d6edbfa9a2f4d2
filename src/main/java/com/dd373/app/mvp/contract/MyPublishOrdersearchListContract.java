/*
 * View callbacks for a search list of published goods. Its seven signatures are the same as the
 * first seven in MyPublishOrderListContract.View, so one implementation pattern fits both. Its
 * Model declares nothing beyond IModel.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GoodsInventoryBean;
import com.dd373.app.mvp.model.entity.MyPublishOrderListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface MyPublishOrdersearchListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMyPublishOrderList(List<MyPublishOrderListBean.ResultDataBean.PageResultBean> dataBeans, int mPageIndex, int mPageSize);

        void setGoodsInventory(GoodsInventoryBean goodsInventory, int clickPosition);

        void setToTop(DeleteBean deleteBean);

        void setOffShelf(DeleteBean deleteBean);

        void setChangePrice(DeleteBean deleteBean);

        /**
         * clickPosition comes back with the inventory and minimum price, so the view knows which
         * search result to update.
         */
        void setMinShopPrice(GoodsInventoryBean goodsInventory, String minShopPrice, int clickPosition);

        void setOnShelf(DeleteBean deleteBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {
    }
}
