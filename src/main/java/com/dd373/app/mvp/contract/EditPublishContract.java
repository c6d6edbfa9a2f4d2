/*
 * Describes the View for editing a published listing, with callbacks for listing codes, forms,
 * images, insurance, fees, pay orders, bank cards, rebates and value-added services. The Model
 * declares a single request, getEditShop, which emits the EditShopBean that setEditShop accepts.
 * The other callbacks take beans with no matching Model method here. Two of them,
 * setAddPublishShop and requestFormByNum, take a raw ResponseBody or an Android view rather than
 * just a bean.
 */
package com.dd373.app.mvp.contract;

import android.widget.LinearLayout;

import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.AppreciationServiceListBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ClearShopListCodeBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.EditShopBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameAttributeListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.model.entity.ModelBean;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.SameAccountBean;
import com.dd373.app.mvp.model.entity.ShopListCodeConfigBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface EditPublishContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void shopListCodeConfigShow(ShopListCodeConfigBean bean);
        void clearShopListCodeShow(ClearShopListCodeBean bean);

        void setModel(ModelBean modelBean);

        void getGameAttributeList(GameAttributeListBean bean);

        void getUserInfoShow(GetUserInfoBean userInfoBean);

        /**
         * Receives a whole list of image beans in one call instead of one bean per upload.
         */
        void getUpLoadShow(List<GameFormImageBean> list);

        /**
         * Besides the form bean, the caller passes the position, type and target LinearLayout, so
         * the View can place the result without keeping that context itself; the int and String
         * keep their declared order.
         */
        void requestFormByNum(int QuFuPosition, String QuFuType, BuyerGetGeneralFormBean bean, LinearLayout mll);

        /**
         * This callback and unBingingByMidShow take the same bean type, so which operation
         * produced the result is known only by which method is called.
         */
        void isBingingByMidShow(IsBingingByMidBean isBingingByMidBean);

        void unBingingByMidShow(IsBingingByMidBean isBingingByMidBean);

        void requestInterWorkingList(GameInterWorkingListBean interWorkingListBean);

        void setAccountProperties(AccountPropertiesBean accountPropertiesBean);

        void requestInsuranceList(InsuranceBean insuranceBean);

        void setFee(FeeBean feeBean);

        void setCreatePayOrder(CreatePayOrderBean createPayOrderBean);

        void setTipInfo(TipsInfoBean tipsInfoBean);

        void setSameAccount(SameAccountBean sameAccountBean);

        void setFormQuFuList(FormQuFuListBean bean);

        /**
         * The ResponseBody is unparsed, and an okhttp ResponseBody can be consumed only once.
         */
        void setAddPublishShop(ResponseBody responseBody);

        void setUserBindBankCardList(UserBindBankCardBean userBindBankCardBean);

        void setGameInfoAndGoodsTypeInfoListByIds(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean);

        void setReBackMoneyList(RebackMoneyBean bean);

        void setEditShop(EditShopBean editShopBean);

        void setAppreciationServiceList(AppreciationServiceListBean appreciationServiceListBean);
    }

    interface Model extends IModel {
        /**
         * shopId identifies the listing whose EditShopBean is later handed to setEditShop.
         */
        Observable<EditShopBean> getEditShop(String shopId);
    }
}
