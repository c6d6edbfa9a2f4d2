/*
 * Shows a list of image paths and opens a gallery when one is tapped. Each row loads its path
 * through CommonUtils.getRealBigImgUrl. A tap rebuilds a LocalMedia list from every path in the
 * adapter and hands it to PictureGalleryActivity, with the tapped position as the starting index.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private onItemListener mOnItemListener;

    public ImageAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String s) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        GlideWithLineUtils.setImage(mContext, ivImg, CommonUtils.getRealBigImgUrl(s));
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击查看大图

                List<LocalMedia> list = new ArrayList<>();
                // The gallery list runs every path through getRealImgUrl and reads the data at tap
                // time, so it reflects the adapter's current contents.
                for (int i = 0;i<getData().size();i++){
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(CommonUtils.getRealImgUrl(getData().get(i)));
                    list.add(localMedia);
                }
                // The tap works only when mContext is an Activity; otherwise the cast throws
                // ClassCastException.
                PictureGalleryActivity.getDef((Activity) mContext, helper.getPosition(), list);


            }
        });
    }

    public void setOnItemClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }

    public interface onItemListener {
        void onItemClick(int position, View view) throws InterruptedException;
    }
}
