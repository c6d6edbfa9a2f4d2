/*
 * Declares the contract for a screen of a seller's similar goods. The Model fetches a paged goods
 * list by sellWtbId, the seller's info by userId, and game info for a list of game DTOs. Each
 * result type matches one View setter.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.SellerInfoBean;
import com.dd373.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SellerSimilarShopsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        void setSellerSimilarGoodsList(SellerSimilarGoodsBean userSellerSimilarGoodsList);

        void setSellerInfo(SellerInfoBean sellerInfoBean);

        void setGameAllInfo(GameListInfoBean gameInfoBean);
    }


    interface Model extends IModel {

        /**
         * pageIndex and pageSize pass straight through. This contract sets no base or bound for
         * them.
         */
        Observable<SellerSimilarGoodsBean> requestSellerSimilarGoodsList(String sellWtbId, int pageIndex, int pageSize);

        Observable<SellerInfoBean> requestSellerInfo(String userId);

        /**
         * Takes a list of GoodsGameDTO and emits one GameListInfoBean, the type setGameAllInfo
         * receives.
         */
        Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> goodsGameDTOList);


    }
}
