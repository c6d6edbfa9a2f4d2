// Stand-in for the QQ open SDK (not served by any registry): the obfuscated UI-listener type of the old SDK build, supertype of IUiListener.
package com.tencent.tauth;

public interface b {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
