/*
 * Shows a medal's detail and exchanges it. getMedalDetail emits the MedalDetailBean for
 * setMedalDetail, and getExchangeMedal emits the DeleteBean for setExchangeMedal. The verify code,
 * default configuration and user center callbacks take beans this Model does not produce.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.MedalDetailBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MedalTubeDetailsContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setMedalDetail(MedalDetailBean medalDetailBean);

        void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean);

        void getDefaultConfigurationShow(GetDefaultConfigurationBean getDefaultConfigurationBean);

        void setExchangeMedal(DeleteBean deleteBean);

        void userCenterGetShow(UserCenterGetBean userCenterGetBean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MedalDetailBean> getMedalDetail(String medalCode);

        /**
         * Request fields go in an untyped Map, so key names and value types are unchecked at
         * compile time.
         */
        Observable<DeleteBean> getExchangeMedal(Map<String, Object> map);
    }
}
