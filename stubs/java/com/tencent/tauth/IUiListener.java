// Stand-in for the QQ open SDK (not served by any registry): result callback of login and share.
package com.tencent.tauth;

public interface IUiListener extends b {

    @Override
    void onComplete(Object response);

    @Override
    void onError(UiError error);

    @Override
    void onCancel();
}
