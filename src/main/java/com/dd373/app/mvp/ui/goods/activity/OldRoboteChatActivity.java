/*
 * Runs a customer-service chat screen that checks login, opens a consult dialog, reports client
 * details, connects a chat object to the message hub, and lets the user send text or one picture,
 * check the rating and end the dialog. Each step is a presenter request whose reply comes back on
 * a set* callback or getUpLoadShow. getIsLogin leads to setIsLogin, which opens a dialog or starts
 * LoginActivity. getUserFirstVisit leads to setUserFirstVisit, which stores the ids and requests
 * metadata and the hub, and setMessageHub then calls chat.connect. dialogId is the shared state:
 * empty means no open dialog, and several handlers test it.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureConfig;
import com.dd373.app.common.AppraiseResultBean;
import com.dd373.app.common.MessageHubBean;
import com.dd373.app.common.UserFirstVisitBean;
import com.dd373.app.common.UserMataData;
import com.dd373.app.di.component.DaggerOldRoboteChatComponent;
import com.dd373.app.mvp.contract.OldRoboteChatContract;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.OldRoboteChatPresenter;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Customer-service chat, legacy (Old*) variant of RoboteChatActivity with the same flow and layout
 * (activity_robote_chat): login check, consult:UserMessage/UserFirstVisit, client metadata, the
 * customer-service hub after its negotiate (read as a MessageHubBean), Appraise/AppraiseResult and
 * DialogEndByUser.
 */
public class OldRoboteChatActivity extends BaseActivity<OldRoboteChatPresenter> implements OldRoboteChatContract.View {
    RecyclerView rvLemon;
    RelativeLayout rlYfs;
    TextView tvList;
    TextView tvNumber;
    LinearLayout llWait;
    CircleImageView civHead;
    TextView tvUserName;
    TextView tvMemo;
    TextView tvChange;
    ImageView ivBacks;
    TextView tvHistory;
    RecyclerView rvMsg;
    ImageView ivEmoji;
    ImageView ivPicture;
    ImageView ivComment;
    EditText etMessage;
    TextView tvRestart;
    LinearLayout llRestart;
    TextView tvSend;
    LinearLayout llInput;
    LinearLayout llChat;
    RelativeLayout rlAll;
    TextView tvFinish;
    SmartRefreshLayout smart;
    TextView tvTry;
    LinearLayout llBreakLink;

    /**
     * Created in initData and used by most callbacks, so initData must run before any presenter
     * reply is handled.
     */
    private ConsultChat chat;
    /**
     * Set by UserFirstVisit; empty while no dialog is open.
     */
    private String dialogId = "";
    /**
     * Set together with dialogId in setUserFirstVisit and cleared with it in finishDialog; both go
     * into dialogParams.
     */
    private String customerId = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOldRoboteChatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_robote_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every view field is bound here, so no view may be touched before initData runs.
        rvLemon = findViewById(R.id.rv_lemon);
        rlYfs = findViewById(R.id.rl_yfs);
        tvList = findViewById(R.id.tv_list);
        tvNumber = findViewById(R.id.tv_number);
        llWait = findViewById(R.id.ll_wait);
        civHead = findViewById(R.id.civ_head);
        tvUserName = findViewById(R.id.tv_user_name);
        tvMemo = findViewById(R.id.tv_memo);
        tvChange = findViewById(R.id.tv_change);
        ivBacks = findViewById(R.id.iv_backs);
        tvHistory = findViewById(R.id.tv_history);
        rvMsg = findViewById(R.id.rv_msg);
        ivEmoji = findViewById(R.id.iv_emoji);
        ivPicture = findViewById(R.id.iv_picture);
        ivComment = findViewById(R.id.iv_comment);
        etMessage = findViewById(R.id.et_message);
        tvRestart = findViewById(R.id.tv_restart);
        llRestart = findViewById(R.id.ll_restart);
        tvSend = findViewById(R.id.tv_send);
        llInput = findViewById(R.id.ll_input);
        llChat = findViewById(R.id.ll_chat);
        rlAll = findViewById(R.id.rl_all);
        tvFinish = findViewById(R.id.tv_finish);
        smart = findViewById(R.id.smart);
        tvTry = findViewById(R.id.tv_try);
        llBreakLink = findViewById(R.id.ll_break_link);
        // Refresh and load-more stay off, and several rows start hidden; later callbacks show
        // llInput, llRestart or llBreakLink as the dialog state changes.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        rlYfs.setVisibility(View.GONE);
        llWait.setVisibility(View.GONE);
        tvChange.setVisibility(View.GONE);
        tvHistory.setVisibility(View.GONE);
        ivEmoji.setVisibility(View.GONE);
        llRestart.setVisibility(View.GONE);
        llBreakLink.setVisibility(View.GONE);
        tvUserName.setText("在线客服");
        chat = new ConsultChat(this, rvMsg, tvUserName, tvMemo);

