/*
 * Holds the base host, mobile host, cookie domain and download URL, filling them by switching on
 * AppEnvironment.env. ApiUrls creates one instance and reads its package-private fields directly.
 */
package com.dd373.app.config;

class ServerConfig {
    String host;
    String mobileHost;
    String domain;
    String versionUrl;
    
    
    
    public ServerConfig() {
        switch (AppEnvironment.env) {
            case online:
                host = "https://m.shop.example";
                mobileHost = "https://m.shop.example";
                domain = ".shop.example";
                break;
            default:
                break;
        }
    }

    /**
     * Assigns versionUrl on each call before returning it; an environment without a case returns
     * whatever versionUrl already held, which is null at first.
     */
    public String getDownloadUrl(String channelId) {
       switch (AppEnvironment.env) {
           case online:
            versionUrl = "https://m.shop.example/Version/DownLoad";
               break;
           default:
               break;
       }
       return versionUrl;
	}
}
