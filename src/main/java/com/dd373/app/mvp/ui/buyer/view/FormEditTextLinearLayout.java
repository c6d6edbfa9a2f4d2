/*
 * Builds one single-line input row of a dynamic form from a
 * BuyerGetGeneralFormBean.ResultDataBean. The constructors inflate the row layout and look up its
 * child views. getView then fills in title, hint, unit, required marker and tip icon, picks the
 * keyboard type and length limit from the field type, wires the listeners, and returns the
 * inflated row. getValue and isInputMust read the field afterwards, and isInputMust needs getView
 * to have run first because it reads the stored bean.
 */
package com.dd373.app.mvp.ui.buyer.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.weight.MyDialog;
import com.zhy.autolayout.AutoLinearLayout;

public class FormEditTextLinearLayout extends AutoLinearLayout {
    private TextView tvMust, tvTitle, tvUnit;
    EditText etInput;
    Context context;
    ImageView ivClear;
    /**
     * Set by getView and read later by isInputMust and the tip dialog.
     */
    private BuyerGetGeneralFormBean.ResultDataBean itemBean;
    private ImageView ivTips, ivLoginArrowRight;
    /**
     * Read each time the text changes, so setOnClick works whether it is called before or after
     * getView.
     */
    private OnClick onClick;
    private View llView;


    public FormEditTextLinearLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FormEditTextLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public FormEditTextLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    private void init() {
        // Inflated with no parent, so the row is not attached to this layout; the caller places
        // the View that getView returns.
        llView = LayoutInflater.from(context).inflate(R.layout.view_form_text, null);
        tvMust = llView.findViewById(R.id.tv_must);
        tvTitle = llView.findViewById(R.id.tv_title);
        etInput = llView.findViewById(R.id.et_input);
        ivClear = llView.findViewById(R.id.iv_clear);
        tvUnit = llView.findViewById(R.id.tv_unit);
        ivTips = llView.findViewById(R.id.iv_tips);
        ivLoginArrowRight = llView.findViewById(R.id.iv_login_arrow_right);


    }

    public View getView(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.itemBean = itemBean;
        // Tags the row with the field GUID so the row can be matched to its field later.
        llView.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        etInput.setHint(itemBean.getFldDesc());
        if (TextUtils.isEmpty(itemBean.getUnit())) tvUnit.setVisibility(GONE);
        else {
            tvUnit.setVisibility(VISIBLE);
            tvUnit.setText(itemBean.getUnit());
        }
        // Only a value of exactly 1 shows the marker; INVISIBLE keeps its space, so titles stay
        // aligned.
        if (itemBean.getIsRequired() == 1) tvMust.setVisibility(VISIBLE);
        else tvMust.setVisibility(INVISIBLE);
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) ivTips.setVisibility(GONE);
        else ivTips.setVisibility(VISIBLE);
        ivLoginArrowRight.setClickable(false);
        // Used as the LengthFilter limit in every branch below.
        int max = itemBean.getFldMaxLength();
        //按字段类型设置输入方式和最大长度
        switch (itemBean.getFldType()) {
            case 1:
            case 24:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 16:
            case 17:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
                break;
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
                break;
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
                break;
        }
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon only while there is text.
                if (editable.toString().length() > 0) ivClear.setVisibility(VISIBLE);
                else ivClear.setVisibility(GONE);
                // Tells the owner after every change, including the clear button's setText("").
                if (onClick != null) onClick.onClick();
            }
        });
        ivTips.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Shows the field's default tip as HTML in a dialog that cannot be cancelled; its
                // single button has an empty handler and only closes the dialog.
                MyDialog myDialog = new MyDialog(context).setCancelable(false).setMessageColor(R.color.color_text_6).setH5Message(itemBean.getDefaultTip()).setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder();
                myDialog.show();
            }
        });
        ivClear.setOnClickListener(new OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // Clearing the text also runs afterTextChanged, which already hides the icon and
                // calls onClick; the explicit hide below repeats that.
                etInput.setText("");
                ivClear.setVisibility(GONE);
            }
        });

        return llView;
    }

    /**
     * 获取输入的值
     */
    public String getValue() {
        // Returns the text with leading and trailing whitespace removed, so input that is only
        // spaces reads as "".
        return etInput.getText().toString().trim();
    }

    public boolean isInputMust() {
        // Returns true for fields with IsRequired 0. Any other value needs non-blank text,
        // including values other than 1 that show no marker.
        if (itemBean.getIsRequired() == 0) return true;
        return etInput.getText().toString().trim().length() > 0;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick();
    }
}
