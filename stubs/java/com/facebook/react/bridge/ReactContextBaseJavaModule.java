// Stand-in for React Native (the served 0.20.1 build is unusable here): base of a native module bound to a ReactApplicationContext.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule {

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }

    public abstract String getName();
}
