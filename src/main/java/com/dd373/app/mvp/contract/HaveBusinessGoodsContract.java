/*
 * Declares an MVP contract for merchant range applications. Model requests keyed by an id emit
 * DeleteBean or AuditInfoBean results, and several View methods take a list position beside the
 * result. getAddApply is the one request that emits an unparsed OkHttp ResponseBody instead of a
 * bean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.AddCertBean;
import com.dd373.app.mvp.model.entity.AuditInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.MerchantInfoBean;
import com.dd373.app.mvp.model.entity.MerchantRangeListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface HaveBusinessGoodsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Takes the PageResultBean rows of a MerchantRangeListBean page, not the whole bean, plus
         * a position.
         */
        void setGameAllInfo(List<MerchantRangeListBean.ResultDataBean.PageResultBean> bean, int position);

        void setCancelApply(DeleteBean bean);

        void setUndoHaveApply(DeleteBean bean, int position);

        void setAddRangeFailKnow(DeleteBean bean, int position);

        void setGameAllInfos(GameListInfoBean listInfoBean, ArrayList<GoodsGameDTO> goodsGameDTOList);

        void setAddApply(ResponseBody bean);

        void setQuFuInfo(GameListInfoBean listInfoBean, int position, boolean isAddGoods, List<AuditInfoBean.ResultDataBean> resultData);

        void setCreatePayOrder(CreatePayOrderBean bean);

        void setMerchantInfo(MerchantInfoBean bean);
    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Takes its query as a Map from String to Object, so key names and value types are not
         * checked at compile time.
         */
        Observable<MerchantRangeListBean> getMerchantRangeList(Map<String, Object> stringObjectMap);

        Observable<DeleteBean> getCancelApply(String id);

        Observable<DeleteBean> getUndoHaveApply(String id, String goodsName);

        Observable<DeleteBean> getAddRangeFailKnow(String id);

        /**
         * An OkHttp ResponseBody can be read only once and should be closed after reading, so
         * whatever receives it through setAddApply is responsible for doing both.
         */
        Observable<ResponseBody> getAddApply(AddCertBean addCertBean);

        Observable<AuditInfoBean> getAuditInfo(String id);
    }
}
