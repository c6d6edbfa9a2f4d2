/*
 * Data layer for RoboteChatContract. Each method fetches a Retrofit service from the inherited
 * repository manager, makes one call and returns its Observable to the caller. Most calls use
 * ConsultApiService, and getIsUserNewSite uses ImPlusApiService. Every call except getNegotiate
 * and getMessageHub pipes its result through RxUtils.handleResult. The Gson and Application fields
 * are assigned by field injection after the constructor runs, and onDestroy clears them.
 */
package com.dd373.app.mvp.model;

import android.app.Application;

import com.dd373.app.common.AppraiseResultBean;
import com.dd373.app.common.MessageHubBean;
import com.dd373.app.common.NegotiateBean;
import com.dd373.app.common.UserFirstVisitBean;
import com.dd373.app.common.UserMataData;
import com.dd373.app.mvp.contract.RoboteChatContract;
import com.dd373.app.mvp.model.api.ConsultApiService;
import com.dd373.app.mvp.model.api.ImPlusApiService;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

@ActivityScope
public class RoboteChatModel extends BaseModel implements RoboteChatContract.Model {
    /**
     * Package-private rather than private so the injector class in the same package can assign it.
     * It is null until injection runs and null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoboteChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops both references, so the destroyed model no longer
        // holds the Gson or Application object.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserFirstVisitBean> getUserFirstVisit(Map<String, String> userId) {
        // The map goes to the service as given. Nothing is sent until the returned Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class).getUserFirstVisit(userId)
                .compose(RxUtils.<UserFirstVisitBean>handleResult());
    }

    @Override
    public Observable<UserMataData> getUserMetaData(JSONObject jsonObject) {
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class).getUserMetaData(jsonObject)
                .compose(RxUtils.<UserMataData>handleResult());
    }

    @Override
    public Observable<AppraiseResultBean> getAppraiseResult(Map<String, String> userId) {
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class).getAppraiseResult(userId)
                .compose(RxUtils.<AppraiseResultBean>handleResult());
    }

    /**
     * Plain JSON (no envelope), so it does not go through RxUtils.handleResult.
     */
    @Override
    public Observable<NegotiateBean> getNegotiate(String dialogId, String connectionData) {
        // Passes the literal "1.5" as its first argument, the same literal getMessageHub sends.
        // The service's Observable is returned with no transformation.
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class).getNegotiate("1.5", dialogId, connectionData);
    }

    @Override
    public Observable<MessageHubBean> getMessageHub(String dialogId, String connectionData) {
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class).getMessageHub("1.5", dialogId, connectionData);
    }

    @Override
    public Observable<AppraiseResultBean> getDialogEndByUser(Map<String, String> closeMap) {
        return mRepositoryManager.obtainRetrofitService(ConsultApiService.class).getDialogEndByUser(closeMap)
                .compose(RxUtils.<AppraiseResultBean>handleResult());
    }

    @Override
    public Observable<DeleteBean> getIsUserNewSite() {
        return mRepositoryManager.obtainRetrofitService(ImPlusApiService.class).getIsUserNewSite()
                .compose(RxUtils.<DeleteBean>handleResult());
    }
}
