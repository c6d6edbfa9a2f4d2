/*
 * View callbacks for a pre-sale chat screen: game and shop info, token, chat info, the start
 * reply, chat groups, contact-seller and detail beans, uploads, and groups looked up by business
 * code. Its Model declares nothing beyond IModel.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.common.ShopInfoListBean;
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

import okhttp3.ResponseBody;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface OldPreSaleChatContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setGameAllInfo(GameListInfoBean gameListInfoBean);

        void setShopInfoList(ShopInfoListBean shopInfoListBean);

        void setUserToken(UserTokenBean userTokenBean);

        void setChatInfo(ResponseBody responseBody);

        /**
         * Gets the message history together with a SendAndReceiveBean in one call, so the view has
         * both at once.
         */
        void setHistoryMsgByBusinessId(HistoryMsgByBusinessIdBean historyMsgByBusinessIdBean, SendAndReceiveBean sendAndReceiveBean);

        void setStart(ResponseBody responseBody);

        void setChatGroupInfos(ChatGroupInfosBean chatGroupInfosBean);

        void setPreSalesChatContactSeller(PreSalesChatContactSellerBean preSalesChatContactSellerBean);

        void setPreSalesChatDetail(PreSalesChatDetailBean preSalesChatDetailBean);

        void getUpLoadShow(UpLoadBean upLoadBean);

        /**
         * Takes the groups found by business code. The parameter name changeBusinessId does not
         * match its type.
         */
        void setChatGroupInfosByBusinessCode(ChatGroupInfosByBusinessCodeBean changeBusinessId);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {
    }
}
