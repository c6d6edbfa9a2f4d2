/*
 * Wraps a raw payment-result string and pulls the memo field out of it by plain substring search.
 */
package com.dd373.app.api.pay;

import java.util.HashMap;
import java.util.Map;

public class PayResult {
    private static final Map messages = new HashMap();
    String result;
    private String response;
    String status;
    String message;
    boolean success;

    static {
        messages.put("9000", "\u652f\u4ed8\u6210\u529f");
        messages.put("4000", "\u7cfb\u7edf\u5f02\u5e38");
        messages.put("4001", "\u8ba2\u5355\u53c2\u6570\u9519\u8bef");
        messages.put("6001", "\u7528\u6237\u53d6\u6d88\u652f\u4ed8");
        messages.put("6002", "\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38");
    }

    public PayResult(String alipay_result) {
        this.status = null;
        this.result = null;
        this.message = null;
        this.success = false;
        this.response = alipay_result;
    }

    /**
     * Returns the text between start and end, or up to the end of the string when end is null. If
     * substring throws, the stack trace is printed and the input comes back unchanged.
     */
    private String extractValue(String srcString, String start, String end) {
        int startIndex = srcString.indexOf(start);
        int start_length = start.length();
        try {
            srcString = end != null ? srcString.substring(startIndex + start_length, srcString.indexOf(end)) : srcString.substring(startIndex + start_length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return srcString;
    }

    public String getMemo() {
        // Braces are stripped first, so memo={abc};result={x} becomes memo=abc;result=x. Then
        // memo= is at 0, plus its length 5 gives 5, and ;result is at 8, which yields abc.
        String response2 = this.response.replace("{", "").replace("}", "");
        return extractValue(response2, "memo=", ";result");
    }
}
