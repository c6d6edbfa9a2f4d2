// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dd373.app.R;

import java.util.List;

/**
 * Builder-style alert: setters configure title, message, an optional input row or item list and
 * up to two buttons; builder() lays them out and show() opens it. Pressing a button or an item runs
 * its listener and closes the dialog. new MyDialog(context, "BOTTOM") sits at the bottom of the
 * screen at full width (used for item lists with a cancel button under them).
 */
public class MyDialog {
    private static final int THEME_COLOR = 0xFFFF5B01;

    /**
     * Used for creating views and for every dp and colour-resource lookup.
     */
    private final Context context;
    /**
     * Fixed at construction; it selects square corners here and full width with bottom gravity in
     * builder.
     */
    private final boolean bottom;
    /**
     * Every view is created once in the constructor and kept for this Dialog; the setters change
     * only content and show flags.
     */
    private final Dialog dialog;
    private final LinearLayout root;
    private final TextView titleView;
    private final TextView messageView;
    private final LinearLayout inputRow;
    private final EditText inputView;
    private final ImageView inputStatusView;
    private final ImageView inputImageView;
    private final LinearLayout listLayout;
    private final View buttonLine;
    private final LinearLayout buttonRow;
    private final TextView negativeButton;
    private final View buttonDivider;
    private final TextView positiveButton;
    private final TextView bottomNegativeButton;
    /**
     * The setters raise these flags and builder() turns each one into VISIBLE or GONE; nothing
     * ever lowers them.
     */
    private boolean showTitle;
    private boolean showMessage;
    private boolean showInput;
    private boolean showList;
    private boolean showPositive;
    private boolean showNegative;
    private boolean showBottomNegative;
    /**
     * Guards the one-time content and window setup, so builder() can run again to refresh
     * visibility only.
     */
    private boolean built;

    public interface AddTextChangedListener {
        void inputStr(String str);
    }

    public MyDialog(Context context) {
        this(context, null);
    }

