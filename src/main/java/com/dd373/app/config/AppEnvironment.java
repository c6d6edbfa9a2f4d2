/*
 * Fixes the environment when the class loads: env comes from defaultEnv, then shengPayEnv (PROD
 * when online, TEST otherwise) and isOnline are derived from it. This works only because env is
 * declared before both of them.
 */
package com.dd373.app.config;

public final class AppEnvironment {

	public final static EnvType env = defaultEnv();
	public final static com.shengpay.smc.a.a.a.a_2 shengPayEnv = (env == EnvType.online ? com.shengpay.smc.a.a.a.a_2.PROD : com.shengpay.smc.a.a.a.a_2.TEST);
	public final static boolean isOnline = checkOnline();
	/**
	 * 判断构建类型	env
	 */
	private static EnvType defaultEnv() {
		return EnvType.online;
	}

	/**
	 * 判断环境是否为线上     env==EnvType.online
	 */
	private static boolean checkOnline() {
		return env == EnvType.online;
	}
}
