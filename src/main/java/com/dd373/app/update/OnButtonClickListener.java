package com.dd373.app.update;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <pre>
 *     desc   : app 按钮点击接口
 * </pre>
 */
public interface OnButtonClickListener {

    /**
     * update app
     */
    int UPDATE = 0;
    /**
     * cancel update app
     */
    int CANCEL = 1;

    /**
     * 按钮点击事件
     *
     * @param id 更新 或 退出
     */
    void onButtonClick(@ID int id);

    @IntDef({UPDATE, CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    @interface ID {
    }
}
