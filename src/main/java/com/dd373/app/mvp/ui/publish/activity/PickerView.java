// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.publish.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker of strings: the selected item is drawn large in the middle, its neighbours
 * smaller and fainter above and below. Dragging moves the selection one item per row height; on
 * release it snaps to the nearest item and reports it through onSelectListener.
 */
public class PickerView extends View {

    private static final float MAX_TEXT_SCALE = 0.8f;
    /**
     * Row spacing as a multiple of minTextSize. onTouchEvent uses the same product as its item
     * height, so drawing and dragging share one row size.
     */
    private static final float MARGIN_ALPHA = 2.8f;

    private final List<String> dataList = new ArrayList<>();
    /**
     * Index into dataList, kept in range by setData, setSelected and the drag loops.
     */
    private int currentSelected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults until the first measure, which replaces both from the view height.
     */
    private float maxTextSize = 80;
    private float minTextSize = 40;
    private int viewHeight;
    private int viewWidth;
    private float lastDownY;
    /**
     * Drag offset in pixels within the current row. The move loops keep it near ±half a row, and
     * release sets it back to 0.
     */
    private float moveLen = 0;
    private onSelectListener selectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#333333"));
    }

    public void setOnSelectListener(onSelectListener listener) {
        selectListener = listener;
    }

    public void setData(List<String> datas) {
        dataList.clear();
        if (datas != null) {
            dataList.addAll(datas);
        }
        // Clamps the old selection to the new size. Index 5 with a 3-item list becomes 2.
        currentSelected = dataList.isEmpty() ? 0 : Math.min(currentSelected, dataList.size() - 1);
        invalidate();
    }

    /**
     * Selects the item at index (ignored when out of range) without reporting it.
     */
    public void setSelected(int selected) {
        if (selected < 0 || selected >= dataList.size()) {
            return;
        }
        currentSelected = selected;
        moveLen = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // A height of 700 gives text sizes of 100 and 50, so one row is 2.8 × 50 = 140px.
        maxTextSize = viewHeight / 7f;
        minTextSize = maxTextSize / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty()) {
            return;
        }
        drawText(canvas, currentSelected, 0);
        // Every item is drawn, not just the neighbours. Far items get the minimum size and 25%
        // alpha and fall outside the view.
        for (int i = 1; currentSelected - i >= 0; i++) {
            drawText(canvas, currentSelected - i, -i);
        }
        for (int i = 1; currentSelected + i < dataList.size(); i++) {
            drawText(canvas, currentSelected + i, i);
        }
    }

    private void drawText(Canvas canvas, int index, int offset) {
        // Distance from the centre: whole rows for the offset plus the live drag.
        float d = MARGIN_ALPHA * minTextSize * offset + moveLen;
        // Scale is 1 at the centre and 0 once |d| reaches a quarter of the height. With a height
        // of 700 and offset 1, d is 140, scale is 1 − 0.8² = 0.36, text size is 68 and alpha is
        // 91.
        float scale = parabola(viewHeight / 4f, d);
        paint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        paint.setAlpha((int) (255 * Math.max(scale, 0.25f)));
        float y = viewHeight / 2f + d;
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // top is negative and bottom positive, so this shift centres the glyph box on y.
        float baseline = y - (fmi.bottom / 2f + fmi.top / 2f);
        canvas.drawText(dataList.get(index), viewWidth / 2f, baseline, paint);
    }

    private float parabola(float zero, float x) {
        float f = (float) (1 - Math.pow(x / zero, 2));
        return f < 0 ? 0 : f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float itemHeight = MARGIN_ALPHA * minTextSize;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastDownY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastDownY;
                lastDownY = event.getY();
                // Dragging down past half a row selects the previous item and removes one row from
                // the offset. With a 140px row, 90 becomes −50 at index − 1. At the first or last
                // item the loop stops, so the offset keeps growing.
                while (moveLen > itemHeight / 2 && currentSelected > 0) {
                    currentSelected--;
                    moveLen -= itemHeight;
                }
                while (moveLen < -itemHeight / 2 && currentSelected < dataList.size() - 1) {
                    currentSelected++;
                    moveLen += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The selection already changed during the move. Release only clears the leftover
                // offset and reports the item, even after a plain tap.
                moveLen = 0;
                invalidate();
                if (selectListener != null) {
                    selectListener.onSelect(dataList.get(currentSelected));
                }
                break;
            default:
                break;
        }
        return true;
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
