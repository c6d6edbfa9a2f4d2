/*
 * Declares the contract for adding, changing and checking the pay password. Adding and editing
 * share both signature and result type. A single editPayPasswordShow callback fits either result,
 * and checkPayPasswordAuthentication feeds checkPayPasswordAuthenticationShow.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CheckPayPasswordAuthenticationBean;
import com.dd373.app.mvp.model.entity.EditPayPasswordBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SetPayPassWordDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息

    interface View extends IView {
        void editPayPasswordShow(EditPayPasswordBean editPayPasswordBean);
        void checkPayPasswordAuthenticationShow(CheckPayPasswordAuthenticationBean checkPayPasswordAuthenticationBean);
        void sendVerfiyCodeToBindingIdShow(ThirdBindSendVerfiyCodeByEncryptCodeBean verfiyCodeByEncryptCodeBean);



    }


    interface Model extends IModel {

        /**
         * Same parameters and result type as editPayPassword. The method name alone chooses add or
         * edit.
         */
        Observable<EditPayPasswordBean> addPayPassword(String payPassword, String verFyCode);


        Observable<EditPayPasswordBean> editPayPassword(String payPassword, String verFyCode);

        /**
         * Takes the current pay password and a verification code, and emits the bean
         * checkPayPasswordAuthenticationShow takes.
         */
        Observable<CheckPayPasswordAuthenticationBean> checkPayPasswordAuthentication(String payPassword, String verifyCode);





    }
}
