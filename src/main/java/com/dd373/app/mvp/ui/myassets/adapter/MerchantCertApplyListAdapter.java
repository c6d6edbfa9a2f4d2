/*
 * Binds applied game entries to rows showing an icon and a slash-joined name built from the game,
 * its related games and its goods types. Rows are appended with add and removed by the host
 * through the clickDelete callback, which receives only the row position.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

/**
 * 商家认证 已申请列表适配器
 */
public class MerchantCertApplyListAdapter extends BaseQuickAdapter<GameListInfoBean.ResultDataBean, BaseViewHolder> {
    private onItemListener mOnItemListener;
    private int totalRecord;

    public MerchantCertApplyListAdapter(int layoutResId, List<GameListInfoBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListInfoBean.ResultDataBean bean) {
        ImageView imageView = helper.getView(R.id.iv_img);
        TextView nameTextView = helper.getView(R.id.tv_name);
        TextView deleteTextView = helper.getView(R.id.tv_delete);
        TextView noMoreTextView = helper.getView(R.id.tv_nomore);
        // Only the position is sent, so the host must look the entry up in its own list.
        deleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickDelete(helper.getPosition());
                }
            }
        });
        // getGameInfo() must not be null here, because both its icon and its name are read without
        // a check.
        GlideWithLineUtils.setImage(mContext, imageView, CommonUtils.getRealImgUrl(bean.getGameInfo().getIcon()));
        // The name is built as the game name, then each related game name, then each goods type
        // name, all joined by "/". Game "A", related ["B"] and types ["C","D"] give "A/B/C/D".
        // Empty lists leave just "A", while null lists would throw.
        String nameStr = bean.getGameInfo().getName();
        List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = bean.getGameOther();
        for (int i = 0; i < gameOther.size(); i++) {
            nameStr += "/" + gameOther.get(i).getName();
        }
        List<GameListInfoBean.ResultDataBean.GoodsTypeBean> goodsType = bean.getGoodsType();
        for (int i = 0; i < goodsType.size(); i++) {
            nameStr += "/" + goodsType.get(i).getName();
        }
        nameTextView.setText(nameStr);
    }

    /**
     * Appends without a total count and notifies only the inserted positions. With 3 rows present
     * and 2 new ones, positions 3 and 4 are announced.
     */
    public void add(List<GameListInfoBean.ResultDataBean> datas) {
        int dataSize = getData().size();
        getData().addAll(dataSize, datas);
        notifyItemRangeInserted(dataSize, datas.size());
    }

    /**
     * Clears the list from getData() in place without notifying.
     */
    public void clean() {
        getData().clear();
    }

    public interface onItemListener {
        void clickDelete(int position);
    }

    public void setOnItemClickListener(onItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }
}
