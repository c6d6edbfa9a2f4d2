// Absent from the first commit; written from its callers.
package com.dd373.app.common;

import java.util.List;

/**
 * Hub invocation sent as JSON over the chat socket: H hub name, M method name, A arguments.
 * The field names are the JSON keys.
 */
public class GetUserCheckSign {
    private String H;
    private String M;
    private List<String> A;

    public void setH(String h) {
        H = h;
    }

    public void setM(String m) {
        M = m;
    }

    public void setA(List<String> a) {
        A = a;
    }
}
