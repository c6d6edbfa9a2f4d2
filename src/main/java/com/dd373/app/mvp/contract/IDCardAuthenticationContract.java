/*
 * Declares both sides of an MVP screen: a View that receives result beans and a Model that returns
 * RxJava Observables. The Model declares a single request, getIdCardAnt. It emits a
 * ModifyBindMobileBean, the same type setIdCardAnt accepts. None of the other View callbacks takes
 * a bean this Model produces.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.MemberGetUserInfoBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IDCardAuthenticationContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void userCenterGetShow(UserCenterGetBean userCenterGetBean);

        void getMemberUserInfoShow(MemberGetUserInfoBean memberGetUserInfoBean);

        void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean thirdBindSendVerfiyCodeByEncryptCodeBean);

        void pictureVerifyCodeShow(LoginGetVerifyCodeBean loginGetVerifyCodeBean);

        void isVerifyCodeRight(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        void requestUploadImageShow(List<GameFormImageBean> gameFormImageBeans);

        void setIdCardAnt(ModifyBindMobileBean modifyBindMobileBean);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes an untyped Map of request fields, so the compiler checks neither key names nor
         * value types. Callers must supply whatever keys the implementation reads.
         */
        Observable<ModifyBindMobileBean>  getIdCardAnt(Map<String, Object> map);
    }
}
