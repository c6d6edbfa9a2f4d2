/*
 * Trusts a server only when the first certificate in its chain equals the one passed to the
 * package-private constructor; client chains are accepted without checks, and no issuers are
 * advertised.
 */
package com.dd373.app.utils.ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * 一个简单的X509TrustManager
 * 检查证书是否是指定的证书
 * 只验证服务器证书而不验证客户端证书
 */
public class MyTrustManager implements X509TrustManager {
    X509Certificate cert;

    MyTrustManager(X509Certificate cert) {
        this.cert = cert;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // 不用验证客户端证书
    }

    /**
     * 验证服务器证书
     * 如果不是指定的证书
     * 则抛出证书异常
     */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // Only the leaf is compared, using X509Certificate.equals, which compares encoded forms;
        // the rest of the chain and authType are not used.
        if (chain[0].equals(cert))
            return;
        throw new CertificateException("checkServerTrusted No trusted server cert found!");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
