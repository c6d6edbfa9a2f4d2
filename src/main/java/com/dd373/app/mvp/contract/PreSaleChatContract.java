/*
 * Declares the pre-sale chat screen's MVP pair. The Model fetches chat detail, seller contact,
 * message history, chat group info and shop info as RxJava Observables, and the View receives each
 * result through a setter. Request parameters mostly travel as maps or a DTO, so the Model
 * signatures do not fix their keys.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.common.ShopInfoListBean;
import com.dd373.app.common.ShopInfoListDTO;
import com.dd373.app.mvp.model.entity.ChatGroupInfosBean;
import com.dd373.app.mvp.model.entity.ChatGroupInfosByBusinessCodeBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.model.entity.PreSalesChatContactSellerBean;
import com.dd373.app.mvp.model.entity.PreSalesChatDetailBean;
import com.dd373.app.mvp.model.entity.SendAndReceiveBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PreSaleChatContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setUserToken(UserTokenBean bean);

        void setChatGroupInfosByBusinessCode(ChatGroupInfosByBusinessCodeBean bean);

        void setGameAllInfo(GameListInfoBean bean);

        /**
         * The SendAndReceiveBean comes from the caller; getHistoryMsgByBusinessId emits only the
         * HistoryMsgByBusinessIdBean.
         */
        void setHistoryMsgByBusinessId(HistoryMsgByBusinessIdBean bean,SendAndReceiveBean mbean);

        void setChatGroupInfos(ChatGroupInfosBean bean);

        void setPreSalesChatDetail(PreSalesChatDetailBean bean);

        void setShopInfoList(ShopInfoListBean bean);

        void setPreSalesChatContactSeller(PreSalesChatContactSellerBean bean);

        void getUpLoadShow(UpLoadBean bean);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<PreSalesChatDetailBean> getPreSalesChatDetail(String shopNumberUBU);

        /**
         * getHistoryMsgByBusinessId and getChatGroupInfosByBusinessCode take Map<String, String>,
         * while getChatGroupInfos takes Map<String, Object>, so only the latter can carry
         * non-string values.
         */
        Observable<HistoryMsgByBusinessIdBean> getHistoryMsgByBusinessId(Map<String, String> maps);

        Observable<ChatGroupInfosByBusinessCodeBean> getChatGroupInfosByBusinessCode(Map<String, String> maps);

        Observable<ShopInfoListBean> getShopInfoList(ShopInfoListDTO shopInfoListDTO);

        Observable<ChatGroupInfosBean> getChatGroupInfos(Map<String, Object> maps);

        Observable<PreSalesChatContactSellerBean> getPreSalesChatContactSeller(String shopNumberUBU);

    }
}
