/*
 * Camera scanning screen. onCreate prepares the camera manager, viewfinder and inactivity timer,
 * onResume opens the camera once the preview surface exists, and onPause stops the capture handler
 * and closes the camera. handleDecodeResult takes a decoded result, collects login request
 * parameters and shows a confirm dialog whose buttons hand off to ScanResultDialogListener or
 * ScanDialogCancelListener. The handler field is shared with those listeners and is null while the
 * screen is paused.
 */
package com.dd373.app.api.zxing;

import android.app.AlertDialog;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.Result;
import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.api.zxing.camera.CameraManager;
import com.dd373.app.api.zxing.decoding.CaptureHandler;
import com.dd373.app.api.zxing.decoding.InactivityTimer;
import com.dd373.app.api.zxing.view.ViewfinderView;
import com.dd373.app.config.ApiUrls;

import java.io.IOException;
import java.util.Vector;

public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {
    private final MediaPlayer.OnCompletionListener beepListener = new BeepCompletionListener(this);
    private String characterSet;
    private InactivityTimer inactivityTimer;
    /**
     * Created in initCamera and cleared in onPause. It is package-visible so the dialog listeners
     * can check it and restart scanning.
     */
    CaptureHandler handler;
    private MediaPlayer beepPlayer;
    private boolean hasSurface;
    private boolean playBeep;
    private ViewfinderView viewfinder;
    private Vector decodeFormats;
    private boolean vibrate;

    /**
     * Prepares the beep player only when beeping is enabled and no player exists yet. Stream 3 is
     * AudioManager.STREAM_MUSIC, so the volume keys control that stream.
     */
    private void initBeepSound() {
        if (this.playBeep && this.beepPlayer == null) {
            setVolumeControlStream(3);
            this.beepPlayer = new MediaPlayer();
            this.beepPlayer.setAudioStreamType(3);
            this.beepPlayer.setOnCompletionListener(this.beepListener);
            AssetFileDescriptor openRawResourceFd = getResources().openRawResourceFd(R.raw.beep);
            try {
                this.beepPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
                openRawResourceFd.close();
                this.beepPlayer.setVolume(0.1f, 0.1f);
                this.beepPlayer.prepare();
            } catch (IOException e) {
                this.beepPlayer = null;
            }
        }
    }

    /**
     * Opens the camera on the given surface. Any IO or runtime failure returns early, so no
     * handler is created and nothing is decoded.
     */
    private void initCamera(SurfaceHolder holder) {
        try {
            CameraManager.get().openDriver(holder);
        } catch (IOException e) {
            return;
        } catch (RuntimeException e2) {
            return;
        }
        if (this.handler == null) {
            this.handler = new CaptureHandler(this, this.decodeFormats, this.characterSet);
        }
    }

    /**
     * The result depends only on whether the text contains the qrcodelogin.ashx?qrcode= fragment,
     * anywhere and on any host.
     */
    private boolean isLoginQrCode(String str) {
        str.startsWith("http://www.shop.example/qrcodelogin.ashx?qrcode=");
        return str.contains("qrcodelogin.ashx?qrcode=");
    }

    public ViewfinderView getViewfinderView() {
        return this.viewfinder;
    }

    public Handler getHandler() {
        return this.handler;
    }

    public void drawViewfinder() {
        this.viewfinder.drawViewfinder();
    }

    /**
     * The login URL and request parameters are built before the user chooses.
     * ScanResultDialogListener posts them only if a login code is confirmed; for other codes they
     * go unused.
     */
    public void handleDecodeResult(Result result, Bitmap barcode) {
        this.inactivityTimer.onActivity();
        String str = result.getText();
        boolean isLoginQrCode = isLoginQrCode(str);
        Uri parse = Uri.parse(str);
        String queryParameter = parse.getQueryParameter("qrcode");
        StringBuilder loginUrl = new StringBuilder(ApiUrls.qrCodeLoginUrl);
        this.putParam("qrcode", queryParameter);
        this.putParam("clientid", parse.getQueryParameter("clientid"));
        this.putParam("clientkey", AppContext.getInstance().getClientKey());
        this.putParam("token", AppContext.getInstance().getPendingUrl());
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
        builder.setTitle("\u626b\u63cf\u7ed3\u679c");
        StringBuilder sb = new StringBuilder("\u60a8\u7684\u626b\u63cf\u7ed3\u679c\u4e3a\uff1a");
        sb.append(str).append("\uff0c\u662f\u5426\u6253\u5f00\uff1f");
        String sb2 = sb.toString();
        // The current user's isChecked decides whether a login code can be used directly or first
        // leads to the binding screen.
        boolean z = this.getCurrentUser().isChecked;
        if (isLoginQrCode) {
            if (z) {
                sb2 = "\u4f60\u6b63\u5728\u7535\u8111\u4e0a\u4f7f\u7528\u626b\u63cf\u4e8c\u7ef4\u7801\u8fdb\u884c\u767b\u5f55\uff0c\u662f\u5426\u7ee7\u7eed\uff1f";
            } else {
                sb2 = "\u60a8\u9700\u8981\u9a8c\u8bc1\u540e\u624d\u80fd\u4f7f\u7528\u626b\u63cf\u767b\u5f55\uff0c\u7acb\u5373\u9a8c\u8bc1\uff1f";
            }
        }
        builder.setMessage(sb2);
        // The negative button carries the confirm action and the positive one resumes scanning.
        builder.setNegativeButton("\u786e\u5b9a", new ScanResultDialogListener(this, isLoginQrCode, z, loginUrl, str));
        builder.setPositiveButton("\u53d6\u6d88", new ScanDialogCancelListener(this));
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        hideBackButton();
        super.setTitle(R.string.app_saoyisao);
        // CameraManager must be initialised here before onResume reaches it through
        // CameraManager.get().
        CameraManager.init(getApplication());
        this.viewfinder = (ViewfinderView) findViewById(R.id.viewfinder_view);
        this.hasSurface = false;
        this.inactivityTimer = new InactivityTimer(this);
        findViewById(R.id.btn_cancel_scan).setOnClickListener(new CancelClickListener(this));
    }

    @Override
    protected void onDestroy() {
        this.inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nulling the handler makes ScanDialogCancelListener skip its restart and lets initCamera
        // build a new handler on resume.
        if (this.handler != null) {
            this.handler.quit();
            this.handler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        // If the surface survived the pause it is ready now; otherwise the camera opens later from
        // surfaceCreated.
        if (this.hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
            // Type 3 is SURFACE_TYPE_PUSH_BUFFERS, which camera preview needs on older Android
            // versions.
            holder.setType(3);
        }
        this.decodeFormats = null;
        this.characterSet = null;
        this.playBeep = true;
        // Ringer mode 2 is RINGER_MODE_NORMAL, so silent and vibrate modes turn the beep off.
        if (((AudioManager) getSystemService("audio")).getRingerMode() != 2) {
            this.playBeep = false;
        }
        initBeepSound();
        this.vibrate = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag keeps a repeated surfaceCreated from opening the camera twice.
        if (!this.hasSurface) {
            this.hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for a new surface instead of opening the camera on a
        // destroyed holder.
        this.hasSurface = false;
    }
}
