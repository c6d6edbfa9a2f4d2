/*
 * A vertical strip of letter cells, '#' then A to Z, that jumps a ListView to a section. A touch's
 * y coordinate divided by a cell's height gives the letter index; on down or move the list's
 * SectionIndexer adapter turns that index into a position, the list scrolls there and the hint
 * view shows the letter, while any other action hides the hint. bind must be called before
 * touches, since they use the list and hint it stores.
 */
package com.dd373.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

/**
 * 右侧的字母搜索
 *
 */
public class SideBarView extends LinearLayout {
    Context context;

    /**
     * Each letter's array index is the section number passed to getPositionForSection.
     */
    private char[] letters = { '#', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I',
            'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
            'W', 'X', 'Y', 'Z' };

    private int itemHeight; // 每个元素的高度
    private SectionIndexer indexer = null;
    private ListView listView;

    TextView hintView;
    /**
     * Holds the last cell built; all cells share one layout, so its height serves as every cell's
     * height.
     */
    TextView itemView;

    public SideBarView(Context context) {
        super(context);
        this.context = context;
        buildLetters();
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        buildLetters();
    }

    public SideBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        buildLetters();
    }

    private void buildLetters() {
        setOrientation(VERTICAL);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, 0, 1);
        for (char letter : letters) {
            itemView = new TextView(context);
            itemView.setText(String.valueOf(letter));
            itemView.setGravity(Gravity.CENTER);
            addView(itemView, params);
        }
    }

    public void bind(ListView listView, TextView hintView) {
        this.listView = listView;
        this.indexer = (SectionIndexer) listView.getAdapter();
        this.hintView = hintView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        itemHeight = itemView.getHeight();
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        int i = (int) event.getY();
        itemHeight = itemView.getHeight();
        // E.g. 20 px cells and y = 45 give index 2, the letter 'B'; the clamp keeps touches above
        // or below the strip on '#' or 'Z'.
        int index = i / itemHeight;
        if (index >= letters.length) {
            index = letters.length - 1;
        } else if (index < 0) {
            index = 0;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (indexer == null) {
                indexer = (SectionIndexer) listView.getAdapter();
            }
            int position = indexer.getPositionForSection(index);
            // A position of -1 is skipped: the list and hint stay as they were, but the touch is
            // still consumed.
            if (position == -1) {
                return true;
            }
            hintView.setText(String.valueOf(letters[index]));
            hintView.setVisibility(View.VISIBLE);
            this.listView.setSelection(position);
        } else {
            hintView.setVisibility(View.GONE);
        }
        return true;
    }
}
