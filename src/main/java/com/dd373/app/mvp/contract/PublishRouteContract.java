/*
 * Defines the steps of picking where to publish: game routes, sell types, shop type lists, other
 * types and a check of whether the merchant may publish. Each Model call is keyed by a game value
 * and emits an Observable of the matching bean, except getSellGameShopTypeListWithBody, which
 * emits a raw ResponseBody.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CheckPublishGoodsMerchantBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;
import com.dd373.app.mvp.model.entity.GetSellGameShopTypeListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface PublishRouteContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getGameRouteListShow(GameRouteListBean gameRouteListBean);

        void getGameSellTypeShow(GetGameSellTypeBean getGameSellTypeBean);

        /**
         * Takes a plain String rather than GetSellGameShopTypeListBean, so the implementation
         * parses the list itself.
         */
        void getSellGameShopTypeListShow(String listBean);

        void getGameOtherTypeListShow(GameOtherTypeListBean gameOtherTypeListBean);

        /**
         * Takes the check result along with the game code, sell type id and an int, so the
         * implementation has them when it acts on the result.
         */
        void checkPublishGoodsMerchantShow(CheckPublishGoodsMerchantBean checkPublishGoodsMerchantBean,String gameCode,String sellTypeId,int intType);
    }

    interface Model extends IModel {
        Observable<GameRouteListBean> getGameRouteList(String gamme);

        Observable<GetGameSellTypeBean> getGameSellType(String gamme, String shopTypeid);

        Observable<GetSellGameShopTypeListBean> getSellGameShopTypeList(String gamme);

        /**
         * Same parameter as getSellGameShopTypeList, but emits the response body unparsed.
         */
        Observable<ResponseBody> getSellGameShopTypeListWithBody(String gamme);

        /**
         * Its result fits checkPublishGoodsMerchantShow, which also takes a game code and type
         * values.
         */
        Observable<CheckPublishGoodsMerchantBean> checkPublishGoodsMerchant(String gamme, String sellShopTypeId);
    }
}
