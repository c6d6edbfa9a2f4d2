/*
 * Presenter for a screen that edits a published equipment listing. Most public methods send one
 * request through an injected feature model, subscribe on the IO scheduler, observe on the main
 * thread, bind to the view's lifecycle and pass the reply to a matching view callback, with errors
 * going to the shared RxErrorHandler. Two flows keep state across calls: the cascading route
 * picker, where requestFormQuFuListLast and windowShop call each other and formBeans acts as a
 * stack of chosen levels; and the image upload, which sends one picture at a time, tracks its
 * index in curPos and calls itself again after each success.
 */
package com.dd373.app.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import com.dd373.app.mvp.contract.EditPublishEquipmentContract;
import com.dd373.app.mvp.model.EditPublishModel;
import com.dd373.app.mvp.model.EquipmentOrderSureModel;
import com.dd373.app.mvp.model.GiveRewardModel;
import com.dd373.app.mvp.model.GoodsDetailsModel;
import com.dd373.app.mvp.model.OrderDetailModel;
import com.dd373.app.mvp.model.OrderRefundModel;
import com.dd373.app.mvp.model.PublishEquipmentModel;
import com.dd373.app.mvp.model.PublishModel;
import com.dd373.app.mvp.model.ShopMallOrderSureModel;
import com.dd373.app.mvp.model.dto.AddedServiceTypeDTO;
import com.dd373.app.mvp.model.entity.AccountPropertiesBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.EditShopBean;
import com.dd373.app.mvp.model.entity.FeeBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.GetGameInfoAndGoodsTypeInfoListByIdsNewBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InsuranceBean;
import com.dd373.app.mvp.model.entity.PublishEquipmentSet;
import com.dd373.app.mvp.model.entity.RebackMoneyBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.TipsInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.UserBindBankCardBean;
import com.dd373.app.utils.RetryWithTime;
import com.dd373.app.utils.RxUtils;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@ActivityScope
public class EditPublishEquipmentPresenter extends BasePresenter<EditPublishEquipmentContract.Model, EditPublishEquipmentContract.View> {
    /**
     * Shared by every ErrorHandleSubscriber below; cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Requests go through these feature models rather than the contract model handed to the base
     * class; each method picks the model that owns its endpoint.
     */
    @Inject
    EquipmentOrderSureModel equipmentOrderSureModel;
    @Inject
    PublishModel publishModel;
    @Inject
    OrderDetailModel orderDetailModel;
    @Inject
    ShopMallOrderSureModel shopMallOrderSureModel;
    @Inject
    PublishEquipmentModel publishEquipmentModel;
    @Inject
    GiveRewardModel giveRewardModel;
    @Inject
    EditPublishModel editPublishModel;
    @Inject
    OrderRefundModel orderRefundModel;
    @Inject
    GoodsDetailsModel goodsDetailsModel;

    /**
     * Index, within the selected images of one group, of the picture being uploaded now. It is
     * read inside the upload callback rather than captured, so only one upload sequence may run at
     * a time; a second one would overwrite it.
     */
    private int curPos = 0;

    @Inject
    public EditPublishEquipmentPresenter(EditPublishEquipmentContract.Model model, EditPublishEquipmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // References are cleared after the base teardown. Methods that compose
        // RxUtils.getDefaultTransformer read mAppManager when called, so they must not run after
        // this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    //获取订单详情 --- 通用表单
    public void getGeneralForm(String userBuyerId, String GoodsId, int goodsType) {
        // An empty buyer id sends no request, so requestFormByNum is not called at all in that
        // case.
        if (TextUtils.isEmpty(userBuyerId)) {
            return;
        }
        orderDetailModel.getGeneralForm(userBuyerId, GoodsId, String.valueOf(goodsType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BuyerGetGeneralFormBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
                        // goodsType is sent as a string but echoed back to the view as the int, so
                        // the view can tell which form this reply belongs to.
                        mRootView.requestFormByNum(goodsType, buyerGetGeneralFormBean);
                    }
                });
    }

