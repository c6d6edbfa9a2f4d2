/*
 * Handles the result of a JPush alias registration: any nonzero response code shows a toast that
 * names the alias.
 */
package com.dd373.app.util;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class AliasCallback implements TagAliasCallback {

    @Override
    public void gotResult(int responseCode, String alias, Set tags) {
        if (responseCode != 0)
            ToastUtil.showToast("alias设置失败：" + alias);//$NON-NLS-1$
    }
}