    /** style "BOTTOM" docks the dialog to the bottom edge at full width. */
    public MyDialog(Context context, String style) {
        this.context = context;
        // Any other style string, including null, gives the centred form.
        this.bottom = "BOTTOM".equals(style);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Only the centred form gets 8dp rounded corners; the bottom form stays square.
        background.setCornerRadius(bottom ? 0 : dp(8));
        root.setBackground(background);

        titleView = text(17, 0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dp(20), dp(20), dp(20), 0);
        // Each part is added once in a fixed top-to-bottom order (title, message, input row, list,
        // divider line, button row, bottom cancel button), and unused parts are later hidden
        // rather than removed.
        root.addView(titleView, matchWrap());

        messageView = text(14, 0xFF666666);
        messageView.setPadding(dp(20), dp(12), dp(20), 0);
        messageView.setLineSpacing(dp(3), 1f);
        root.addView(messageView, matchWrap());

        inputRow = new LinearLayout(context);
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputRow.setPadding(dp(20), dp(16), dp(20), 0);
        inputView = new EditText(context);
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        inputView.setSingleLine(true);
        // Zero width with weight 1 gives the input all the width left over after the status icon
        // and the picture.
        inputRow.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputStatusView = new ImageView(context);
        // The status icon and the picture start GONE and appear only through their own setters,
        // whatever showInput is.
        inputStatusView.setVisibility(View.GONE);
        inputRow.addView(inputStatusView, new LinearLayout.LayoutParams(dp(20), dp(20)));
        inputImageView = new ImageView(context);
        inputImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        inputImageView.setVisibility(View.GONE);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(dp(90), dp(36));
        imageParams.leftMargin = dp(8);
        inputRow.addView(inputImageView, imageParams);
        root.addView(inputRow, matchWrap());

        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(listLayout, matchWrap());

        // addView replaces the params set by line() with lineParams, so the 20dp top margin
        // applies; builder sets that margin to zero for a list-only dialog.
        buttonLine = line(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineParams.topMargin = dp(20);
        root.addView(buttonLine, lineParams);

        buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        negativeButton = button(0xFF333333);
        negativeButton.setId(R.id.negative);
        buttonRow.addView(negativeButton, new LinearLayout.LayoutParams(0, dp(48), 1f));
        buttonDivider = line(1, ViewGroup.LayoutParams.MATCH_PARENT);
        // This 1px divider separates the two buttons and is shown only when both are set.
        buttonRow.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        positiveButton = button(THEME_COLOR);
        positiveButton.setId(R.id.positive);
        buttonRow.addView(positiveButton, new LinearLayout.LayoutParams(0, dp(48), 1f));
        root.addView(buttonRow, matchWrap());

        // A full-width cancel button below everything else, with an 8dp gap above it.
        bottomNegativeButton = button(0xFF333333);
        LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        bottomParams.topMargin = dp(8);
        root.addView(bottomNegativeButton, bottomParams);
    }

    public MyDialog setTitle(String title) {
        showTitle = true;
        titleView.setText(title);
        return this;
    }

    /** The part of the title from index start on is shown in the theme colour. */
    public MyDialog setDifTitle(String title, int start) {
        showTitle = true;
        SpannableString text = new SpannableString(title);
        // start is clamped into the title: on a 6-character title, 20 colours nothing and -1
        // colours the whole title.
        int from = Math.max(0, Math.min(start, title.length()));
        text.setSpan(new ForegroundColorSpan(THEME_COLOR), from, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(text);
        return this;
    }

    public MyDialog setTitleColor(int colorRes) {
        titleView.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public MyDialog setTitleStyleBold() {
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    /** Size in sp. */
    public MyDialog setTitleSize(int sizeSp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public MyDialog setTitleLine(int maxLines) {
        titleView.setMaxLines(maxLines);
        return this;
    }

    /** Padding in pixels. */
    public MyDialog setTitlePadding(int left, int top, int right, int bottom) {
        titleView.setPadding(left, top, right, bottom);
        return this;
    }

    public MyDialog setMessage(CharSequence message) {
        showMessage = true;
        messageView.setText(message);
        return this;
    }

    /** The message is HTML markup. */
    public MyDialog setH5Message(String html) {
        showMessage = true;
        // A null html shows an empty message instead of being passed to Html.fromHtml.
        messageView.setText(html == null ? "" : Html.fromHtml(html));
        return this;
    }

    public MyDialog setMessageColor(int colorRes) {
        messageView.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public MyDialog setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
        return this;
    }

    /** Input row with a picture (captcha) beside it; each change of the text goes to listener. */
    public MyDialog setInputView(AddTextChangedListener listener) {
        showInput = true;
        // With a null listener the row still shows, but no text changes are reported.
        watch(listener);
        return this;
    }

    /** Input row without picture or status mark. */
    public MyDialog setOnlyInputView(AddTextChangedListener listener) {
        showInput = true;
        watch(listener);
        return this;
    }

    public MyDialog setPayInputViewHint(String hint) {
        inputView.setHint(hint);
        return this;
    }

    /** Masks the input as a numeric password. */
    public MyDialog setPayInputViewPwd() {
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return this;
    }

    public MyDialog setInputViewMaxLength(int maxLength) {
        // Replaces any input filters already set with the single length filter.
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    public MyDialog setInputViewText(String text) {
        inputView.setText(text);
        return this;
    }

    public String getInputViewInput() {
        // The text is trimmed, so leading and trailing spaces never reach the caller.
        return inputView.getText().toString().trim();
    }

    /** Shows bitmap beside the input; a tap on it runs listener (e.g. fetch a new captcha). */
    public MyDialog setInputViewImage(Bitmap bitmap, View.OnClickListener listener) {
        setInputViewImage(bitmap);
        // Setting a click listener also makes the picture clickable.
        inputImageView.setOnClickListener(listener);
        return this;
    }

    public MyDialog setInputViewImage(Bitmap bitmap) {
        inputImageView.setImageBitmap(bitmap);
        inputImageView.setVisibility(View.VISIBLE);
        return this;
    }

    /** Icon of the check mark beside the input. */
    public MyDialog setInputViewStatusSrouce(int drawableRes) {
        inputStatusView.setImageResource(drawableRes);
        return this;
    }

    /** Shows or hides the check mark beside the input. */
    public MyDialog setInputViewStatusSrouce(boolean visible) {
        // Changes only visibility; the icon comes from the int overload.
        inputStatusView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** One row per item, text coloured by the colour resource at the same index. */
    public MyDialog setListView(List<String> items, List<Integer> colorRes, final AdapterView.OnItemClickListener listener) {
        showList = true;
        // Rows are rebuilt on each call, so a second call replaces the items instead of adding to
        // them.
        listLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            // A 1px separator goes between rows, with none above the first.
            if (i > 0) {
                listLayout.addView(line(ViewGroup.LayoutParams.MATCH_PARENT, 1), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            // A missing or short colour list falls back to dark grey: three items with one colour
            // give item 0 that colour and items 1 and 2 grey.
            final TextView item = button(colorRes != null && i < colorRes.size()
                    ? ContextCompat.getColor(context, colorRes.get(i)) : 0xFF333333);
            item.setText(items.get(i));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        // There is no AdapterView, so parent is null; the row view is passed, with
                        // its index used as both position and id.
                        listener.onItemClick(null, item, position, position);
                    }
                }
            });
            listLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        }
        return this;
    }

    public MyDialog setPositiveButton(String text, View.OnClickListener listener) {
        showPositive = true;
        // bind closes the dialog before the listener runs; the input keeps its text, so
        // getInputViewInput still returns it inside the handler.
        bind(positiveButton, text, listener);
        return this;
    }

    public MyDialog setNegativeButton(String text, View.OnClickListener listener) {
        showNegative = true;
        bind(negativeButton, text, listener);
        return this;
    }

    /** Separate cancel button under the list of a bottom dialog. */
    public MyDialog setBottomNegativeButton(String text, View.OnClickListener listener) {
        showBottomNegative = true;
        bind(bottomNegativeButton, text, listener);
        return this;
    }

    public MyDialog setPositiveButtonColor(int colorRes) {
        positiveButton.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public MyDialog setNegativeButtonColor(int colorRes) {
        negativeButton.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public MyDialog setPositiveButtonBackGround(int drawableRes) {
        positiveButton.setBackgroundResource(drawableRes);
        return this;
    }

    public MyDialog setNegativeButtonBackGround(int drawableRes) {
        negativeButton.setBackgroundResource(drawableRes);
        return this;
    }

    /** A disabled positive button ignores taps and is dimmed. */
    public MyDialog setPositiveButtonEnable(boolean enable) {
        positiveButton.setEnabled(enable);
        // Half alpha only dims the button; setEnabled(false) is what blocks taps.
        positiveButton.setAlpha(enable ? 1f : 0.5f);
        return this;
    }

    public MyDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        // One flag controls both the back key and taps outside the dialog.
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /** Lays out the parts that were set; the others stay hidden. */
    public MyDialog builder() {
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        messageView.setVisibility(showMessage ? View.VISIBLE : View.GONE);
        // Without a title, the message's top padding grows from 12dp to 24dp so its first line
        // does not touch the top edge.
        if (showMessage && !showTitle) {
            messageView.setPadding(dp(20), dp(24), dp(20), 0);
        }
        inputRow.setVisibility(showInput ? View.VISIBLE : View.GONE);
        listLayout.setVisibility(showList ? View.VISIBLE : View.GONE);
        // The divider line and button row appear if either button is set; the bottom cancel button
        // is independent of both.
        boolean anyButton = showPositive || showNegative;
        buttonLine.setVisibility(anyButton ? View.VISIBLE : View.GONE);
        buttonRow.setVisibility(anyButton ? View.VISIBLE : View.GONE);
        positiveButton.setVisibility(showPositive ? View.VISIBLE : View.GONE);
        negativeButton.setVisibility(showNegative ? View.VISIBLE : View.GONE);
        buttonDivider.setVisibility(showPositive && showNegative ? View.VISIBLE : View.GONE);
        bottomNegativeButton.setVisibility(showBottomNegative ? View.VISIBLE : View.GONE);
        // In a list-only dialog the divider line sits flush under the list.
        if (showList && !showTitle && !showMessage) {
            ((LinearLayout.LayoutParams) buttonLine.getLayoutParams()).topMargin = 0;
        }
        // setContentView and window sizing run once; later builder calls only update visibility
        // and margins.
        if (!built) {
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                WindowManager.LayoutParams params = window.getAttributes();
                // The centred form takes 80% of the screen width: 864px on a 1080px screen.
                params.width = bottom ? screenWidth : (int) (screenWidth * 0.8f);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = bottom ? Gravity.BOTTOM : Gravity.CENTER;
                window.setAttributes(params);
            }
            built = true;
        }
        return this;
    }

    public MyDialog show() {
        // show builds only on first use, so builder() may be skipped. Parts set after the first
        // build stay hidden until builder() is called again, because the flags are read only
        // there.
        if (!built) {
            builder();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void watch(final AddTextChangedListener listener) {
        if (listener == null) {
            return;
        }
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the raw, untrimmed text after every edit, unlike getInputViewInput.
                listener.inputStr(s.toString());
            }
        });
    }

    private void bind(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bound button closes the dialog before its listener runs, even when the
                // listener is null.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    private TextView text(int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    private TextView button(int color) {
        TextView view = text(16, color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private View line(int width, int height) {
        View view = new View(context);
        view.setBackgroundColor(0xFFE5E5E5);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }

    private LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(float value) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 +
        // 0.5, so 5px.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