        // The back arrow ends the dialog and leaves. tvFinish ends it but stays and shows the
        // restart row. tvTry repeats the login check after a failed open.
        ivBacks.setOnClickListener(v -> finishDialog(true));
        tvFinish.setOnClickListener(v -> finishDialog(false));
        tvRestart.setOnClickListener(v -> openDialog());
        tvTry.setOnClickListener(v -> checkLogin());
        ivComment.setOnClickListener(v -> {
            // The rating check needs both ids, so with no open dialog a toast is shown instead of
            // a request.
            if (TextUtils.isEmpty(dialogId)) {
                RxToast.showToast("当前没有进行中的会话");
            } else {
                mPresenter.getAppraiseResult(dialogParams());
            }
        });
        // One picture from the gallery, uploaded and then sent as an image message.
        ivPicture.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .selectionMode(1)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        tvSend.setOnClickListener(v -> {
            // Input is trimmed, so text of only spaces counts as empty.
            String text = etMessage.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                RxToast.showToast("请输入内容");
                return;
            }
            // The field is cleared only when chat.send returns true, so text that was not sent
            // stays in the box.
            if (chat.send(text)) {
                etMessage.setText("");
            }
        });
        checkLogin();
    }

    /**
     * Hides the broken-link row before retrying. The stored refresh_token goes to the presenter,
     * and setIsLogin receives the answer.
     */
    private void checkLogin() {
        llBreakLink.setVisibility(View.GONE);
        mPresenter.getIsLogin(RxSPTool.getContent(this, "refresh_token"));
    }

    private void openDialog() {
        llRestart.setVisibility(View.GONE);
        // An empty map is sent; the server reply arrives in setUserFirstVisit.
        mPresenter.getUserFirstVisit(new HashMap<>());
    }

    /**
     * For example, with dialogId "d1" and customerId "c1" the map holds DialogId=d1 and
     * CustomerId=c1.
     */
    private Map<String, String> dialogParams() {
        Map<String, String> map = new HashMap<>();
        map.put("DialogId", dialogId);
        map.put("CustomerId", customerId);
        return map;
    }

    /**
     * Ends the open dialog on the server; leaving the screen also closes it.
     */
    private void finishDialog(boolean leave) {
        // The end request, close and note happen only while a dialog is open. The ids are cleared
        // afterwards, so a second call, such as back after tvFinish, sends no second end request.
        if (!TextUtils.isEmpty(dialogId)) {
            mPresenter.getDialogEndByUser(dialogParams());
            chat.close();
            chat.note("会话已结束");
            dialogId = "";
            customerId = "";
            llInput.setVisibility(View.GONE);
            llRestart.setVisibility(View.VISIBLE);
        }
        if (leave) {
            finish();
        }
    }

    @Override
    public void setIsLogin(IsLoginBean isLoginBean) {
        // A null result data counts as not logged in.
        if (isLoginBean.getResultData() != null && isLoginBean.getResultData().isIsLogin()) {
            openDialog();
        } else {
            // LoginActivity is started with request code 1000 and type 1; its result is handled in
            // onActivityResult.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void setUserFirstVisit(UserFirstVisitBean bean) {
        // Any result code other than "0", or missing data, shows the server message and the
        // broken-link row, whose tvTry restarts from the login check.
        if (!"0".equals(bean.getResultCode()) || bean.getResultData() == null) {
            RxToast.showToast(bean.getResultMsg());
            llBreakLink.setVisibility(View.VISIBLE);
            return;
        }
        UserFirstVisitBean.ResultDataBean data = bean.getResultData();
        // When isIsBlack is true, input is hidden and dialogId stays empty, so no metadata or hub
        // request follows.
        if (data.isIsBlack()) {
            llInput.setVisibility(View.GONE);
            chat.note("您暂时无法发起咨询");
            return;
        }
        // Null ids become empty strings, so later isEmpty checks and map puts always get a string.
        dialogId = data.getDialogId() == null ? "" : data.getDialogId();
        customerId = data.getCustomerId() == null ? "" : data.getCustomerId();
        llInput.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(data.getCustomerName())) {
            tvUserName.setText(data.getCustomerName());
        }
        JSONObject meta = new JSONObject();
        // A JSONException from put is ignored, and the object is still sent as filled so far.
        try {
            meta.put("DialogId", dialogId);
            meta.put("Source", "android");
            meta.put("DeviceModel", Build.MODEL);
            meta.put("OsVersion", Build.VERSION.RELEASE);
        } catch (JSONException ignored) {
        }
        mPresenter.getUserMetaData(meta);
        // setMessageHub checks dialogId again, because finishDialog may clear it before the hub
        // reply arrives.
        mPresenter.getMessageHub(dialogId, ConsultChat.CONNECTION_DATA);
    }

    @Override
    public void setMessageHub(MessageHubBean messageHubBean) {
        if (!TextUtils.isEmpty(dialogId)) {
            chat.connect(dialogId, messageHubBean.getConnectionToken());
        }
    }

    @Override
    public void setUserMetaData(UserMataData userMataData) {
        if (!"0".equals(userMataData.getResultCode())) {
            RxToast.showToast(userMataData.getResultMsg());
        }
    }

    @Override
    public void setAppraiseResult(AppraiseResultBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // The boolean result data picks between the rated and not-yet-rated toast.
            RxToast.showToast(bean.isResultData() ? "本次会话已评价" : "本次会话尚未评价");
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getUpLoadShow(UpLoadBean upLoadBean) {
        if ("0".equals(upLoadBean.getResultCode())) {
            UpLoadBean.ResultDataBean file = upLoadBean.getResultData();
            // When isIsAuthorize is true the authorize URL is sent; otherwise the plain file URL
            // is sent.
            chat.sendImage(file.isIsAuthorize() ? file.getAuthorizeFileUrl() : file.getFileUrl());
        } else {
            RxToast.showToast(upLoadBean.getResultMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // The chosen picture goes to upload, and the reply arrives in getUpLoadShow.
            mPresenter.requestUploadImage(PictureSelector.obtainMultipleResult(data));
        }
        if (requestCode == 1000) {
            // Result code 100 from login restarts the login check. Any other result, including a
            // cancel, closes this screen.
            if (resultCode == 100) {
                checkLogin();
            } else {
                finish();
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishDialog(true), so an open dialog is ended on the server before
        // finish; super.onBackPressed is not called.
        finishDialog(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called even if finishDialog already closed the chat, so the chat is also closed when the
        // screen ends another way, such as through killMyself.
        chat.close();
    }
}
