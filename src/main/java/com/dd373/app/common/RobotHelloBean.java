/*
 * Holds a robot greeting: a Pid string and a RelatedQuestionBean carrying up to two question
 * texts. Gson fills the two nested fields from the JSON keys named by @SerializedName, and the
 * other fields by their own names.
 */
package com.dd373.app.common;

import com.google.gson.annotations.SerializedName;

public class RobotHelloBean {
    private String Pid;
    private RelatedQuestionBean RelatedQuestion;

    public String getPid() {
        return Pid;
    }

    public void setPid(String Pid) {
        this.Pid = Pid;
    }

    public RelatedQuestionBean getRelatedQuestion() {
        return RelatedQuestion;
    }

    public void setRelatedQuestion(RelatedQuestionBean RelatedQuestion) {
        this.RelatedQuestion = RelatedQuestion;
    }

    public static class RelatedQuestionBean {
        /**
         * The JSON keys "1" and "2" are not legal Java identifiers, so the annotations bind them
         * to named fields; Gson ignores any other key in that object.
         */
        @SerializedName(value = "1")
        private String firstQuestion;
        @SerializedName(value = "2")
        private String secondQuestion;

        public String getFirstQuestion() {
            return firstQuestion;
        }

        public void setFirstQuestion(String firstQuestion) {
            this.firstQuestion = firstQuestion;
        }

        public String getSecondQuestion() {
            return secondQuestion;
        }

        public void setSecondQuestion(String secondQuestion) {
            this.secondQuestion = secondQuestion;
        }
    }
}
