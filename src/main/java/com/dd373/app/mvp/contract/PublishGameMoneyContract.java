/*
 * Defines the View callbacks and Model calls for publishing in-game currency, on MVPArms IView and
 * IModel. The Model covers submitting the publish, checking whether a quick form changed, loading
 * a quick-publish entry by id, paging the quick-publish list, deleting quick entries and fetching
 * a recommended scale. Each call emits an Observable whose bean matches a View callback:
 * getRecommendScale fits setRecommendScale, and getQuickDelete's DeleteBean fits setQuickDelete.
 * Results for price, scale unit, fee, forms and account data come in through View methods that no
 * Model method here produces.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.dto.QuickDeleteDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CheckQuickFormChangeBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.MixSalePriceBean;
import com.dd373.app.mvp.model.entity.PublishGameMoneySet;
import com.dd373.app.mvp.model.entity.QuickPublishFormBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RecommendScaleBean;
import com.dd373.app.mvp.model.entity.ScaleUnitBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * ================================================
 * 展示 {@link com.jess.arms.mvp.IModel} 和 {@link IView} 的使用方式
 * 约定了 View 层需要实现的方法, 以及 Model 层需要实现的方法
 * 如此,可以使对应的 Model 和 View 方便查找和管理代码
 * ================================================
 */

public interface PublishGameMoneyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean);

        void getUserInfoShow(GetUserInfoBean getUserInfoBean);

        void setFee(FeeBean feeBean);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        /**
         * Takes the change-check bean plus a token String, so the implementation gets both
         * together.
         */
        void setCheckQuickFormChange(CheckQuickFormChangeBean checkQuickFormChangeBean, String token);

        /**
         * The parameter name matches its type name, so inside an implementation that name refers
         * to the parameter, not the class.
         */
        void setDetailById(QuickPublishFormBean QuickPublishFormBean);

        void setQuickPublishList(QuickPublishListBean quickPublishListBean);

        void setQuickDelete(DeleteBean deleteBean);

        void setPublishShop(AccountPropertiesBean accountPropertiesBean);

        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        void requestInsuranceList(InsuranceBean insuranceBean);

        void requestFormByNum(int requestNum, BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeans);

        void setUserBindBankCardList(UserBindBankCardBean userBindBankCardBean);

        void setReBackMoneyList(RebackMoneyBean rebackMoneyBean);

        /**
         * Despite the get prefix this is a callback that takes a MixSalePriceBean.
         */
        void getMixSalePrice(MixSalePriceBean mixSalePriceBean);

        /**
         * Takes the ScaleUnitBean result, whatever request produced it.
         */
        void getUScaleUnit(ScaleUnitBean scaleUnitBean);

        void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean getGameInfoAndGoodsTypeInfoListByIds);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        void setAddPublishShop(ResponseBody responseBody);

        void getUpLoadShow(List<GameFormImageBean> gameFormImageBeans);

        /**
         * Takes the RecommendScaleBean that getRecommendScale emits.
         */
        void setRecommendScale(RecommendScaleBean recommendScaleBean);
    }

    interface Model extends IModel {

        /**
         * Takes the whole publish as one PublishGameMoneySet and emits the raw ResponseBody that
         * setAddPublishShop accepts.
         */
        Observable<ResponseBody> requestAddPublishShop(PublishGameMoneySet publishGameMoneySet);

        /**
         * Its result fits setCheckQuickFormChange, which also takes a token the Model does not
         * supply.
         */
        Observable<CheckQuickFormChangeBean> getCheckQuickFormChange(String gameId);

        Observable<QuickPublishFormBean> getDetailById(String gameId);

        /**
         * Pages with int PageSize and PageIndex and filters by an int SellStateType; nothing in
         * the signature limits their range.
         */
        Observable<QuickPublishListBean> getQuickPublishList(String SellGameShopTypeId, String GameCode, int PageSize, int PageIndex, int SellStateType);

        /**
         * Takes the entries to delete as one QuickDeleteDTO and emits the DeleteBean that
         * setQuickDelete accepts.
         */
        Observable<DeleteBean> getQuickDelete(QuickDeleteDTO quickDeleteDTO);

        Observable<RecommendScaleBean> getRecommendScale(String SellGameShopTypeId, String GameCode);
    }
}
