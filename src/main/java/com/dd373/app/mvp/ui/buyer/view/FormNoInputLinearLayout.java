/*
 * Builds one read-only form row from a ResultDataBean field description. The row layout is
 * inflated once at construction, and getView fills it with the field's title, unit, required
 * marker and tip icon. getView returns the inflated row rather than this layout, so the caller
 * must add that view itself. Taps on the row go to the listener set through setOnClickListener.
 * The shown text is read back through getTextView and isInputMust, and isInputMust needs getView
 * to have run first because it reads the stored field.
 */
package com.dd373.app.mvp.ui.buyer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean.ResultDataBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class FormNoInputLinearLayout extends AutoLinearLayout {
    Context context;
    private View llView;
    private TextView tvMust;
    private TextView tvTitle;
    private TextView tvInput;
    private ImageView ivClear;
    private ImageView ivTips;
    private TextView tvUnit;
    private ImageView ivLoginArrowRight;
    private List<RouteFormBean> beans;
    private ResultDataBean itemBean;
    private onClickListener onClickListener;


    public FormNoInputLinearLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FormNoInputLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public FormNoInputLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // The row is inflated without a parent, so it is not attached to this layout; getView
        // hands it out for the caller to place.
        llView = LayoutInflater.from(context).inflate(R.layout.view_form_text_no_input, null);
        tvMust = (TextView) llView.findViewById(R.id.tv_must);
        tvTitle = (TextView) llView.findViewById(R.id.tv_title);
        tvInput = (TextView) llView.findViewById(R.id.tv_input);
        ivClear = (ImageView) llView.findViewById(R.id.iv_clear);
        tvUnit = (TextView) llView.findViewById(R.id.tv_unit);
        ivTips = (ImageView) llView.findViewById(R.id.iv_tips);
        ivLoginArrowRight = (ImageView) llView.findViewById(R.id.iv_login_arrow_right);
    }

    public View getView(ResultDataBean itemBean, List<RouteFormBean> beans) {
        this.itemBean = itemBean;
        this.beans = beans;
        // The field guid is stored as the row's tag so the row view can be matched back to its
        // field.
        llView.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        tvInput.setHint("请选择");

        if (TextUtils.isEmpty(itemBean.getUnit())) {
            tvUnit.setVisibility(GONE);
        } else {
            tvUnit.setVisibility(VISIBLE);
            tvUnit.setText(itemBean.getUnit());
        }

        // Only an isRequired value of 1 shows the marker; INVISIBLE rather than GONE keeps the
        // marker's space reserved in the row.
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(VISIBLE);
        } else {
            tvMust.setVisibility(INVISIBLE);
        }

        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(GONE);
        } else {
            ivTips.setVisibility(VISIBLE);
        }

        // The right arrow is shown only when there is at least one option bean; a null list and an
        // empty list both hide it.
        if (beans == null || beans.size() == 0) {
            llView.setClickable(false);
            ivLoginArrowRight.setVisibility(GONE);
        } else {
            ivLoginArrowRight.setVisibility(VISIBLE);
            llView.setClickable(true);
        }

        // The tip icon opens a non-cancelable dialog that renders the field's default tip as HTML;
        // the button callback does nothing further.
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                new MyDialog(context).setCancelable(false).setMessageColor(R.color.color_text_6).
                        setH5Message(itemBean.getDefaultTip()).setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButtonColor(R.color.color_common_plate).
                        setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
            }
        });

        // The row does not act on taps itself; it only relays them to the listener, which may
        // still be unset.
        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });

        return llView;
    }

    public TextView getTextView() {
        return tvInput;
    }

    /**
     * Passes when the field is optional (isRequired 0) or the shown text has non-blank content.
     * For a required field showing only spaces, trim leaves length 0 and it returns false.
     */
    public boolean isInputMust() {
        if (itemBean.getIsRequired() == 0 || tvInput.getText().toString().trim().length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback without arguments, fired on each tap of the row once a listener is registered.
     */
    public interface onClickListener {
        void onClick();
    }

}
