/*
 * Declares the contract for the settings screen. The Model logs out with a string parameter map
 * and emits the ExitLoginBean that getExitLoginShow takes. No Model method here supplies
 * getAndroidVersionModelShow.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.GetAndroidVersionModelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getExitLoginShow(ExitLoginBean exitLoginBean);
        void getAndroidVersionModelShow(GetAndroidVersionModelBean getAndroidVersionModelBean);

    }


    interface Model extends IModel {
        /**
         * Lower-case "exit" in the name must be matched exactly by implementations.
         */
        Observable<ExitLoginBean> getexitLogin(Map<String, String> params);


    }
}
