/*
 * Dialog version of the splash: on creation it shows the splash layout and fetches the same advert
 * JSON, loading the first advert's image if the response checks out. Unlike the activity it never
 * navigates, so the dialog stays open until something dismisses it. onStart and onStop keep the
 * static shown field pointing at the visible instance. SplashScreenModule.hideLoading reads that
 * field to close the dialog from the React side.
 */
package com.dd373.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dd373.app.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashDialog extends Dialog {

    /**
     * Only the single-argument constructor assigns this; the image load in onCreate passes it to
     * Glide.
     */
    public Context context;
    /**
     * Written on the OkHttp callback thread and read inside the posted Runnable on the main
     * thread.
     */
    private String imgPath;
    /**
     * The SplashDialog on screen now (from onStart to onStop), the one hideLoading closes.
     */
    public static volatile SplashDialog shown;

    public SplashDialog(Context context) {
        super(context);
        this.context = context;
    }

    public SplashDialog(Context context, int theme) {
        super(context, theme);
    }

    protected SplashDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        final ImageView ivImg = (ImageView)findViewById(R.id.iv_img);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
          .url("https://ads.example/Api/AdvertisementQdApi/GetAdvertisingInfo?advertType=4")
          .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
                         // A failed request is ignored, so the splash layout stays as it is with
                         // no advert image.
                         @Override
                         public void onFailure(Call call, IOException e) {
                         }

                         @Override
                         public void onResponse(Call call, Response response) throws IOException {
                             // Same parsing path as SplashActivity: StatusCode and ResultCode must
                             // both be "0" and ResultData non-empty. A null along the way throws
                             // and is only logged.
                             try {
                                 JSONObject json = new JSONObject(response.body().string());
                                 Log.e("============>>>>>>>", "json: " +json.optString("StatusCode"));
                                 if (json.optString("StatusCode").equals("0")){
                                     JSONObject jsonObject = json.optJSONObject("StatusData");
                                     if (jsonObject.optString("ResultCode").equals("0")) {
                                         Log.e("============>>>>>>>", "ResultCode: " + jsonObject.optString("ResultCode"));
                                         JSONArray jsonArray = jsonObject.optJSONArray("ResultData");
                                         Log.e("============>>>>>>>", "jsonArray: " + jsonArray);
                                         if (jsonArray != null && jsonArray.length() > 0) {
                                             JSONObject jsonObject2 = jsonArray.optJSONObject(0);
                                             JSONArray jsonArray2 = jsonObject2.optJSONArray("AdInfosModels");
                                             JSONObject jsonObject3 = jsonArray2.optJSONObject(0);
                                             imgPath = jsonObject3.optString("ImgUrl");
                                             if(!imgPath.startsWith("http")){
                                                 imgPath = "https:" + imgPath;
                                             }

                                             // Glide has to be called on the main thread
                                             ivImg.post(new Runnable() {
                                                 @Override
                                                 public void run() {
                                                     Glide.with(context).load(imgPath).into(ivImg);
                                                 }
                                             });
                                         }
                                     }
                                 }
                             } catch (Exception e) {
                                 Log.d("==========>>>>>", "Exception: "+e.toString());
                                 e.printStackTrace();
                             }

                         }
                     }
        );

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start claims the slot, so if two dialogs are shown, the later one is the one
        // hideLoading dismisses.
        shown = this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared only if this dialog still holds the slot, so an older dialog stopping after a
        // newer one started does not erase the newer one.
        if (shown == this) {
            shown = null;
        }
    }
}
