/*
 * Wraps a response code, a message and a list of entries. Each entry carries an int ID, a string
 * SourceID, two type fields, an image source string and four int position and size values. The
 * accessors are declared in a different order from the fields, but each field has one getter and
 * one setter with no checks. Nothing relates entries to each other, so the list can hold any
 * number of them, including entries with the same ID.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ScreenshotCertificationBean {

    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {

        /**
         * EventType is a string while Type is an int, and neither is derived from the other.
         */
        private String EventType;
        private int Type;
        private String SourceID;
        private int Width;
        /**
         * X, Y, Width and Height are stored independently with no range checks, so negative or
         * zero values are kept as given.
         */
        private int X;
        private int Y;
        private String Src;
        private int Height;
        /**
         * ID is an int while SourceID is a string, and this class does not link the two.
         */
        private int ID;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getSrc() {
            return Src;
        }

        public void setSrc(String src) {
            Src = src;
        }

        public String getSourceID() {
            return SourceID;
        }

        public void setSourceID(String SourceID) {
            this.SourceID = SourceID;
        }

        public String getEventType() {
            return EventType;
        }

        public void setEventType(String EventType) {
            this.EventType = EventType;
        }

        public int getX() {
            return X;
        }

        public void setX(int X) {
            this.X = X;
        }

        public int getY() {
            return Y;
        }

        public void setY(int Y) {
            this.Y = Y;
        }

        public int getWidth() {
            return Width;
        }

        public void setWidth(int Width) {
            this.Width = Width;
        }

        public int getHeight() {
            return Height;
        }

        public void setHeight(int Height) {
            this.Height = Height;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }
    }
}
