/*
 * Pages through collected goods: getGoodsCollectionList emits the MyGoodsCollectionListBean that
 * getGoodsCollectionListShow takes. The cancel callback receives a DeleteBean, but this Model
 * declares no request that emits one. Paging values are passed as Strings, so nothing here checks
 * that they are numeric.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface IndexCollectionContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 获取收藏商品列表
         */
        void getGoodsCollectionListShow(MyGoodsCollectionListBean myGoodsCollectionListBean);

        /**
         * 取消收藏
         */
        void setCancelCollection(DeleteBean deleteBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取商品列表
         *
         * @param pageIndex
         * @param pageSize
         * @return
         */
        Observable<MyGoodsCollectionListBean> getGoodsCollectionList(String pageIndex, String pageSize);
    }
}
