/*
 * Names threads "myThreadPool thread:0", ":1" and so on. The atomic counter keeps the numbers
 * distinct across threads, and the threads are returned unstarted.
 */
package com.dd373.app.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class NamedThreadFactory implements ThreadFactory {
	final AtomicInteger threadCounter = new AtomicInteger();

	@Override
	public Thread newThread(Runnable r) {
		return new Thread(r, "myThreadPool thread:" + threadCounter.getAndIncrement());
	}
}
