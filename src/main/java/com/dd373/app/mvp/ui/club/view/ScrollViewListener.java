/*
 * Callback for scroll changes of an ObservableScrollView, given the new and previous x and y
 * offsets.
 */
package com.dd373.app.mvp.ui.club.view;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
