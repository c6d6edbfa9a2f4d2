/*
 * Rotates a list of map entries, read by the keys content, time and id, through two stacked rows
 * that trade places with a vertical slide every three seconds. setList keeps the list and, when
 * there are two or more entries, appends the first again so the return to the start is one more
 * slide. startScroll shows the first entry in both rows and posts the repeating runnable;
 * stopScroll removes it. Tapping a row finds the entry whose content matches that row's text and
 * reports its id to the listener, but only when an id was found.
 */
package com.dd373.app.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：上下轮播文字控件
 */
public class ScrollTextView extends LinearLayout {
  private boolean isShow = false;
  /**
   * Starts empty, so startScroll before setList finds size 0 and does nothing.
   */
  private List<Map<String, String>> list = new ArrayList<>();
  private TextView mBannerTV1, mBannerTV2;
  private LinearLayout llBanner1, llBanner2;
  private TextView tvTime1, tvTime2;
  private int position = 0;
  /**
   * 偏移的值是100px
   */
  private int offsetY = 100;
  private Handler handler;
  private Runnable runnable;
  private int startY1, endY1;
  private int startY2, endY2;
  private boolean hasPostRunnable = false;
  private OnClickListener onClickListener;

  public ScrollTextView(Context context) {
    this(context, null);
  }

  public ScrollTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScrollTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    View contentView =
        LayoutInflater.from(context).inflate(R.layout.widget_scroll_text_layout, this);

    mBannerTV1 = (TextView) contentView.findViewById(R.id.tv_banner1);
    mBannerTV2 = (TextView) contentView.findViewById(R.id.tv_banner2);
    llBanner1 = (LinearLayout) contentView.findViewById(R.id.ll_banner1);
    llBanner2 = (LinearLayout) contentView.findViewById(R.id.ll_banner2);
    tvTime1 = (TextView) contentView.findViewById(R.id.tv_time1);
    tvTime2 = (TextView) contentView.findViewById(R.id.tv_time2);
    handler = new Handler();
    runnable = new Runnable() {
      @Override
      public void run() {
        // After the flip, true slides row 2 in and false slides row 1 in.
        isShow = !isShow;
        // Wraps before reading; with three entries stored as A,B,C,A the fourth tick sees position
        // 3 >= 3 and restarts at 0, so the rows show A then B.
        if (position >= list.size() - 1) {
          // 判断是否轮播了一次
          position = 0;
        }
        if (isShow) {
          // 显示1，隐藏2
          mBannerTV1.setText(list.get(position).get("content"));
          tvTime1.setText(list.get(position).get("time"));
          // The row leaving keeps the current entry and the row arriving shows the next one, which
          // can be the appended copy of the first.
          position++;
          mBannerTV2.setText(list.get(position).get("content"));
          tvTime2.setText(list.get(position).get("time"));
        } else {
          // 隐藏1，显示2
          mBannerTV2.setText(list.get(position).get("content"));
          tvTime2.setText(list.get(position).get("time"));
          position++;
          mBannerTV1.setText(list.get(position).get("content"));
          tvTime1.setText(list.get(position).get("time"));
        }

        // Offsets are in pixels: the entering row starts offsetY below its place and the leaving
        // row ends offsetY above it, over 300 ms.
        startY1 = isShow ? 0 : offsetY;
        endY1 = isShow ? -offsetY : 0;
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(llBanner1, "translationY", startY1, endY1)
            .setDuration(300);
        anim1.start();

        startY2 = isShow ? offsetY : 0;
        endY2 = isShow ? 0 : -offsetY;
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(llBanner2, "translationY", startY2, endY2)
            .setDuration(300);
        anim2.start();

        // Each run schedules the next, so the chain lasts until stopScroll or the single-entry
        // case in startScroll removes it.
        handler.postDelayed(runnable, 3000);
      }
    };

    llBanner1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String s = mBannerTV1.getText().toString().trim();
        String id = "";
        // Checks every entry and takes the id of the last one whose trimmed content equals the row
        // text, so duplicate contents resolve to the later entry.
        for (int i = 0; list != null && i < list.size(); i++) {
          if (s.equals(list.get(i).get("content").trim())) {
            id = list.get(i).get("id");
          }
        }
        // An empty or missing id means no entry matched, and then the tap is not reported.
        if (onClickListener != null && !TextUtils.isEmpty(id)) {
          onClickListener.onTv1Click(id);
        }
      }
    });

    llBanner2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String s = mBannerTV2.getText().toString().trim();
        String id = "";
        for (int i = 0; list != null && i < list.size(); i++) {
          if (s.equals(list.get(i).get("content").trim())) {
            id = list.get(i).get("id");
          }
        }
        if (onClickListener != null && !TextUtils.isEmpty(id)) {
          onClickListener.onTv2Click(id);
        }
      }
    });
  }

  public List<Map<String, String>> getList() {
    return list;
  }

  public void setList(List<Map<String, String>> list) {
    // The list passed in is stored as is, and the extra first entry is added to that same list.
    this.list = list;
    if (list.size() > 1) {
      list.add(list.get(0));
    }
  }

  public void startScroll() {
    if (list.size() > 0) {
      mBannerTV1.setText(list.get(0).get("content"));
      tvTime1.setText(list.get(0).get("time"));
      mBannerTV2.setText(list.get(0).get("content"));
      tvTime2.setText(list.get(0).get("time"));

      // Only more than one stored entry starts the timer; a single entry leaves both rows fixed
      // and clears any pending tick.
      if (list.size() > 1) {
        if (!hasPostRunnable) {
          hasPostRunnable = true;
          handler.postDelayed(runnable, 3000);
        }
      } else {
        handler.removeCallbacks(runnable);
        hasPostRunnable = false;
      }
    }
  }

  public void stopScroll() {
    // Clears the scheduled tick and the posted flag, so the next startScroll can post again.
    handler.removeCallbacks(runnable);
    hasPostRunnable = false;
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  /**
   * Called with the id of the entry matched by a tap on row 1 or row 2.
   */
  public interface OnClickListener {
    void onTv1Click(String id);

    void onTv2Click(String id);
  }
}
