/*
 * Caps the digits after the decimal point of an EditText (2 unless setDigits changes it), turns a
 * lone "." into "0.", and cuts a leading 0 followed by anything but "." back to "0". All checks
 * run in onTextChanged, which writes the corrected text back into the watched field.
 */
package com.dd373.app.mvp.ui.buyer.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MoneyTextWatcher implements TextWatcher {

    private EditText editText;
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Returns this so it can be chained right after the constructor.
     */
    public MoneyTextWatcher setDigits(int d) {
        digits = d;
        return this;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        //限制小数点后的位数
        if (s.toString().contains(".")) {
            // Counts the characters after the first dot; with digits 2, "12.345" gives 6-1-2 = 3 >
            // 2, so the text is cut to index 2+2+1 = 5, giving "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits + 1);
                // setText runs the watchers again on the shortened text, so the later checks also
                // see the corrected value.
                editText.setText(s);
                editText.setSelection(s.length()); //光标移到最后
            }
        }
        //以小数点开头时前面补0
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        //以0开头时后面只能跟小数点
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // "05" becomes "0" with the cursor at 1, while "0.5" passes; the return skips nothing,
            // since this is the last check.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
