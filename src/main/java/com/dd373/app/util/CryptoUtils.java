package com.dd373.app.util;

/** Hashing used by the old login: the push alias and the password sent to the server are MD5 digests. */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    public static String encodeAlias(String username) {
        return Md5.md5Safe(username);
    }

    public static String encryptPassword(String password) {
        return Md5.md5(password);
    }
}
