/*
 * Binds each ShopPictureBean to a row with its title and a nested RecyclerView. The nested list
 * shows the bean's image list through ImageAdapter, using the item_img layout.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.ShopPictureBean;

import java.util.List;

public class SealNumberRecordAdapter extends BaseQuickAdapter<ShopPictureBean, BaseViewHolder> {

    public SealNumberRecordAdapter(int layoutResId, @Nullable List<ShopPictureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPictureBean item) {

        RecyclerView rv_img=helper.getView(R.id.rv_img);

        // A new ImageAdapter and LinearLayoutManager are made on every bind. A recycled row
        // therefore drops the previous row's nested list and shows only this bean's images, laid
        // out vertically by default.
        ImageAdapter imageAdapter=new ImageAdapter(R.layout.item_img,item.getImageList());

        rv_img.setLayoutManager(new LinearLayoutManager(mContext));
        rv_img.setAdapter(imageAdapter);
        TextView tv_title=helper.getView(R.id.tv_title);

         tv_title.setText(item.getTitle());

    }
}
