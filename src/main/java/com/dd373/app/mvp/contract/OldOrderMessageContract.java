/*
 * Contract for a message and order session list. The View takes unread counts, session lists,
 * tokens, shop info and chat group beans, along with ids and positions passed back for matching.
 * The Model has two raw-ResponseBody requests: sending chat info and a start call. Both leave
 * parsing to whoever reads the body.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.common.PreSaleShopInfoBean;
import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.mvp.model.dto.GroupListDTO;
import com.dd373.app.mvp.model.entity.AllUnRedNumBean;
import com.dd373.app.mvp.model.entity.ChatGroupInfosBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.ListUnReadNumBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.UnreadMsgSumByUBUBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface OldOrderMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setUnreadMsg(ListUnReadNumBean listUnReadNumBean);

        /**
         * position and the GroupListDTO come back with the game info, so the view can place the
         * result on the group it was fetched for.
         */
        void setGameAllInfo(GameListInfoBean gameListInfoBean, int position, GroupListDTO groupDTO);

        void setSessionList(SessionListBean sessionListBean);

        void setUserToken(UserTokenBean userTokenBean);

        void setChatInfo(ResponseBody responseBody);

        /**
         * Six values come back beside ShopInfoListBean: goods id, name and image, item position,
         * customer id and merchant id. Five of them are Strings, so their order must match the
         * caller's exactly.
         */
        void setShopInfoList(ShopInfoListBean shopInfoListBean, String goodsId, String goodsName, String goodsImg, int itemPosition, String customerId, String merchantId);

        void setGetUnreadMsgSumByUBU(UnreadMsgSumByUBUBean unreadMsgSumByUBUBean);

        void setAllUnreadMessage(AllUnRedNumBean allUnRedNumBean);

        /**
         * setChatGroupInfos and setGameAllInfos both carry a PreSaleShopInfoBean, so the two
         * results can be joined to the same pre-sale shop.
         */
        void setChatGroupInfos(ChatGroupInfosBean chatGroupInfosBean, PreSaleShopInfoBean preSaleShopInfoBean, String merchantId);

        void setGameAllInfos(GameListInfoBean gameListInfoBean, PreSaleShopInfoBean preSaleShopInfoBean, String customerId, String goodsId);

        void setIsLogin(IsLoginBean isLoginBean);

        void setStart(ResponseBody responseBody);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {

        Observable<ResponseBody> requestChatInfo(String routeId, String msgBody, String businessId);

        /**
         * Takes five String arguments in a row, and a swapped pair still compiles. The order is
         * openId, routeTag, userId, notifyUIIdOptional, then appId.
         */
        Observable<ResponseBody> getStart(String openId, String routeTag, String userId, String notifyUIIdOptional, String appId);
    }
}
