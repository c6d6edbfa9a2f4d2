/*
 * Produces a stable device identifier. The first call hashes a string built from hardware
 * identifiers with Md5.md5 and stores the hash in the sysCacheMap preferences under DeviceId;
 * later calls return that stored hash. getUuid keeps a random UUID in the same file under the key
 * uuid, and that UUID is the fallback when no hardware identifier is available.
 */
package com.dd373.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtil {

	// 设备id生成后保存在SharedPreferences中
	static public String getDeviceId(Context context) {
		String md5Code = "";
		SharedPreferences prefs = context.getSharedPreferences("sysCacheMap", Context.MODE_PRIVATE);
		md5Code = prefs.getString("DeviceId", "");
		if (!md5Code.equals("")) // 找到了，返回
		{
		    Logger.debug("DeviceIdSaved", md5Code);
			return md5Code;
		} else {
			StringBuilder sb = new StringBuilder();
			
			// a开头
			sb.append("a");
			
			// The leading "a" makes a length of 1 mean no identifier was found, which the length
			// check relies on. For example, with no MAC, IMEI or SIM serial, the string hashed is
			// "aid" followed by the UUID.
			try {
				WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				String mac = wm.getConnectionInfo().getMacAddress();
				if (!TextUtils.isEmpty(mac)) {
					sb.append("wifi");
					sb.append(mac);
				}
				TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				String imei = tm.getDeviceId();
				if (!TextUtils.isEmpty(imei)) {
					sb.append("imei");
					sb.append(imei);
				}
				
				String imsi=tm.getSimSerialNumber();
				if (!TextUtils.isEmpty(imsi)) {
					sb.append("sn");
					sb.append(imsi);
				}
				
				//如果前面没有设备id，尝试用随机UUID取代
				if(sb.length()==1){
					String uniqueId= getUuid(context);
					if (!TextUtils.isEmpty(uniqueId)) {
						sb.append("id");
						sb.append(uniqueId);
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				sb.append("id").append(getUuid(context));
			}

			md5Code = Md5.md5(sb.toString());
			
			
			// commit writes synchronously, so the id is fixed before it is returned.
			prefs.edit().putString("DeviceId", md5Code).commit();

			Logger.debug("DeviceId", md5Code);

			return md5Code;

		}
	}

	/**
	 *  随机生成一个UUID set in SharedPreferences, 生成后就保存在SharedPreferences
	 * @return UUID的String形式
	 */
	public static String getUuid(Context context) {
		SharedPreferences sp = context.getSharedPreferences("sysCacheMap", Context.MODE_PRIVATE);
		String uuid = null;
		
		if(sp!=null )
		{
			uuid = sp.getString("uuid", "");
		}

		if (TextUtils.isEmpty(uuid)) {
			uuid = UUID.randomUUID().toString();
			sp.edit().putString("uuid", uuid).commit();
		}

		return uuid;
	}
}
