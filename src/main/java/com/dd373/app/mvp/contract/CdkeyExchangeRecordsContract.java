/*
 * Declares the CD-key exchange-record screen: the model fetches records by page number, source and
 * tag, and the view receives the record bean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CdkeyExchangeRecordsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CdkeyExchangeRecordsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setCdkeyExchangeRecords(CdkeyExchangeRecordsBean record);
    }

    interface Model extends IModel {
        /**
         * Takes no page size, unlike the other paged requests.
         */
        Observable<CdkeyExchangeRecordsBean> getCdkeyExchangeRecords(  int pageNum, int source,
                                                                       String tag);
    }
}
