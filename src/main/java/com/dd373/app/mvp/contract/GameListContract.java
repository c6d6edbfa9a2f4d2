/*
 * Declares an MVP contract for a game list and its attention state. getGameListData emits a
 * GameListBean, and showGameList takes that bean's ResultDataBean list. getGameAttention emits the
 * GameAttentionBean that showAttentionGame takes along with an extra int position. Adding or
 * cancelling attention by gameId each emit a CommonSimpleBean.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.CommonSimpleBean;
import com.dd373.app.mvp.model.entity.GameAttentionBean;
import com.dd373.app.mvp.model.entity.GameListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GameListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showGameList(List<GameListBean.ResultDataBean> data);

        void showAttentionGame(GameAttentionBean data, int position);
    }

    //Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GameListBean> getGameListData(String gameTypeId);
        Observable<CommonSimpleBean> requestAddAttention(String gameId);
        Observable<CommonSimpleBean> requestCancelAttention(String gameId);
        Observable<GameAttentionBean> getGameAttention();
    }
}
