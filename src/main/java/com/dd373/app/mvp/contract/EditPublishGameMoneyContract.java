/*
 * Describes the View for editing a game currency listing. It shares the user info, form,
 * insurance, fee, pay order, bank card and rebate callbacks of the equipment version and adds
 * scale units, recommended scale, mixed sale price and a set of quick publish template callbacks.
 * The Model adds nothing to IModel, so no request emitting these beans is declared here.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CheckQuickFormChangeBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.EditShopBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.MixSalePriceBean;
import com.dd373.app.mvp.model.entity.QuickPublishFormBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RecommendScaleBean;
import com.dd373.app.mvp.model.entity.ScaleUnitBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import okhttp3.ResponseBody;

public interface EditPublishGameMoneyContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getUserInfoShow(GetUserInfoBean userInfoBean);

        void getUpLoadShow(List<GameFormImageBean> list);

        /**
         * Gets a position and the form bean, with no type or layout argument.
         */
        void requestFormByNum(int QuFuPosition, BuyerGetGeneralFormBean bean);

        void requestInterWorkingList(GameInterWorkingListBean interWorkingListBean);

        void setPublishShop(AccountPropertiesBean accountPropertiesBean);

        void requestInsuranceList(InsuranceBean insuranceBean);

        void setFee(FeeBean feeBean);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        void setFormQuFuList(FormQuFuListBean bean);

        /**
         * Receives an unparsed okhttp ResponseBody, which can be consumed only once.
         */
        void setAddPublishShop(ResponseBody responseBody);

        void setUserBindBankCardList(UserBindBankCardBean userBindBankCardBean);

        void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean);

        void setReBackMoneyList(RebackMoneyBean bean);

        void getUScaleUnit(ScaleUnitBean scaleUnitBean);

        void setEditShop(EditShopBean editShopBean);

        void setRecommendScale(RecommendScaleBean bean);

        void getMixSalePrice(MixSalePriceBean mixSalePriceBean);

        /**
         * This callback and the next three cover quick publish templates: a list, one template's
         * detail, a delete result as DeleteBean and a change check.
         */
        void setQuickPublishList(QuickPublishListBean listBean);

        void setDetailById(QuickPublishFormBean bean);

        void setQuickDelete(DeleteBean delete);

        /**
         * QuickFormValue is passed beside the change bean, so the caller has to keep the value
         * that was checked and supply it here.
         */
        void setCheckQuickFormChange(CheckQuickFormChangeBean changeBean, String QuickFormValue);
    }

    interface Model extends IModel {

    }
}
