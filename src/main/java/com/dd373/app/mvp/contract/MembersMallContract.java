package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Every Model call here takes a Map<String, Object>, so field names and value types are unchecked
 * at compile time. setOnShelf, setOffShelf and setUpdateTrusteeshipState all take DeleteBean, and
 * getDelete emits it too. The type alone does not show which request succeeded.
 * setUpdateTrusteeshipState also takes tag, a third int not listed in its javadoc.
 */
public interface MembersMallContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 设置商品丰富数据
         * @param gameListInfoBean
         * @param position
         * @param mallGoodsListBean
         */
        void setGameAllInfo(GameListInfoBean gameListInfoBean, int position, MembersMallBean mallGoodsListBean);

        /**
         * 上架商品
         *
         * @param deleteBean
         */
        void setOnShelf(DeleteBean deleteBean);

        /**
         * 下架商品
         *
         * @param deleteBean
         */
        void setOffShelf(DeleteBean deleteBean);

        /**
         * 切换代售状态
         *
         * @param deleteBean
         * @param position
         */
        void setUpdateTrusteeshipState(DeleteBean deleteBean, int position, int tag);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 获取会员商品列表
         *
         * @param map
         * @return
         */
        Observable<MembersMallBean> getMallGoodsList(Map<String, Object> map);
        /**
         * 商品下架
         *
         * @param map
         * @return
         */
        Observable<DeleteBean> getOffShelf(Map<String, Object> map);
        /**
         * 商品上架
         *
         * @param map
         * @return
         */
        Observable<DeleteBean> getOnShelf(Map<String, Object> map);

        /**
         * 删除
         *
         * @param map
         * @return
         */
        Observable<DeleteBean> getDelete(Map<String, Object> map);

        /**
         * 修改商品代售状态
         *
         * @param map
         * @return
         */
        Observable<DeleteBean> getUpdateTrusteeshipState(Map<String, Object> map);
    }
}
