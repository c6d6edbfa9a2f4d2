/*
 * View callbacks for a robot chat screen: user metadata, first-visit state, login state, appraise
 * result, upload result and message hub data. Its Model declares nothing beyond IModel.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.common.AppraiseResultBean;
import com.dd373.app.common.MessageHubBean;
import com.dd373.app.common.UserFirstVisitBean;
import com.dd373.app.common.UserMataData;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface OldRoboteChatContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setUserMetaData(UserMataData userMataData);

        void setUserFirstVisit(UserFirstVisitBean userFirstVisitBean);

        void setIsLogin(IsLoginBean isLoginBean);

        void setAppraiseResult(AppraiseResultBean appraiseResultBean);

        void getUpLoadShow(UpLoadBean upLoadBean);

        /**
         * Takes a MessageHubBean from the app's common package, not the mvp entity package that
         * most beans here come from.
         */
        void setMessageHub(MessageHubBean messageHubBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {
    }
}
