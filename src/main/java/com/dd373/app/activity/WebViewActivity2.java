/*
 * Shows a page in a WebView with JavaScript, DOM storage and a "ddmethod" bridge, and supplies
 * images to the page's file inputs. On create it copies the HTTP client's cookies into the
 * WebView, adds a reload title button and installs a chrome client whose file-chooser delegate is
 * WebChromeFileChooser. That delegate stores the page's callback and calls isPopupShowing, which
 * starts a camera-or-gallery chooser under request code 128. onActivityResult then answers the
 * stored callback through sendUri or sendUris.
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.support.CustomWebChromeClient;
import com.dd373.app.support.FileChooserCallback;
import com.dd373.app.support.js.Base;
import com.dd373.app.util.HttpUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebViewActivity2 extends BaseActivity{

    /**
     * Path of the photo file offered to the camera app. It is set each time a camera intent is
     * prepared and read when the chooser returns.
     */
    private String cameraPhotoPath;
    private FileChooserCallback chromeClient;
    /**
     * Pending callbacks: uploadMessage is used by the single-value path and uploadMessageArray by
     * the array path. Each is null when no request is waiting.
     */
    ValueCallback uploadMessage;
    ValueCallback uploadMessageArray;
    WebView webView;
    CustomWebChromeClient fileChromeClient = null;

    void isPopupShowing(){
        Intent[] extraIntents = null;

        // The camera option is offered only if some app can handle it and an output file was
        // obtained, because the photo is read back from that path.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = updateTabIcon();
            } catch (IOException ex) {
                Log.e("AbstractActivity", "Unable to create Image File", ex);
            }
            if (photoFile != null) {
                cameraPhotoPath = photoFile.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            } else {
                takePictureIntent = null;
            }
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        contentSelectionIntent.setType("image/*");

        if (takePictureIntent != null) {
            extraIntents = new Intent[] { takePictureIntent };
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "图片选择器");
        if (extraIntents != null) {
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        }

        // 128 is the request code that onActivityResult and handleChooserResult use to tell
        // chooser results apart from others.
        startActivityForResult(Intent.createChooser(chooserIntent, "请选择图片"),
                128);
    }
    @SuppressLint("SimpleDateFormat")
    private File updateTabIcon() throws IOException {
        String timeStamp = "JPEG_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File dirf = new File(AppContext.getTempDir());
        dirf = new File(dirf, "images");
        AppContext.ensureDirectory(dirf);
        File image = new File(dirf, timeStamp + ".jpg");

        return image;
    }

    /**
     * Handles chooser results on API 21 and later. A result with no intent and no photo path sends
     * null. Otherwise an existing file at cameraPhotoPath is used first, then the picked data URI,
     * then every ClipData URI.
     */
    private void handleChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 128 && uploadMessageArray != null) {
            if (intent == null && cameraPhotoPath == null || resultCode != RESULT_OK) {
                sendUris(null);
            } else if (cameraPhotoPath != null && fileExists(cameraPhotoPath)) {
                final File file = new File(cameraPhotoPath);
                sendUris(new Uri[]{Uri.fromFile(file)});
            } else {
                Uri[] results = null;
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // The data URI takes priority. For example, a ClipData with 3 items and no data
                // string yields a 3-element array, and having neither yields null.
                if (results == null && dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
                if (results == null && clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                sendUris(results);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }
    /**
     * Each sender delivers at most once and then clears its field, so a later result cannot reach
     * a callback that was already answered.
     */
    void sendUri(Uri uri) {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(uri);
            uploadMessage = null;
        }
    }
    void sendUris(Uri[] uris) {
        if(uploadMessageArray!= null) {
            uploadMessageArray.onReceiveValue(uris);
            uploadMessageArray = null;
        }
    }
    /**
     * A null path makes the File constructor throw NullPointerException, which is caught and
     * reported as false.
     */
    public static boolean fileExists(String path) {
        try {
            File f = new File(path);
            return f.exists();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 128) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else {
            // On cancel both pending callbacks are answered with null, so neither request is left
            // waiting.
            if (resultCode != RESULT_OK) {
                sendUri(null);
                sendUris(null);
            } else {
                // Before API 21 only the single-value callback is used. It receives the returned
                // data URI, or, when there is none, the saved photo file if it exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    handleChooserResult(requestCode, resultCode, intent);
                } else {
                    Uri result = intent == null ? null : intent.getData();
                    // 没有返回数据时使用拍照保存的文件
                    if (result == null && fileExists(cameraPhotoPath)) {
                        final File file = new File(cameraPhotoPath);
                        result = Uri.fromFile(file);
                    }
                    sendUri(result);
                }
            }
        }
    }

    protected boolean useJavaScript() {
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setMenuHidden();
        setTheme(R.style.Theme_AppCompat_Light);
        // The title resource id comes from the "title" extra and defaults to detail_page.
        setTitle(getIntent().getIntExtra("title", R.string.detail_page));
        setContentView(R.layout.activity_web_view);
        webView=(WebView) findViewById(R.id.webpage);
        webView.getSettings().setJavaScriptEnabled(useJavaScript());
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new Base(this), "ddmethod");
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Each cookie string from HttpUtil is set for ApiUrls.getDomain() and then synced, so page
        // requests to that domain carry the same cookies as the app's HTTP client.
        for (String cookie : HttpUtil.getCookieStrings()) {
            cookieManager.setCookie(ApiUrls.getDomain(),cookie);
        }
        CookieSyncManager.getInstance().sync();
        super.showTitleButton();
        getTitleButton().setText(R.string.app_refresh);
        getTitleButton().setOnClickListener(new WebReloadClickListener(this));
        fileChromeClient = new CustomWebChromeClient();
        webView.setWebChromeClient(fileChromeClient);
        chromeClient = new WebChromeFileChooser(this);
        fileChromeClient.setFileChooserDelegate(chromeClient);
    }
    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

}
