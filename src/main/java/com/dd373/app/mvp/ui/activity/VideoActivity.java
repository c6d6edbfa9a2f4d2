/*
 * Plays one video full screen from the URI in the "path" intent extra, and closes with a toast
 * when that extra is missing or empty. Playback starts when the VideoView reports the source
 * prepared, rewinds on completion, and a failure only shows a toast. onPause saves the position
 * and onResume seeks back to it. Playback is stopped before the activity is destroyed.
 */
package com.dd373.app.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerVideoComponent;
import com.dd373.app.mvp.contract.VideoContract;
import com.dd373.app.mvp.presenter.VideoPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Full-screen player for a chat video; the address comes in the "path" extra
 * (OrderWindowChatAdapter). Playback uses the platform VideoView with its media controller.
 */
public class VideoActivity extends BaseActivity<VideoPresenter> implements VideoContract.View {

    ImageView ivBack;
    VideoView videoView;

    /**
     * Position in milliseconds saved at the last pause. A value of 0 means there is nothing to
     * restore.
     */
    private int position;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        videoView = findViewById(R.id.video_view);
        ivBack.setOnClickListener(v -> finish());
        String path = getIntent().getStringExtra("path");
        if (TextUtils.isEmpty(path)) {
            RxToast.showToast("视频地址无效");
            finish();
            return;
        }
        videoView.setMediaController(new MediaController(this));
        // Begins playing as soon as the source is ready, without waiting for a tap on the media
        // controller.
        videoView.setOnPreparedListener(mp -> videoView.start());
        videoView.setOnErrorListener((mp, what, extra) -> {
            RxToast.showToast("视频播放失败");
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and the completion listener is not called.
            return true;
        });
        // Rewinds without restarting, so the video stays stopped at its first frame until the user
        // plays it again.
        videoView.setOnCompletionListener(mp -> videoView.seekTo(0));
        videoView.setVideoURI(Uri.parse(path));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            position = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped while position is 0, as on the first resume before any pause. Starting is then
        // left to the prepared listener, so playback does not begin twice.
        if (videoView != null && position > 0) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
