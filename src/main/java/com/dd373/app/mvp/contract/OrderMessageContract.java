/*
 * Declares the message-center screen's MVP pair. The Model fetches game info, sessions, unread
 * counts, shop info, chat group info, a user token and login state as RxJava Observables, and the
 * View receives each result through a setter-style callback. Several callbacks take extra
 * arguments beside the bean, such as a page number, DTOs or user ids, which the Model methods do
 * not return, so the caller must carry them across the request.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.common.PreSaleShopInfoBean;
import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.common.ShopInfoListDTO;
import com.dd373.app.mvp.model.dto.GoodsGameLastIdDTO;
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

import java.util.ArrayList;
import java.util.Map;

import okhttp3.ResponseBody;

public interface OrderMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The page and the GroupListDTO come from the caller, not from requestGameListInfo, which
         * only takes the GoodsGameLastIdDTO list.
         */
        void setGameAllInfo(GameListInfoBean gameListInfoBean,int page,GroupListDTO groupListDTO);

        void setSessionList(SessionListBean bean);

        void setAllUnreadMessage(AllUnRedNumBean bean);

        /**
         * Every argument after the bean is caller-held context; getShopInfoList returns only the
         * ShopInfoListBean.
         */
        void setShopInfoList(ShopInfoListBean bean,String goodsId,String attrIds,String nickName,int id,String keyword,String gameName);

        void setUnreadMsg(ListUnReadNumBean bean);

        void setGameAllInfos(GameListInfoBean gameListInfoBean,PreSaleShopInfoBean preSaleShopInfoBean,String mUserName,String userId);

        void setChatGroupInfos(ChatGroupInfosBean chatGroupInfosBean,PreSaleShopInfoBean preSaleShopInfoBean,String userId);

        void setGetUnreadMsgSumByUBU(UnreadMsgSumByUBUBean unreadMsgSumByUBUBean);

        void setUserToken(UserTokenBean bean);
        void setIsLogin(IsLoginBean bean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<GameListInfoBean> requestGameListInfo(ArrayList<GoodsGameLastIdDTO> GoodsGameLastIdDTOs);

        Observable<AllUnRedNumBean> requestAllUnreadMessage(String userName, String token);

        Observable<SessionListBean> getSessionList(int page, int rows, int sessionStatus, int sessionCategory, String searchContent);

        /**
         * requestChatInfo and getStart emit a raw ResponseBody, so their callers parse the body
         * themselves; no View callback here takes a ResponseBody.
         */
        Observable<ResponseBody> requestChatInfo(String customerUBU, String mToken, String businessId);

        Observable<ShopInfoListBean> getShopInfoList(ShopInfoListDTO shopInfoListDTO);

        Observable<ListUnReadNumBean> getUnreadMsg(GroupListDTO groupListDTO);

        Observable<ResponseBody> getStart(String sellerUBU, String customerUBU, String businessCode, String businessId, String bufferSellerUBU);

        Observable<ChatGroupInfosBean> getChatGroupInfos(Map<String, Object> map);

        Observable<UnreadMsgSumByUBUBean> getGetUnreadMsgSumByUBU(String customerUBU,String mToken);

        Observable<UserTokenBean> requestUserToken();

        /**
         * Takes the token as an explicit argument, and its IsLoginBean result matches the argument
         * of View.setIsLogin.
         */
        Observable<IsLoginBean> requestIsLogin(String token);
    }
}
