package com.dd373.app.view;

public interface OnTimeTickListener {
	/**
	 * 每秒回调一次接口
	 * 
	 * @param seconds
	 *            当前的秒数
	 * @param distance
	 *            当前时间与整秒（30秒及以后按30秒计）的差值（ms）
	 */
	void onTick(int seconds, long distance);
}
