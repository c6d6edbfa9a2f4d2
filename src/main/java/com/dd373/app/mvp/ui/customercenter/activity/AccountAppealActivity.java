/*
 * Screen for an account unblock appeal. It sets up a description box with a live length counter, a
 * four-column grid for up to four pictures, and a storage permission request that clears the
 * picker cache when granted. Picked images go from the gallery result in onActivityResult into the
 * shared selectImage list, and the presenter is asked to upload them. getUpLoadShow then copies
 * each bean's upload entries into the grid adapter. Back-button taps pass through a fast-repeat
 * filter, keyed on the SingleClick annotation, before they reach the click body.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.di.component.DaggerAccountAppealComponent;
import com.dd373.app.mvp.contract.AccountAppealContract;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.AccountAppealPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class AccountAppealActivity extends BaseActivity<AccountAppealPresenter> implements AccountAppealContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.et_dd_user_name)
    EditText etDdUserName;
    @BindView(R.id.et_contact_qq)
    EditText etContactQq;
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.rv_upload)
    RecyclerView rvUpload;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Holds the single GameFormImageBean added in initData. Index 0 is what the preview click
     * reads, and onActivityResult appends to it, so initData must run before either.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    private String clickId = "";
    /**
     * Upper bound on pictures. It is given to the grid adapter as its selection limit and, through
     * the add-picture callback, to picSelect to work out how many more may be picked.
     */
    private int maxSelectNum = 4;
    private int currentPos;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's dependencies.
        DaggerAccountAppealComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void getDefaultJust(Context context) {
        Intent intent = new Intent(context, AccountAppealActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_appeal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("账户解封申诉");
        ivTips.setVisibility(View.GONE);
        tvTips.setText("为保证申诉顺利进行，请尽可能多的提供申诉材料。");

        etDescribe.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 触摸的是EditText而且当前EditText能够滚动，则将事件交给EditText处理。否则将事件由父类处理
                if (v.getId() == R.id.et_describe
                        && (canVerticalScroll(etDescribe))) {
                    // While the description can scroll, this stops the enclosing container from
                    // taking the gesture. It is released on ACTION_UP so the parent can intercept
                    // the next gesture again.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles it
                // itself and can scroll or move the cursor.
                return false;
            }
        });
        etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 250; for example, 12 characters typed shows
                // "12/250". Nothing here limits the input itself.
                number.setText(s.length() + "/250");
            }
        });

        // One bean starting with an empty media list. The add-picture callback reads that list's
        // current size when it runs, so with 1 picture already chosen the gallery allows 3 more.
        GameFormImageBean bean = new GameFormImageBean();
        ArrayList<LocalMedia> mediaList = new ArrayList<>();
        ArrayList<UpLoadBean> uploadBeans = new ArrayList<>();

        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                picSelect(PictureMimeType.ofImage(), maxSelectNum, bean.getSelectes().size());
            }
        });
        // The media list is attached after the adapter is created but before any add-picture click
        // can happen, so the callback never sees a bean without it.
        bean.setSelectes(mediaList);

        selectImage.add(bean);
        // Four columns in a vertical grid, matching the four-picture limit.
        FullyGridLayoutManager move = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvUpload.setLayoutManager(move);
        adapter.setUpLoadBeanList(uploadBeans);
        adapter.setSelectMax(maxSelectNum);
        rvUpload.setAdapter(adapter);
        // Preview opens only when at least one picture is chosen, and it receives the tapped
        // position and the whole selection list. A delete tap does nothing here.
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectImage.get(0).getSelectes().size() > 0) {
                    PictureGalleryActivity.getDef(AccountAppealActivity.this, position, selectImage.get(0).getSelectes());
                }
            }

            @Override
            public void onDelClick(int position) {

            }
        });

        // Asks for external storage write access. When granted, the picture library's image cache
        // folder is cleared; when refused, a toast is shown. Errors and completion are ignored.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(AccountAppealActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 判断EditText是否可以滚动
     *
     * @param editText
     * @return true：可以滚动  false 不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content exactly as tall as the visible area has nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // Example: content 500 px tall and visible height 300 px give a difference of 200. At
        // scrollY 0, the check 0 < 199 gives true, and at scrollY 120 it is true as well. With
        // shorter content, such as a difference of -100, scrollY 0 fails both tests and the result
        // is false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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

    /**
     * Static description of the onViewClicked execution. It is filled once by preClinit from the
     * static initializer and passed to every join point made for a back tap.
     */
    private static JoinPoint.StaticPart joinPointOnViewClicked = null;

    @OnClick(R.id.iv_back)
    @SingleClick
    public void onViewClicked(View view) {

        // Each back tap builds a join point carrying this activity and the clicked view, then
        // hands it to the advice together with the aspect singleton. The advice decides whether
        // the body runs.
        JoinPoint joinPoint = Factory.makeJP(joinPointOnViewClicked, this, this, view);
        onViewClickedAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onViewClickedAdvice(AccountAppealActivity view, View view0, JoinPoint point, SingleClickAspect aspect, ProceedingJoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        View abcView = null;
        // The first View among the arguments is the one tracked for repeat timing. If there is no
        // View argument, the tap is dropped.
        for (Object arg : args) {
            if (arg instanceof View) {
                abcView = (View) arg;
                break;
            }
        }
        if (abcView == null) {
            return;
        }
        Signature signature = joinPoint.getSignature();
        MethodSignature methodSignature = (MethodSignature) signature;
        Method method = methodSignature.getMethod();
        // The annotation is read from the method behind the join point's signature. If it is
        // missing, the tap is dropped.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // XClickUtil is given the view and the annotation's value. When it reports a fast repeat,
        // the tap is swallowed.
        if (XClickUtil.isFastDoubleClick(abcView, singleClick.value())) {
            return;
        }
        // Only taps that pass every check above reach the body.
        onViewClickedBody(view, view0, joinPoint);
    }

    static {
        // Runs once when the class loads, so the static join point exists before the first click.
        preClinit();
    }

    private static final void onViewClickedBody(AccountAppealActivity view, View view0, JoinPoint point) {

    }
    private static void preClinit() {
        Factory factory = new Factory("AccountAppealActivity.java", AccountAppealActivity.class);
        // The signature names onViewClicked with one View parameter named view returning void,
        // matching the method whose SingleClick annotation the advice looks up.
        joinPointOnViewClicked = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onViewClicked", "com.dd373.app.mvp.ui.customercenter.activity.AccountAppealActivity", "android.view.View", "view", "", "void"), 358);
    }

    /**
     * Opens a multi-select image gallery allowing maxSelect - currenNum picks, at least 1; for
     * example, 4 and 1 allow up to 3. It shows a camera button, neither crops nor compresses, and
     * returns the choice under CHOOSE_REQUEST.
     */
    private void picSelect(int type, int maxSelect, int currenNum) {
        PictureSelector.create(this)
                .openGallery(type)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .maxSelectNum(maxSelect - currenNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .videoMinSecond(3)// 查询多少秒以内的视频 int
                .videoMaxSecond(0)// 查询多少秒以内的视频 int
                .recordVideoSecond(30)//视频秒数录制 int
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    for (int i = 0; i < selectImage.size(); i++) {
                        // Stores how many pictures the bean held before this pick, and both
                        // branches give that count. With 2 held and 3 picked, maxSize is 2 and the
                        // list grows to 5.
                        int maxSize = 0;
                        if (selectImage.get(i).getSelectes().size() == 0) {
                            maxSize = 0;
                        } else {
                            maxSize = selectImage.get(i).getSelectes().size();
                        }
                        // The picked list is read inside the loop, once per bean, and appended to
                        // that bean's media list.
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        selectImage.get(i).getSelectes().addAll(selectList);
                        // Upload is requested with the whole list, the bean index and the count
                        // held before the append.
                        mPresenter.requestUploadImage(selectImage, i, maxSize);
                    }
                    break;
            }
        }
    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> selectImage) {
        // For each bean, the grid adapter's upload list is replaced and the whole grid refreshed.
        // Only one bean exists here, so one pass updates the grid.
        for (int i = 0; i < selectImage.size(); i++) {
            OrderSureUpLodeAdapter upLodeAdapter = (OrderSureUpLodeAdapter) rvUpload.getAdapter();
            upLodeAdapter.setUpLoadBeanList(selectImage.get(i).getUploadBeans());
            upLodeAdapter.notifyDataSetChanged();
        }
    }

}
