/*
 * Builds a fixed pool of clickable button views once at construction, attaches whichever ones a
 * caller asks for by integer code, and arranges the attached ones in left-to-right rows. A row
 * wraps when the next button would cross the right margin. Construction only creates the buttons;
 * nothing shows until addButtonView adds them, and the order of those calls is the order on
 * screen. onMeasure pads and measures each child, then sizes the group from its widest row and its
 * row count; onLayout repeats the same wrapping walk to place each child. Every button's click is
 * forwarded to the one OnClickListener held in a field, if one has been set.
 */
package com.dd373.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.dd373baselibrary.utils.DensityUtil;

/**
 * Extends ViewGroup directly, so all placement comes from the onMeasure and onLayout below, and
 * child LayoutParams such as margins are never read.
 */
public class WantBuyStatusLinearLayout extends ViewGroup {

    /**
     * Kept from the constructor so initChileView can create the TextViews, load their drawables
     * and inflate the item_button rows.
     */
    private Context mContext;
    private int num = 0;
    /**
     * Horizontal gap in pixels before each child, also kept clear at the right edge; onMeasure and
     * onLayout each add it once per child, so they agree on row breaks only while they share this
     * value.
     */
    private static final int TEXT_MARGIN_HOR = 20;
    /**
     * Vertical gap in pixels above each row; a row's bottom is its row number times (child height
     * plus this gap).
     */
    private static final int TEXT_MARGIN_VERTICAL = 20;
    /**
     * Padding in pixels that onMeasure forces onto every side of every child before measuring it,
     * together with PADDING_VERTICAL below.
     */
    private static final int PADDING_HOR = 10;
    private static final int PADDING_VERTICAL = 10;
    /**
     * One reusable instance per button; addButtonView attaches these same objects, so each button
     * can appear at most once in this group.
     */
    private TextView tvChangeForm, tvPayNow, tvRemind, tvCheckRefund, tvReward;
    private TextView tvComment, tvEdit, tvUp, tvDown, tvChangePrice, tvTop;
    private TextView tvAlreadyComment, tvConfirmReceipt, tvSeeimg, tvSurebuy, tvAccount;
    private TextView tvNotPayCancel;
    /**
     * Inflated from item_button; their click listeners sit on the inner tv_name label, so only
     * taps on that label reach the callback.
     */
    private LinearLayout llDownButton,llUpButton,llDeleteButton,llEditButton,llHostingSetButton;

    /**
     * Delegates to the three-argument form with no attributes and default style 0, so every
     * construction path ends in initLayout.
     */
    public WantBuyStatusLinearLayout(Context context) {
        this(context, null);
    }

