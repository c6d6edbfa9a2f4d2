/*
 * Displays one certificate image downloaded from the "url" intent extra and lets the user save it
 * to the device gallery. initData finds the views and disables saving. It then runs the download
 * on an I/O thread and hands the decoded bitmap back on the main thread, where it is kept in
 * proveBitmap and the save button is enabled. save reads that shared bitmap, and onDestroy
 * disposes the pending download so a late result is not delivered after the screen is gone.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.HeadInterceptor;
import com.dd373.app.R;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the trade certificate image that BuyerDealProve(New)Activity points to with the "url"
 * extra (order:Order/UserCenter/NewDownloadCercificateImg). The image is an authorised API
 * response, so it is fetched through HeadInterceptor (Bearer child token) rather than an image
 * loader; it can then be saved to the gallery. No presenter: the screen has no contract.
 */
public class BuyerDealProveShowActivity extends BaseActivity<IPresenter> {

    /**
     * Looked up with findViewById in initData rather than by a binding class, so they are null
     * until initData runs.
     */
    ImageView ivBack;
    TextView tvTitle;
    ImageView ivProve;
    TextView tvSave;

    /**
     * Stays null until the download succeeds, and save treats null as nothing to save.
     */
    private Bitmap proveBitmap;
    private Disposable loading;

    /**
     * Empty because this screen takes no injected presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_buyer_deal_prove_show;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivProve = findViewById(R.id.iv_prove);
        tvSave = findViewById(R.id.tv_save);
        tvTitle.setText("交易凭证");
        tvSave.setText("保存到相册");
        // Saving stays off until a bitmap arrives, so an empty url or a failed download leaves the
        // button disabled.
        tvSave.setEnabled(false);
        ivBack.setOnClickListener(v -> finish());
        tvSave.setOnClickListener(v -> save());
        String url = getIntent().getStringExtra("url");
        // With no address no request is made and loading stays null, which is why onDestroy checks
        // it before disposing.
        if (TextUtils.isEmpty(url)) {
            RxToast.showToast("凭证地址无效");
            return;
        }
        // The address names the order API; "Domain-Name: order" sends it to the order host GlobalConfiguration set up.
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).addInterceptor(new HeadInterceptor()).build();
        // Any exception thrown inside the callable, including network errors from execute, goes to
        // the error handler below and shows the failure toast.
        loading = Observable.fromCallable(() -> {
                    Request request = new Request.Builder().url(url).header(RetrofitUrlManager.DOMAIN_NAME, "order").build();
                    // try-with-resources closes the response, releasing the connection once the
                    // body stream has been decoded or the error thrown.
                    try (Response response = client.newCall(request).execute()) {
                        Bitmap bitmap = response.isSuccessful() && response.body() != null
                                ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                        // decodeStream returns null for a body that is not an image. That case and
                        // a non-2xx status both end here and take the same error path.
                        if (bitmap == null) {
                            throw new IllegalStateException("no certificate image, HTTP " + response.code());
                        }
                        return bitmap;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    proveBitmap = bitmap;
                    ivProve.setImageBitmap(bitmap);
                    tvSave.setEnabled(true);
                }, e -> RxToast.showToast("凭证加载失败"));
    }

    private void save() {
        if (proveBitmap == null) {
            return;
        }
        // insertImage returns the new entry's URI string, or null when the insert fails, and that
        // result picks the toast.
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), proveBitmap, "交易凭证", "交易凭证");
        RxToast.showToast(uri != null ? "已保存到相册" : "保存失败");
    }

    @Override
    protected void onDestroy() {
        if (loading != null) {
            loading.dispose();
        }
        super.onDestroy();
    }
}
