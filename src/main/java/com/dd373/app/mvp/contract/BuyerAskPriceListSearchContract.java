/*
 * Declares a search variant of the buyer counter-offer list whose view callbacks match those of
 * BuyerAskPriceListContract, while its model declares no requests of its own.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AskPriceListBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.ResponseBody;

public interface BuyerAskPriceListSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the unwrapped rows of one result page with the current page number and total page
         * count.
         */
        void setAskPriceList(List<AskPriceListBean.ResultDataBean.PageResultBean> pageResult, int currentPage, int totalPg);

        void setReducedPriceReject(DeleteBean deleteBean);

        void setReducedPriceAccept(DeleteBean deleteBean);

        void setReducedPriceRecall(DeleteBean deleteBean);

        void setPayParamInfo(ResponseBody body);

        void getCreatePayOrderShow(CreatePayOrderBean createPayOrderBean);
    }

    interface Model extends IModel {

    }
}
