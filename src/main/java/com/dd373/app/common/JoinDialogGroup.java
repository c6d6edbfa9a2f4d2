/*
 * Carries two strings, an int and a list of strings, each with a plain getter and setter; the int
 * reads 0 and the others null until set.
 */
package com.dd373.app.common;

import java.util.List;

public class JoinDialogGroup {
    private String H;
    private String M;
    private int I;
    private List<String> A;

    public String getH() {
        return H;
    }

    public void setH(String H) {
        this.H = H;
    }

    public String getM() {
        return M;
    }

    public void setM(String M) {
        this.M = M;
    }

    public int getI() {
        return I;
    }

    public void setI(int I) {
        this.I = I;
    }

    public List<String> getA() {
        return A;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show here.
     */
    public void setA(List<String> A) {
        this.A = A;
    }
}
