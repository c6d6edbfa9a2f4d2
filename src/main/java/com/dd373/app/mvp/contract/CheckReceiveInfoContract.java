/*
 * Declares the received-info screen: the model loads winning-record info, CD-key info and their
 * input forms, each from one providerType string, and the view receives each matching bean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CDKEYFormBean;
import com.dd373.app.mvp.model.entity.CDKEYInfoBean;
import com.dd373.app.mvp.model.entity.WinningRecordInfoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 查看我的收货信息接口
 */
public interface CheckReceiveInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setWinningRecordsInfo(WinningRecordInfoBean record);
        void setCDKEYInfo(CDKEYInfoBean record);
        void setWinningRecordsForm(CDKEYFormBean record);
        void setCDKEYForm(CDKEYFormBean record);
    }

    interface Model extends IModel {

        Observable<WinningRecordInfoBean> getWinningRecordsInfo( String providerType);
        Observable<CDKEYInfoBean> getCDKEYInfo( String providerType);
        /**
         * Winning-record and CD-key forms share the CDKEYFormBean type, so the view has two
         * callbacks for one bean type.
         */
        Observable<CDKEYFormBean> getWinningRecordsForm( String providerType);
        Observable<CDKEYFormBean> getCDKEYForm( String providerType);
    }
}
