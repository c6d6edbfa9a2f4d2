// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.publish.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd373.app.mvp.model.api.GameApiService;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.utils.RxUtils;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Bottom popup for a game-region (区服) form field: it loads the region level under the given
 * parent id (GameOther/List), and each tap drills one level down. Every pick reports the path so
 * far ("A/B") through getPaimingNotRefresh; when a level has no children the full path goes to
 * getPaiming and the popup closes.
 */
public class MyPopupWindows extends PopupWindow {

    /**
     * Used again by load, which gets the app component from it to build the Retrofit service on
     * every level change.
     */
    private final Context context;
    private final TextView tvTitle;
    private final ArrayAdapter<String> adapter;
    /**
     * Beans of the level on screen, in the same order as the adapter rows, so a tapped position
     * maps straight to its bean.
     */
    private final List<FormQuFuListBean.ResultDataBean.GameOtherBean> items = new ArrayList<>();
    /**
     * Names picked so far, one per tap, and never cleared. Picking "A" then "B" gives the joined
     * path "A/B".
     */
    private final List<String> path = new ArrayList<>();
    private setSurePaimingOnclick surePaimingOnclick;
    /**
     * Holds the one pending request. load disposes the previous request before starting a new one,
     * and dismiss disposes it so no result lands after the popup closes.
     */
    private Disposable disposable;

    public MyPopupWindows(Context context, View parent, int tradeType, String parentId) {
        super(context);
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 12dp in pixels. At density 3 this gives 36px of padding on each side.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tvTitle = new TextView(context);
        tvTitle.setPadding(pad, pad, pad, pad);
        tvTitle.setTextSize(16);
        tvTitle.setText("请选择");
        root.addView(tvTitle);
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p, View view, int position, long id) {
                // The name is added and reported before the child level is requested, so the
                // partial callback already includes the tapped item.
                FormQuFuListBean.ResultDataBean.GameOtherBean item = items.get(position);
                path.add(item.getName());
                if (surePaimingOnclick != null) {
                    surePaimingOnclick.getPaimingNotRefresh(TextUtils.join("/", path));
                }
                // The tapped item's id becomes the parent of the next level.
                load(item.getId());
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5f)));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup is shown before the first load, so the list stays empty until the response
        // arrives.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        load(parentId);
    }

    private void load(String parentId) {
        if (disposable != null) {
            disposable.dispose();
        }
        // The request runs on the io scheduler and results come back on the main thread, because
        // show changes views. An error goes to finish, which reports any path built so far and
        // closes.
        disposable = ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(GameApiService.class)
                .getFormQuFuList(parentId)
                .compose(RxUtils.<FormQuFuListBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> show(bean), error -> finish());
    }

    private void show(FormQuFuListBean bean) {
        List<FormQuFuListBean.ResultDataBean.GameOtherBean> level = null;
        // Only result code "0" with result data counts. Any other response, or an empty level,
        // ends the chain. On the first load the path is still empty, so finish just dismisses
        // without a callback.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            level = bean.getResultData().getGameOther();
        }
        if (level == null || level.isEmpty()) {
            finish();
            return;
        }
        // Without a route name the title keeps its earlier text.
        if (!TextUtils.isEmpty(bean.getResultData().getRouteName())) {
            tvTitle.setText("请选择" + bean.getResultData().getRouteName());
        }
        // items and adapter are rebuilt together in the same order to keep positions aligned.
        items.clear();
        items.addAll(level);
        adapter.clear();
        for (FormQuFuListBean.ResultDataBean.GameOtherBean item : level) {
            adapter.add(item.getName());
        }
    }

    /**
     * Last level reached (or the level could not be loaded): reports the picked path, if any.
     */
    private void finish() {
        if (!path.isEmpty() && surePaimingOnclick != null) {
            surePaimingOnclick.getPaiming(TextUtils.join("/", path));
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.dismiss();
    }

    /**
     * Optional: both callbacks are null-checked. It must be set before the first tap for picks to
     * be reported.
     */
    public void setSingle_paiming(setSurePaimingOnclick surePaimingOnclick) {
        this.surePaimingOnclick = surePaimingOnclick;
    }

    public interface setSurePaimingOnclick {
        void getPaiming(String pai);

        void getPaimingNotRefresh(String pai);
    }
}
