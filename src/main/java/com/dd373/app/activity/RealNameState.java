package com.dd373.app.activity;

/**
 * Real-name state of PerfectActivity: NONE = no security question yet, WRZ = question set but not
 * verified, YRZ = verified.
 */
enum RealNameState {
    NONE, WRZ, YRZ
}
