// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.indexablerecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A list grouped by first letter with a side letter bar. Items of the {@link IndexableAdapter} are filed
 * under the upper-cased first letter of getFieldIndexBy() (A-Z; anything else, including Chinese
 * characters, under "#", since no pinyin conversion is available), sorted within a group by that
 * field, and each group gets a title row. Header sections ({@link SimpleHeaderAdapter}) come first.
 * Touching the side bar jumps to a group.
 */
public class IndexableLayout extends FrameLayout {

    /** Called after every regrouping with the number of title rows in the list (header titles included). */
    public interface OnTextChangeListener {
        void changeListener(int size);
    }

    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;
    /**
     * "#" gathers every key whose first character is not A-Z, including empty or null keys.
     * letterOrder ranks it 26, after Z (25), so that group always comes last.
     */
    private static final String OTHER_INDEX = "#";

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private TextView overlay;
    private IndexableAdapter<?> adapter;
    private final List<SimpleHeaderAdapter<?>> headers = new ArrayList<>();
    /**
     * The flat row list that InnerAdapter shows. Title rows have a null entity. Content rows carry
     * the entity and its index in the list it came from.
     */
    private final List<Row> rows = new ArrayList<>();
    /**
     * Maps a bar index to the row position of its title. Header indexes are stored first and
     * letters after them, so a header index equal to a letter takes the letter group's position.
     */
    private final Map<String, Integer> indexPositions = new HashMap<>();
    /**
     * Letters that have at least one item, in group order. When showAllLetter is false, these
     * become the bar's entries.
     */
    private final List<String> presentLetters = new ArrayList<>();
    private boolean showAllLetter = true;
    private OnTextChangeListener textChangeListener;
    private int titleCount;
    private final InnerAdapter innerAdapter = new InnerAdapter();
    /**
     * Handed to the adapter as its observer, so adapter.notifyDataSetChanged() regroups this
     * layout.
     */
    private final Runnable rebuildTask = new Runnable() {
        @Override
        public void run() {
            rebuild();
        }
    };

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list fills the frame. The bar is added after it so it draws on top at the right
        // edge, vertically centred.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /**
     * onIndexTouched puts a group's title at the top only under a LinearLayoutManager. Other
     * managers just bring the title into view.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** Shows this adapter's items; header sections added for an earlier adapter are dropped. */
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> newAdapter) {
        // Detaches the previous adapter so its notifyDataSetChanged no longer rebuilds this
        // layout.
        if (adapter != null) {
            adapter.setObserver(null);
        }
        adapter = newAdapter;
        // Walks backwards so a removal never shifts an entry not yet visited. Headers built on
        // newAdapter (same instance) are kept, even if they were added before this call.
        for (int i = headers.size() - 1; i >= 0; i--) {
            if (headers.get(i).getAdapter() != newAdapter) {
                headers.remove(i);
            }
        }
        newAdapter.setObserver(rebuildTask);
        recyclerView.setAdapter(innerAdapter);
        rebuild();
    }

    /**
     * Sections show in the order they are added. Until an adapter is set, rebuild produces no
     * rows.
     */
    public void addHeaderAdapter(SimpleHeaderAdapter<?> header) {
        headers.add(header);
        rebuild();
    }

    /** While the letter bar is touched, the touched index is shown large in the middle of the list. */
    public void setOverlayStyle_Center() {
        // A second call does nothing, so only one overlay view is ever added.
        if (overlay != null) {
            return;
        }
        overlay = new TextView(getContext());
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        overlay.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x99000000);
        bg.setCornerRadius(dp(8));
        overlay.setBackground(bg);
        overlay.setVisibility(GONE);
        // Added last, so it draws above both the list and the bar.
        addView(overlay, new LayoutParams(dp(70), dp(70), Gravity.CENTER));
    }

    /** true: the bar lists A-Z and # always; false: only the indexes present in the data. */
    public void showAllLetter(boolean showAll) {
        showAllLetter = showAll;
        // presentLetters is already current, so only the bar is refreshed, not the rows.
        updateIndexBar();
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
        // A listener set after an adapter gets the current count at once, without waiting for the
        // next rebuild.
        if (listener != null && adapter != null) {
            listener.changeListener(titleCount);
        }
    }

    /**
     * Regroups from scratch: header sections first, then the adapter's items sorted into letter
     * groups, each led by a title row. Afterwards it refreshes the list, the bar and the listener,
     * in that order.
     */
    private void rebuild() {
        rows.clear();
        indexPositions.clear();
        presentLetters.clear();
        titleCount = 0;
        if (adapter != null) {
            for (SimpleHeaderAdapter<?> header : headers) {
                // An empty header section gets no title row and no index, matching updateIndexBar.
                if (header.getDatas().isEmpty()) {
                    continue;
                }
                indexPositions.put(header.getIndex(), rows.size());
                // A title row holds the title text, a null entity and position -1.
                rows.add(new Row(header.getIndexTitle(), null, -1));
                titleCount++;
                for (int i = 0; i < header.getDatas().size(); i++) {
                    rows.add(new Row(null, header.getDatas().get(i), i));
                }
            }
            List<Row> items = new ArrayList<>();
            List<? extends IndexableEntity> datas = adapter.getItems();
            for (int i = 0; i < datas.size(); i++) {
                String key = datas.get(i).getFieldIndexBy();
                // In this temporary list, text holds the trimmed sort key. A null key becomes "",
                // which files under "#".
                items.add(new Row(key == null ? "" : key.trim(), datas.get(i), i));
            }
            // Orders by group (A..Z, then #), then by the upper-cased key. For example, "bob",
            // "Alice", "zed", "中", "#1" sort as Alice, bob, zed, #1, 中, because '#' sorts before
            // '中'. Collections.sort is stable, so equal keys keep their original order.
            Collections.sort(items, new Comparator<Row>() {
                @Override
                public int compare(Row a, Row b) {
                    int c = letterOrder(letterOf(a.text)) - letterOrder(letterOf(b.text));
                    return c != 0 ? c : a.text.toUpperCase(Locale.US).compareTo(b.text.toUpperCase(Locale.US));
                }
            });
            String current = null;
            for (Row item : items) {
                String letter = letterOf(item.text);
                // Because items are sorted by group, each letter is one contiguous run and gets
                // exactly one title row.
                if (!letter.equals(current)) {
                    current = letter;
                    presentLetters.add(letter);
                    // Recorded before the title is added, so the position points at the title row
                    // itself.
                    indexPositions.put(letter, rows.size());
                    rows.add(new Row(letter, null, -1));
                    titleCount++;
                }
                rows.add(new Row(null, item.entity, item.originalPosition));
            }
        }
        innerAdapter.notifyDataSetChanged();
        updateIndexBar();
        if (textChangeListener != null && adapter != null) {
            textChangeListener.changeListener(titleCount);
        }
    }

    private void updateIndexBar() {
        // Header entries come first, in header order and only for non-empty sections. With
        // showAllLetter, letters that have no group still appear, but touching them finds no
        // position and does not scroll.
        List<String> indexes = new ArrayList<>();
        for (SimpleHeaderAdapter<?> header : headers) {
            if (!header.getDatas().isEmpty()) {
                indexes.add(header.getIndex());
            }
        }
        if (showAllLetter) {
            for (char c = 'A'; c <= 'Z'; c++) {
                indexes.add(String.valueOf(c));
            }
            indexes.add(OTHER_INDEX);
        } else {
            indexes.addAll(presentLetters);
        }
        indexBar.setIndexes(indexes);
    }

    private static String letterOf(String key) {
        // Only the first character counts, upper-cased. "apple" files under A, while digits,
        // punctuation and Chinese characters fall to "#".
        if (!key.isEmpty()) {
            char c = Character.toUpperCase(key.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return OTHER_INDEX;
    }

    private static int letterOrder(String letter) {
        // Only ever given values from letterOf: A maps to 0, Z to 25, and # to 26.
        return OTHER_INDEX.equals(letter) ? 26 : letter.charAt(0) - 'A';
    }

    private void onIndexTouched(String index) {
        if (overlay != null) {
            // A null index means the finger was lifted. The overlay hides and nothing scrolls.
            if (index == null) {
                overlay.setVisibility(GONE);
            } else {
                // The overlay shows the touched index even when no group exists for it.
                overlay.setText(index);
                overlay.setVisibility(VISIBLE);
            }
        }
        Integer position = index == null ? null : indexPositions.get(index);
        if (position == null) {
            return;
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel. At density 2.75, dp(70) is 192.5, plus 0.5 gives 193.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Serves three roles: title row (null entity, text = title), content row (null text, entity
     * plus its original index), and the temporary sort entry in rebuild.
     */
    private static final class Row {
        final String text;
        final Object entity;
        final int originalPosition;

        Row(String text, Object entity, int originalPosition) {
            this.text = text;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }

        boolean isTitle() {
            // Row kind is decided only by the entity being null.
            return entity == null;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The two view types select the adapter's title or content factory in
            // onCreateViewHolder.
            return rows.get(position).isTitle() ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.isTitle()) {
                adapter.onBindTitleViewHolder(holder, row.text);
                return;
            }
            ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row.entity);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                    // The position is read at click time, so a rebuild after binding is respected.
                    // The bounds and title checks guard against a row that moved or vanished.
                    int current = holder.getBindingAdapterPosition();
                    if (listener != null && current != RecyclerView.NO_POSITION && current < rows.size()
                            && !rows.get(current).isTitle()) {
                        Row clicked = rows.get(current);
                        // originalPosition is the index in the adapter's list or in the header's
                        // list. current is the row index, counting title rows.
                        listener.onItemClick(v, clicked.originalPosition, current, clicked.entity);
                    }
                }
            });
        }
    }

    /** The vertical bar of indexes at the right edge. */
    private class IndexBar extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> indexes = new ArrayList<>();
        /**
         * Index of the highlighted entry; -1 when not touched.
         */
        private int touched = -1;

        IndexBar(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
            paint.setColor(0xFF666666);
            setPadding(0, dp(4), 0, dp(4));
        }

        void setIndexes(List<String> newIndexes) {
            indexes = newIndexes;
            // requestLayout is needed because the measured height depends on the number of
            // indexes.
            setVisibility(newIndexes.isEmpty() ? GONE : VISIBLE);
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = dp(20) + getPaddingLeft() + getPaddingRight();
            // Asks for 16dp per index plus 4dp padding top and bottom. For example, 27 indexes
            // need 432dp + 8dp. If resolveSize clamps this, onDraw and onTouchEvent divide the
            // real height, so the cells shrink.
            int height = indexes.size() * dp(16) + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (indexes.isEmpty()) {
                return;
            }
            float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
            float x = getWidth() / 2f;
            // Centres text in each cell. ascent is negative, so subtracting half of (ascent +
            // descent) lowers the baseline to the vertical middle.
            float baseline = cell / 2f - (paint.descent() + paint.ascent()) / 2f;
            for (int i = 0; i < indexes.size(); i++) {
                paint.setFakeBoldText(i == touched);
                canvas.drawText(indexes.get(i), x, getPaddingTop() + i * cell + baseline, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (indexes.isEmpty()) {
                return false;
            }
            int action = event.getActionMasked();
            // Lifting or cancelling clears the highlight, the tint and the overlay. Returning true
            // keeps this gesture handled here.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                touched = -1;
                setBackgroundColor(Color.TRANSPARENT);
                onIndexTouched(null);
                invalidate();
                return true;
            }
            float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
            int index = (int) ((event.getY() - getPaddingTop()) / cell);
            // Clamping maps drags above or below the bar to the first or last index. For example,
            // with 4px padding and 16px cells, y = 37 gives (37 - 4) / 16 = 2.
            index = Math.max(0, Math.min(indexes.size() - 1, index));
            if (action == MotionEvent.ACTION_DOWN) {
                setBackgroundColor(0x22000000);
            }
            // Fires only when the finger enters a new cell, so moving inside one cell does not
            // scroll again.
            if (index != touched) {
                touched = index;
                onIndexTouched(indexes.get(index));
                invalidate();
            }
            // Consuming ACTION_DOWN is what makes the view receive the following move and up
            // events.
            return true;
        }
    }
}
