// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.publish.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dd373.app.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Publish route level: one row per goods type (JSON objects of GameGoodsType), showing its Name; a tap reports the object.
 */
public class PublishRouteAdapter extends BaseAdapter {
    private final Context context;
    /**
     * setData swaps this array without a refresh; notifyDataSetChanged must follow for the list to
     * change.
     */
    private JSONArray data;
    private OnClickListener onClickListener;

    public PublishRouteAdapter(Context context, JSONArray data) {
        this.context = context;
        this.data = data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null array counts as zero rows.
        return data == null ? 0 : data.length();
    }

    @Override
    public JSONObject getItem(int position) {
        // optJSONObject returns null when the element is not a JSON object or the index is out of
        // range.
        return data.optJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_publish_select_next, null);
        }
        final JSONObject item = getItem(position);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        // optString gives "" when the object has no "Name" key, so such a row shows no text.
        tvTitle.setText(item.optString("Name"));
        // Set again on each call so that a recycled row reports the object it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.itemClick(item);
                }
            }
        });
        return convertView;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void itemClick(JSONObject bean);
    }
}
