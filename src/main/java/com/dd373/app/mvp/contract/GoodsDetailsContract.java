/*
 * Declares an MVP contract for a goods detail page. Each Model request has a View setter that
 * takes the bean its Observable emits; for example, requestGoodsDetailInfo pairs with
 * setGoodsDetailInfo and requestSellerInfo with setSellerInfo. Requests are keyed by a goods,
 * game, user or seller id, or by a DTO, and the contract sets no order among them.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.common.GoodsIsBuyableBean;
import com.dd373.app.mvp.model.dto.CollectionDTO;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.CollectStateBean;
import com.dd373.app.mvp.model.entity.CollectionBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameDownloadPathListBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GameIsInterWorkingBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameTypeInfo;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MobileGameTypeListBean;
import com.dd373.app.mvp.model.entity.PreSalesChatInfoBean;
import com.dd373.app.mvp.model.entity.ScreenshotCertificationBean;
import com.dd373.app.mvp.model.entity.SellerInfoBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setGoodsDetailInfo(ShopsDetailsInfoBean bean);

        void setSellerInfo(SellerInfoBean bean);

        void setGameAllInfo(GameListInfoBean bean);

        void setIsInterworkingInfo(GameIsInterWorkingBean bean);

        void setIsLogin(IsLoginBean bean);

        void setGameType(GameTypeInfo bean);

        void setSystemDescribe(TipsInfoBean bean);

        /**
         * GoodsIsBuyableBean comes from the common package rather than model.entity, unlike the
         * other beans here.
         */
        void setIsBuyAble(GoodsIsBuyableBean bean);

        void setMobileGameTypeList(MobileGameTypeListBean bean);

        void setGameDownloadPathList(GameDownloadPathListBean bean);

        void setPreSalesChatInfo(PreSalesChatInfoBean bean);

        void setCollection(CollectionBean bean);

        void setCollectState(CollectStateBean bean);

        /**
         * Takes a DeleteBean, the type requestCancelCollection emits.
         */
        void setCancelCollection(DeleteBean bean);

        void setScreenshotCertification(ScreenshotCertificationBean bean);

        void setInterworkingList(GameInterWorkingListBean bean);

        /**
         * gameId is passed beside the ShopListCodeConfigBean.
         */
        void shopListCodeConfigShow(ShopListCodeConfigBean bean, String gameId);

        void clearShopListCodeShow(ClearShopListCodeBean bean);
    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GoodsIsBuyableBean> requestIsBuyAble(String goodsId);

        Observable<GameTypeInfo> requestGameType(String gameId);

        /**
         * Takes a GoodsGameDTO list and emits the GameListInfoBean that setGameAllInfo takes, the
         * same pair of types GameSelectContract uses for getGameListInfo.
         */
        Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> goodsGameDTOList);

        Observable<IsLoginBean> requestIsLogin(String userId);

        Observable<ShopsDetailsInfoBean> requestGoodsDetailInfo(String id);

        Observable<SellerInfoBean> requestSellerInfo(String userId);

        /**
         * Takes the same gameId and bigTypeId as requestInterworkingList but emits a
         * GameIsInterWorkingBean instead of a GameInterWorkingListBean.
         */
        Observable<GameIsInterWorkingBean> requestIsInterworkingInfo(String gameId, String bigTypeId);

        Observable<MobileGameTypeListBean> requestMobileGameTypeList();

        /**
         * Adding and cancelling a collection both take a CollectionDTO; this one emits a
         * CollectionBean, while requestCancelCollection emits a DeleteBean.
         */
        Observable<CollectionBean> requestCollection(CollectionDTO collectionDTO);

        Observable<ScreenshotCertificationBean> requestScreenshotCertification(String id);

        Observable<GameDownloadPathListBean> requestGameDownloadPathList(String gameId);

        Observable<PreSalesChatInfoBean> getPreSalesChatInfo(String sellerId);

        Observable<CollectStateBean> requestCollectState(String goodsId);

        Observable<DeleteBean> requestCancelCollection(CollectionDTO collectionDTO);

        Observable<GameInterWorkingListBean> requestInterworkingList(String gameId, String bigTypeId);
    }
}
