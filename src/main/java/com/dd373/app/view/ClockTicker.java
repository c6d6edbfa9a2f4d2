/*
 * Per-second tick for DynamicCodeDigitalClock: it redraws the time text, reports the second and
 * its offset to the listener, then reposts itself until the clock is marked stopped.
 */
package com.dd373.app.view;

import android.os.SystemClock;
import android.text.format.DateFormat;

import java.util.Calendar;

class ClockTicker implements Runnable{
	final DynamicCodeDigitalClock clock;
	ClockTicker(DynamicCodeDigitalClock clock) {
		this.clock = clock;
	}

	@Override
	public void run() {
		if (clock.stopped) return;
		long now = System.currentTimeMillis();
		clock.calendar.setTimeInMillis(now);
		clock.setText(DateFormat.format(clock.format, clock.calendar));
		clock.invalidate();
		long uptime = SystemClock.uptimeMillis();
		// Rounds up to the next whole uptime second, e.g. uptime 12345 gives 13000.
		long next = uptime + (1000 - uptime % 1000);
		int seconds = clock.calendar.get(Calendar.SECOND);
		if (seconds >= 30) clock.calendar.set(Calendar.SECOND, 30);
		clock.calendar.set(Calendar.MILLISECOND, 0);
		// Below 30 s only the milliseconds count, so 10.250 gives 250; from 30 s the base is
		// :30.000, so 45.250 gives 15250.
		long distance = now - clock.calendar.getTimeInMillis();
		if (clock.tickListener != null) clock.tickListener.onTick(seconds, distance);
		clock.handler.postAtTime(clock.ticker, next);
	}
}
