/*
 * Builds one image-upload form row from a ResultDataBean field. Construction inflates the row, and
 * getView fills in the title, tip and required marker, requests storage permission, and wires a
 * four-column image grid whose add cell opens the PictureSelector gallery. Picked images come back
 * to the hosting Activity through the CHOOSE_REQUEST result, not to this class, so the host must
 * pass them in with setPicList. getPicList and isInputMust read that same selectList. The context
 * must be a FragmentActivity, and getView must run before setPicList or isInputMust.
 */
package com.dd373.app.mvp.ui.buyer.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean.ResultDataBean;
import com.dd373.app.mvp.ui.buyer.adapter.GridNetImageAdapter;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FormUploadLinearLayout extends LinearLayout {
    private Context context;
    private View llView;
    private TextView tvMust;
    private TextView tvTitle;
    private ImageView ivClear;
    private TextView tvTip;

    private ImageView ivTips;
    private TextView tvUnit;
    private ImageView ivLoginArrowRight;
    private RecyclerView rlvPicture;
    /**
     * This is the upper bound on total images for the field. picSelect subtracts the images
     * already chosen, and getView copies the bound into the adapter once.
     */
    private int maxSelectNum = 5;
    /**
     * Holds the images currently shown in the grid; the same list object is handed to the adapter,
     * and setPicList replaces it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridNetImageAdapter adapter;
    private ResultDataBean itemBean;
    private OnClickListener onClickListener;

    public FormUploadLinearLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FormUploadLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public FormUploadLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // The row is inflated without a parent, so getView returns it for the caller to attach.
        llView = LayoutInflater.from(context).inflate(R.layout.view_form_update_picture, null);
        tvMust = (TextView) llView.findViewById(R.id.tv_must);
        tvTitle = (TextView) llView.findViewById(R.id.tv_title);
        ivClear = (ImageView) llView.findViewById(R.id.iv_clear);
        tvUnit = (TextView) llView.findViewById(R.id.tv_unit);
        ivTips = (ImageView) llView.findViewById(R.id.iv_default_tip_icon);
        ivLoginArrowRight = (ImageView) llView.findViewById(R.id.iv_login_arrow_right);
        rlvPicture = (RecyclerView) llView.findViewById(R.id.rlv_picture);
        tvTip = (TextView) llView.findViewById(R.id.tv_tip);

    }

    public View getView(ResultDataBean itemBean) {
        this.itemBean = itemBean;
        llView.setTag(itemBean.getFldGuid());

        // The tip text is shown inline and also behind the icon's dialog; an empty tip hides only
        // the icon.
        tvTip.setText(itemBean.getDefaultTip());
        tvTitle.setText(itemBean.getFldName());

        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(GONE);
        } else {
            ivTips.setVisibility(VISIBLE);
        }


        // Only an isRequired value of 1 shows the marker; INVISIBLE keeps its space reserved.
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(VISIBLE);
        } else {
            tvMust.setVisibility(INVISIBLE);
        }

        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(context).setCancelable(false).setMessageColor(R.color.color_text_6).
                        setH5Message(itemBean.getDefaultTip()).setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButtonColor(R.color.color_common_plate).
                        setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
            }
        });

        // The cast requires the context to be a FragmentActivity. The permission is requested
        // every time getView runs. When it is granted, the picker's cached image files are
        // deleted; when it is denied, only a toast is shown and the grid is still built.
        new RxPermissions((FragmentActivity) context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            PictureFileUtils.deleteCacheDirFile(context.getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(context,
                                    context.getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Tapping the add cell first launches the gallery for the remaining slots. It then passes
        // the field guid to the listener, so the host can route the returned images to this row.
        adapter = new GridNetImageAdapter(context, new GridNetImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                picSelect(maxSelectNum, selectList.size());
                if (onClickListener != null) {
                    onClickListener.OnClick(itemBean.getFldGuid());
                }
            }
        });

        // Lays the grid out vertically with four images per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context,
                4, GridLayoutManager.VERTICAL, false);
        rlvPicture.setLayoutManager(manager);
        // The adapter receives the current list and limit here; later changes to maxSelectNum do
        // not reach the adapter.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(adapter);
        return llView;
    }


    /**
     * The new value affects picSelect immediately but not the adapter's limit if getView has
     * already run; call it before getView to keep both in step.
     */
    public void setMaxSelectNum(int max) {
        maxSelectNum = max;

    }

    /**
     * Swaps in a new list for both this row and the adapter and redraws the grid. The adapter is
     * created in getView, so this must be called after it.
     */
    public void setPicList(List<LocalMedia> selectMediaList) {
        selectList = selectMediaList;
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
    }

    public List<LocalMedia> getPicList() {
        return selectList;
    }

    /**
     * Passes when the field is optional (isRequired 0). For a required field it passes when the
     * list is null or holds at least one image, so an empty list is the only failing case.
     */
    public boolean isInputMust() {
        if (itemBean.getIsRequired() == 0) {
            return true;
        } else {
            if (selectList == null || selectList.size() > 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 图片选择配置
     *
     * @param maxSelectNum 最多选择张数
     */
    private void picSelect(int maxSelectNum, int size) {
        // Casting the context to Activity makes the result return to that Activity with
        // CHOOSE_REQUEST. The gallery allows between one and maxSelectNum minus size more images:
        // with a limit of 5 and 2 already chosen, up to 3 may be picked.
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - size)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.ofPNG())
                .enableCrop(false)

                .compress(false)
                .synOrAsy(true)

                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)

                .videoMinSecond(3)
                .videoMaxSecond(0)
                .recordVideoSecond(30)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Registers the add-picture listener, which receives the field guid. It takes this class's own
     * OnClickListener type, not View's click listener.
     */
    public void setOnClickListener(FormUploadLinearLayout.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void OnClick(String fldGuid);
    }
}
