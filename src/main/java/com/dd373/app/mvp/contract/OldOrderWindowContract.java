/*
 * View callbacks for an order chat window: session state, chat info, uploads, order detail,
 * tokens, the start reply, group info, quick replies, message history, tips and the welcome text.
 * Its Model declares nothing beyond IModel.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.model.entity.FastReWordBean;
import com.dd373.app.mvp.model.entity.HistoryChatListBean;
import com.dd373.app.mvp.model.entity.HistoryMsgByBusinessIdBean;
import com.dd373.app.mvp.model.entity.OrderGroupInfoBean;
import com.dd373.app.mvp.model.entity.SendFastRebackBean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.model.entity.WelcomeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.ResponseBody;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface OldOrderWindowContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setOrderState(SessionListBean sessionListBean);

        void setChatInfo(ResponseBody dataString);

        void getUpLoadShow(UpLoadBean upLoadBean);

        /**
         * The int result comes with the order detail, so the view can branch on it without a
         * second callback.
         */
        void setDetail(BuyerOrderDetailBean buyerOrderDetailBean, int result);

        void setUserToken(UserTokenBean userTokenBean);

        void setStart(ResponseBody responseBody);

        void setOrderGroupInfo(OrderGroupInfoBean orderGroupInfoBean);

        void setsendFastReBack(SendFastRebackBean sendFastReBack);

        void setFastReWord(FastReWordBean fastReWordBean);

        /**
         * lastMsgCode and isRefresh come back with the history. The view can then tell whether to
         * replace the list (refresh) or extend it from the message the page started at.
         */
        void setHistoryMsgByBusinessId(HistoryMsgByBusinessIdBean dataBean, int lastMsgCode, boolean isRefresh);

        /**
         * Gets only the uploaded file's URL as a String, unlike getUpLoadShow, which gets the full
         * UpLoadBean.
         */
        void uploadFileShow(String fileUrl);

        /**
         * Has the same extra arguments as setHistoryMsgByBusinessId, but for the history chat list
         * bean.
         */
        void setHistoryChatList(HistoryChatListBean dataBean, int lastMsgCode, boolean isRefresh);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        void setWelcome(WelcomeBean welcomeBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {
    }
}
