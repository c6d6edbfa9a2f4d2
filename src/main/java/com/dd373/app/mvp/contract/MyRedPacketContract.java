/*
 * Contract for the user's red packet list. The Model emits an RxJava Observable for the paged list
 * from a parameter map, for usage conditions from a list of strings, and for deleting one packet
 * by id. The View takes the unwrapped page items and the delete result.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteRedPacketBean;
import com.dd373.app.mvp.model.entity.MyPacketListBean;
import com.dd373.app.mvp.model.entity.UserRedEnvelopeConditionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface MyRedPacketContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMyPacket(List<MyPacketListBean.ResultDataBean.PageResultBean> mList);
        /**
         * Takes the packet page list and a position, not the UserRedEnvelopeConditionBean that
         * getUserRedEnvelopeCondition emits.
         */
        void setUserRedEnvelopeCondition(List<MyPacketListBean.ResultDataBean.PageResultBean> mList,int position);
        void setdeleteRedPacket(DeleteRedPacketBean deleteRedPacket);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {
        Observable<UserRedEnvelopeConditionBean> getUserRedEnvelopeCondition(List<String> mList);

        /**
         * The map keys, including paging fields if any, are unchecked at compile time.
         */
        Observable<MyPacketListBean> getMyPacket(Map<String, Object> mMap);

        Observable<DeleteRedPacketBean> deleteRedPacket(String id);
    }
}
