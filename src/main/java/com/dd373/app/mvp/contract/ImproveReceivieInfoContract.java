/*
 * Splits completing receive information for winning records and CDKEY entries between a View and a
 * Model. Both Model submit methods take a WanShanBean and emit an ImproveReceiveBean. That is the
 * parameter type of both setWinningRecordsCommitAdd and setCDKEYCommitAdd. The remaining View
 * callbacks receive bean types this Model does not produce.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CDKEYInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.ImproveReceiveBean;
import com.dd373.app.mvp.model.entity.WanShanBean;
import com.dd373.app.mvp.model.entity.WinningRecordInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ImproveReceivieInfoContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Receives a GameFormImageBean list together with a String type, so one callback can
         * handle results for more than one caller. This interface does not constrain the type
         * values.
         */
        void getUpLoadShow(List<GameFormImageBean> gameFormImageBeans, String type);

        /**
         * 中奖记录
         * @param winningRecordInfoBean
         */
        void setWinningRecordsInfo(WinningRecordInfoBean winningRecordInfoBean);

        /**
         * CDKEY
         * @param cDKEYInfoBean
         */
        void setCDKEYInfo(CDKEYInfoBean cDKEYInfoBean);

        void setWinningRecordsCommitAdd(ImproveReceiveBean improveReceiveBean);

        void setCDKEYCommitAdd(ImproveReceiveBean improveReceiveBean);
        /**
         * 请求联系信息
         *
         * @param contactInfoBean
         */
        void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> btnNames);

        /**
         * 请求申请表单
         *
         * @param tag
         * @param buyerGetGeneralFormBean
         */
        void requestFormByNum(int tag, BuyerGetGeneralFormBean buyerGetGeneralFormBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * The two submit methods have identical input and output types, so the compiler cannot
         * catch a call to the wrong one.
         */
        Observable<ImproveReceiveBean> getWinningRecordsCommitAdd(WanShanBean wanShanBean);

        Observable<ImproveReceiveBean> getCDKEYCommitAdd(WanShanBean wanShanBean);
    }
}
