/*
 * Defines the View callbacks and the single Model call for publishing equipment-type goods, built
 * on MVPArms IView and IModel. The Model exposes only requestAddPublishShop, which takes one
 * PublishEquipmentSet and emits the raw ResponseBody that setAddPublishShop accepts. The other
 * View callbacks take quick-publish, fee, form, insurance, contact, bank card and refund results,
 * of the same kinds used by the game-money contract.
 */
package com.dd373.app.mvp.contract;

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
import com.dd373.app.mvp.model.entity.PublishEquipmentSet;
import com.dd373.app.mvp.model.entity.QuickPublishFormBean;
import com.dd373.app.mvp.model.entity.QuickPublishListBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的使用方式
 * 约定了 View 层需要实现的方法, 以及 Model 层需要实现的方法
 * 如此,可以使对应的 Model 和 View 方便查找和管理代码
 * ================================================
 */

public interface PublishEquipmentContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void requestInterWorkingList(GameInterWorkingListBean gameInterWorkingListBean);

        void getUserInfoShow(GetUserInfoBean getUserInfoBean);

        void setFee(FeeBean feeBean);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        /**
         * Takes the change-check result together with a token String, so the implementation gets
         * both in one call.
         */
        void setCheckQuickFormChange(CheckQuickFormChangeBean checkQuickFormChangeBean, String token);

        void setDetailById(QuickPublishFormBean quickPublishFormBean);

        /**
         * Takes a QuickPublishListBean, the type the game-money contract's getQuickPublishList
         * emits.
         */
        void setQuickPublishList(QuickPublishListBean quickPublishListBean);

        /**
         * Takes the generic DeleteBean result, the same type other contracts use for plain success
         * replies.
         */
        void setQuickDelete(DeleteBean deleteBean);

        /**
         * Takes an AccountPropertiesBean, not a publish-specific bean.
         */
        void setPublishShop(AccountPropertiesBean accountPropertiesBean);

        void setFormQuFuList(FormQuFuListBean formQuFuListBean);

        void requestInsuranceList(InsuranceBean insuranceBean);

        /**
         * Takes only the request number and the form, without the game id and layout that
         * PublishContract passes.
         */
        void requestFormByNum(int requestNum, BuyerGetGeneralFormBean buyerGetGeneralFormBean);

        void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> resultDataBeans);

        void setUserBindBankCardList(UserBindBankCardBean userBindBankCardBean);

        void setReBackMoneyList(RebackMoneyBean rebackMoneyBean);

        void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean getGameInfoAndGoodsTypeInfoListByIdsBean);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        /**
         * Takes the undecoded ResponseBody that requestAddPublishShop emits.
         */
        void setAddPublishShop(ResponseBody responseBody);

        void getUpLoadShow(List<GameFormImageBean> gameFormImageBeans);
    }

    interface Model extends IModel {
        /**
         * Takes all publish fields as one PublishEquipmentSet and emits the body unparsed.
         */
        Observable<ResponseBody> requestAddPublishShop(PublishEquipmentSet publishEquipmentSet);



    }
}
