/*
 * Lists the user's sale records and lets each row open a menu of actions supplied by the server.
 * bindView fills the row from an order JSON object. When the order's opt field holds a
 * comma-separated list, bindView shows a button whose listener opens that menu with the record's
 * bizid. postOption sends an action and an id to the sale-operation endpoint.
 */
package com.dd373.app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.Logger;

import java.util.List;

import org.json.JSONObject;

/**
 * 我的出售数据适配
 */
public class SellMyAdapter extends BaseListAdapter {
    /**
     * Built from the same context as the base adapter; the rows here are inflated with this
     * instance.
     */
    LayoutInflater inflater3; // 视图容器

    final Context context;

    public SellMyAdapter(Context context, List items) {
        super(context, items);
        this.context = context;
        inflater3 = LayoutInflater.from(context);
    }

    /**
     * 出售操作发送
     *
     * @param id
     * @param opt
     */
    void postOption(String id, String opt) {
        // For opt x and id 9, the request goes to the endpoint with ?opt=x&id=9.
        String url = ApiUrls.sellBizOptUrl + "?opt=" + opt + "&id=" + id;
        // 操作回调
        HttpUtil.get(url, new RequestCallback(this));
    }

    @Override
    protected View bindView(int i, View convertView, ViewGroup viewgroup, int loc) {
        View view = convertView;
        PopupViewHolder holder = null;
        if (convertView == null) {
            view = inflater3.inflate(R.layout.list_item_sellmy, viewgroup, false);
            holder = new PopupViewHolder(this);
            holder.numberView = (TextView) view.findViewById(R.id.item_title);
            holder.gameInfoView = (TextView) view.findViewById(R.id.item_state);
            holder.typeView = (TextView) view.findViewById(R.id.item_gameinfo);
            holder.titleView = (TextView) view.findViewById(R.id.item_type);
            holder.moneyView = (TextView) view.findViewById(R.id.item_money);
            holder.amountView = (TextView) view.findViewById(R.id.item_amount);
            holder.detailButton = (Button) view.findViewById(R.id.list_opt);

            view.setTag(holder);
        } else {
            holder = (PopupViewHolder) convertView.getTag();
        }

        try {
            JSONObject order = (JSONObject) getItem(i);
            String type = order.getString("type");
            setTypeLabel(holder.titleView, type);

            holder.id = order.getString("bizid");
            holder.numberView.setText(order.getString("title"));
            holder.typeView.setText(order.getString("gameinfo"));
            holder.gameInfoView.setText(order.getString("state"));
            // stock is read with getInt, so a missing or non-numeric value sends binding to the
            // outer catch.
            holder.amountView.setText(order.getInt("stock") + "件");
            holder.moneyView.setText(order.getString("price") + "元");
            // The inner try stops a missing opt key from reaching the outer catch; it only hides
            // the button.
            try {
                // 判断是否有操作项
                String optString = order.getString("opt");
                // For opt "a,b" the menu gets two entries, a and b.
                String[] opts = order.getString("opt").split(",");
                String id = holder.id;

                // 不显示空值
                if (optString == null || "".equals(optString)) {
                    holder.detailButton.setVisibility(View.GONE);
                } else {
                    // Visibility is set on every bind because the row may be recycled from one
                    // with a different opt value.
                    holder.detailButton.setVisibility(View.VISIBLE);
                    holder.detailButton.setOnClickListener(new SellMyOptionClickListener(this, opts, id));
                }
            } catch (Exception e) {
                holder.detailButton.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Logger.errorWithTrace("SellmyAdapter", "数据解析失败", ex);
        }

        return view;
    }
}