    /**
     * 获取取服接口
     */
    public void getFormQuFuList(String gameId) {
        // First level of the route list, forwarded unchanged; unlike requestFormQuFuListLast there
        // is no retry and no conversion to RouteFormBean.
        shopMallOrderSureModel.requestFormQuFuList(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean dataBean) {
                        mRootView.setFormQuFuList(dataBean);
                    }
                });
    }

    public void getContactInfo(List<BuyerGetGeneralFormBean.ResultDataBean> formBeanList){
        equipmentOrderSureModel.getContactInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<ContactInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ContactInfoBean contactInfoBean) {
                        // formBeanList is only passed through, so the view can fill contact data
                        // into the form list it already holds.
                        mRootView.requestContactInfo(contactInfoBean, formBeanList);
                    }
                });
    }

    //获取二级确认表单
    public void requestFormQuFuListLast(String id, PopMoreSelectionWindow window,List<List<RouteFormBean>> formBeans ,TextView tvInput,BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        // Loads the children of the node with this id. A non-empty result opens the next level
        // through windowShop; an empty one means the chosen path is complete and the popup is
        // dismissed.
        shopMallOrderSureModel.requestFormQuFuList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FormQuFuListBean>(mErrorHandler) {
                    @Override
                    public void onNext(FormQuFuListBean dataBean) {
                        // list1 stays empty both when the result code is not "0" and when
                        // gameOther has no items, so a failed lookup ends the picker just like
                        // reaching the last level.
                        List<RouteFormBean> list1 = new ArrayList<>();
                        if ("0".equals(dataBean.getResultCode())) {
                            // getGameOther() must not be null here, because size() is called on it
                            // directly.
                            if (dataBean.getResultData().getGameOther().size()>0) {
                                for (int i = 0; i < dataBean.getResultData().getGameOther().size(); i++) {
                                    RouteFormBean routeFormBean = new RouteFormBean();
                                    routeFormBean.setId(dataBean.getResultData().getGameOther().get(i).getId());
                                    routeFormBean.setName(dataBean.getResultData().getGameOther().get(i).getName());
                                    routeFormBean.setSelect(false);
                                    // Every item carries the level's route name, because
                                    // windowShop builds the title from the first item only.
                                    routeFormBean.setRouteName(dataBean.getResultData().getRouteName());
                                    list1.add(routeFormBean);
                                }
                            }
                        }
                        if (list1.size()==0){
                            // closeZZC is called in both branches to undo the showZZC made in
                            // itemOnClick before this request.
                            window.dismiss();
                            window.closeZZC();
                        }else{
                            windowShop(window,list1,formBeans,tvInput,itemBean);
                            window.closeZZC();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Pops the level pushed in itemOnClick, so a second tap on the same item
                        // does not push that level twice. The text view keeps the text built with
                        // it.
                        if (formBeans.size() > 0) {
                            formBeans.remove(formBeans.size() - 1);
                        }
                        window.closeZZC();
                    }
                });
    }

    /**
     * 取服弹出框
     * @param window
     * @param list
     * @param formBeans
     * @param tvInput
     * @param itemBean
     */
    public void windowShop(PopMoreSelectionWindow window,List<RouteFormBean> list,List<List<RouteFormBean>> formBeans ,TextView tvInput,
                           BuyerGetGeneralFormBean.ResultDataBean itemBean){
        // list must not be empty because of get(0). requestFormQuFuListLast only calls this with a
        // non-empty list, and backClick passes a level that was non-empty when it was pushed.
        window.setTitle("请选择"+list.get(0).getRouteName());
        // The first setViewShow flag is true only when formBeans holds a previous level, which is
        // exactly when backClick has something to pop.
        if (formBeans.size()==0){
            window.setViewShow(false,false,false,true);
        }else{
            window.setViewShow(true,false,false,true);
        }
        window.setDataSelect(list, 2, new PopMoreSelectionWindow.ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> beans, int selectPosition) {
                window.showZZC();
                // The tapped level, with its selection flag set by the window, is pushed before
                // the text is built, so it becomes the last segment.
                formBeans.add(beans);
                String content = "";
                // For each level the name of the last selected item is taken, or "" if none is
                // selected, and the names are joined with "/". Example: levels selecting "Area1"
                // then "ServerA" give "/Area1/ServerA", then "Area1/ServerA" once the leading
                // slash is removed.
                if (formBeans.size()>0) {
                    for (int i1 = 0; i1 < formBeans.size(); i1++) {
                        String content1 = "";
                        for (int i2 = 0; i2 < formBeans.get(i1).size(); i2++) {
                            if (formBeans.get(i1).get(i2).isSelect()) {
                                content1 = formBeans.get(i1).get(i2).getName();
                            }
                        }
                        content = content + "/" + content1;
                    }
                    if (content.startsWith("/")) {
                        content = content.substring(1);
                    }
                }
                tvInput.setText(content);
                // The form value mirrors the displayed text, so what is submitted matches what the
                // user sees at every step, even if a deeper level is never chosen.
                itemBean.setValue(content);
                // Goes one level deeper using the id of the tapped item; the reply either opens
                // the next list or closes the popup.
                requestFormQuFuListLast(beans.get(selectPosition).getId(),window,formBeans,tvInput,itemBean);
            }

            @Override
            public void backClick() {
                // Pops the last pushed level and shows it again; with an empty stack nothing
                // happens. The text view and itemBean keep the longer path until another item is
                // tapped.
                if (formBeans.size()>0){
                    List<RouteFormBean> bean = formBeans.get(formBeans.size() - 1);
                    formBeans.remove(formBeans.size()-1);
                    window.setTitle("请选择"+bean.get(0).getRouteName());
                    windowShop(window,bean,formBeans,tvInput,itemBean);
                    window.closeZZC();
                }
            }

            // Closing needs no cleanup here; formBeans and the text are left as they are.
            @Override
            public void closeClick() {

            }
        });
    }
    /**
     * 上传图片
     * @param mList
     * @param secondBean
     * @param mSecondPos
     */
    public void requestUploadImage(List<GameFormImageBean> mList, int secondBean, int mSecondPos) {
        // Uploads the image at mSecondPos in group secondBean. mSecondPos must be a valid index
        // into that group's selection, because get(curPos) is called without a bounds check.
        curPos = mSecondPos;

        List<LocalMedia> list = mList.get(secondBean).getSelectes();
        // A null selection returns without any request or view callback.
        if (list == null){
            return;
        }
        File file;
        // The getAndroidQToPath value is used when present; otherwise the plain getPath value is
        // used.
        if (list.get(curPos).getAndroidQToPath() == null) {
            file = new File(list.get(curPos).getPath());
        } else {
            file = new File(list.get(curPos).getAndroidQToPath());
        }

        // The file goes out as the "file" part with media type image/png whatever its real format;
        // the other fields are fixed text parts sent alongside it.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody sourceType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody fileName = RequestBody.create(MediaType.parse("multipart/form-data"), file.getName());
        RequestBody fillAlbum = RequestBody.create(MediaType.parse("multipart/form-data"), "0");
        RequestBody userType = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        equipmentOrderSureModel.getUpLoad(body, sourceType, fileName, fillAlbum, userType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UpLoadBean>(mErrorHandler) {
                    @Override
                    public void onNext(UpLoadBean dataBean) {
                        // Only result code "0" stores the reply and moves on; any other code ends
                        // the sequence.
                        if ("0".equals(dataBean.getResultCode())) {
                            List<UpLoadBean> upLoadBeans = mList.get(secondBean).getUploadBeans();
                            // A null list starts a new one holding this reply; otherwise the reply
                            // is inserted at curPos, which moves later entries back rather than
                            // replacing one. An existing list must hold at least curPos entries,
                            // or add throws.
                            if (upLoadBeans == null) {
                                upLoadBeans = new ArrayList<>();
                                upLoadBeans.add(dataBean);
                            } else {
                                upLoadBeans.add(curPos,dataBean);
                            }
                            mList.get(secondBean).setUploadBeans(upLoadBeans);
                            // Example with 3 selected images starting at 0: after index 0 curPos
                            // becomes 1 and the method calls itself, after 1 it becomes 2, and
                            // after 2 the check 2 < 2 fails, so getUpLoadShow is called once with
                            // the whole list.
                            if (curPos < mList.get(secondBean).getSelectes().size() - 1) {
                                curPos = curPos + 1;
                                requestUploadImage(mList, secondBean, curPos);
                            } else {
                                mRootView.getUpLoadShow(mList);
                            }
                        }else{
                            // The server message is shown and no further images are sent;
                            // getUpLoadShow is not called for this sequence.
                            RxToast.showToast(dataBean.getResultMsg());
                        }
                    }
                });
    }

    //获取保险列表
    public void getInsuranceList(String gameId,String goodsId) {
        // Both ids are forwarded as given, and the reply goes to the view without any change.
        equipmentOrderSureModel.getInsuranceList(gameId,goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<InsuranceBean>(mErrorHandler) {
                    @Override
                    public void onNext(InsuranceBean bean) {
                        mRootView.requestInsuranceList(bean);
                    }
                });
    }

    //发布装备 - 最后传参数
    public void addPublishShop(PublishEquipmentSet set) {
        // Submits the final listing. The raw ResponseBody is handed to the view to parse; there is
        // no retry, so a failed submission is not sent again automatically.
        publishEquipmentModel.requestAddPublishShop(set)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseBody shopBean) {
                        mRootView.setAddPublishShop(shopBean);
                    }
                });
    }

    /**
     * 获取平台列表
     */
    public void getRebackMoneyList(String id) {
        // Unlike most calls here, this one and the next have no default transformer, only
        // lifecycle binding.
        publishModel.requestReBackMoneyList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RebackMoneyBean>(mErrorHandler) {
                    @Override
                    public void onNext(RebackMoneyBean rebackMoneyBean) {
                        mRootView.setReBackMoneyList(rebackMoneyBean);
                    }
                });
    }

    public void getUserBindBankCardList(){
        // Takes no arguments; the list of bound bank cards is forwarded unchanged to the view.
        publishModel.requestUserBindBankCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserBindBankCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserBindBankCardBean bean) {
                        mRootView.setUserBindBankCardList(bean);
                    }
                });
    }

    public void requestUserInfo() {
        // Retried through RetryWithTime before the threading operators are applied, like the other
        // retried calls in this class.
        giveRewardModel.getUserInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetUserInfoBean userInfoBean) {
                        mRootView.getUserInfoShow(userInfoBean);
                    }
                });
    }

    public void CreatePayOrder(JsonObject object) {
        // The JSON body is built by the caller and sent as is; the created order goes straight to
        // setCreatePayOrder.
        shopMallOrderSureModel.requestCreatePayOrder(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CreatePayOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(CreatePayOrderBean orderBean) {
                        mRootView.setCreatePayOrder(orderBean);
                    }
                });
    }



    //获取提示信息
    public void getTipInfo(String userId, String gameId,String goodsTypeId,int pageIndex,int pageSize) {
        // Paging values are passed through unchanged; the view receives one page per call.
        equipmentOrderSureModel.requestTipInfo(userId,gameId,goodsTypeId,pageIndex,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TipsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(TipsInfoBean bean) {
                        mRootView.setTipInfo(bean);
                    }
                });
    }

    /**
     * 获取发布的店铺
     */
    public void getPublishShop(String gameId, String goodsTypeId, int pageIndex ,boolean pageSize,String userId) {
        // The parameter named pageSize is a boolean and is forwarded in that position to
        // requestAccountProperties.
        publishModel.requestAccountProperties(gameId,goodsTypeId,pageIndex,pageSize,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountPropertiesBean>(mErrorHandler) {
                    @Override
                    public void onNext(AccountPropertiesBean shopBean) {
                        mRootView.setPublishShop(shopBean);
                    }
                });
    }

    /**
     * 获取打折
     */
    public void getFee(AddedServiceTypeDTO set) {
        // Retried, with no default transformer; the fee result goes to setFee as is.
        publishModel.getFee(set)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FeeBean>(mErrorHandler) {
                    @Override
                    public void onNext(FeeBean feeBean) {
                        mRootView.setFee(feeBean);
                    }
                });
    }

    /**
     * 获取游戏互通
     */
    public void getInterWorkingList(String gameId,String userId) {
        // The game and user ids are forwarded as given, and the reply goes to the view unchanged.
        goodsDetailsModel.requestInterworkingList(gameId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GameInterWorkingListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GameInterWorkingListBean interWorkingListBean) {
                        mRootView.requestInterWorkingList(interWorkingListBean);
                    }
                });
    }

    /**
     * 编辑获取店铺信息
     */
    public void getEditShop(String id) {
        // Loads the existing listing that this screen edits, retried through RetryWithTime, with
        // no default transformer.
        editPublishModel.getEditShop(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditShopBean>(mErrorHandler) {
                    @Override
                    public void onNext(EditShopBean editShopBean) {
                        mRootView.setEditShop(editShopBean);
                    }
                });
    }

    /**
     * 游戏其他分类三级展示数据
     */
    public void getGameInfoAndGoodsTypeInfoListByIds(Map<String, Object> idListMap) {
        // The id map is sent unchanged, and the three-level display data goes to
        // setGameInfoAndGoodsTypeInfoListByIds.
        orderRefundModel.getGameInfoAndGoodsTypeInfoListByIdsNew(idListMap)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGameInfoAndGoodsTypeInfoListByIdsNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameInfoAndGoodsTypeInfoListByIdsNewBean bean) {
                        mRootView.setGameInfoAndGoodsTypeInfoListByIds(bean);
                    }
                });
    }
}
