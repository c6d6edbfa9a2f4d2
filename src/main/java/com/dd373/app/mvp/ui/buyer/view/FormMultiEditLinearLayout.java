/*
 * Builds one multi-line text row of a dynamic form from a BuyerGetGeneralFormBean.ResultDataBean.
 * The constructors inflate the layout and look up its child views. getView fills in title, hint,
 * required marker and tip icon, wires the text, tip and clear listeners, and returns the inflated
 * row for the caller to place. isInputMust reads the bean stored by getView, so getView must be
 * called before it.
 */
package com.dd373.app.mvp.ui.buyer.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.weight.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

public class FormMultiEditLinearLayout extends AutoLinearLayout {
    private Context context;
    private OnInputListener onInputListener;
    private TextView tvMust, tvTitle, tvUnit;
    private EditText etInput;
    private ImageView ivClear;
    private ImageView ivTips, ivLoginArrowRight;
    private View llView;
    /**
     * Stored by getView and read by isInputMust and the tip dialog.
     */
    private BuyerGetGeneralFormBean.ResultDataBean itemBean;
    public FormMultiEditLinearLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FormMultiEditLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public FormMultiEditLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    private void init() {
        // Inflated with no parent; this layout never adds the row to itself, and only the returned
        // View is shown.
        llView = LayoutInflater.from(context).inflate(R.layout.view_form_edit_text, null);
        tvMust = llView.findViewById(R.id.tv_must);
        tvTitle = llView.findViewById(R.id.tv_title);
        tvUnit = llView.findViewById(R.id.tv_unit);
        ivTips = llView.findViewById(R.id.iv_tips);
        ivLoginArrowRight = llView.findViewById(R.id.iv_login_arrow_right);
        // The editor lives under a different id than in the single-line row layout.
        etInput = llView.findViewById(R.id.et_input_mu);
        ivClear = llView.findViewById(R.id.iv_clear);


    }

    /**
     * Unlike the single-line row, this sets no unit text, no input type and no length filter, so
     * the layout's own settings apply.
     */
    public View getView(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.itemBean = itemBean;
        tvTitle.setText(itemBean.getFldName());
        etInput.setHint(itemBean.getFldDesc());
        // A value of exactly 1 shows the marker; INVISIBLE keeps its space, so titles stay
        // aligned.
        if (itemBean.getIsRequired() == 1) tvMust.setVisibility(VISIBLE);
        else tvMust.setVisibility(INVISIBLE);
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) ivTips.setVisibility(GONE);
        else ivTips.setVisibility(VISIBLE);
        ivTips.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the default tip as HTML in a dialog that cannot be cancelled, with one
                // button that only closes it.
                MyDialog myDialog = new MyDialog(context).setCancelable(false).setMessageColor(R.color.color_text_6).setH5Message(itemBean.getDefaultTip()).setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder();
                myDialog.show();
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Hides the clear icon when the field is empty.
                if (editable.toString().length() > 0) ivClear.setVisibility(VISIBLE);
                else ivClear.setVisibility(GONE);
                // Runs after every edit, including the clear button's setText(""), so the owner
                // can re-check the form.
                if (onInputListener != null)
                    onInputListener.inputListener();
            }
        });

        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text is reset here; the watcher above then hides the clear icon and
                // notifies the listener.
                etInput.setText("");
            }
        });


        return llView;
    }


    public boolean isInputMust() {
        // A field with IsRequired 0 always passes. Any other value needs text that is not empty
        // after trimming, so input of only spaces fails.
        if (itemBean.getIsRequired() == 0) return true;
        return etInput.getText().toString().trim().length() > 0;
    }

    public interface OnInputListener {
        void inputListener();
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }
}
