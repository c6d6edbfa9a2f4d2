/*
 * Exposes a React Native module named SplashScreenModule whose hideLoading call dismisses the
 * SplashDialog currently on screen, if any.
 */
package com.dd373.app.module;

import com.dd373.app.dialog.SplashDialog;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SplashScreenModule extends ReactContextBaseJavaModule {

  private static ReactApplicationContext reactContext;

  public SplashScreenModule(ReactApplicationContext context){
    super(context);
    reactContext = context;
  }

  @Override
  public String getName() {
    return "SplashScreenModule";
  }

  @ReactMethod
  public void hideLoading(){
    // Copied once so the check and the dismiss see the same instance even if onStop clears the
    // field meanwhile; with no dialog shown, nothing happens.
    SplashDialog dialog = SplashDialog.shown;
    if (dialog != null) {
      dialog.dismiss();
    }
  }

}
