/*
 * Shows a full-screen popup holding a grid of avatar options, fed by PopHeaderSelectAdapter.
 * setData hands the list to the adapter and wires the adapter's tap callback, so it must run
 * before taps do anything. A tapped option is passed to OnClick.sureOnClick and then the popup
 * closes. The close icon dismisses without reporting anything.
 */
package com.dd373.app.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.UserAvatarsBean;
import com.dd373.dd373baselibrary.view.MyGridView;

import java.util.List;

public class PopHeaderSelect extends PopupWindow {

    private TextView tvTitle;
    private ImageView ivClose;
    private MyGridView gvList;
    private PopHeaderSelectAdapter adapter;
    private Context mContext;
    private View view;
    private LinearLayout popLayout;

    public PopHeaderSelect(Context context) {
        mContext = context;
        // Inflated with a null parent, so the root's own layout_ sizes are ignored and the window
        // size comes from setWidth and setHeight below.
        view = LayoutInflater.from(context).inflate(R.layout.view_pop_header_select, null);
        LinearLayout otherLayout = (LinearLayout) view.findViewById(R.id.ll_other);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        gvList = (MyGridView) view.findViewById(R.id.gv_list);
        popLayout = (LinearLayout) view.findViewById(R.id.pop_layout);
        setContentView(view);
        //设置点击popuwindow外屏幕其他地方消失
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Window background is ARGB 0x80000000, which is black at half alpha.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        //退出
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The adapter is built on the first call and reused afterwards, taking each new list by
     * reference. The tap listener is set again on every call. It captures this call's onClick
     * argument, which shadows the field, so a later setOnClick does not change what a tap invokes.
     * With a null onClick a tap neither reports nor dismisses.
     */
    public void setData(List<UserAvatarsBean.ResultDataBean> list, final OnClick onClick) {
        this.onClick = onClick;
        if (adapter == null) {
            adapter = new PopHeaderSelectAdapter(mContext, list);
            gvList.setAdapter(adapter);
            gvList.invalidate();
            adapter.notifyDataSetChanged();
        } else {
            adapter.setData(list);
        }
        adapter.setOnClickListener(new PopHeaderSelectAdapter.OnClickListener() {
            @Override
            public void itemClick(UserAvatarsBean.ResultDataBean getHeadData) {
                if (onClick != null) {
                    onClick.sureOnClick(getHeadData);
                    dismiss();
                }
            }
        });
    }

    /**
     * Written by setData and setOnClick, but grid taps read the callback captured in setData
     * rather than this field.
     */
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        public void sureOnClick(UserAvatarsBean.ResultDataBean getHeadData);
    }
}
