/*
 * Shows a splash image fetched from an advert endpoint, then moves on to MainActivity. onCreate
 * enqueues an OkHttp request, and its callback runs off the main thread. When an image URL is
 * found, the callback hands it to the handler, which loads it with Glide and starts MainActivity
 * 2000 ms later. A failed request, a non-zero status, empty data or any parse exception instead
 * opens MainActivity at once from the callback, so every path ends by leaving the splash.
 */
package com.dd373.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.facebook.react.ReactActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends ReactActivity{

  private ImageView ivImg;

  /**
   * Built with the no-argument constructor while the activity is being created, so it binds to the
   * main thread's looper; that lets handleMessage touch ivImg and start activities. Only messages
   * with what 0 are acted on.
   */
  private Handler handler = new Handler(){
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == 0) {
        String imgUrl = (String) msg.obj;
        Glide.with(SplashActivity.this).load(imgUrl).into(ivImg);
        Log.e("============>>>>>>>", "ResultCode7777777: " );
        // The 2000 ms delay keeps the advert image on screen before switching to MainActivity.
        new Handler().postDelayed(new Runnable(){
          public void run() {
            Log.e("============>>>>>>>", "ResultCode88888888: " );
            Intent intent = new Intent(SplashActivity.this,MainActivity.class);
            startActivity(intent);
            finish();
          }
        }, 2000);
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_welcome);
    ivImg = (ImageView)findViewById(R.id.iv_img);

    OkHttpClient client = new OkHttpClient();
    Request request = new Request.Builder()
      .url("https://ads.example/Api/AdvertisementQdApi/GetAdvertisingInfo?advertType=4")
      .build();
    Call call = client.newCall(request);
    call.enqueue(new Callback() {

      @Override
      public void onFailure(Call call, IOException e) {
        Intent intent = new Intent(SplashActivity.this,MainActivity.class);
        startActivity(intent);
        finish();
      }

      @Override
      public void onResponse(Call call, final Response response) throws IOException {
        // Set only once the image message is queued; the finally block reads it to decide whether
        // to open MainActivity itself, so the handler path and the direct path never both fire.
        boolean advertSent = false;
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
                // Only the first advert of the first result is used. If AdInfosModels is missing,
                // optJSONArray returns null and this call throws; the catch absorbs that, and the
                // finally turns it into a direct switch.
                JSONObject jsonObject3 = jsonArray2.optJSONObject(0);
                String imgPath = jsonObject3.optString("ImgUrl");
                if(!imgPath.startsWith("http")){
                  imgPath = "https:" + imgPath;
                }
                Log.e("============>>>>>>>", "ResultCode666666666: " + imgPath);
                Message msg = new Message();
                msg.obj = imgPath;
                msg.what = 0;
                handler.sendMessage(msg);
                advertSent = true;
              }
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }finally {
          // Runs on every path; opens MainActivity here only when no advert message was sent.
          if (!advertSent) {
            Intent intent = new Intent(SplashActivity.this,MainActivity.class);
            startActivity(intent);
            finish();
          }
        }
      }
    });
  }
}
