/*
 * Feeds the home screen: each Model request returns an RxJava Observable, and each View callback
 * accepts one result bean. Most requests have a callback of the same bean type. For example,
 * getPublicNews feeds getPublicNewsShow, getMenus feeds getMenuShow, and getTopAdvert feeds any of
 * three advert callbacks. getTransactionRecord and requestGameListInfo emit beans that no View
 * callback here accepts.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetPublicNewsBean;
import com.dd373.app.mvp.model.entity.IndexCategorByNumBean;
import com.dd373.app.mvp.model.entity.IndexGameListBean;
import com.dd373.app.mvp.model.entity.IndexMenuBean;
import com.dd373.app.mvp.model.entity.IndexRecommendationListBean;
import com.dd373.app.mvp.model.entity.IndexTopAdvertBean;
import com.dd373.app.mvp.model.entity.IndexTransactionRecordBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface IndexContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * getTopAdvertShow, getTopAdvertShortcutShow and getTopAdvertBannerShow all take
         * IndexTopAdvertBean. The type therefore cannot tell them apart, and the caller decides
         * which one receives a given getTopAdvert result.
         */
        void getTopAdvertShow(IndexTopAdvertBean indexTopAdvertBean);

        void getPublicNewsShow(GetPublicNewsBean getPublicNewsBean);

        void getTopAdvertShortcutShow(IndexTopAdvertBean indexTopAdvertBean);

        void getTopAdvertBannerShow(IndexTopAdvertBean indexTopAdvertBean);

        void getMenuShow(IndexMenuBean indexMenuBean);

        void getIndexGameListShow(IndexGameListBean indexGameListBean);

        void getListByCategoryNumShow(IndexCategorByNumBean indexCategorByNumBean);

        void getRecommendationListShow(IndexRecommendationListBean indexRecommendationListBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Every argument, GetAdvertNum included, is a String, so no numeric checks happen at this
         * boundary.
         */
        Observable<IndexTopAdvertBean> getTopAdvert(String categoryId, String typeCodes, String GetAdvertNum);

        Observable<GetPublicNewsBean> getPublicNews();

        Observable<IndexMenuBean> getMenus(String version);

        Observable<IndexGameListBean> getIndexGameList(String pageIndex, String pageSize, String kindId);

        Observable<IndexCategorByNumBean> getListByCategoryNum(String categoryId, String type);

        Observable<IndexRecommendationListBean> getRecommendationList();

        Observable<IndexTransactionRecordBean> getTransactionRecord();

        /**
         * 获取游戏列表丰富数据
         *
         * @param goodsGameList
         * @return
         */
        Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> goodsGameList);
    }
}
