/*
 * Declares View callbacks for a task list: page data, a DeleteBean result, a task reward and a
 * task state update. The Model adds nothing to IModel.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.PageModelBean;
import com.dd373.app.mvp.model.entity.TaskRewardBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DoTaskListContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setPageModelList(PageModelBean pageModelBean);

        void setIsPrivilege(DeleteBean deleteBean);

        void setTaskReward(TaskRewardBean taskRewardBean, int position);

        /**
         * position and taskId are separate arguments beside the bean, so the caller has to keep
         * them from the original request.
         */
        void setUpdateTaskState(DeleteBean deleteBean, int position, String taskId);
    }

    interface Model extends IModel {

    }
}
