/*
 * Contract for the message-subscription handling screen. The Model lists binding ways for a
 * business id and sends a subscription from a parameter map. The View gets those results and a
 * pay-order bean, with a position passed back so each reply can be matched to its list item.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public interface NewsSbuscibleHandleContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void listBindingByWaysShow(ListBindingByWaysBean bindingByWaysBean, int position);

        void createPayOrderShow(CreatePayOrderBean createPayOrderBean);

        /**
         * Gets the raw ResponseBody plus an isTransponder flag and position, so the view can tell
         * which item and which mode this reply is for.
         */
        void subscribeBySendWayShow(ResponseBody body, boolean isTransponder, int position);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {

        Observable<ListBindingByWaysBean> listBindingByWays(String businessId);

        Observable<ResponseBody> subscribeBySendWay(Map<String, Object> subscribe);
    }
}
