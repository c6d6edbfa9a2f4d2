/*
 * Binds rows whose data is a plain map: the "content" entry supplies the text and the "isSelect"
 * entry shows or removes the check icon. Each bind attaches a new
 * OrderSuerformlaytype19AdapterClickListener to the row container. When clicked, that listener
 * reports the row's trimmed text and holder position to the OnClick registered through
 * setOnClickListener.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;

import java.util.List;
import java.util.Map;

public class OrderSuerformlaytype19Adapter extends BaseQuickAdapter<Map<String,Object>, BaseViewHolder> {

    public OrderSuerformlaytype19Adapter(int layoutResId, @Nullable List<Map<String,Object>>data){
        super(layoutResId,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Map<String,Object> item) {

        final TextView tvInterWorking=helper.getView(R.id.tv_interWorking);
        ImageView ivSelectState=helper.getView(R.id.iv_select_state);
        RelativeLayout rl_all=helper.getView(R.id.rl_all);

        // Each map needs a non-null "content" entry, since toString is called on it directly.
        tvInterWorking.setText(item.get("content").toString());
        // The "isSelect" value must be a Boolean. A missing entry fails on unboxing, and any other
        // type fails the cast. GONE removes the icon's space entirely when the row is unselected.
        if((boolean) item.get("isSelect")==true){
            ivSelectState.setVisibility(View.VISIBLE);
        }else{
            ivSelectState.setVisibility(View.GONE);
        }

        // A new listener is made on every bind so that it holds this row's text view and holder.
        // The position is read from the holder at click time, not captured here.
        rl_all.setOnClickListener(new OrderSuerformlaytype19AdapterClickListener(this, tvInterWorking, helper));
    }

    /**
     * This field is package-private so the click listener class can read it. It stays null until
     * setOnClickListener is called, and until then clicks do nothing.
     */
    OnClick onClick;

    public void setOnClickListener(OnClick onClick){
        this.onClick=onClick;
    }

    public interface OnClick{

        public void setOnClick(String msg,int position);
    }
}
