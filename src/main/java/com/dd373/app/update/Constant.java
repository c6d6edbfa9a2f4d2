/*
 * Request code PermissionActivity uses to match its permission result callback.
 */
package com.dd373.app.update;

public final class Constant {

    /**
     * 请求权限
     */
    public static final int PERMISSION_REQUEST_CODE = 1997;
}
