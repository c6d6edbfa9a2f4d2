/*
 * Injects eleven fields into an existing PublishPresenter: four framework objects and seven
 * further models. The constructor stores one provider per field. injectMembers reads each provider
 * once and passes the value to a static inject method that assigns the field directly.
 * PublishPresenter_Factory.get calls the same static methods, so a field added to the presenter
 * must be added both to this provider list and to the factory's get before either path fills it.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;

import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.UserBindPhoneModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishPresenter_MembersInjector implements MembersInjector<PublishPresenter> {
    /**
     * Providers are held, not values. Every injectMembers call asks each one again, so a presenter
     * injected twice may end up with different objects, depending on each binding.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;
    private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;
    private final Provider<OrderDetailModel> orderDetailModelProvider;
    private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;
    private final Provider<GiveRewardModel> giveRewardModelProvider;
    private final Provider<UserBindPhoneModel> userBindPhoneModelProvider;
    private final Provider<OrderRefundModel> orderRefundModelProvider;

    /**
     * Every parameter has a different Provider type, so passing arguments in the wrong order fails
     * to compile instead of swapping fields.
     */
    public PublishPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<GoodsDetailsModel> goodsDetailsModelProvider, Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider, Provider<OrderDetailModel> orderDetailModelProvider, Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider, Provider<GiveRewardModel> giveRewardModelProvider, Provider<UserBindPhoneModel> userBindPhoneModelProvider, Provider<OrderRefundModel> orderRefundModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.goodsDetailsModelProvider = goodsDetailsModelProvider;
        this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
        this.orderDetailModelProvider = orderDetailModelProvider;
        this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
        this.giveRewardModelProvider = giveRewardModelProvider;
        this.userBindPhoneModelProvider = userBindPhoneModelProvider;
        this.orderRefundModelProvider = orderRefundModelProvider;
    }

    /**
     * Static entry equivalent to the constructor. It returns the interface type, so callers depend
     * only on MembersInjector.
     */
    public static MembersInjector<PublishPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<GoodsDetailsModel> goodsDetailsModelProvider, Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider, Provider<OrderDetailModel> orderDetailModelProvider, Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider, Provider<GiveRewardModel> giveRewardModelProvider, Provider<UserBindPhoneModel> userBindPhoneModelProvider, Provider<OrderRefundModel> orderRefundModelProvider) {
        return new PublishPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider, userBindPhoneModelProvider, orderRefundModelProvider);
    }

    @Override
    public void injectMembers(PublishPresenter instance) {
        // Framework fields are written first, then the seven models. The setters are plain
        // assignments, so the order only matters if a provider's get throws, which leaves every
        // later field untouched.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
        injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
        injectOrderDetailModel(instance, orderDetailModelProvider.get());
        injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
        injectGiveRewardModel(instance, giveRewardModelProvider.get());
        injectUserBindPhoneModel(instance, userBindPhoneModelProvider.get());
        injectOrderRefundModel(instance, orderRefundModelProvider.get());
    }

    /**
     * Each setter assigns the given value with no check, so a null from a provider is stored as
     * null. The field is reached by direct access from this package, so it must not be private in
     * PublishPresenter.
     */
    public static void injectMErrorHandler(PublishPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PublishPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PublishPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PublishPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The model setters follow the same pattern. They are public and static so that the factory
     * can call them on a presenter it has just constructed.
     */
    public static void injectGoodsDetailsModel(PublishPresenter instance, GoodsDetailsModel goodsDetailsModel) {
        instance.goodsDetailsModel = goodsDetailsModel;
    }

    public static void injectEquipmentOrderSureModel(PublishPresenter instance, EquipmentOrderSureModel equipmentOrderSureModel) {
        instance.equipmentOrderSureModel = equipmentOrderSureModel;
    }

    public static void injectOrderDetailModel(PublishPresenter instance, OrderDetailModel orderDetailModel) {
        instance.orderDetailModel = orderDetailModel;
    }

    public static void injectShopMallOrderSureModel(PublishPresenter instance, ShopMallOrderSureModel shopMallOrderSureModel) {
        instance.shopMallOrderSureModel = shopMallOrderSureModel;
    }

    public static void injectGiveRewardModel(PublishPresenter instance, GiveRewardModel giveRewardModel) {
        instance.giveRewardModel = giveRewardModel;
    }

    public static void injectUserBindPhoneModel(PublishPresenter instance, UserBindPhoneModel userBindPhoneModel) {
        instance.userBindPhoneModel = userBindPhoneModel;
    }

    /**
     * This is the last field written by both injectMembers and the factory's get. Once it returns,
     * all eleven fields hold provider values.
     */
    public static void injectOrderRefundModel(PublishPresenter instance, OrderRefundModel orderRefundModel) {
        instance.orderRefundModel = orderRefundModel;
    }
}
