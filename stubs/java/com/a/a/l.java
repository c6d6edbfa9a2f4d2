// Stand-in for an obfuscated zxing build (no artifact can match): the decode Result, a() = getText().
package com.a.a;

public class l {

    private final String text;

    public l(String text) {
        this.text = text;
    }

    public String a() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
