/*
 * Renders label/value rows and image rows into a vertical LinearLayout from order report data,
 * either from typed bean lists or from JSON arrays. init inflates a template once and keeps its
 * inner ll_view, which each getView call clears, refills and returns for the caller to place. Text
 * values containing "|" are split into several items in a flow layout, each with a tick or cross
 * icon chosen by its Chinese prefix. Image rows use a horizontal RecyclerView, and tapping a
 * thumbnail opens a gallery of the full-size URLs starting at that position. The context must be
 * an Activity, since the image click casts it.
 */
package com.dd373.app.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GetReportByShopNumberBean;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.buyer.adapter.BuyerOrderImageAdapter;
import com.dd373.app.utils.CommonUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * getView returns llView, the container taken from its own inflated template, for the caller to
 * add where needed.
 */
public class LinearLayoutTableView extends LinearLayout {
    /**
     * Reused by every getView call; its children are replaced each time.
     */
    private LinearLayout llView;
    private Context context;

    public LinearLayoutTableView(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public LinearLayoutTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }

    public LinearLayoutTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init();
    }

    /**
     * Inflated with no parent and not added to this view, so content reaches the screen only
     * through the view getView returns.
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_linear_with_table, null);
        llView = (LinearLayout)view.findViewById(R.id.ll_view);
    }

    /**
     * Text rows are added first, then image rows; a null or empty list simply adds no rows of that
     * kind.
     */
    public LinearLayout getView(List<GetReportByShopNumberBean.ResultDataBean.ColumnListBean> columnList
            , List<GetReportByShopNumberBean.ResultDataBean.ImageListBean> imageList) {
        // Clearing first lets the same view be filled again without rows piling up from earlier
        // calls.
        llView.removeAllViews();
        if (columnList != null && columnList.size() > 0){
            for (int i = 0; i < columnList.size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_item, null);
                TextView tvLeft = (TextView) view.findViewById(R.id.tv_left);
                ImageView imgSelect = (ImageView) view.findViewById(R.id.img_select);
                TextView tvRight = (TextView)view.findViewById(R.id.tv_right);
                MyFlowLayout flView = (MyFlowLayout) view.findViewById(R.id.fl_view);
                LinearLayout llRight = (LinearLayout)view.findViewById(R.id.ll_right);
                tvLeft.setText(columnList.get(i).getName());
                String value = "";
                // Only the first checked value is shown; an empty list leaves value as "" and
                // falls into the single-value branch with blank text and no icon.
                if (columnList.get(i).getCheckedValues().size() > 0){
                    value = columnList.get(i).getCheckedValues().get(0);
                }
                // A value without "|" uses the single text area; one with "|" hides it and shows a
                // flow of separate items instead.
                if (!value.contains("|")) {
                    llRight.setVisibility(VISIBLE);
                    flView.setVisibility(GONE);
                    tvRight.setText(value);
                    // Prefixes decide the icon: 已, 可 or 允许 give the selected icon, 未, 没有 or 不可
                    // give the unselected one, anything else hides it; checks run in this order.
                    if (value.startsWith("已") || value.startsWith("可") || value.startsWith("允许")) {
                        imgSelect.setVisibility(VISIBLE);
                        imgSelect.setImageResource(R.mipmap.ic_order_select);
                    } else if (value.startsWith("未") || value.startsWith("没有") || value.startsWith("不可")) {
                        imgSelect.setImageResource(R.mipmap.ic_order_un_select);
                        imgSelect.setVisibility(VISIBLE);
                    } else {
                        imgSelect.setVisibility(GONE);
                    }
                } else {
                    llRight.setVisibility(GONE);
                    flView.setVisibility(VISIBLE);
                    // String.split drops trailing empty pieces but keeps inner ones, e.g.
                    // "已开启|未绑定|" gives two items while "a||b" gives three with an empty middle
                    // item.
                    String values[] = value.split("\\|");
                    for (int j = 0; j < values.length; j++) {
                        View view1 = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_linear_item, null);
                        TextView tvSelect = view1.findViewById(R.id.tv_select_item);
                        ImageView imageView = view1.findViewById(R.id.img_select);
                        tvSelect.setText(values[j]);
                        if (values[j].startsWith("已") || values[j].startsWith("可") || values[j].startsWith("允许")) {
                            imageView.setVisibility(VISIBLE);
                            imageView.setImageResource(R.mipmap.ic_order_select);
                        } else if (values[j].startsWith("未") || values[j].startsWith("没有") || values[j].startsWith("不可")) {
                            imageView.setImageResource(R.mipmap.ic_order_un_select);
                            imageView.setVisibility(VISIBLE);
                        } else {
                            imageView.setVisibility(GONE);
                        }
                        flView.addView(view1);
                    }
                }


                llView.addView(view);
            }
        }
        // Each image row reuses the same item layout but reveals its RecyclerView, scrolling
        // sideways.
        if (imageList != null && imageList.size() > 0){
            for (int i = 0; i < imageList.size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_item, null);
                TextView tvLeft = (TextView) view.findViewById(R.id.tv_left);
                TextView tvRight = (TextView)view.findViewById(R.id.tv_right);
                MyFlowLayout flView = (MyFlowLayout) view.findViewById(R.id.fl_view);
                RecyclerView rvImg = view.findViewById(R.id.rv_img);
                rvImg.setVisibility(VISIBLE);
                //1.设计显示布局方向,线性布局(默认是垂直)
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rvImg.setLayoutManager(layoutManager);
                tvLeft.setText(imageList.get(i).getName());
                // Copied into a local list that both the adapter and the click listener share for
                // this row.
                List<String> list = new ArrayList<>();
                if (imageList.get(i).getCheckedValues() != null && imageList.get(i).getCheckedValues().size() > 0){
                    for (int j = 0; j < imageList.get(i).getCheckedValues().size(); j++) {
                        list.add(imageList.get(i).getCheckedValues().get(j));
                    }
                }
                BuyerOrderImageAdapter adapter = new BuyerOrderImageAdapter(list, context);
                rvImg.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rvImg.invalidate(); //刷新界面

                // Builds a fresh LocalMedia list on every tap, converting each stored URL with
                // CommonUtils.getRealBigImgUrl, so the gallery gets the large-image paths.
                adapter.setOnClickListener(new BuyerOrderImageAdapter.OnClickListener() {
                    @Override
                    public void onClick(int pos) {
                        List<LocalMedia> imageList = new ArrayList<>();
                        for (int j = 0; j < list.size(); j++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(CommonUtils.getRealBigImgUrl(list.get(j)));
                            imageList.add(localMedia);
                        }

                        // pos indexes the row's own list, so the gallery opens on the tapped
                        // image; the cast fails if context is not an Activity.
                        PictureGalleryActivity.getDef((Activity) context, pos, imageList);
                    }
                });

                llView.addView(view);
            }
        }



        return llView;
    }

    /**
     * Same layout flow as the bean overload but reading JSON keys; argument order is images first,
     * yet text rows are still added first.
     */
    public LinearLayout getView(JSONArray imageLists, JSONArray jsonLists) {
        llView.removeAllViews();
        if (jsonLists != null && jsonLists.length() > 0){
            for (int i = 0; i < jsonLists.length(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_item, null);
                TextView tvLeft = (TextView) view.findViewById(R.id.tv_left);
                TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
                MyFlowLayout flView = (MyFlowLayout) view.findViewById(R.id.fl_view);
                tvLeft.setText(jsonLists.optJSONObject(i).optString("Name"));
                // optString returns an empty string for a missing key, which lands in the
                // single-value branch with blank text.
                String value = jsonLists.optJSONObject(i).optString("CheckedValues");
                // Unlike the bean overload this toggles tvRight itself and sets no icon for single
                // values; icons appear only on split items.
                if (!value.contains("|")){
                    tvRight.setVisibility(VISIBLE);
                    flView.setVisibility(GONE);
                    tvRight.setText(value);
                }else {
                    tvRight.setVisibility(GONE);
                    flView.setVisibility(VISIBLE);
                    String values[] = value.split("\\|");
                    for (int j = 0; j < values.length; j++) {
                        View view1 = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_linear_item, null);
                        TextView tvSelect = view1.findViewById(R.id.tv_select_item);
                        ImageView imageView = view1.findViewById(R.id.img_select);
                        tvSelect.setText(values[j]);
                        if (values[j].startsWith("已") || values[j].startsWith("可") || values[j].startsWith("允许")){
                            imageView.setVisibility(VISIBLE);
                            imageView.setImageResource(R.mipmap.ic_order_select);
                        }else if (values[j].startsWith("未") || values[j].startsWith("没有") || values[j].startsWith("不可")){
                            imageView.setImageResource(R.mipmap.ic_order_un_select);
                            imageView.setVisibility(VISIBLE);
                        }else {
                            imageView.setVisibility(GONE);
                        }
                        flView.addView(view1);
                    }
                }

                llView.addView(view);
            }
        }
        if (imageLists != null && imageLists.length() > 0){
            for (int i = 0; i < imageLists.length(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.view_linear_table_view_item, null);
                TextView tvLeft = (TextView) view.findViewById(R.id.tv_left);
                TextView tvRight = (TextView)view.findViewById(R.id.tv_right);
                MyFlowLayout flView = (MyFlowLayout) view.findViewById(R.id.fl_view);
                RecyclerView rvImg = view.findViewById(R.id.rv_img);
                rvImg.setVisibility(VISIBLE);
                //1.设计显示布局方向,线性布局(默认是垂直)
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rvImg.setLayoutManager(layoutManager);
                // Image rows read the keys "key" and "value", unlike the text rows' "Name" and
                // "CheckedValues".
                tvLeft.setText(imageLists.optJSONObject(i).optString("key"));
                List<String> list = new ArrayList<>();
                String imgValue = imageLists.optJSONObject(i).optString("value");
                // A "|" list becomes several thumbnails, one plain value becomes one, and an empty
                // value gives an empty adapter.
                if (imgValue.contains("|")){
                    String values[] = imgValue.split("\\|");
                    for (int j = 0; j < values.length; j++) {
                        list.add(values[j]);
                    }
                } else if (!imgValue.isEmpty()) {
                    list.add(imgValue);
                }
                BuyerOrderImageAdapter adapter = new BuyerOrderImageAdapter(list, context);
                rvImg.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rvImg.invalidate(); //刷新界面

                adapter.setOnClickListener(new BuyerOrderImageAdapter.OnClickListener() {
                    @Override
                    public void onClick(int pos) {
                        List<LocalMedia> imageList = new ArrayList<>();
                        for (int j = 0; j < list.size(); j++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(CommonUtils.getRealBigImgUrl(list.get(j)));
                            imageList.add(localMedia);
                        }

                        PictureGalleryActivity.getDef((Activity) context, pos, imageList);
                    }
                });

                llView.addView(view);
            }
        }



        // Returns the refilled shared container; a later call to either overload clears it again.
        return llView;
    }
}
