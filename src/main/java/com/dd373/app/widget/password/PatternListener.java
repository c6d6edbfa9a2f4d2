/*
 * LockPatternView calls onPatternStart on touch down and onPatternDetected on lift.
 */
package com.dd373.app.widget.password;

/** 手势图案的输入回调；图案是按连接顺序排列的格子序号（0-8），如 "0125" */
public interface PatternListener {
	void onPatternStart();

	void onPatternDetected(String pattern);
}
