/*
 * Contract for one merchant certificate's detail screen. The Model fetches merchant info by route
 * id, along with range and flow-packet counts and enterprise QQ info. It also sends the privilege
 * switch, auto-pay and append-deposit changes, and each of these returns an RxJava Observable. The
 * View takes those results, plus user center data, verify-code, public config and pay-order beans,
 * which no Model method here emits.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AvailableFlowPacketCountBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.EnterpriseQQInfoBean;
import com.dd373.app.mvp.model.entity.GetPubConfigBean;
import com.dd373.app.mvp.model.entity.MerchantInfoBean;
import com.dd373.app.mvp.model.entity.MerchantRangeCountBean;
import com.dd373.app.mvp.model.entity.SetPasswordBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 展示 {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface MerchantCertManagementDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setMerchantInfo(MerchantInfoBean merchantInfoBean);

        void getUserCenterShow(UserCenterGetBean userCenterGet);

        void setMerchantRangeCount(MerchantRangeCountBean rangeCountBean);

        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean encryptCodeBean);

        void setSwitchOpenStatus(SetPasswordBean setPasswordBean);

        /**
         * type comes back with the config bean, so one callback can serve several config lookups
         * and the view can branch on it.
         */
        void setPubConfig(GetPubConfigBean getPubConfigBean, int type);

        void getCreatePayOrderShow(CreatePayOrderBean createPayOrderBean);

        void setEnterpriseQQInfo(EnterpriseQQInfoBean enterpriseQQInfoBean);

        void setAutoPay(DeleteBean deleteBean);

        void setAppendDeposit(ResponseBody responseBody);

        void setAvailableFlowPacketCount(AvailableFlowPacketCountBean flowPacketCountBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {
        Observable<MerchantInfoBean> getMerchantInfo(String route_id);

        Observable<MerchantRangeCountBean> getMerchantRangeCount();

        Observable<AvailableFlowPacketCountBean> getAvailableFlowPacketCount();

        /**
         * Sends the new state as an int openStatus rather than a boolean. It emits
         * SetPasswordBean, the type setSwitchOpenStatus takes.
         */
        Observable<SetPasswordBean> getSwitchOpenStatus(String privilegeId, int openStatus);

        Observable<DeleteBean> getAutoPay(Map<String, Object> autoPayMap);

        /**
         * The key names of cerUpdateMap are unchecked at compile time. The result is a raw
         * ResponseBody that the view must parse itself, matching setAppendDeposit.
         */
        Observable<ResponseBody> getAppendDeposit(Map<String, Object> cerUpdateMap);

        Observable<EnterpriseQQInfoBean> getEnterpriseQQInfo();
    }
}
