/*
 * Connects the web page's file-input requests to WebViewActivity2: it stores the page's callback
 * on the activity and opens the image chooser. Any callback still pending is first answered with
 * null, so no earlier request is left unanswered. The single-value path and the array path use
 * separate fields.
 */
package com.dd373.app.activity;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dd373.app.support.FileChooserCallback;

class WebChromeFileChooser implements FileChooserCallback{
    final WebViewActivity2 activity;
    WebChromeFileChooser(WebViewActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void openFileChooser(ValueCallback uploadMsg, String acceptType, String capture) {
        if(activity.uploadMessage != null){
            activity.sendUri(null);
        }
        activity.uploadMessage = uploadMsg;
        activity.isPopupShowing();
    }

    @Override public boolean showFileChooser(WebView webView,
                                             ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (activity.uploadMessageArray != null) {
            activity.sendUris(null);
        }

        activity.uploadMessageArray = filePathCallback;
        activity.isPopupShowing();
        return true;
    }

}
