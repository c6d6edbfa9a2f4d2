// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GoodsUserCenterListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PublishListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Asked by the presenter after a new deal type is picked: reload from page 1.
         */
        void loadPublishData();

        void getGoodsUserCenterListShow(GoodsUserCenterListBean goodsUserCenterListBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<GoodsUserCenterListBean> getGoodsUserCenterList(String token, String gameId, String pageNum, String pageSize, String statusIds, String keyword, String buyerId, String merchantId, String convertCurrency, boolean isGrandSon);
    }
}