    public WantBuyStatusLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context is stored before initLayout runs because initChileView needs it to create every
     * child view.
     */
    public WantBuyStatusLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initLayout();
    }

    /**
     * Replays onMeasure's row-wrapping walk against the width actually assigned (r - l) and
     * positions each child, relying on the measured sizes that onMeasure's measure(0, 0) calls
     * left on the children.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // Running right edge of the current row, including the leading gap of each child placed on
        // it so far.
        int childwidthCount = 0;
        // Rows are counted from 1 so that the first row's bottom sits one child height plus one
        // gap below the top.
        int childheightCount = 1;
        int paddingTop = 0;
        int layoutWidth = r - l;
        for (int index = 0; index < childCount; index++) {
            View childView = getChildAt(index);
            int cw = childView.getMeasuredWidth();
            int ch = childView.getMeasuredHeight();
            // The edge is advanced first, and the child then ends at this edge, so its left is the
            // edge minus its own width. Example: width 300 with three 100×50 children gives bounds
            // (20,20,120,70), (140,20,240,70), then a wrap to (20,90,120,140).
            childwidthCount += cw + TEXT_MARGIN_HOR;
            // Breaks when the edge would enter the right margin. The first child never opens a new
            // row, so no empty first row is produced.
            if (childwidthCount > layoutWidth - TEXT_MARGIN_HOR) {
                //换行
                if (index != 0) {
                    childheightCount++;
                    childwidthCount = cw + TEXT_MARGIN_HOR;
                }
                //超过一行
                if (childwidthCount > layoutWidth - TEXT_MARGIN_HOR) {
                    // A child wider than a whole row is squeezed between the two margins: with
                    // width 300 and a 400 px child, the bounds become left 20, right 280. Only the
                    // layout bounds shrink; the measured width stays 400.
                    cw = layoutWidth - 2 * TEXT_MARGIN_HOR;
                    childwidthCount = layoutWidth - TEXT_MARGIN_HOR;
                }
            }
            // The row's bottom uses this child's own height, so rows line up only while all
            // children share one height; the top is that bottom minus the height.
            paddingTop = (ch + TEXT_MARGIN_VERTICAL) * childheightCount;
            childView.layout(childwidthCount - cw, paddingTop - ch, childwidthCount, paddingTop);
        }
    }

    /**
     * 获取平均每个字符的宽度
     * @param str 字符串
     * @param textSize (px)
     */
    public float getCharacterWidth(String str, float textSize) {
        // Null or empty input returns 0, which also avoids dividing by a zero length.
        if (str == null || "".equals(str))
            return 0;
        // A new Paint has only its text size set, so the result reflects the default typeface, not
        // any TextView's font. The total measured width is divided by the character count, e.g. 4
        // characters measuring 56 px give 14.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(str) / str.length();
    }

    /**
     * Walks the children in the order they were added, using onLayout's wrap rule but against the
     * size from widthMeasureSpec; the spec's mode is not read, and the result is set without
     * resolveSize, so a child wider than sizeWidth makes the group wider than the parent offered.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec
    ) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthCount = 0;
        int maxRowWidth = 0;
        int childheightCount = 1;
        int height = 0;
        int paddingTop = 0;
        int childCount = getChildCount();
        // With no children the loop is skipped; this 94 px height plus the bottom gap gives 114,
        // and the width is 20 from the margin alone.
        if (childCount == 0) {
            height = 94;
        }
        for (int index = 0; index < childCount; index++) {
            View childView = getChildAt(index);
            // This replaces any padding the child already had, including the padding initChileView
            // gives the inflated buttons, with 10 px on every side.
            childView.setPadding(PADDING_HOR, PADDING_VERTICAL, PADDING_HOR, PADDING_VERTICAL);
            // A spec of 0 is UNSPECIFIED with size 0, so each child takes its natural wrap size
            // regardless of the available width or its LayoutParams; a long label is not narrowed
            // here.
            childView.measure(0, 0);
            int cw = childView.getMeasuredWidth() ;
            int ch = childView.getMeasuredHeight();
            childWidthCount += cw + TEXT_MARGIN_HOR;
            // Same break test as onLayout but without its clamp, so a too-wide first child simply
            // pushes maxRowWidth past sizeWidth.
            if (childWidthCount > sizeWidth - TEXT_MARGIN_HOR) {
                //换行
                if (index != 0) {
                    childheightCount++;
                    childWidthCount = cw + TEXT_MARGIN_HOR;
                }
            }
            // Height follows the bottom of the last child's row, so after the loop it covers every
            // row as long as children are equally tall.
            paddingTop = (ch + TEXT_MARGIN_VERTICAL) * childheightCount;
            height = paddingTop;
            // Keeps the widest running edge seen; e.g. at width 300, three 100 px children give
            // rows ending at 240 and 120, so 240 is kept.
            maxRowWidth = Math.max(maxRowWidth, childWidthCount);
        }
        // Both branches do the same thing. Width is the widest row's extent plus the right margin.
        // Height is rows * (last child's height + TEXT_MARGIN_VERTICAL) plus a bottom margin.
        // Example: one row of two children 100 px wide and 50 px tall gives width 260 and height
        // 90.
        if (childheightCount == 1) {
            childWidthCount = maxRowWidth + TEXT_MARGIN_HOR;
            height = height + TEXT_MARGIN_VERTICAL;
            setMeasuredDimension(childWidthCount, height);
        } else {
            // With two rows, e.g. width 300 and three 100×50 children, this gives width 240 + 20 =
            // 260 and height 140 + 20 = 160.
            childWidthCount = maxRowWidth + TEXT_MARGIN_HOR;
            height = height + TEXT_MARGIN_VERTICAL;
            setMeasuredDimension(childWidthCount, height);
        }
    }

    /**
     * Clears any children and then builds the button pool; the group is left empty, so callers
     * must use addButtonView before anything is displayed.
     */
    private void initLayout() {
        removeAllViews();
        initChileView();
    }

    /**
     * Creates every button once and wires each click to one OnClickListener callback, without
     * attaching any of them. The anonymous listeners spell out View.OnClickListener because the
     * nested OnClickListener interface hides that simple name inside this class.
     */
    private void initChileView(){
        tvChangeForm = new TextView(mContext);
        tvChangeForm.setText("修改表单");
        // Size 14 is in sp, the unit TextView's setTextSize(float) uses.
        tvChangeForm.setTextSize(14);
        // Orange text on the f2f2f2 frame is shared with tvPayNow, tvConfirmReceipt and tvSurebuy;
        // every other text button uses #666666.
        tvChangeForm.setTextColor(Color.parseColor("#ff5b01"));
        tvChangeForm.setGravity(Gravity.CENTER);
        tvChangeForm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_frame));
        // These LinearLayout.LayoutParams are kept when the view is added, since ViewGroup accepts
        // any non-null params, but this group's measure and layout never read the 5 px margins.
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParams.setMargins(5, 0, 5, 0);
        tvChangeForm.setLayoutParams(tvParams);
        // The listener field is read at click time, so a listener set after construction still
        // receives clicks; while none is set, clicks are ignored.
        tvChangeForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickChangeForm();
                }
            }
        });

        tvPayNow = new TextView(mContext);
        tvPayNow.setText("立即支付");
        tvPayNow.setTextSize(14);
        tvPayNow.setTextColor(Color.parseColor("#ff5b01"));
        tvPayNow.setGravity(Gravity.CENTER);
        tvPayNow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_frame));
        // Each button gets its own new params object; only the variable is reused for the buttons
        // below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvPayNow.setLayoutParams(params);
        tvPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickPayNow();
                }
            }
        });

        tvRemind = new TextView(mContext);
        tvRemind.setText("提醒发货");
        tvRemind.setTextSize(14);
        tvRemind.setTextColor(Color.parseColor("#666666"));
        tvRemind.setGravity(Gravity.CENTER);
        tvRemind.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_frame));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvRemind.setLayoutParams(params);
        tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickRemind();
                }
            }
        });

        tvCheckRefund = new TextView(mContext);
        tvCheckRefund.setText("查看退款");
        tvCheckRefund.setTextSize(14);
        tvCheckRefund.setTextColor(Color.parseColor("#666666"));
        tvCheckRefund.setGravity(Gravity.CENTER);
        tvCheckRefund.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_frame));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvCheckRefund.setLayoutParams(params);
        tvCheckRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickCheckRefund();
                }
            }
        });

        tvReward = new TextView(mContext);
        tvReward.setText("打赏");
        tvReward.setTextSize(14);
        tvReward.setTextColor(Color.parseColor("#666666"));
        tvReward.setGravity(Gravity.CENTER);
        // tvReward and the buttons after it, up to tvAlreadyComment, use the sframe drawable,
        // while tvRemind, tvCheckRefund, tvSeeimg and tvAccount use frame.
        tvReward.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvReward.setLayoutParams(params);
        tvReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null) {
                    onClickListener.clickReward();
                }
            }
        });

        tvComment = new TextView(mContext);
        tvComment.setText("评价");
        tvComment.setTextSize(14);
        tvComment.setTextColor(Color.parseColor("#666666"));
        tvComment.setGravity(Gravity.CENTER);
        tvComment.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvComment.setLayoutParams(params);
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickComment();
                }
            }
        });

        // Edit, up and down exist twice: these text versions (codes 18, 19, 20) and the inflated
        // llEditButton, llUpButton and llDownButton (codes 15, 13, 12), and each pair fires the
        // same callback.
        tvEdit = new TextView(mContext);
        tvEdit.setText("编辑");
        tvEdit.setTextSize(14);
        tvEdit.setTextColor(Color.parseColor("#666666"));
        tvEdit.setGravity(Gravity.CENTER);
        tvEdit.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvEdit.setLayoutParams(params);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickEdit();
                }
            }
        });

        tvUp = new TextView(mContext);
        tvUp.setText("上架");
        tvUp.setTextSize(14);
        tvUp.setTextColor(Color.parseColor("#666666"));
        tvUp.setGravity(Gravity.CENTER);
        tvUp.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvUp.setLayoutParams(params);
        tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickUp();
                }
            }
        });

        tvDown = new TextView(mContext);
        tvDown.setText("下架");
        tvDown.setTextSize(14);
        tvDown.setTextColor(Color.parseColor("#666666"));
        tvDown.setGravity(Gravity.CENTER);
        tvDown.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvDown.setLayoutParams(params);
        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickDown();
                }
            }
        });

        tvChangePrice = new TextView(mContext);
        tvChangePrice.setText("改价");
        tvChangePrice.setTextSize(14);
        tvChangePrice.setTextColor(Color.parseColor("#666666"));
        tvChangePrice.setGravity(Gravity.CENTER);
        tvChangePrice.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvChangePrice.setLayoutParams(params);
        tvChangePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickChangePrice();
                }
            }
        });

        tvTop = new TextView(mContext);
        tvTop.setText("置顶");
        tvTop.setTextSize(14);
        tvTop.setTextColor(Color.parseColor("#666666"));
        tvTop.setGravity(Gravity.CENTER);
        tvTop.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvTop.setLayoutParams(params);
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickTop();
                }
            }
        });

        tvAlreadyComment = new TextView(mContext);
        tvAlreadyComment.setText("已评");
        tvAlreadyComment.setTextSize(14);
        tvAlreadyComment.setTextColor(Color.parseColor("#666666"));
        tvAlreadyComment.setGravity(Gravity.CENTER);
        tvAlreadyComment.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_sframe));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvAlreadyComment.setLayoutParams(params);
        tvAlreadyComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickAlreadyComment();
                }
            }
        });

        tvConfirmReceipt = new TextView(mContext);
        tvConfirmReceipt.setText("确认收货");
        tvConfirmReceipt.setTextSize(14);
        tvConfirmReceipt.setTextColor(Color.parseColor("#ff5b01"));
        tvConfirmReceipt.setGravity(Gravity.CENTER);
        tvConfirmReceipt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_frame));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvConfirmReceipt.setLayoutParams(params);
        tvConfirmReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickConfirmReceipt();
                }
            }
        });

        tvSeeimg = new TextView(mContext);
        tvSeeimg.setText("查看截图");
        tvSeeimg.setTextSize(14);
        tvSeeimg.setTextColor(Color.parseColor("#666666"));
        tvSeeimg.setGravity(Gravity.CENTER);
        tvSeeimg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_frame));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvSeeimg.setLayoutParams(params);
        tvSeeimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickSeeImg();
                }
            }
        });

        tvSurebuy = new TextView(mContext);
        tvSurebuy.setText("确认购买");
        tvSurebuy.setTextSize(14);
        tvSurebuy.setTextColor(Color.parseColor("#ff5b01"));
        tvSurebuy.setGravity(Gravity.CENTER);
        tvSurebuy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_frame));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvSurebuy.setLayoutParams(params);
        tvSurebuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickSureBuy();
                }
            }
        });

        tvAccount = new TextView(mContext);
        tvAccount.setText("提取帐号");
        tvAccount.setTextSize(14);
        tvAccount.setTextColor(Color.parseColor("#666666"));
        tvAccount.setGravity(Gravity.CENTER);
        tvAccount.setBackground(mContext.getResources().getDrawable(R.drawable.shape_666666_frame));
        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        tvAccount.setLayoutParams(params);
        tvAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickAccount();
                }
            }
        });

        // Unlike the other text buttons it gets no background and no LayoutParams, so addView
        // supplies ViewGroup's default wrap_content params.
        tvNotPayCancel = new TextView(mContext);
        tvNotPayCancel.setText("未支付取消");
        tvNotPayCancel.setTextSize(14);
        tvNotPayCancel.setTextColor(Color.parseColor("#666666"));
        tvNotPayCancel.setGravity(Gravity.CENTER);
        tvNotPayCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener!=null){
                    onClickListener.clickNotPayCancel();
                }
            }
        });

        //下架销售
        llDownButton = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        // Inflated with a null root, so the root's XML layout params are dropped, and the cast
        // needs item_button's root to be a LinearLayout; the label is found by tv_name and given
        // new text in each copy.
        TextView tvname = llDownButton.findViewById(R.id.tv_name);
        tvname.setText("下架");
        // The horizontal padding converts 10 dp to pixels, while the vertical 14 is raw pixels;
        // onMeasure replaces both with 10 px once the button is added.
        llDownButton.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        // The listener goes on the inner label, not on llDownButton, so taps in the padding around
        // the label do nothing.
        tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.clickDown();
                }
            }
        });

        //上架销售
        llUpButton = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        // tvname is reassigned for each inflated copy; the listeners never read it, so earlier
        // buttons are unaffected.
        tvname = llUpButton.findViewById(R.id.tv_name);
        tvname.setText("上架");
        llUpButton.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.clickUp();
                }
            }
        });

        //删除
        llDeleteButton = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        // The delete and hosting-set rows are the only sources of clickDelete and clickHostingSet;
        // they have no plain TextView variant.
        tvname = llDeleteButton.findViewById(R.id.tv_name);
        tvname.setText("删除");
        llDeleteButton.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.clickDelete();
                }
            }
        });

        //编辑
        llEditButton = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        tvname = llEditButton.findViewById(R.id.tv_name);
        tvname.setText("编辑");
        llEditButton.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.clickEdit();
                }
            }
        });

        //托管设置
        llHostingSetButton = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_button, null);
        tvname = llHostingSetButton.findViewById(R.id.tv_name);
        tvname.setText("托管设置");
        llHostingSetButton.setPadding(DensityUtil.dp2px(10), 14, DensityUtil.dp2px(10), 14);
        tvname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.clickHostingSet();
                }
            }
        });
    }

    /**
     * Attaches one pooled button, chosen by code 1 to 22, at the end of the group; other codes hit
     * default and do nothing. Each case first detaches the view from any current parent, because
     * addView throws if the child already has one; if that parent is this group, a repeat call
     * moves the button to the end instead of adding it twice. addView requests a new layout, so
     * onMeasure and onLayout run again.
     */
    public void addButtonView(int position){
        switch (position){
            case 1:
                // The cast is not needed for the null test, but the removal needs it, since
                // getParent returns a ViewParent.
                if ((ViewGroup) tvPayNow.getParent() != null) {
                    ((ViewGroup) tvPayNow.getParent()).removeView(tvPayNow);
                }
                addView(tvPayNow);
                break;
            case 2:
                if ((ViewGroup) tvRemind.getParent() != null) {
                    ((ViewGroup) tvRemind.getParent()).removeView(tvRemind);
                }
                addView(tvRemind);
                break;
            case 3:
                if ((ViewGroup) tvCheckRefund.getParent() != null) {
                    ((ViewGroup) tvCheckRefund.getParent()).removeView(tvCheckRefund);
                }
                addView(tvCheckRefund);
                break;
            case 4:
                if ((ViewGroup) tvReward.getParent() != null) {
                    ((ViewGroup) tvReward.getParent()).removeView(tvReward);
                }
                addView(tvReward);
                break;
            case 5:
                if ((ViewGroup) tvComment.getParent() != null) {
                    ((ViewGroup) tvComment.getParent()).removeView(tvComment);
                }
                addView(tvComment);
                break;
            case 6:
                if ((ViewGroup) tvAlreadyComment.getParent() != null) {
                    ((ViewGroup) tvAlreadyComment.getParent()).removeView(tvAlreadyComment);
                }
                addView(tvAlreadyComment);
                break;
            case 7:
                if ((ViewGroup) tvConfirmReceipt.getParent() != null) {
                    ((ViewGroup) tvConfirmReceipt.getParent()).removeView(tvConfirmReceipt);
                }
                addView(tvConfirmReceipt);
                break;
            case 8:
                if ((ViewGroup) tvSeeimg.getParent() != null) {
                    ((ViewGroup) tvSeeimg.getParent()).removeView(tvSeeimg);
                }
                addView(tvSeeimg);
                break;
            case 9:
                if ((ViewGroup) tvSurebuy.getParent() != null) {
                    ((ViewGroup) tvSurebuy.getParent()).removeView(tvSurebuy);
                }
                addView(tvSurebuy);
                break;
            case 10:
                if ((ViewGroup) tvAccount.getParent() != null) {
                    ((ViewGroup) tvAccount.getParent()).removeView(tvAccount);
                }
                addView(tvAccount);
                break;
            case 11:
                if ((ViewGroup) tvNotPayCancel.getParent() != null) {
                    ((ViewGroup) tvNotPayCancel.getParent()).removeView(tvNotPayCancel);
                }
                addView(tvNotPayCancel);
                break;
            // Codes 12 to 16 attach the inflated item_button rows; all other codes attach plain
            // TextViews.
            case 12:
                if ((ViewGroup) llDownButton.getParent() != null) {
                    ((ViewGroup) llDownButton.getParent()).removeView(llDownButton);
                }
                addView(llDownButton);
                break;
            case 13:
                if ((ViewGroup) llUpButton.getParent() != null) {
                    ((ViewGroup) llUpButton.getParent()).removeView(llUpButton);
                }
                addView(llUpButton);
                break;
            case 14:
                if ((ViewGroup) llDeleteButton.getParent() != null) {
                    ((ViewGroup) llDeleteButton.getParent()).removeView(llDeleteButton);
                }
                addView(llDeleteButton);
                break;
            case 15:
                if ((ViewGroup) llEditButton.getParent() != null) {
                    ((ViewGroup) llEditButton.getParent()).removeView(llEditButton);
                }
                addView(llEditButton);
                break;
            case 16:
                if ((ViewGroup) llHostingSetButton.getParent() != null) {
                    ((ViewGroup) llHostingSetButton.getParent()).removeView(llHostingSetButton);
                }
                addView(llHostingSetButton);
                break;
            case 17:
                if ((ViewGroup) tvChangeForm.getParent() != null) {
                    ((ViewGroup) tvChangeForm.getParent()).removeView(tvChangeForm);
                }
                addView(tvChangeForm);
                break;
            case 18:
                if ((ViewGroup) tvEdit.getParent() != null) {
                    ((ViewGroup) tvEdit.getParent()).removeView(tvEdit);
                }
                addView(tvEdit);
                break;
            case 19:
                if ((ViewGroup) tvUp.getParent() != null) {
                    ((ViewGroup) tvUp.getParent()).removeView(tvUp);
                }
                addView(tvUp);
                break;
            case 20:
                if ((ViewGroup) tvDown.getParent() != null) {
                    ((ViewGroup) tvDown.getParent()).removeView(tvDown);
                }
                addView(tvDown);
                break;
            case 21:
                if ((ViewGroup) tvTop.getParent() != null) {
                    ((ViewGroup) tvTop.getParent()).removeView(tvTop);
                }
                addView(tvTop);
                break;
            case 22:
                if ((ViewGroup) tvChangePrice.getParent() != null) {
                    ((ViewGroup) tvChangePrice.getParent()).removeView(tvChangePrice);
                }
                addView(tvChangePrice);
                break;
            default:break;
        }
    }

    /**
     * Single receiver for every button click; while it is null, each click is dropped.
     */
    private OnClickListener onClickListener;

    /**
     * This overloads View.setOnClickListener rather than overriding it, because the parameter is
     * the nested interface; a View.OnClickListener passed to this group goes to View's own method
     * and hears clicks on the group itself, not on its buttons.
     */
    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    /**
     * One method per button action; clickEdit, clickUp and clickDown are fired by both the text
     * and the inflated variant, so an implementation cannot tell which one was tapped.
     */
    public interface OnClickListener{
        void clickChangeForm();
        void clickPayNow();
        void clickRemind();
        void clickCheckRefund();
        void clickReward();
        void clickComment();
        void clickEdit();
        void clickDown();
        void clickUp();
        void clickTop();
        void clickChangePrice();
        void clickAlreadyComment();
        void clickConfirmReceipt();
        void clickSeeImg();
        void clickSureBuy();
        void clickAccount();
        void clickNotPayCancel();
        /**
         * 删除商品
         */
        void clickDelete();
        /**
         * 托管设置
         */
        void clickHostingSet();
    }
}
