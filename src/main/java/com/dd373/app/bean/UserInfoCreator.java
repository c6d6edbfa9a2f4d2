/*
 * Rebuilds UserInfo from a Parcel for the CREATOR field.
 */
package com.dd373.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

class UserInfoCreator implements Parcelable.Creator {
	@Override
	public UserInfo createFromParcel(Parcel in) {
		return readUserInfo(in);
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
	 * every value after the change.
	 */
	public UserInfo readUserInfo(Parcel src) {
		UserInfo u = new UserInfo();
		u.username = src.readString();
		u.avatarUrl = src.readString();
		u.phone = src.readString(); // 手机号
		u.email = src.readString(); // 邮箱
		u.initCode = src.readString();
		u.waitPay = src.readInt();
		u.waitReceive = src.readInt();
		u.money = src.readDouble();
		// The length must match the three flags written, because readBooleanArray rejects a size
		// mismatch.
		boolean flags[] = new boolean[3];
		src.readBooleanArray(flags);
		u.isPhoneBound = flags[0];
		u.isChecked = flags[1];
		u.isVerified = flags[2];
		return u;
	}

	@Override
	public UserInfo[] newArray(int size) {
		return createArray(size);
	}

	public UserInfo[] createArray(int size) {
		return new UserInfo[size];
	}
}
