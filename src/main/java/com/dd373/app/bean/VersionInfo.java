/*
 * Parses an update check response. result, url and type are required, and any missing one is
 * rethrown as a wrapped exception. version falls back to the app's own version name. updateType
 * uses an exact-case name match, so "Must" becomes other.
 */
package com.dd373.app.bean;

import com.dd373.app.AppContext;
import com.dd373.app.util.ExceptionHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionInfo extends BaseBean {
	public int resultCode;
	public String version;
	public String downloadUrl;
	public String typeName;
	public UpdateType updateType;

	public VersionInfo(Object json) {
		super();

		try {
			JSONObject jsonObject = toJsonObject(json);
			resultCode = jsonObject.getInt("result");
			try {
				version = jsonObject.getString("version");
			} catch (Exception e) {
				version = AppContext.getInstance().getVersionName();
			}
			downloadUrl = jsonObject.getString("url");
			typeName = jsonObject.getString("type");
			try {
				updateType = UpdateType.valueOf(typeName);
			} catch (Exception ex) {
				updateType = UpdateType.other;
			}
		} catch (JSONException e) {
			throw ExceptionHelper.wrapException(e);
		}
	}

	@Override
	public String toString() {
		// Produces "result:version", e.g. "1:2.3".
		return new StringBuilder().append(resultCode).append(":")
				.append(version).toString();
	}
}
