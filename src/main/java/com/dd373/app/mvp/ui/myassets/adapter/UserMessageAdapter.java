/*
 * Turns message-center entries into list rows, showing the message text with HTML tags stripped
 * and the creation time with each "T" changed to a space. Each row's delete button passes the
 * row's layout position and the entry ID to one registered listener. The adapter removes nothing
 * itself until deleteItem is called. add appends a page after the current items and announces only
 * the inserted range.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.PagingListBean;
import com.dd373.dd373baselibrary.utils.StringUtil;

import java.util.List;

/**
 * 消息中心适配器
 */
public class UserMessageAdapter extends BaseQuickAdapter<PagingListBean.ResultDataBean.DataPagesBean.PageResultBean, BaseViewHolder> {
    /**
     * Null until setOnClickListener is called; while it is null, delete taps do nothing.
     */
    private OnClickListener onClickListener;

    public UserMessageAdapter(int layoutResId, List<PagingListBean.ResultDataBean.DataPagesBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PagingListBean.ResultDataBean.DataPagesBean.PageResultBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_delete = helper.getView(R.id.tv_delete);
        TextView tv_no_more = helper.getView(R.id.tv_no_more);
        tv_content.setText(StringUtil.delHTMLTag(item.getMsgInfo()));
        String createTime = item.getCreateTime();
        // String.replace swaps every "T", so a value like "12T30" is shown as "12 30".
        if (createTime.contains("T")) {
            createTime = createTime.replace("T", " ");
        }
        tv_time.setText(createTime);

        tv_delete.setVisibility(View.VISIBLE);
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // The position is read when the button is tapped rather than when the row was
                    // bound, so it reflects the row's current place.
                    onClickListener.delClick(helper.getLayoutPosition(), item.getID());
                }
            }
        });
    }

    /**
     * New items go after the existing ones. With 20 items and a page of 10, the insert is
     * announced as positions 20 to 29, so existing rows are not rebound.
     */
    public void add(List<PagingListBean.ResultDataBean.DataPagesBean.PageResultBean> newlist) {
        int num = getData().size();
        getData().addAll(num, newlist);
        notifyItemRangeInserted(num, newlist.size());
    }

    /**
     * 返回消息数据
     */
    public List<PagingListBean.ResultDataBean.DataPagesBean.PageResultBean> getMessageList() {
        return getData();
    }

    /**
     * Removes by data index, then refreshes the whole list so visible rows rebind and their delete
     * buttons report fresh positions.
     */
    public void deleteItem(int position) {
        getData().remove(position);
        notifyDataSetChanged();
    }


    /**
     * Of the two callbacks, only delClick is invoked by this adapter.
     */
    public interface OnClickListener {
        void delClick(int position, String id);

        void onItemClick();

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
