/*
 * Declares the followed-games list screen: the model loads the followed games and cancels a
 * follow, and the view receives the followed-games bean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CommonSimpleBean;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Describe:关注游戏列表
 */
public interface CareGameListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showAttentionGame(GameAttentionBean record);

    }

    interface Model extends IModel {

        Observable<GameAttentionBean> getGameAttention();

        /**
         * No view callback here takes its CommonSimpleBean result.
         */
        Observable<CommonSimpleBean> requestCancelCollection(String token);
    }
}
