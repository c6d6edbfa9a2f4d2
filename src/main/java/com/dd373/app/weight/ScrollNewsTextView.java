/*
 * Rotates a list of public news entries through two stacked rows, sliding one row up and out while
 * the other slides in, every three seconds. setList stores the list and, when it has two or more
 * entries, appends the first entry again so the wrap back to the start animates like any other
 * step. startScroll fills both rows with the first entry and posts a self-repeating runnable, and
 * stopScroll cancels it. A tap on either row looks up the shop number of the entry whose title
 * matches that row's text and passes it to the nested listener.
 */
package com.dd373.app.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GetPublicNewsBean;

import java.util.List;

/**
 * 功能描述：公示新闻上下轮播文字控件
 */
public class ScrollNewsTextView extends LinearLayout {
  /**
   * Flips on each tick; true means row 1 is leaving and row 2 is entering, false means the
   * reverse.
   */
  private boolean isShow = false;
  private List<GetPublicNewsBean.ResultDataBean> list;
  private TextView mBannerTV1, mBannerTV2;
  private LinearLayout llBanner1, llBanner2;
  private TextView tvContent1, tvContent2;
  /**
   * Index of the entry the outgoing row shows at the start of a tick; it moves forward by one on
   * each tick.
   */
  private int position = 0;
  /**
   * 偏移的值是100px
   */
  private int offsetY = 100;
  private Handler handler;
  private Runnable runnable;
  private int startY1, endY1;
  private int startY2, endY2;
  /**
   * Stops repeated startScroll calls from posting more than one pending runnable chain.
   */
  private boolean hasPostRunnable = false;
  private long curTime;
  private OnClickListener onClickListener;

  public ScrollNewsTextView(Context context) {
    this(context, null);
  }

  public ScrollNewsTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScrollNewsTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    View contentView =
        LayoutInflater.from(context).inflate(R.layout.widget_scroll_news_text_layout, this);
    curTime = System.currentTimeMillis();
    mBannerTV1 = (TextView) contentView.findViewById(R.id.tv_title1);
    mBannerTV2 = (TextView) contentView.findViewById(R.id.tv_title2);
    llBanner1 = (LinearLayout) contentView.findViewById(R.id.ll_item1);
    llBanner2 = (LinearLayout) contentView.findViewById(R.id.ll_item2);
    tvContent1 = (TextView) contentView.findViewById(R.id.tv_content1);
    tvContent2 = (TextView) contentView.findViewById(R.id.tv_content2);
    // A Handler built without a looper argument uses the constructing thread's looper, so the
    // runnable and its view updates run on that thread.
    handler = new Handler();
    runnable = new Runnable() {
      @Override
      public void run() {
        isShow = !isShow;
        // The reset happens before any read, so with A,B stored as A,B,A the third tick finds
        // position 2 >= 2 and restarts at 0 instead of reading past the end.
        if (position >= list.size() - 1) {
          // 判断是否轮播了一次
          position = 0;
        }
        if (isShow) {
          // 显示1，隐藏2
          mBannerTV1.setText(getTitle(list.get(position).getUserName(), list.get(position).getPublicTimeString()));
          tvContent1.setText(list.get(position).getTitle());
          // The outgoing row keeps the entry already on screen and the incoming row gets the next
          // one; with A,B,A, tick one keeps A and slides in B, and tick two keeps B and slides in
          // the appended A.
          position++;
          mBannerTV2.setText(getTitle(list.get(position).getUserName(), list.get(position).getPublicTimeString()));
          tvContent2.setText(list.get(position).getTitle());
        } else {
          // 隐藏1，显示2
          mBannerTV2.setText(getTitle(list.get(position).getUserName(), list.get(position).getPublicTimeString()));
          tvContent2.setText(list.get(position).getTitle());
          position++;
          mBannerTV1.setText(getTitle(list.get(position).getUserName(), list.get(position).getPublicTimeString()));
          tvContent1.setText(list.get(position).getTitle());
        }

        // When isShow is true, row 1 moves from 0 to -offsetY and row 2 from offsetY to 0, so row
        // 2 rises into place; otherwise row 1 rises from offsetY to 0 and row 2 leaves to
        // -offsetY.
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

        // Re-posting from inside the runnable keeps the cycle going until stopScroll removes it.
        handler.postDelayed(runnable, 3000);
      }
    };

    llBanner1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String s = tvContent1.getText().toString().trim();
        String id = "";
        // Checks every entry and keeps the last one whose trimmed title equals the row text; if
        // none matches, id stays empty and is still passed to the listener.
        for (int i = 0; list != null && i < list.size(); i++) {
          if (s.equals(list.get(i).getTitle().trim())) {
            id = String.valueOf(list.get(i).getShopNumber());
          }
        }
        if (onClickListener != null) {
          onClickListener.onTv1Click(id);
        }
      }
    });

    llBanner2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String s = tvContent2.getText().toString().trim();
        String id = "";
        for (int i = 0; list != null && i < list.size(); i++) {
          if (s.equals(list.get(i).getTitle().trim())) {
            id = String.valueOf(list.get(i).getShopNumber());
          }
        }
        if (onClickListener != null) {
          onClickListener.onTv2Click(id);
        }
      }
    });
  }

  public List<GetPublicNewsBean.ResultDataBean> getList() {
    return list;
  }

  public void setList(List<GetPublicNewsBean.ResultDataBean> list) {
    // Keeps the list passed in rather than a copy, so that list itself grows by one entry when it
    // holds two or more.
    this.list = list;
    if (list.size() > 1) {
      list.add(list.get(0));
    }
  }

  public void startScroll() {
    if (list.size() > 0) {
      // Both rows start on the first entry so that the first tick's outgoing row matches what is
      // already shown.
      mBannerTV1.setText(getTitle(list.get(0).getUserName(),list.get(0).getPublicTimeString()));
      tvContent1.setText(list.get(0).getTitle());
      mBannerTV2.setText(getTitle(list.get(0).getUserName(),list.get(0).getPublicTimeString()));
      tvContent2.setText(list.get(0).getTitle());

      if (list.size() > 1) {
        if (!hasPostRunnable) {
          hasPostRunnable = true;
          handler.postDelayed(runnable, 3000);
        }
      } else {
        // A size of one means a single entry with no appended copy, so the rows stay still and any
        // pending tick is removed.
        handler.removeCallbacks(runnable);
        hasPostRunnable = false;
      }
    }
  }

  public void stopScroll() {
    // Only cancels the pending tick; position and isShow keep their values for a later
    // startScroll.
    handler.removeCallbacks(runnable);
    hasPostRunnable = false;
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  /**
   * Receives the matched shop number as text from a tap on row 1 or row 2.
   */
  public interface OnClickListener {
    void onTv1Click(String id);

    void onTv2Click(String id);
  }

  private String getTitle(String userName,String time){
    // Joins user name, time and a fixed suffix with vertical bars; a null argument is formatted as
    // the text null.
    String result = String.format("%s | %s | 发布了",userName,time);
    return result;
  }
}
