/*
 * Holds two parallel sets of profile text in static fields: a robot name, motto and avatar, and a
 * second name, motto and avatar. Callers read and write them through static accessors. Each field
 * starts as an empty string. No setter checks its argument, so a null passed in is stored and
 * later returned.
 */
package com.dd373.app.common;

public class YunGeInfoBean {

    /**
     * Static, so every caller shares one value, and the latest set call replaces it for all of
     * them.
     */
    private static String RobotName = "";

    private static String RobotMotto = "";

    private static String RobotAvatar = "";

    /**
     * This set is stored apart from the robot fields, so setting one set never changes the other.
     */
    private static String Name = "";

    private static String Motto = "";

    private static String Avatar = "";

    public static String getRobotName() {
        return RobotName;
    }

    public static void setRobotName(String robotName) {
        RobotName = robotName;
    }

    public static String getRobotMotto() {
        return RobotMotto;
    }

    public static void setRobotMotto(String robotMotto) {
        RobotMotto = robotMotto;
    }

    public static String getRobotAvatar() {
        return RobotAvatar;
    }

    public static void setRobotAvatar(String robotAvatar) {
        RobotAvatar = robotAvatar;
    }

    public static String getName() {
        return Name;
    }

    public static void setName(String name) {
        Name = name;
    }

    public static String getMotto() {
        return Motto;
    }

    public static void setMotto(String motto) {
        Motto = motto;
    }

    public static String getAvatar() {
        return Avatar;
    }

    public static void setAvatar(String avatar) {
        Avatar = avatar;
    }
}
