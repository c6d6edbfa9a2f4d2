/*
 * Stacks a header strip, the subclass's scrolling content and a footer strip, and turns a vertical
 * drag that starts with the content at an edge into a refresh. onInterceptTouchEvent takes the
 * gesture using the edge checks and the mode, onTouchEvent updates the strip while the finger
 * moves, and a release past releaseDistance calls startRefresh. The refreshing flag then blocks
 * all dragging until onRefreshComplete clears it.
 */
package com.dd373.app.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.dd373.app.R;

/**
 * 下拉刷新容器：竖排的提示条 + 可滚动内容 + 底部提示条。内容滚到顶部后继续下拉（或 BOTH 模式下
 * 滚到底部后继续上拉）超过一定距离并松手即开始刷新，刷新结束时调用 onRefreshComplete()。
 */
public abstract class PullToRefreshView<T extends View> extends LinearLayout implements RefreshView {
	private final T refreshableView;
	private final LoadingLayout header, footer;
	private final int touchSlop, releaseDistance;
	private Mode mode = Mode.PULL_FROM_START;
	private OnRefreshListener refreshListener;
	private OnTwoWayRefreshListener twoWayListener;
	/**
	 * Strip of the latest pull direction; it starts as the header, so getLoadingLayoutProxy never
	 * returns null.
	 */
	private LoadingLayout current;
	private boolean refreshing, dragging, fromStart;
	private float downY;

	public PullToRefreshView(Context context) {
		this(context, null);
	}

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// 60 dp in pixels; at density 3 this is 180 px.
		releaseDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
		header = new LoadingLayout(context);
		header.setPullLabel(context.getString(R.string.pull_to_refresh_pull_label));
		header.setReleaseLabel(context.getString(R.string.pull_to_refresh_release_label));
		header.setRefreshingLabel(context.getString(R.string.pull_to_refresh_refreshing_label));
		footer = new LoadingLayout(context);
		footer.setPullLabel(context.getString(R.string.pull_to_refresh_load_next));
		footer.setReleaseLabel(context.getString(R.string.pull_to_refresh_release_next));
		footer.setRefreshingLabel(context.getString(R.string.pull_to_refresh_refreshing_label));
		// Runs inside the base constructor, so a subclass's own fields are not yet assigned when
		// createRefreshableView is called.
		refreshableView = createRefreshableView(context);
		// PullToRefreshScrollView relies on the child order header 0, content 1, footer 2; the
		// content takes the leftover height through weight 1.
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		current = header;
	}

	protected abstract T createRefreshableView(Context context);

	/** 内容已滚到顶部 */
	protected abstract boolean isReadyForPullStart();

	/** 内容已滚到底部 */
	protected abstract boolean isReadyForPullEnd();

	public final T getRefreshableView() {
		return refreshableView;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public Mode getMode() {
		return mode;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		refreshListener = listener;
	}

	public void setOnRefreshListener(OnTwoWayRefreshListener listener) {
		twoWayListener = listener;
	}

	/** 当前（或上一次）拉动方向的提示条，用来改提示文字 */
	public LoadingLayout getLoadingLayoutProxy() {
		return current;
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	@Override
	public void onRefreshComplete() {
		refreshing = false;
		header.setVisibility(GONE);
		footer.setVisibility(GONE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// While refreshing, no gesture is taken and the content scrolls normally.
		if (refreshing) return false;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = event.getY() - downY;
			// Example: touch slop 24 px and the finger 30 px lower with the content at its top
			// makes a pull from the start; an upward pull also needs BOTH mode and the bottom
			// edge.
			if (dy > touchSlop && isReadyForPullStart()) {
				dragging = true;
				fromStart = true;
			} else if (-dy > touchSlop && mode.allowsEnd() && isReadyForPullEnd()) {
				dragging = true;
				fromStart = false;
			}
			break;
		}
		// Once this returns true, the rest of the gesture goes to onTouchEvent.
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!dragging || refreshing) return false;
		// Positive in the pull direction: a header pull from y 100 to y 300 gives 200, past a 180
		// px releaseDistance, so the strip shows the release state.
		float distance = fromStart ? event.getY() - downY : downY - event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			current = fromStart ? header : footer;
			current.setVisibility(distance > 0 ? VISIBLE : GONE);
			current.setState(distance >= releaseDistance ? LoadingLayout.RELEASE : LoadingLayout.PULL);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragging = false;
			// Only a lift past the threshold refreshes; a cancel or a shorter pull just hides the
			// strip.
			if (event.getAction() == MotionEvent.ACTION_UP && distance >= releaseDistance) {
				startRefresh(fromStart);
			} else {
				current.setVisibility(GONE);
			}
			return true;
		}
		return true;
	}

	private void startRefresh(boolean pullDown) {
		refreshing = true;
		current = pullDown ? header : footer;
		current.setState(LoadingLayout.REFRESHING);
		current.setVisibility(VISIBLE);
		// The two-way listener wins over the single one. With no listener the refresh ends at
		// once; otherwise the listener must lead to onRefreshComplete, or dragging stays blocked.
		if (twoWayListener != null) {
			if (pullDown) twoWayListener.onPullDown(this);
			else twoWayListener.onPullUp(this);
		} else if (refreshListener != null) {
			refreshListener.onRefresh(this);
		} else {
			onRefreshComplete();
		}
	}
}
