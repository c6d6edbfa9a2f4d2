/*
 * FrameLayout that clamps the size offered by its parent to optional maximum and minimum widths
 * and heights before its children are measured. The limits come in pixels from the LimitLayout
 * styleable attributes or from the setters, with -1 meaning unset. onMeasure rebuilds each
 * MeasureSpec with the clamped size and the parent's original mode and hands both to FrameLayout.
 */
package com.dd373.app.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dd373.app.R;

/**
 * 可限制最大宽高的FrameLayout
 */

public class LimitLayout extends FrameLayout {

    //没有设置最大值
    public static final float DEF_VALUE = -1;

    /**
     * -1 marks an unset limit, so a dimension attribute explicitly set to -1px also reads as
     * unset.
     */
    private float mMaxHeight = DEF_VALUE;
    private float mMaxWidth = DEF_VALUE;
    private float mMinWidth = DEF_VALUE;
    private float mMinHeight = DEF_VALUE;
    private Context mContext;


    public LimitLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initAttrs(attrs);
    }

    public LimitLayout(Context context) {
        this(context, null);
    }

    public LimitLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute indices map as 0 max width, 1 max height, 2 min width, 3 min height; when the
     * attributes are missing, each limit keeps -1.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.LimitLayout);
        mMaxHeight = a.getDimension(1, DEF_VALUE);
        mMaxWidth = a.getDimension(0, DEF_VALUE);
        mMinHeight = a.getDimension(3, DEF_VALUE);
        mMinWidth = a.getDimension(2, DEF_VALUE);


        a.recycle();
    }

    public float getmMinWidth() {
        return mMinWidth;
    }

    public void setmMinWidth(float mMinWidth) {
        this.mMinWidth = mMinWidth;
    }

    public float getmMinHeight() {
        return mMinHeight;
    }

    public void setmMinHeight(float mMinHeight) {
        this.mMinHeight = mMinHeight;
    }

    /**
     * Setters and clear methods only store the value; it takes effect on the next measure pass.
     */
    public void setMaxHeight(float mMaxHeight) {
        this.mMaxHeight = mMaxHeight;
    }

    public void setMaxWidth(float mMaxWidth) {
        this.mMaxWidth = mMaxWidth;
    }

    public float getMaxHeight() {
        return mMaxHeight;
    }

    public float getMaxWidth() {
        return mMaxWidth;
    }

    public void clearMaxWidthFlag() {
        mMaxWidth = DEF_VALUE;
    }

    public void clearMaxHeightFlag() {
        mMaxHeight = DEF_VALUE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Only the sizes are clamped; the modes are kept, so a parent's AT_MOST 500 with max 300
        // reaches FrameLayout as AT_MOST 300.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int height = heightSize;
        int width = widthSize;

        height = getHeight(height);
        width = getWidth(width);

        int resultWidth = MeasureSpec.makeMeasureSpec(width, widthMode);

        heightSize = MeasureSpec.makeMeasureSpec(height, heightMode);


        super.onMeasure(resultWidth, heightSize);
    }

    /**
     * 确定宽度
     */
    private int getWidth(int width) {
        //判断当前是否有设置最大值，没有，使用原始值
        int minimumWidth = mMinWidth == DEF_VALUE ? getMinimumWidth() : (int) mMinWidth;

        // The maximum is checked first and wins over the minimum. With max 300 and min 100, an
        // offered 500 gives 300 and an offered 50 gives 100. With min 400 and max 300, an offered
        // 500 still gives 300. Without a max, only the minimum raises the size, which also covers
        // an UNSPECIFIED size of 0.
        if (mMaxWidth == DEF_VALUE) {
            //不超过最小值
            if (minimumWidth >= width) {
                //赋予最小值
                width = minimumWidth;
            }
        } else {
            if (width >= mMaxWidth) {
                width = (int) mMaxWidth;
            } else if (minimumWidth >= width) {
                //不超过最小值
                //赋予最小值
                width = minimumWidth;
            }
        }
        return width;
    }

    /**
     * 确定高度
     */
    private int getHeight(int height) {
        //判断当前是否有设置最大值，没有，使用原始值
        int minimumHeight = mMinHeight == DEF_VALUE ? getMinimumHeight() : (int) mMinHeight;
        // Same rules as getWidth, applied to height with the configured or view's minimum height.
        if (mMaxHeight == DEF_VALUE) {
            //不超过最小值
            if (minimumHeight >= height) {
                //赋予最小值
                height = minimumHeight;
            }
        } else {

            //判断是否超过最大值
            if (height >= mMaxHeight) {
                //赋予最大高度
                height = (int) mMaxHeight;
            } else if (minimumHeight >= height) {
                //不超过最小值
                //赋予最小值
                height = minimumHeight;
            }

        }
        // The height follows the same rules as the width, with the maximum checked before the
        // minimum.
        return height;
    }
}
