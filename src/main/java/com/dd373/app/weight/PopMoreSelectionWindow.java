/*
 * Shows a full-screen popup with one vertical list that runs in one of four modes. Each mode has
 * its own adapter, made on first use and re-attached on later calls. The modes are a confirm-style
 * list read back through the sure button (setData), a tap-to-pick list (setDataSelect), a second
 * tap list (setDataRzSelect) and an arrow list (setDataWithArrow). Options may come as SelectBean
 * entries: toRoutes converts them and remembers the source, so writeBack can copy the chosen flags
 * back by index. Confirming reports through OnClick and then the commit, yes and region listeners,
 * and dismissing a showing window reports the confirm-style list to OnPopDismissListener.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.activity.OnItemModelListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class PopMoreSelectionWindow extends PopupWindow {
    private TextView tvTitle;
    private TextView tvMore;
    private TextView tvCancel;
    private TextView tvSure;
    private ImageView ivBack;
    private ImageView ivClose;
    private RelativeLayout zzc;
    private PopSelectionAdapter adapter;
    private PopItemSelectionAdapter itemAdapter;
    private PopItemRzSelectionAdapter itemRzAdapter;
    private PopSelectionArrowAdapter arrowAdapter;
    private JSONArray array = new JSONArray();
    public static int mSelectNum = -1;
    private Context mContext;
    private View view;
    private final RecyclerView recyclerView;
    /**
     * Set by every setData variant. In dismiss and notifyConfirm, 1 means single selection and any
     * other value means multiple selection.
     */
    private int type;


    public PopMoreSelectionWindow(Context context, int type) {
        this.type = type;
        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_popup_select_more, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        tvSure = (TextView) view.findViewById(R.id.tv_sure);
        tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvMore = (TextView) view.findViewById(R.id.tv_more);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        zzc = (RelativeLayout) view.findViewById(R.id.zzc);
        LinearLayout otherLayout = (LinearLayout) view.findViewById(R.id.ll_other);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        //设置成纵向滑动
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        setContentView(view);
        //设置点击popuwindow外屏幕其他地方消失
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        // This dismissing listener is replaced by setDataWithArrow with one that only reports, and
        // it stays replaced afterwards.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // An empty listener still makes this layout clickable, so taps on it are consumed here
        // instead of reaching its parents.
        otherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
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

    public void setMoreTitle(String title) {
        tvMore.setText(title);
    }

    public void setTvSure(String title) {
        tvSure.setText(title);
    }

    public void setTvCancel(String title) {
        tvCancel.setText(title);
    }

    /**
     * The flags map, in order, to ivBack, tvCancel, tvSure and ivClose.
     */
    public void setViewShow(boolean isShowBack, boolean isShowreturn, boolean isShowcancel, boolean isShowclose) {
        if (isShowBack) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.GONE);
        }
        if (isShowreturn) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
        if (isShowcancel) {
            tvSure.setVisibility(View.VISIBLE);
        } else {
            tvSure.setVisibility(View.GONE);
        }
        if (isShowclose) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
    }

    /**
     * Each mode's adapter is created once and put back on the RecyclerView on every call, even
     * if another mode's adapter was attached since.
     */
    public void setData(List<RouteFormBean> list, int type, final OnClick onClick) {
        // Tapping sure calls onClick, then notifyConfirm, then dismiss, and dismiss in turn
        // reports to OnPopDismissListener; each step reads adapter.getPosList(). The button
        // captures this call's onClick argument, which shadows the field, so a setOnClick made
        // later does not reach it.
        this.type = type;
        this.onClick = onClick;
        if (adapter == null) {
            adapter = new PopSelectionAdapter(mContext, list, type);
            recyclerView.setAdapter(adapter);
            recyclerView.invalidate();
            adapter.notifyDataSetChanged();
        } else {
            adapter.setData(list, type);
            recyclerView.setAdapter(adapter);
        }
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.sureOnClick(adapter.getPosList());
                }
                notifyConfirm(adapter.getPosList());
                dismiss();
            }
        });
    }

    public void closeZZC() {
        zzc.setVisibility(View.GONE);
    }

    public void showZZC() {
        zzc.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both buttons, so a choice is made by tapping a row. Back and close only forward to
     * itemOnClick, so the caller must dismiss, as showPick does.
     */
    public void setDataSelect(List<RouteFormBean> list, int type, final ItemOnClick itemOnClick) {
        this.type = type;
        this.itemOnClick = itemOnClick;
        tvCancel.setVisibility(View.GONE);
        tvSure.setVisibility(View.GONE);
        if (itemAdapter == null) {
            itemAdapter = new PopItemSelectionAdapter(mContext, list, type);
            recyclerView.setAdapter(itemAdapter);
            recyclerView.invalidate();
            itemAdapter.notifyDataSetChanged();
        } else {
            itemAdapter.setData(list, type);
            recyclerView.setAdapter(itemAdapter);
        }
        if (list.size() > 1) {
        }
        // Reports to itemOnClick first and then to OnItemClickListener; the adapter redraws only
        // after both have returned.
        itemAdapter.setOnClickListener(new PopItemSelectionAdapter.OnClickListener() {
            @Override
            public void onClick(List<RouteFormBean> listNum, int position) {
                if (itemOnClick != null) {
                    itemOnClick.itemOnClick(listNum, position);
                }
                notifyItemClick(position);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnClick != null) {
                    itemOnClick.backClick();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnClick != null) {
                    itemOnClick.closeClick();
                }
            }
        });
    }

    /**
     * Same flow as setDataSelect, but with PopItemRzSelectionAdapter, whose rows show no selection
     * mark.
     */
    public void setDataRzSelect(List<RouteFormBean> list, int type, final ItemOnClick itemOnClick) {
        this.type = type;
        this.itemOnClick = itemOnClick;
        tvCancel.setVisibility(View.GONE);
        tvSure.setVisibility(View.GONE);
        if (itemRzAdapter == null) {
            itemRzAdapter = new PopItemRzSelectionAdapter(mContext, list, type);
            recyclerView.setAdapter(itemRzAdapter);
            recyclerView.invalidate();
            itemRzAdapter.notifyDataSetChanged();
        } else {
            itemRzAdapter.setData(list, type);
            recyclerView.setAdapter(itemRzAdapter);
        }
        if (list.size() > 1) {
        }
        itemRzAdapter.setOnClickListener(new PopItemRzSelectionAdapter.OnClickListener() {
            @Override
            public void onClick(List<RouteFormBean> listNum, int position) {
                if (itemOnClick != null) {
                    itemOnClick.itemOnClick(listNum, position);
                }
                notifyItemClick(position);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnClick != null) {
                    itemOnClick.backClick();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnClick != null) {
                    itemOnClick.closeClick();
                }
            }
        });
    }

    /**
     * Every control forwards adapter.getPosList() to ArrowOnClick, and none of them dismisses or
     * changes button visibility. These listeners stay on the buttons after a switch to another
     * mode, since setData replaces only tvSure's listener.
     */
    public void setDataWithArrow(List<RouteFormBean> list, int type, final ArrowOnClick arrowOnClick) {
        this.type = type;
        this.arrowOnClick = arrowOnClick;
        if (arrowAdapter == null) {
            arrowAdapter = new PopSelectionArrowAdapter(mContext, list, type);
            recyclerView.setAdapter(arrowAdapter);
            recyclerView.invalidate();
            arrowAdapter.notifyDataSetChanged();
        } else {
            arrowAdapter.setData(list, type);
            recyclerView.setAdapter(arrowAdapter);
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrowOnClick != null) {
                    arrowOnClick.ivBackClick(arrowAdapter.getPosList());
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrowOnClick != null) {
                    arrowOnClick.tvCancelClick(arrowAdapter.getPosList());
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrowOnClick != null) {
                    arrowOnClick.tvSureClick(arrowAdapter.getPosList());
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (arrowOnClick != null) {
                    arrowOnClick.ivCloseClick(arrowAdapter.getPosList());
                }
            }
        });
        arrowAdapter.setOnClickListener(new PopSelectionArrowAdapter.OnClickListener() {
            @Override
            public void onClick(List<RouteFormBean> list, int position) {
                if (arrowOnClick != null) {
                    arrowOnClick.itemClick(list, position);
                }
            }
        });
    }


    /**
     * Also written by setOnClick, but the sure button uses the callback captured in setData
     * instead.
     */
    private OnClick onClick;

    public void setOnClick(PopMoreSelectionWindow.OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        public void sureOnClick(List<RouteFormBean> getHeadData);
    }

    private ItemOnClick itemOnClick;

    /**
     * Overloads setOnClick by parameter type. Row taps use the ItemOnClick captured in
     * setDataSelect or setDataRzSelect, not this field.
     */
    public void setOnClick(PopMoreSelectionWindow.ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public interface ItemOnClick {
        public void itemOnClick(List<RouteFormBean> getHeadData, int position);

        public void backClick();
        public void closeClick();
    }

    private ArrowOnClick arrowOnClick;

    public void setArrowOnClick(PopMoreSelectionWindow.ArrowOnClick arrowOnClick) {
        this.arrowOnClick = arrowOnClick;
    }

    public interface ArrowOnClick {
        public void itemClick(List<RouteFormBean> getHeadData, int position);

        public void ivBackClick(List<RouteFormBean> getHeadData);

        public void tvCancelClick(List<RouteFormBean> getHeadData);

        public void tvSureClick(List<RouteFormBean> getHeadData);

        public void ivCloseClick(List<RouteFormBean> getHeadData);
    }

    /**
     * Wraps the listener as an OnClick that passes only the selected entries; for example, flags
     * true, false, true yield entries 0 and 2. A null listener reports nothing here, but
     * notifyConfirm still runs.
     */
    public void setData(List<RouteFormBean> list, int type, final PopMoreSelectionWindowListener listener) {
        setData(list, type, new OnClick() {
            @Override
            public void sureOnClick(List<RouteFormBean> data) {
                if (listener != null) {
                    listener.getSelectContentList(selected(data));
                }
            }
        });
    }

    /**
     * Optional listeners, each skipped while null; the commit, item, dismiss, yes and region
     * listeners are read by notifyConfirm, notifyItemClick and dismiss.
     */
    private OnCommitClickListener onCommitClickListener;
    private OnItemClickListener onItemClickListener;
    private OnPopDismissListener onPopDismissListener;
    private OnYesClickListener onYesClickListener;
    private ResultClickListener resultClickListener;
    private SubmitListener submitListener;
    private onRegionCreateListener regionListener;

    public void setOnCommitClickListener(OnCommitClickListener listener) {
        this.onCommitClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnPopDismissListener(OnPopDismissListener listener) {
        this.onPopDismissListener = listener;
    }

    public void setOnYesClickListener(OnYesClickListener listener) {
        this.onYesClickListener = listener;
    }

    /** Stored for callers; this window has no SelectBean list of its own to report. */
    public void setOnResultClickListener(ResultClickListener listener) {
        this.resultClickListener = listener;
    }

    /** Stored for callers; this window has no GameOther list of its own to report. */
    public void setSubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }

    public void setRegionListener(onRegionCreateListener listener) {
        this.regionListener = listener;
    }

    /**
     * Returns a new list of the entries with isSelect set, in input order; a null list gives an
     * empty one.
     */
    private static List<RouteFormBean> selected(List<RouteFormBean> list) {
        List<RouteFormBean> result = new ArrayList<>();
        if (list != null) {
            for (RouteFormBean bean : list) {
                if (bean.isSelect()) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /** Confirm of setData: reports the selected indices, ids and names. */
    private void notifyConfirm(List<RouteFormBean> list) {
        // writeBack runs before the empty check, so the SelectBean flags are updated even when
        // nothing is selected.
        writeBack(list);
        List<Integer> indices = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // For flags false, true, true this collects indices [1, 2], with the ids and names of
        // those two entries at the same positions.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                indices.add(i);
                ids.add(list.get(i).getId());
                names.add(list.get(i).getName());
            }
        }
        // With nothing selected, none of the three listeners is called.
        if (indices.isEmpty()) {
            return;
        }
        if (onCommitClickListener != null) {
            onCommitClickListener.onCommitClick(indices);
        }
        if (onYesClickListener != null) {
            onYesClickListener.onYesClick(ids, names);
        }
        if (regionListener != null) {
            // Names are joined with "、", so selected names A and C give "A、C"; type 1 passes
            // false.
            regionListener.onRegionCreate(android.text.TextUtils.join("、", names), type != 1);
        }
    }

    private void notifyItemClick(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
            // Both callbacks get the same position, and isPrice is always false from this window.
            onItemClickListener.onClick(position, false);
        }
    }

    @Override
    public void dismiss() {
        // isShowing is read before super.dismiss clears it, so dismissing a window that is not
        // showing reports nothing.
        boolean wasShowing = isShowing();
        super.dismiss();
        if (wasShowing && onPopDismissListener != null) {
            // Only the confirm-style adapter is read, whichever mode is active, and before setData
            // all three lists are empty. With type 1 the selection goes in the second argument,
            // otherwise in the first; the other slot gets an empty list.
            List<RouteFormBean> all = adapter != null ? adapter.getPosList() : new ArrayList<RouteFormBean>();
            List<RouteFormBean> none = new ArrayList<>();
            onPopDismissListener.onDismissPop(type != 1 ? selected(all) : none, type == 1 ? selected(all) : none, all);
        }
    }

    /**
     * The SelectBean options behind the current list. Set by toRoutes, and cleared by
     * setRouteFormList and by setData(all, chosen).
     */
    private List<SelectBean.ResultDataBean> selectBeans;
    private OnItemModelListener onItemModelListener;

    /** Confirm-style list of SelectBean options, opened with their Isselect flags. */
    public void setSelectList(List<SelectBean.ResultDataBean> list) {
        // The cast selects the OnClick overload, since a bare null would match both three-argument
        // setData methods. With no OnClick, confirm reports only through notifyConfirm's listeners
        // and dismiss.
        setData(toRoutes(list, true), type, (OnClick) null);
    }

    /** Confirm-style list of SelectBean options, opened with none selected (see setSelectMoreId). */
    public void setList(List<SelectBean.ResultDataBean> list) {
        setData(toRoutes(list, false), type, (OnClick) null);
    }

    /** Marks the option at pos of the confirm-style list as selected. */
    public void setSelectMoreId(int pos) {
        // Needs a confirm-style list already set and pos within it; other entries keep their
        // flags.
        adapter.getPosList().get(pos).setSelect(true);
        adapter.notifyDataSetChanged();
    }

    public void setRouteFormList(List<RouteFormBean> list) {
        selectBeans = null;
        // Clearing selectBeans stops writeBack from copying this list's flags onto an earlier
        // SelectBean list.
        setData(list, type, (OnClick) null);
    }

    /** Confirm-style list of all, opened with the entries of chosen selected. */
    public void setData(List<RouteFormBean> all, List<RouteFormBean> chosen) {
        selectBeans = null;
        // Overwrites the flags of all in place. Matching uses chosen.contains, so it depends on
        // RouteFormBean's equals; both lists must be non-null.
        for (RouteFormBean bean : all) {
            bean.setSelect(chosen.contains(bean));
        }
        setData(all, type, (OnClick) null);
    }

    /** Tap-to-pick list of SelectBean options with the one at pos shown selected. */
    public void setData(List<SelectBean.ResultDataBean> list, int pos) {
        List<RouteFormBean> routes = toRoutes(list, false);
        // pos must be a valid index, otherwise routes.get throws; every other entry starts
        // unselected.
        routes.get(pos).setSelect(true);
        showPick(routes);
    }

    /** Tap-to-pick list of SelectBean options, opened with their Isselect flags. */
    public void setModelData(List<SelectBean.ResultDataBean> list) {
        showPick(toRoutes(list, true));
    }

    /** Gets the picked option of setModelData / setData(list, pos) as (name, id, position). */
    public void setOnSelectorClickListener(OnItemModelListener listener) {
        this.onItemModelListener = listener;
    }

    /** Selected entries of the confirm-style list. */
    public List<RouteFormBean> getSelectedList() {
        // Reads the confirm-style adapter even while a pick list is showing.
        return selected(adapter != null ? adapter.getPosList() : null);
    }

    /** Selected entries of the confirm-style list as areas (id, name). */
    public List<SelectArea> getSelectList() {
        List<SelectArea> areas = new ArrayList<>();
        for (RouteFormBean bean : getSelectedList()) {
            areas.add(new SelectArea(bean.getId(), bean.getName()));
        }
        return areas;
    }

    /** Names of the selected entries joined by ",". */
    public String getInput() {
        return joinSelected(false, ",");
    }

    /** Ids of the selected entries joined by ",". */
    public String getInputId() {
        return joinSelected(true, ",");
    }

    /** Names of the selected entries joined by "|", the form of a field's FldDesc. */
    public String getSelectGameInfoTime() {
        return joinSelected(false, "|");
    }

    /**
     * Joins the ids or names of getSelectedList in list order. For example, selected ids 3 and 7
     * joined with "," give "3,7", and no selection gives an empty string.
     */
    private String joinSelected(boolean ids, String separator) {
        List<String> parts = new ArrayList<>();
        for (RouteFormBean bean : getSelectedList()) {
            parts.add(ids ? bean.getId() : bean.getName());
        }
        return android.text.TextUtils.join(separator, parts);
    }

    private List<RouteFormBean> toRoutes(List<SelectBean.ResultDataBean> list, boolean keepFlags) {
        // Replaces any earlier source list kept for writeBack, and a null list becomes an empty
        // one. With keepFlags false, every entry starts unselected.
        selectBeans = list != null ? list : new ArrayList<SelectBean.ResultDataBean>();
        List<RouteFormBean> routes = new ArrayList<>();
        for (SelectBean.ResultDataBean bean : selectBeans) {
            RouteFormBean route = new RouteFormBean();
            route.setId(bean.getId());
            route.setName(bean.getName());
            route.setSelect(keepFlags && bean.isIsselect());
            routes.add(route);
        }
        return routes;
    }

    /** Copies the choice made in the window back onto the SelectBean options it was built from. */
    private void writeBack(List<RouteFormBean> routes) {
        // Pairs entries by index and copies only when both lists have the same size. After
        // setRouteFormList, for example, selectBeans is null and nothing is copied.
        if (selectBeans != null && selectBeans.size() == routes.size()) {
            for (int i = 0; i < routes.size(); i++) {
                selectBeans.get(i).setIsselect(routes.get(i).isSelect());
            }
        }
    }

    /**
     * Makes the choice single: the tapped row becomes the only selected entry, so tapping 2 of
     * four gives false, false, true, false. writeBack and onItemModel then report it, and the
     * adapter redraws afterwards. Back and close dismiss, which reports the confirm-style list to
     * OnPopDismissListener.
     */
    private void showPick(List<RouteFormBean> routes) {
        setDataSelect(routes, type, new ItemOnClick() {
            @Override
            public void itemOnClick(List<RouteFormBean> list, int position) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(i == position);
                }
                writeBack(list);
                if (onItemModelListener != null) {
                    onItemModelListener.onItemModel(list.get(position).getName(), list.get(position).getId(), position);
                }
            }

            @Override
            public void backClick() {
                dismiss();
            }

            @Override
            public void closeClick() {
                dismiss();
            }
        });
    }

    /**
     * Immutable id and name pair. Its package-private constructor means only code in this package
     * creates one.
     */
    public static class SelectArea {
        private final String areaId;
        private final String areaName;

        SelectArea(String areaId, String areaName) {
            this.areaId = areaId;
            this.areaName = areaName;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }
    }

    /**
     * Receives the indices of the selected entries in list order, and only when at least one is
     * selected.
     */
    public interface OnCommitClickListener {
        void onCommitClick(List<Integer> select);
    }

    /**
     * Implement whichever callbacks are needed. onItemClick and onClick are both called with the
     * tapped position; the SelectBean callbacks are for callers' own multi-select lists.
     */
    public interface OnItemClickListener {
        default void onItemClick(int position) {
        }

        default void onClick(int position, boolean isPrice) {
        }

        default void cancelOnItemClick(int position) {
        }

        default void sendOnItemClick(List<SelectBean.ResultDataBean> selectList, int position) {
        }
    }

    /**
     * One of the first two lists holds the selection and the other is empty, chosen by type;
     * httpList is the whole confirm-style list.
     */
    public interface OnPopDismissListener {
        void onDismissPop(List<RouteFormBean> multiSelectList, List<RouteFormBean> singleSelectList, List<RouteFormBean> httpList);
    }

    /**
     * The two lists run in parallel, so entry i of each comes from the same selected option.
     */
    public interface OnYesClickListener {
        void onYesClick(List<String> idList, List<String> nameList);
    }

    public interface PopMoreSelectionWindowListener {
        void getSelectContentList(List<RouteFormBean> selectList);
    }

    public interface ResultClickListener {
        void getData(List<SelectBean.ResultDataBean> list);
    }

    public interface SubmitListener {
        void onSubmitListener(List<FormQuFuListBean.ResultDataBean.GameOtherBean> list);
    }

    /**
     * s is the selected names joined with "、"; isMoreSelection is false only when type is 1.
     */
    public interface onRegionCreateListener {
        void onRegionCreate(String s, boolean isMoreSelection);
    }
}
