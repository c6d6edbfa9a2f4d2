/*
 * Screen for filing an appeal to change a real-name record: it collects the old and new name and
 * ID number, a reason, a contact and a QQ value, five single-image ID-card photos and up to four
 * extra images, then sends everything to the presenter as one map. Every image slot is a
 * GameFormImageBean in selectImage, keyed by a string id from "100" to "105". Before the image
 * picker opens, clickId and upType are set to the chosen slot. onActivityResult then uses them to
 * append the picks and ask the presenter to upload, and requestUploadImageShow uses them again to
 * show the result. The commit button is enabled only while isCanCommit finds the required text
 * fields filled.
 */
package com.dd373.app.mvp.ui.customercenter.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.dd373.app.di.component.DaggerAppealChangeNaneComponent;
import com.dd373.app.mvp.contract.AppealChangeNaneContract;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.AppealChangeNanePresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.mvp.ui.goods.util.EditTextWithScrollView;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppealChangeNameActivity extends BaseActivity<AppealChangeNanePresenter> implements AppealChangeNaneContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_old_name_clear)
    ImageView ivOldNameClear;
    @BindView(R.id.et_old_name)
    EditText etOldName;
    @BindView(R.id.iv_old_idcard_clear)
    ImageView ivOldIdcardClear;
    @BindView(R.id.et_old_idcard)
    EditText etOldIdcard;
    @BindView(R.id.iv_new_name_clear)
    ImageView ivNewNameClear;
    @BindView(R.id.et_new_name)
    EditText etNewName;
    @BindView(R.id.iv_new_idcard_clear)
    ImageView ivNewIdcardClear;
    @BindView(R.id.et_new_idcard)
    EditText etNewIdcard;
    @BindView(R.id.ll_old_idcard_z)
    LinearLayout llOldIdcardZ;
    @BindView(R.id.iv_old_idcard_z)
    ImageView ivOldIdcardZ;
    @BindView(R.id.fl_old_idcard_z)
    FrameLayout flOldIdcardZ;
    @BindView(R.id.ll_old_idcard_f)
    LinearLayout llOldIdcardF;
    @BindView(R.id.iv_old_idcard_f)
    ImageView ivOldIdcardF;
    @BindView(R.id.fl_old_idcard_f)
    FrameLayout flOldIdcardF;
    @BindView(R.id.ll_new_idcard_z)
    LinearLayout llNewIdcardZ;
    @BindView(R.id.iv_new_idcard_z)
    ImageView ivNewIdcardZ;
    @BindView(R.id.fl_new_idcard_z)
    FrameLayout flNewIdcardZ;
    @BindView(R.id.ll_new_idcard_f)
    LinearLayout llNewIdcardF;
    @BindView(R.id.iv_new_idcard_f)
    ImageView ivNewIdcardF;
    @BindView(R.id.fl_new_idcard_f)
    FrameLayout flNewIdcardF;
    @BindView(R.id.ll_hand_idcard)
    LinearLayout llHandIdcard;
    @BindView(R.id.iv_hand_idcard)
    ImageView ivHandIdcard;
    @BindView(R.id.fl_hand_idcard)
    FrameLayout flHandIdcard;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R.id.et_content)
    EditTextWithScrollView etContent;
    @BindView(R.id.tv_reason_num)
    TextView tvReasonNum;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.iv_contact_clear)
    ImageView ivContactClear;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.iv_qq_clear)
    ImageView ivQqClear;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Copy of the extra-image grid's upload results; only requestUploadImageShow fills it,
     * clearing it and refilling it on each grid upload.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * String id of the slot the picker was last opened for; it is null until the first pick, and
     * onActivityResult and requestUploadImageShow both match slots against it.
     */
    private String clickId;
    /**
     * Same number as clickId, as an int (100 to 105); requestUploadImageShow branches on it to
     * decide which view shows the upload.
     */
    private int upType;

    /**
     * After initData this holds six slots: the five fixed ID-card slots "101" to "105" in order,
     * then the grid slot "100" added by setPictureAdapter.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the screen's component from the app-wide component and this view, then
        // injects this activity.
        DaggerAppealChangeNaneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource the base activity inflates for this screen.
        return R.layout.activity_appeal_change_nane;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("修改实名申诉");
        // Text watchers are attached before the slots are built; both only need the bound views,
        // so the order of these two calls is not critical.
        initEvent();
        setselectImageList();
    }

    /**
     * Builds the slot list that the commit loop, onActivityResult and the gallery lookup all
     * search by fldGuid. Each fixed ID-card slot starts with an empty selection list, and its id
     * matches the clickId set for it in onViewClicked.
     */
    private void setselectImageList() {

        //旧身份证正面
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        // "101" is the old ID card's front; onViewClicked sets the same string for
        // fl_old_idcard_z, so picks for that frame land in this bean.
        gameFormImageBean.setFldGuid("101");
        gameFormImageBean.setSelectes(new ArrayList<>());
        selectImage.add(gameFormImageBean);

        //旧身份证反面
        GameFormImageBean gameFormImageBean2 = new GameFormImageBean();
        gameFormImageBean2.setSelectes(new ArrayList<>());
        gameFormImageBean2.setFldGuid("102");
        selectImage.add(gameFormImageBean2);

        //新身份证正面
        GameFormImageBean gameFormImageBean3 = new GameFormImageBean();
        gameFormImageBean3.setSelectes(new ArrayList<>());
        gameFormImageBean3.setFldGuid("103");
        selectImage.add(gameFormImageBean3);

        //新身份证反面
        GameFormImageBean gameFormImageBean4 = new GameFormImageBean();
        gameFormImageBean4.setSelectes(new ArrayList<>());
        gameFormImageBean4.setFldGuid("104");
        selectImage.add(gameFormImageBean4);

        //手持身份证
        GameFormImageBean gameFormImageBean5 = new GameFormImageBean();
        gameFormImageBean5.setSelectes(new ArrayList<>());
        gameFormImageBean5.setFldGuid("105");
        selectImage.add(gameFormImageBean5);

        //或者其他图片
        setPictureAdapter(100, "100", 4, rvPicture);

    }

    /**
     * Each watcher shows its clear icon while its field is non-empty and hides it when the field
     * is empty. Only the fields that isCanCommit checks also re-run that check after every edit.
     */
    private void initEvent() {
        // The old name and old ID number are not part of isCanCommit's check, so their watchers
        // toggle only the clear icon.
        etOldName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivOldNameClear.setVisibility(View.VISIBLE);
                } else {
                    ivOldNameClear.setVisibility(View.GONE);
                }
            }
        });
        etOldIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivOldIdcardClear.setVisibility(View.VISIBLE);
                } else {
                    ivOldIdcardClear.setVisibility(View.GONE);
                }
            }
        });
        etNewName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivNewNameClear.setVisibility(View.VISIBLE);
                } else {
                    ivNewNameClear.setVisibility(View.GONE);
                }
                // Re-evaluated on every edit so the commit button follows the field, e.g. deleting
                // the last character of the new name disables it.
                isCanCommit();
            }
        });
        etNewIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivNewIdcardClear.setVisibility(View.VISIBLE);
                } else {
                    ivNewIdcardClear.setVisibility(View.GONE);
                }
                isCanCommit();
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                isCanCommit();
                // Shows the current length against 500, e.g. 12 characters gives "12/500"; this
                // watcher only displays the count and does not cut the text.
                tvReasonNum.setText(content.length() + "/500");

            }
        });

        etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivContactClear.setVisibility(View.VISIBLE);
                } else {
                    ivContactClear.setVisibility(View.GONE);
                }
                isCanCommit();
            }
        });

        etQq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    ivQqClear.setVisibility(View.VISIBLE);
                } else {
                    ivQqClear.setVisibility(View.GONE);
                }
                isCanCommit();
            }
        });

    }

    /**
     * One handler for all photo frames, clear icons and the commit button. Photo frames record
     * their slot and open a picker for exactly one image.
     */
    @SingleClick
    @OnClick({R.id.fl_hand_idcard, R.id.fl_new_idcard_f, R.id.fl_new_idcard_z, R.id.fl_old_idcard_f, R.id.fl_old_idcard_z,
            R.id.iv_contact_clear, R.id.iv_new_idcard_clear, R.id.iv_new_name_clear, R.id.iv_old_idcard_clear, R.id.iv_old_name_clear, R.id.iv_qq_clear, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each fixed frame stores its slot in both forms (int and string) before opening the
            // picker, because the result and upload callbacks read these fields later rather than
            // receiving the slot.
            case R.id.fl_hand_idcard:
                upType = 105;
                clickId = "105";
                picSelect(1, 0);
                break;
            case R.id.fl_new_idcard_f:
                upType = 104;
                clickId = "104";
                picSelect(1, 0);
                break;
            case R.id.fl_new_idcard_z:
                upType = 103;
                clickId = "103";
                picSelect(1, 0);
                break;
            case R.id.fl_old_idcard_f:
                upType = 102;
                clickId = "102";
                picSelect(1, 0);
                break;
            case R.id.fl_old_idcard_z:
                upType = 101;
                clickId = "101";
                picSelect(1, 0);
                break;
            // setText("") also fires the field's watcher, which hides the clear icon and already
            // re-runs isCanCommit; the explicit call here repeats that check.
            case R.id.iv_contact_clear:
                etContact.setText("");
                isCanCommit();
                break;
            case R.id.iv_new_idcard_clear:
                etNewIdcard.setText("");
                isCanCommit();
                break;
            case R.id.iv_new_name_clear:
                etNewName.setText("");
                isCanCommit();
                break;
            // The old fields don't affect the commit button, so clearing them does not call
            // isCanCommit.
            case R.id.iv_old_idcard_clear:
                etOldIdcard.setText("");
                break;
            case R.id.iv_old_name_clear:
                etOldName.setText("");
                break;
            case R.id.iv_qq_clear:
                etQq.setText("");
                isCanCommit();
                break;
            // Reads every field trimmed and collects the uploaded image URLs from selectImage. The
            // only gate is the enabled state of the button, so the old name and old ID number may
            // still be empty here.
            case R.id.tv_commit:


                String oldName = etOldName.getText().toString().trim();

                String oldIdCardNo = etOldIdcard.getText().toString().trim();

                String newName = etNewName.getText().toString().trim();

                String newIdCardNo = etNewIdcard.getText().toString().trim();

                String reason = etContent.getText().toString().trim();

                // Every URL starts empty, so a slot with no upload is sent as "".
                String RelateImgUrlList = "";
                String oldIdcardFront = "";
                String oldIdcardReverse = "";
                String newIdcardFront = "";
                String newIdcardReverse = "";
                String handIdcardUrl = "";


                // Walks all slots and sorts each by its fldGuid. The grid slot "100" contributes
                // all of its uploads, while each ID-card slot contributes only the URL of its
                // first upload.
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals("100")) {

                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                for (int j = 0; j < selectImage.get(i).getUploadBeans().size(); j++) {
                                    // Each URL is prefixed with "|", e.g. uploads a and b give
                                    // "|a|b"; the leading bar is stripped after the loop.
                                    RelateImgUrlList += "|" + selectImage.get(i).getUploadBeans().get(j).getResultData().getFileUrl();
                                }
                            } else {
                                // A grid slot with no uploads leaves the joined list empty.
                                RelateImgUrlList = "";
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("101")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                oldIdcardFront = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                            } else {
                                oldIdcardFront = "";
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("102")) {
                            if (selectImage.get(i).getUploadBeans().size() > 0) {
                                oldIdcardReverse = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                            } else {
                                oldIdcardReverse = "";
                            }
                        } else if (selectImage.get(i).getFldGuid().equals("103") && selectImage.get(i).getUploadBeans().size() > 0) {
                            // Slots 103 to 105 fold the emptiness test into the branch condition;
                            // when they have no uploads no branch matches and their URL stays "".
                            newIdcardFront = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                        } else if (selectImage.get(i).getFldGuid().equals("104") && selectImage.get(i).getUploadBeans().size() > 0) {
                            newIdcardReverse = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                        } else if (selectImage.get(i).getFldGuid().equals("105") && selectImage.get(i).getUploadBeans().size() > 0) {
                            handIdcardUrl = selectImage.get(i).getUploadBeans().get(0).getResultData().getFileUrl();
                        }
                    }
                    // Strips the separator added before the first URL, turning "|a|b" into "a|b";
                    // an empty list is left unchanged.
                    if (RelateImgUrlList.startsWith("|")) {
                        RelateImgUrlList = RelateImgUrlList.substring(1);
                    }
                }

                String contact = etContact.getText().toString().trim();

                String qq = etQq.getText().toString().trim();


                // Keys are sent exactly as written here; the presenter's reply arrives in
                // changeNameShow.
                Map<String, Object> map = new HashMap<>();
                map.put("OldRealName", oldName);
                map.put("OldIdNumber", oldIdCardNo);
                map.put("NewRealName", newName);
                map.put("NewIdNumber", newIdCardNo);
                map.put("ApplyReasons", reason);
                map.put("RelateImgUrls", RelateImgUrlList);
                map.put("OldIdFrontImgUrl", oldIdcardFront);
                map.put("OldIdBackImgUrl", oldIdcardReverse);
                map.put("NewIdFrontImgUrl", newIdcardFront);
                map.put("NewIdBackImgUrl", newIdcardReverse);
                map.put("handCardImgUrl", handIdcardUrl);
                map.put("Contract", contact);
                map.put("Qq", qq);

                // Submission runs through the presenter; this method does nothing further on
                // success or failure.
                mPresenter.changeName(map);

                break;
            default:
                break;
        }
    }

    /**
     * Creates the extra-image grid and registers its slot bean in selectImage. The slot owns a
     * fresh selection list and upload list, and the adapter is handed that same upload list. type
     * becomes upType and id becomes clickId when the add-picture cell is tapped, and size caps the
     * total number of images, e.g. 4.
     */
    private void setPictureAdapter(int type, final String id, int size, RecyclerView recyclerView) {
        int maxSelect = size;

        final GameFormImageBean gameFormImageBean = new GameFormImageBean();
        final List<LocalMedia> selectList = new ArrayList<>();
        final List<UpLoadBean> uploadBeanList = new ArrayList<>();
        OrderSureUpLodeAdapter mAdapter = new OrderSureUpLodeAdapter(AppealChangeNameActivity.this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which slot the picker serves before opening it, the same way the fixed
                // frames do in onViewClicked.
                upType = type;
                clickId = id;
                // Passes the cap and the count already chosen, so picSelect allows only the
                // remainder, e.g. cap 4 with 3 chosen leaves 1.
                picSelect(maxSelect, gameFormImageBean.getSelectes().size());
            }
        });

        // The bean gets the same list instances captured above, so selections appended through
        // selectImage in onActivityResult are the ones this grid counts.
        gameFormImageBean.setSelectes(selectList);
        gameFormImageBean.setFldGuid(id);
        gameFormImageBean.setUploadBeans(uploadBeanList);
        selectImage.add(gameFormImageBean);

        // Four columns, matching the grid's cap of four images.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(AppealChangeNameActivity.this, 4, GridLayoutManager.VERTICAL, false));

        // The adapter shares the slot's upload list object, so uploads stored in that list are
        // what the grid draws.
        mAdapter.setUpLoadBeanList(uploadBeanList);
        mAdapter.setSelectMax(maxSelect);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds this grid's slot by its id. If several
                // slots match, the loop keeps the last one. The gallery opens only if that slot
                // already has selected images.
                int index = -1;
                // A linear scan by id rather than a stored index, so the lookup does not depend on
                // the grid slot's position in selectImage.
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(id)) {
                            index = i;
                        }
                    }
                }
                if (index != -1) {
                    if (selectImage.get(index).getSelectes().size() > 0) {
                        PictureGalleryActivity.getDef(AppealChangeNameActivity.this, position, selectImage.get(index).getSelectes());
                    }
                }

            }

            @Override
            public void onDelClick(int position) {
            }
        });

        // Asks for storage permission when the grid is set up. If granted, the picker's cached
        // image files are deleted; if refused, a toast explains that the permission is needed.
        // Errors and completion are ignored.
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
                            Toast.makeText(AppealChangeNameActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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
     * Opens the image picker for the slot whose clickId and upType were set just before; the
     * result comes back with request code PictureConfig.CHOOSE_REQUEST. maxNum minus selectNum is how many more images may
     * be picked, e.g. the grid allows 4, so with 1 already chosen the picker allows 3. The fixed
     * ID-card slots pass (1, 0), so each pick takes a single image.
     */
    private void picSelect(int maxNum, int selectNum) {
        // 进入相册
        PictureSelector.create(AppealChangeNameActivity.this)
                .openGallery(PictureMimeType.ofImage()).loadImageEngine(GlideEngine.createGlideEngine())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxNum - selectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)// 查询多少秒以内的视频
                .videoMaxSecond(0)// 查询多少秒以内的视频
                .recordVideoSecond(30)//录制视频秒数
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 是否可以提交
     */
    private void isCanCommit() {

        // The button is enabled only when the new name, new ID number, reason, contact and QQ are
        // all non-empty. The text is not trimmed here, so a field holding only spaces counts as
        // filled, while commit sends it trimmed to "".
        if (TextUtils.isEmpty(etNewName.getText().toString()) || TextUtils.isEmpty(etNewIdcard.getText().toString()) || TextUtils.isEmpty(etContent.getText().toString()) || TextUtils.isEmpty(etContact.getText().toString())
                || TextUtils.isEmpty(etQq.getText().toString())) {
            tvCommit.setEnabled(false);
        } else {
            tvCommit.setEnabled(true);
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
        // Throws on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before delegating the launch to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler after the base class has finished its
        // setup.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with request code PictureConfig.CHOOSE_REQUEST are handled. A cancelled picker leaves
        // every slot unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK) {
            // Only the picker's request code is handled; any other code falls out of the switch
            // untouched.
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Matches the slot by clickId, so the result goes to whichever slot opened the
                    // picker most recently.
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            // The current selection count, taken before appending. It becomes the
                            // starting offset for the upload, e.g. a grid with 2 images plus 2 new
                            // picks passes 2, so the presenter can start at the new entries.
                            int size = selectImage.get(i).getSelectes().size() == 0 ? 0 : selectImage.get(i).getSelectes().size();
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            // The presenter receives the whole slot list, the slot's index, the
                            // offset and upType; its result comes back through
                            // requestUploadImageShow.
                            mPresenter.requestUploadImage(selectImage, i, size, upType);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shows the outcome of an upload for the slot named by clickId and upType. Both are read when
     * the callback arrives, so opening a different slot before an upload finishes changes which
     * view is updated.
     */
    @Override
    public void requestUploadImageShow(List<GameFormImageBean> imgs) {
        for (int i = 0, size = imgs.size(); i < size; i++) {
            if (clickId.equals(imgs.get(i).getFldGuid())) {
                // Each ID-card branch loads the first upload's URL into its ImageView and hides
                // the placeholder layout laid over that frame.
                if (upType == 101) {//旧身份证正面
                    GlideWithLineUtils.setImage(AppealChangeNameActivity.this, ivOldIdcardZ, imgs.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    llOldIdcardZ.setVisibility(View.GONE);
                } else if (upType == 102) {//旧身份证反面
                    GlideWithLineUtils.setImage(AppealChangeNameActivity.this, ivOldIdcardF, imgs.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    llOldIdcardF.setVisibility(View.GONE);
                } else if (upType == 103) {//新身份证正面
                    GlideWithLineUtils.setImage(AppealChangeNameActivity.this, ivNewIdcardZ, imgs.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    llNewIdcardZ.setVisibility(View.GONE);
                } else if (upType == 104) {//新身份证反面
                    GlideWithLineUtils.setImage(AppealChangeNameActivity.this, ivNewIdcardF, imgs.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    llNewIdcardF.setVisibility(View.GONE);
                } else if (upType == 105) {//手持身份证
                    GlideWithLineUtils.setImage(AppealChangeNameActivity.this, ivHandIdcard, imgs.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                    llHandIdcard.setVisibility(View.GONE);
                } else if (upType == 100) {//图片
                    // For the grid, the local copy is rebuilt from the slot's upload list, and the
                    // adapter is pointed at that list and redrawn.
                    upLoadBeanList.clear();
                    RecyclerView recyclerView = rvPicture;
                    List<UpLoadBean> upLoadBeans = imgs.get(i).getUploadBeans();
                    upLoadBeanList.addAll(upLoadBeans);
                    OrderSureUpLodeAdapter multiImageSelectorAdapter = (OrderSureUpLodeAdapter) recyclerView.getAdapter();
                    multiImageSelectorAdapter.setUpLoadBeanList(imgs.get(i).getUploadBeans());
                    multiImageSelectorAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void changeNameShow(ModifyBindMobileBean resultData) {
        // Result code "0" means the request was accepted: the success screen opens and this one
        // closes. Any other code leaves the form as filled and shows the server's message;
        // comparing the literal first means a null code simply takes the failure branch.
        if ("0".equals(resultData.getResultCode())) {
            startActivity(new Intent(AppealChangeNameActivity.this, AppealSuccessActivity.class));
            finish();
        } else {
            RxToast.showToast(resultData.getResultMsg());
        }
    }
}
