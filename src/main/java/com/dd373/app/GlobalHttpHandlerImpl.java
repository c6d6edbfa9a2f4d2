/*
 * Inspects each HTTP response that passes through the app's global handler, saving any
 * member_session cookie value and reacting to the common status code in JSON bodies. On status
 * "4001" it synchronously asks for a new child token for the request's host; if the server
 * refuses, it refreshes the main token and asks again. A successful token is stored under the host
 * key and the request is replayed with it. If any step fails, or on status "4002", it posts to the
 * main thread to open the login or real-name authentication screen for a result, hosted by the
 * visible nested fragment, the visible top fragment or the current activity. Requests pass through
 * unchanged before sending.
 */
package com.dd373.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dd373.app.app.MyApplication;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.TokenUtils;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    /**
     * Used both for preference writes and as the launch context when no live activity can host the
     * login or authentication screen.
     */
    private Context mContext;

    public GlobalHttpHandlerImpl(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Returns the request untouched, so headers such as Authorization come only from interceptors
     * like HeadInterceptor.
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {


        //可以在请求服务器之前更改请求的内容,比如添加token之类的
        return request;
    }

    /**
     * Runs after the response arrives and returns either the original response or a replayed one
     * carrying a new child token. Token calls made here block the current network thread.
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {

        //从 Set-Cookie 中取出 member_session 并保存
        List<String> str = response.headers().values("Set-Cookie");
        // Holds the value taken from the header being scanned. An empty value is never written to
        // preferences.
        String jSESSIONID = "";

        // A response with no Set-Cookie headers skips straight to the status check.
        if (str != null&& str.size()>0) {
            for (int i = 0; i < str.size(); i++) {
                // Reset for each header, so a header whose member_session attribute is empty
                // cannot save a value left over from an earlier header.
                jSESSIONID = "";
                if(str.get(i).contains("member_session=")){
                    if(str.get(i).contains(";")){
                        // A header like "member_session=abc; path=/" splits into
                        // "member_session=abc" and " path=/", and the matching part then yields
                        // "abc".
                        String[] ss=str.get(i).split(";");
                        for (int a=0;a<ss.length;a++){
                            if(ss[a].contains("member_session=")){
                                // A bare "member_session=" part is handled separately because
                                // String.split drops trailing empty strings. The split would give
                                // a one-element array, and index [1] would throw.
                                if(ss[a].equals("member_session=")){
                                    jSESSIONID="";
                                }else {
                                    jSESSIONID = ss[a].split("member_session=")[1];
                                }
                            }
                        }
                    }else {
                        // The limit of -1 keeps the trailing empty string. So "member_session="
                        // gives "" here rather than an index error, and "member_session=abc" gives
                        // "abc".
                        jSESSIONID = str.get(i).split("member_session=", -1)[1];
                    }
                    // Only non-empty values are stored, so a cookie that clears the session never
                    // overwrites the saved one.
                    if(!TextUtils.isEmpty(jSESSIONID)){
                        RxSPTool.putString(mContext,"member_session",jSESSIONID);
                    }
                }

            }


        }

       chain.request().url().url().getPath();
        //这里可以先客户端一步拿到每一次http请求的结果,可以解析成json,做一些操作,如检测到token过期后
        //重新请求token,并重新执行请求
        if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
            // This is reached only for non-empty bodies with a JSON content type. Any JSON or
            // network exception below lands in the catch, and the response last assigned is
            // returned.
            try {


              // The common status string is extracted from the body by CommonUtils and compared
              // against "4001", "4002" and, on token replies, "0".
              String status = CommonUtils.parseCommonJson(httpResult);

              // Status "4001" starts the token renewal chain.
              if(status.equals("4001")){
                  // The child token is requested for the host of the failing request.
                  // TokenUtils.hostOf gives the same key that HeadInterceptor reads.
                  Response response1=TokenUtils.getChildToken(TokenUtils.hostOf(chain.request().url()));
                  // Navigation must run on the UI thread, so a main-looper handler is built once
                  // here and passed to getJustToLogin on every failure branch of the chain.
                  Handler handler2 = new Handler(Looper.getMainLooper());
                  if (response1.isSuccessful() && response1.body() != null){

                      // The body is read once into a string and reused both for the status check
                      // and for the JSON parse.
                      String returnInfo1 = response1.body().string();
                      String status1 = CommonUtils.parseCommonJson(returnInfo1);
                      // "0" is treated as success for token replies.
                      if (status1.equals("0")){
                          JSONObject returnData1 = new JSONObject(returnInfo1);
                          // The token sits at StatusData.ResultData.ChildToken. A missing key
                          // throws JSONException, which the outer catch swallows, and the original
                          // response is returned.
                          JSONObject statusData1 = returnData1.getJSONObject("StatusData");
                          JSONObject resultData1 = statusData1.getJSONObject("ResultData");
                          String ChildToken = resultData1.getString("ChildToken");
                          // Stored under the host key, so later requests to this host get it from
                          // HeadInterceptor without another token call.
                          RxSPTool.putString(MyApplication.getContext(),TokenUtils.hostOf(chain.request().url()),ChildToken);
                          // The request is replayed only when SaveChildToken returns true.
                          // Otherwise the original "4001" response goes back to the caller.
                          if(TokenUtils.SaveChildToken(TokenUtils.hostOf(chain.request().url()), ChildToken)){
                              //返回新的请求

                             response= TokenUtils.getReRequest(chain, ChildToken);
                          }



                      }else {
                          //子令牌获取失败,刷新主令牌
                          Response loginResponse = TokenUtils.getRefreshToken();
                          // An unsuccessful or bodiless refresh reply sends the user to login.
                          if(loginResponse.isSuccessful()&& loginResponse.body() != null){
                              String returnInfo = loginResponse.body().string();
                              String status2= CommonUtils.parseCommonJson(returnInfo);
                              if (status2.equals("0")){
                                  //刷新成功
                                  JSONObject returnData = new JSONObject(returnInfo);
                                  JSONObject statusData = returnData.getJSONObject("StatusData");
                                  JSONObject resultData = statusData.getJSONObject("ResultData");
                                  // Both new values must be saved before the second child-token
                                  // call, which comes right after.
                                  String Token = resultData.getString("Token");
                                  String RefreshToken = resultData.getString("RefreshToken");
                                  // Stored under the fixed keys "token" and "refresh_token" in the
                                  // app preferences.
                                  RxSPTool.putString(mContext, "token", Token);
                                  RxSPTool.putString(mContext, "refresh_token", RefreshToken);


                                  // This is the second and last child-token attempt; there is no
                                  // further retry after it.
                                  Response response2=TokenUtils.getChildToken(TokenUtils.hostOf(chain.request().url()));
                                  if (response2.isSuccessful() && response2.body() != null){

                                      String returnInfo2 = response2.body().string();
                                      String status3 = CommonUtils.parseCommonJson(returnInfo2);
                                      if (status3.equals("0")){
                                          JSONObject returnData2 = new JSONObject(returnInfo2);
                                          JSONObject statusData2 = returnData2.getJSONObject("StatusData");
                                          JSONObject resultData2 = statusData2.getJSONObject("ResultData");
                                          String ChildToken = resultData2.getString("ChildToken");
                                          // Unlike the first path, the replay here does not depend
                                          // on SaveChildToken's result.
                                          RxSPTool.putString(MyApplication.getContext(),TokenUtils.hostOf(chain.request().url()),ChildToken);
                                          //返回新的请求

                                          response=TokenUtils.getReRequest(chain, ChildToken);


                                      }else {
                                          // The child token was refused even after a successful
                                          // refresh.
                                          getJustToLogin(handler2);
                                      }



                                  }else {
                                      // The second child-token request failed at the HTTP level.
                                      getJustToLogin(handler2);
                                  }

                              } else {
                                  //没有成功
                                  getJustToLogin(handler2);

                              }
                          }else {
                              // The refresh request itself failed or had no body.
                              getJustToLogin(handler2);
                          }


                      }



                  }else {
                      //可能存在token不成功的情况


                      getJustToLogin(handler2);
                  }


              }else if(status.equals("4002")){
                  // Status "4002" opens the real-name authentication screen, not login, and the
                  // response is returned unchanged.
                  Handler handler = new Handler(Looper.getMainLooper());
                  getJustToAuth(handler);


              }

            }catch(Exception e){
                    // Errors are only printed. The caller still receives the response last
                    // assigned, which is the original one unless a replay had already completed.
                    e.printStackTrace();
                }
            }

        // This is the original response, or the replayed one when a new child token was obtained.
        return response;
    }
    /**
     * Does nothing if a LoginActivity is already tracked by AppManager, which stops parallel
     * failing requests from stacking login screens. The current activity is captured here, on the
     * calling thread, and checked again for liveness inside the posted runnable.
     */
    private synchronized void getJustToLogin(Handler handler) {
        final Activity activity = AppManager.getAppManager().findActivity(LoginActivity.class);//根据找到指定的activity
        final FragmentActivity currentActivity = (FragmentActivity) AppManager.getAppManager().getCurrentActivity();
        if (activity == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // With no live current activity there is no host for a result. The screen is
                    // started from the stored context, and FLAG_ACTIVITY_NEW_TASK is needed when
                    // launching from a non-activity context.
                    if (currentActivity==null|| !AppManager.getAppManager().activityInstanceIsLive(currentActivity)){
                        final Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    } else {
                        final Intent intent = new Intent(currentActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Host lookup order: a visible child of the visible top fragment, then the
                        // visible top fragment, then the activity itself when no fragment is
                        // visible or none exist.
                        if (currentActivity.getSupportFragmentManager().getFragments().size() > 0) {
                            Fragment currentFragment = getIsVisibleFragment(currentActivity);
                            if (currentFragment != null) {
                                if (currentFragment.getChildFragmentManager().getFragments().size() > 0) {
                                    Fragment currentFragmentChild = getIsVisibleFragment(currentFragment);
                                    if (currentFragmentChild != null) {
                                        final Fragment finalCurrentFragmentChild = currentFragmentChild;
                                        // Launched for a result with the nested fragment as host,
                                        // so the reply comes back through the callback.
                                        new ActResultRequest(currentFragmentChild).startForResult(intent, new ActResultRequest.Callback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                // A null result intent counts as not logged in.
                                                boolean isLogin = data != null ? data.getBooleanExtra("isLogin",false) :false;
                                                // A refresh happens only for BaseFragment hosts with
                                                // a positive result. It calls initData on the
                                                // activity, not the fragment, with isLogin set to
                                                // true.
                                                if(finalCurrentFragmentChild instanceof BaseFragment){
                                                    if(isLogin){
                                                        Bundle bundle=new Bundle();
                                                        bundle.putBoolean("isLogin",true);
                                                        ((BaseActivity)currentActivity).initData(bundle);
                                                    }

                                                }
                                            }
                                        });
                                    } else {
                                        // The top fragment has children but none is visible, so
                                        // the top fragment hosts the launch.
                                        final Fragment finalCurrentFragment = currentFragment;
                                        new ActResultRequest(currentFragment).startForResult(intent, new ActResultRequest.Callback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                boolean isLogin = data != null ? data.getBooleanExtra("isLogin",false) :false;
                                                if(finalCurrentFragment instanceof BaseFragment){
                                                    if(isLogin){
                                                        Bundle bundle=new Bundle();
                                                        bundle.putBoolean("isLogin",true);
                                                        ((BaseActivity)currentActivity).initData(bundle);
                                                    }

                                                }
                                            }
                                        });
                                    }

                                } else {
                                    // The top fragment has no children, so it hosts the launch
                                    // directly.
                                    final Fragment finalCurrentFragment1 = currentFragment;
                                    new ActResultRequest(currentFragment).startForResult(intent, new ActResultRequest.Callback() {
                                        @Override
                                        public void onActivityResult(int resultCode, Intent data) {
                                            boolean isLogin = data != null ? data.getBooleanExtra("isLogin",false) :false;
                                            if(finalCurrentFragment1 instanceof BaseFragment){
                                                if(isLogin){
                                                    Bundle bundle=new Bundle();
                                                    bundle.putBoolean("isLogin",true);
                                                    ((BaseActivity)currentActivity).initData(bundle);
                                                }

                                            }
                                        }
                                    });
                                }

                            } else {
                                // Fragments exist but none is visible, so the activity hosts the
                                // launch and is refreshed itself when it is a BaseActivity.
                                new ActResultRequest(currentActivity).startForResult(intent, new ActResultRequest.Callback() {
                                    @Override
                                    public void onActivityResult(int resultCode, Intent data) {
                                        boolean isLogin = data != null ? data.getBooleanExtra("isLogin",false) :false;
                                        if(currentActivity instanceof BaseActivity){
                                            if(isLogin){
                                                Bundle bundle=new Bundle();
                                                bundle.putBoolean("isLogin",true);
                                                ((BaseActivity)currentActivity).initData(bundle);
                                            }

                                        }
                                    }
                                });
                            }

                        } else {
                            // The activity holds no fragments.
                            new ActResultRequest(currentActivity).startForResult(intent, new ActResultRequest.Callback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    boolean isLogin = data != null ? data.getBooleanExtra("isLogin",false) :false;
                                    if(currentActivity instanceof BaseActivity){
                                        if(isLogin){
                                            Bundle bundle=new Bundle();
                                            bundle.putBoolean("isLogin",true);
                                            ((BaseActivity)currentActivity).initData(bundle);
                                        }

                                    }
                                }
                            });
                        }


                    }

                }
            });


        }
    }

    /**
     * Follows the same flow as getJustToLogin, but targets RealNameAuthenticationActivity, always
     * passes extra type 2, and reads and forwards the result flag "isAuth".
     */
    private synchronized void getJustToAuth(Handler handler) {
        final Activity activity = AppManager.getAppManager().findActivity(RealNameAuthenticationActivity.class);//根据找到指定的activity
        final FragmentActivity currentActivity = (FragmentActivity) AppManager.getAppManager().getCurrentActivity();
        if (activity == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Without a live activity the screen is started from the stored context in a
                    // new task, with no result callback.
                    if (currentActivity==null|| !AppManager.getAppManager().activityInstanceIsLive(currentActivity)){
                        final Intent intent = new Intent(mContext, RealNameAuthenticationActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("type",2);
                        mContext.startActivity(intent);
                    } else {
                        final Intent intent = new Intent(currentActivity, RealNameAuthenticationActivity.class);
                        intent.putExtra("type",2);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (currentActivity.getSupportFragmentManager().getFragments().size() > 0) {
                            Fragment currentFragment = getIsVisibleFragment(currentActivity);
                            if (currentFragment != null) {
                                if (currentFragment.getChildFragmentManager().getFragments().size() > 0) {
                                    Fragment currentFragmentChild = getIsVisibleFragment(currentFragment);
                                    if (currentFragmentChild != null) {
                                        final Fragment finalCurrentFragmentChild = currentFragmentChild;
                                        new ActResultRequest(currentFragmentChild).startForResult(intent, new ActResultRequest.Callback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                // Despite the variable name, this reads "isAuth"
                                                // from the result.
                                                boolean isLogin = data != null ? data.getBooleanExtra("isAuth",false) :false;
                                                if(finalCurrentFragmentChild instanceof BaseFragment){
                                                    if(isLogin){
                                                        Bundle bundle=new Bundle();
                                                        bundle.putBoolean("isAuth",true);
                                                        ((BaseActivity)currentActivity).initData(bundle);
                                                    }

                                                }
                                            }
                                        });
                                    } else {
                                        final Fragment finalCurrentFragment = currentFragment;
                                        new ActResultRequest(currentFragment).startForResult(intent, new ActResultRequest.Callback() {
                                            @Override
                                            public void onActivityResult(int resultCode, Intent data) {
                                                boolean isLogin = data != null ? data.getBooleanExtra("isAuth",false) :false;
                                                if(finalCurrentFragment instanceof BaseFragment){
                                                    if(isLogin){
                                                        Bundle bundle=new Bundle();
                                                        bundle.putBoolean("isAuth",true);
                                                        ((BaseActivity)currentActivity).initData(bundle);
                                                    }

                                                }
                                            }
                                        });
                                    }

                                } else {
                                    final Fragment finalCurrentFragment1 = currentFragment;
                                    new ActResultRequest(currentFragment).startForResult(intent, new ActResultRequest.Callback() {
                                        @Override
                                        public void onActivityResult(int resultCode, Intent data) {
                                            boolean isLogin = data != null ? data.getBooleanExtra("isAuth",false) :false;
                                            if(finalCurrentFragment1 instanceof BaseFragment){
                                                if(isLogin){
                                                    Bundle bundle=new Bundle();
                                                    bundle.putBoolean("isAuth",true);
                                                    ((BaseActivity)currentActivity).initData(bundle);
                                                }

                                            }
                                        }
                                    });
                                }

                            } else {
                                new ActResultRequest(currentActivity).startForResult(intent, new ActResultRequest.Callback() {
                                    @Override
                                    public void onActivityResult(int resultCode, Intent data) {
                                        boolean isLogin = data != null ? data.getBooleanExtra("isAuth",false) :false;
                                        if(currentActivity instanceof BaseActivity){
                                            if(isLogin){
                                                Bundle bundle=new Bundle();
                                                bundle.putBoolean("isAuth",true);
                                                ((BaseActivity)currentActivity).initData(bundle);
                                            }

                                        }
                                    }
                                });
                            }

                        } else {
                            new ActResultRequest(currentActivity).startForResult(intent, new ActResultRequest.Callback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    boolean isLogin = data != null ? data.getBooleanExtra("isAuth",false) :false;
                                    if(currentActivity instanceof BaseActivity){
                                        if(isLogin){
                                            Bundle bundle=new Bundle();
                                            bundle.putBoolean("isAuth",true);
                                            ((BaseActivity)currentActivity).initData(bundle);
                                        }

                                    }
                                }
                            });
                        }


                    }

                }
            });


        }
    }



    /**
     * Returns the first non-null visible child of the given fragment. It returns null when the
     * list is empty or nothing is visible.
     */
    private Fragment getIsVisibleFragment(Fragment fragment) {
        List<Fragment> isHiddens = fragment.getChildFragmentManager().getFragments();
        for (Fragment f : isHiddens) {
            if (f != null && f.isVisible()) {
                return f;
            }
        }
        return null;
    }


    /**
     * Does the same search over the activity's top-level fragments. The first visible one in the
     * manager's list wins.
     */
    private Fragment getIsVisibleFragment(FragmentActivity currentActivity) {
        List<Fragment> isHiddens = currentActivity.getSupportFragmentManager().getFragments();
        for (Fragment f : isHiddens) {
            if (f != null && f.isVisible()) {
                return f;
            }
        }
        return null;
    }
}
