/*
 * Declares the merchant certification apply screen as a jess.arms MVP contract with two halves.
 * The Model side holds twelve request methods, and every one returns a lazy RxJava Observable that
 * does no work until something subscribes to it. The View side takes the results for display.
 * Several callbacks share the DeleteBean type: cancel, exit, cancel-exit and apply-fail-know. A
 * DeleteBean therefore shows which request it answers only by the callback it arrives through.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ApplyMerchantInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DepositForApplyBean;
import com.dd373.app.mvp.model.entity.GameGoodsTypeListBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GameRzListBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.MerchantCertApplicationBean;
import com.dd373.app.mvp.model.entity.OpenedGameOthersBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * {@link IModel} 代表和 Model 模块的契约, 可以管理 Model 模块的所有操作
 */
public interface MerchantCertManagemeApplyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Gets the game list result and a GoodsGameDTO list in the same call, so the view gets
         * both without a second callback.
         */
        void setGameAllInfo(GameListInfoBean gameListInfoBean, ArrayList<GoodsGameDTO> list);

        void setDepositForApply(DepositForApplyBean depositForApplyBean);

        void setApplyMerchantInfo(ApplyMerchantInfoBean applyMerchantInfoBean);

        void setCancelApply(DeleteBean deleteBean);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        /**
         * Gets the raw okhttp ResponseBody rather than a bean. The view must read and parse the
         * body itself, and a ResponseBody can be consumed only once.
         */
        void setApply(ResponseBody responseBody);

        void setCancelExitApply(DeleteBean deleteBean);

        void setExitApply(DeleteBean deleteBean);

        void requestContactInfo(ContactInfoBean contactInfoBean);

        /**
         * The int position comes back with the result, so the view can tell which list item this
         * DeleteBean belongs to.
         */
        void setApplyFailKnow(DeleteBean deleteBean, int position);

        /**
         * The upload result comes with the selected LocalMedia images and an int type. One
         * callback can then serve uploads of different kinds, told apart by type.
         */
        void requestUploadImageShow(UpLoadBean beanData, List<LocalMedia> image, int type);

        void getCertificateInfoShow(GetCertificateInfoBean getCertificateInfoBean);
    }

    //跟Model的双向接口
    //Model层只做数据操作
    //此接口中的方法只能处理数据，不能出现对象View的代码
    interface Model extends IModel {
        Observable<GameRouteListBean> getGameRouteList(String gameId);

        Observable<GameGoodsTypeListBean> getGameGoodsTypeList(String gameName);

        Observable<ApplyMerchantInfoBean> getApplyMerchantInfo(String route_id);

        Observable<DeleteBean> getCancelApply(String route_id);

        /**
         * Sends the whole application bean and emits the raw ResponseBody that setApply takes.
         */
        Observable<ResponseBody> getApply(MerchantCertApplicationBean application);

        Observable<DeleteBean> getCancelExitApply(String route_id);

        Observable<DepositForApplyBean> getDepositForApply(String department_id);

        /**
         * Takes a free-form Map<String, Object>, so key names and value types are not checked at
         * compile time. A misspelt key still compiles.
         */
        Observable<DeleteBean> getExitApply(Map<String, Object> detail);

        Observable<GameRzListBean> getGameList(Map<String, Object> getOpenedGame);

        Observable<DeleteBean> getApplyFailKnow(String routeId);

        Observable<GameOtherTypeListBean> getGameOtherList(String routeId);

        Observable<OpenedGameOthersBean> getOpenedGameOthers(Map<String, Object> getOpenedGameOthers);
    }
}
