/*
 * Holds the user's account summary, parsed from JSON and passed between screens as a Parcelable.
 * The constructor requires the username, pic, money, waitpay, waitreceive, phone and email keys.
 * The isphonebind, initcode and ischecked keys are optional and keep their defaults when missing.
 * writeToParcel and UserInfoCreator.readUserInfo must keep the same field order.
 */
package com.dd373.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dd373.app.util.ExceptionHelper;
import com.dd373.app.util.Logger;
import com.dd373.app.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo extends BaseBean implements Parcelable {
	public String username;
	public String avatarUrl;
	public String phone = "";
	public String email = "";// 邮箱
	public String initCode = "";
	public double money;
	public int waitPay;
	public int waitReceive;

	public boolean isPhoneBound = true;
	public boolean isChecked = true;
	/**
	 * Not read from JSON. It starts false and travels only through the parcel.
	 */
	public boolean isVerified = false;

	/**
	 * Used only by the creator, which fills every field from the parcel.
	 */
	UserInfo() {
	}

	public UserInfo(Object jsonObject) {
		super();

		try {
			JSONObject json = toJsonObject(jsonObject);
			// On a JSONException, fields from the failing key onward keep their defaults. For
			// example, a missing phone leaves both phone and email as "".
			username = json.getString("username");
			avatarUrl = json.getString("pic");
			money = json.getDouble("money");
			waitPay = json.getInt("waitpay");
			waitReceive = json.getInt("waitreceive");
			// Each optional key has its own catch, so a missing or wrongly typed value keeps the
			// default.
			try {
				isPhoneBound = json.getBoolean("isphonebind");
			} catch (Exception e) {
			}
			try {
				initCode = json.getString("initcode");
			} catch (Exception e) {
			}
			try {
				isChecked = json.getBoolean("ischecked");
			} catch (Exception e) {
			}
			phone = json.getString("phone");
			email = json.getString("email");
		} catch (JSONException ex) {
			Logger.errorWithTrace("JSON", "UserinfoBean 解析出错",
					ExceptionHelper.wrapException(ex));
			ToastUtil.showToast("UserinfoBean 解析出错"+ex+jsonObject.toString());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return username;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(username);
		dest.writeString(avatarUrl);
		dest.writeString(phone); // 手机号
		dest.writeString(email); // 邮箱
		dest.writeString(initCode);
		dest.writeInt(waitPay);
		dest.writeInt(waitReceive);
		dest.writeDouble(money);
		// The three flags are written in the order that readUserInfo restores them.
		dest.writeBooleanArray(new boolean[] { isPhoneBound, isChecked,
				isVerified });
	}

	public static final Creator CREATOR = new UserInfoCreator();

}
