/*
 * Defines the contract for appealing a bound-phone change. The View receives single-image and
 * multi-image upload results, verify-code results, the appeal result and a dialog. The Model has
 * one request that takes its fields as a loosely typed map.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface UserBindPhoneAppealContract {
    interface View extends IView {
        /**
         * The position tells the view which slot the uploaded image fills.
         */
        void requestOneImageShow(UpLoadBean permanentUrl, int position);
        void requestUploadImageShow(List<GameFormImageBean> dataList);

        void getVerifyCodeShow(ThirdBindGetVerifyCodeBean getVerifyCodeBean);

        void modifyBindMobileShow(ModifyBindMobileBean modifyBindMobileBean);

        void getThirdVerifyCodeVShow(int type, LoginGetVerifyCodeBean getVerificationCodeBean);

        void isVerifyCodeRightV(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean);

        void getGraphicVerifyCodeConfigShow();

        void verifyDialogShow(String title, String content);

    }
    interface Model extends IModel {
        /**
         * Takes a Map<String, Object>, so key names and value types are not checked at compile
         * time and must match what the server expects.
         */
        Observable<ModifyBindMobileBean> modifyBindMobile(Map<String, Object> maps);
    }
}
