/*
 * Replaces the process-wide uncaught-exception handler so that a crash is written to a log file
 * before the app exits. init stores the context and the previous handler, then installs the
 * singleton. On a crash, handleException gathers the app version and Build fields into infoMap,
 * and saveCrashLog writes those lines plus the stack traces to external storage. After a non-null
 * throwable, the process sleeps three seconds and is then killed.
 */
package com.dd373.app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private Thread.UncaughtExceptionHandler defaultHandler;
	private static CrashHandler instance = new CrashHandler();
	private Context context;
	/**
	 * Raw map kept across calls; each crash overwrites its keys. saveCrashLog casts the entries to
	 * String pairs, so only String values may be stored here.
	 */
	private Map infoMap = new HashMap();

	@SuppressLint("SimpleDateFormat")
	private DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return instance;
	}

	/**
	 * Returns false only for a null throwable; any other crash counts as handled, even when the
	 * file could not be written.
	 */
	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}

		collectDeviceInfo(context);
		saveCrashLog(ex);

		return true;
	}

	private String saveCrashLog(Throwable ex) {
		StringBuffer sb = new StringBuffer();
		for (java.util.Map.Entry<String, String> entry : (Set<java.util.Map.Entry<String, String>>) infoMap
				.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			sb.append(key + "=" + value + "\n");
		}

		Writer writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		printWriter.close();
		String result = writer.toString();
		sb.append(result);
		String fileName = null;
		try {
			long timestamp = System.currentTimeMillis();
			// The name has the form crash-<yyyyMMddHHmmss>-<epoch millis>.log; the millisecond
			// suffix keeps two crashes in the same second apart.
			fileName = "crash-" + dateFormat.format(new Date()) + "-"
					+ timestamp + ".log";
			// Without mounted external storage nothing is written, yet the name is still returned;
			// only an exception while writing makes the result null.
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				String path = Environment.getExternalStorageDirectory()
						.getAbsolutePath() + "/ShopApp/";
				File dir = new File(path + "crash/");
				if (!dir.exists()) {
					dir.mkdirs();
				}
				FileOutputStream fos = new FileOutputStream(path + "crash/"
						+ fileName);
				fos.write(sb.toString().getBytes());
				fos.close();
			}
		} catch (Exception e) {
			Logger.errorWithTrace("CrashHandler",
					"an error occured while writing file...", e);
			fileName = null;
		}
		return fileName;
	}

	/**
	 * Must run before any crash, because collectDeviceInfo later uses the stored context. A second
	 * call would record this handler as its own previous handler.
	 */
	public void init(Context context) {
		this.context = context;
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	public void collectDeviceInfo(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(),
							PackageManager.GET_ACTIVITIES);
			if (packageInfo != null) {
				String versionName = packageInfo.versionName == null ? "null"
						: packageInfo.versionName;
				String versionCode = packageInfo.versionCode + "";
				infoMap.put("versionName", versionName);
				infoMap.put("versionCode", versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Logger.errorWithTrace("CrashHandler",
					"an error occured when collect package info", e);
		}
		// Reads each field declared on Build with get(null). A field whose value is null throws on
		// toString, and that field is logged and skipped without stopping the loop.
		Field[] fields = Build.class.getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				infoMap.put(field.getName(), field.get(null).toString());
				Logger.debug("CrashHandler",
						field.getName() + " : " + field.get(null));
			} catch (Exception e) {
				Logger.errorWithTrace("CrashHandler",
						"an error occured when collect crash info", e);
			}
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// handleException runs first, so the previous handler is reached only for a null
		// throwable; with no previous handler, even that case ends in the kill below.
		if (!handleException(ex) && defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
		} else {
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				Logger.errorWithTrace("CrashHandler", "error : ", e);
			}
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}
	}

}
