// Stand-in for an obfuscated Shengpay SDK build (no artifact can match): the environment enum.
package com.shengpay.smc.a.a.a;

public enum a_2 {
    PROD,
    TEST
}
