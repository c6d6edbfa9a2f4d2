package com.dd373.app.mvp.ui.goods.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.SelectDialogBean;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.DailogSelectAdapter;

import java.util.List;

/**
 * Single-choice dialog shown from the bottom of the screen. Cancel, sure and item clicks all go to
 * buttonClickListner, so that listener must be set before the user can click.
 */
public class SelectDialog extends Dialog {
    private TextView ivCancel;
    private TextView tvSure;
    OnDialogButtonClickListener buttonClickListner;
    private DailogSelectAdapter dailogSelectAdapter;
    public Context context;
    public List<SelectDialogBean.ResultDataBean> beanList;
    /**
     * Only this constructor sets beanList, and onCreate uses context and beanList to inflate the
     * layout and fill the list.
     */
    public SelectDialog(Context context, List<SelectDialogBean.ResultDataBean> beanList) {
        super(context);
        this.context=context;
        this.beanList=beanList;
    }
    public SelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    protected SelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = View.inflate(context, R.layout.dialog_single_choice, null);
        ivCancel=inflate.findViewById(R.id.iv_cancel);
        tvSure=inflate.findViewById(R.id.tv_sure);
        TextView tvLabel = inflate.findViewById(R.id.tv_title);
        RecyclerView rvInter = inflate.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvInter.setLayoutManager(linearLayoutManager);
        dailogSelectAdapter = new DailogSelectAdapter(R.layout.item_single_choice, beanList);
        rvInter.setAdapter(dailogSelectAdapter);
        setContentView(inflate);
        // Tapping outside does not close the dialog. The cancel and sure buttons dismiss it after
        // calling the listener.
        setCanceledOnTouchOutside(false);
        // 添加动画
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Full screen width and a height of 300dp, converted to pixels.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(context,300));
        ivCancel.setOnClickListener(new SelectDialog$1(this));
        tvSure.setOnClickListener(new SelectDialog$2(this));
        // Item clicks only notify the listener. The dialog stays open so a choice can be changed
        // before pressing sure.
        dailogSelectAdapter.setOnItemClickListener(new SelectDialog$3(this));
    }
    /**
     * dialogButton点击事件接口 * */
    public interface OnDialogButtonClickListener {
        void cancelButtonClick();
        void sureButtonClick();
        void ClickAdapterClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * 取消按钮、确定按钮点击事件
     */
    public void setOnButtonClickListener(OnDialogButtonClickListener onButtonClickListner) {
        this.buttonClickListner = onButtonClickListner;
    }
}
