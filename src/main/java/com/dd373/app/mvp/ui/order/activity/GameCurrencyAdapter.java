/*
 * ListView adapter that shows one exchange-rate row per entry: the route name, a "1元=" amount in
 * the entry's unit, and a price per unit. A "no more" label is visible only on the last row. Rows
 * are reused through a ViewHolder stored in the view's tag. A tap on the row container sends the
 * position to an optional listener.
 */
package com.dd373.app.mvp.ui.order.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameRateSearchGetShopRateListBean;

import java.util.ArrayList;
import java.util.List;

public class GameCurrencyAdapter extends BaseAdapter {

    private List<GameRateSearchGetShopRateListBean.ResultDataBean.PageResultBean> list = new ArrayList<>();
    private Context context;
    private OnClickListener onClickListener;

    public GameCurrencyAdapter(Context context, List<GameRateSearchGetShopRateListBean.ResultDataBean.PageResultBean> list) {
        this.context = context;
        // Keeps the caller's list reference, replacing the empty default, so the caller's later
        // changes to that list show up here.
        this.list = list;
    }

    @Override
    public int getCount() {

        return list.size();
    }

    @Override
    public GameRateSearchGetShopRateListBean.ResultDataBean.PageResultBean getItem(int position) {
        // An empty list returns null; any other out-of-range position throws from List.get.
        if (list.size() == 0) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GameCurrencyAdapter.ViewHolder holder;
        // A new row is inflated only when there is no recycled view; otherwise the holder comes
        // back from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_game_currency, null);
            holder = new GameCurrencyAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GameCurrencyAdapter.ViewHolder) convertView.getTag();
        }
        holder.tvRoute.setText(getItem(position).getInterwokingName());
        String unit = getItem(position).getUnit();
        // The unit is appended into the format pattern, and %f prints six decimals. A single price
        // "2.5" with unit "U" shows as "1元=2.500000U".
        String format = "1元=%f" + unit;
        String format1 = "%f元/" + unit;

        String single = String.format(format, Double.valueOf(getItem(position).getSinglePrice()));
        String unitSingle = String.format(format1, Double.valueOf(getItem(position).getSingleUnit()));

        holder.tvSingle.setText(single);
        holder.tvUnit.setText(unitSingle);
        holder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // position is the final value captured when the row was bound.
                    onClickListener.onClick(position);
                }
            }
        });
        // Only the last position shows the label; with 47 items, that is position 46.
        if (list.size() == (position + 1)) {
            holder.tvNoMore.setVisibility(View.VISIBLE);
        } else {
            holder.tvNoMore.setVisibility(View.GONE);
        }
        return convertView;
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public void setOnClickListener(GameCurrencyAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static class ViewHolder {

        @BindView(R.id.tv_route)
        TextView tvRoute;

        @BindView(R.id.tv_single)
        TextView tvSingle;

        @BindView(R.id.tv_unit)
        TextView tvUnit;

        @BindView(R.id.ll_all)
        LinearLayout llAll;

        @BindView(R.id.tv_nomore)
        TextView tvNoMore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
