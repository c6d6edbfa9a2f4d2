/*
 * Pages a fixed set of detail photos in a ViewPager. The constructor inflates one page per URL at
 * once and starts each watermarked load. After that, instantiateItem and destroyItem only add and
 * remove those prebuilt views, and later changes to the list do not change the pages. A tap on a
 * photo reports its index and page view to the listener set through setOnItemClickListener.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dd373.app.R;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailPhotoAdapter extends PagerAdapter {

    private Context context;
    private List<String> list;
    private List<View> mViewList = new ArrayList<>();

    public ShopDetailPhotoAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_goods_details_top_picture, null);
            ImageView mImageView = (ImageView) view.findViewById(R.id.iv_photo);
            GlideWithLineUtils.setImageWithWatermark(context, mImageView, CommonUtils.getRealImgUrl(list.get(i)));
            // The anonymous listener can only capture effectively final locals, so the loop index
            // is copied here. Each page then reports its own position.
            int finalI = i;
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at tap time, so it may be set after construction.
                    // The interface allows InterruptedException, which is printed and dropped
                    // here.
                    if (mOnItemListener != null) {
                        try {
                            mOnItemListener.onItemClick(finalI, view);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            mViewList.add(view);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == o;
    }

    private onItemListener mOnItemListener;

    public void setOnItemClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }


    public interface onItemListener {
        void onItemClick(int position, View view) throws InterruptedException;
    }

}
