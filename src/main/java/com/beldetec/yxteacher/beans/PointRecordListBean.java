/*
 * Models one points-record row, whose fields are filled through setters and then read back through
 * getters that build display text. The label getters branch on operType, where 1 means points were
 * added and any other value means points were taken away. They then branch on increaseType or
 * decreaseType and on the isStudent flag. Because getDecreaseTypeInfo and getTitleInfo both read
 * isStudent, setStudent must be called before them, or the teacher wording (the default, false) is
 * used.
 */
package com.beldetec.yxteacher.beans;

import android.text.TextUtils;

/**
 * 描述: 老师端积分记录 列表
 */

public class PointRecordListBean {

    private String createTime;
    /**
     * 1 marks an addition; every other value, including the default 0, is treated as a deduction
     * by getDecreaseTypeInfo, getScoreInfo and getTitleInfo.
     */
    private int operType;
    private int score;
    private int accountBalance;
    private String baseStudentName;
    private int increaseType;//增加类型： 1=直接奖励；2=系统自动发放定量积分；
    private int decreaseType;//减少积分类型：1=积分奖励学生；2=清空积分；3=系统自动清空积分；
    private String rewardStr;//奖励物品名称
    private String baseSchoolyearName;
    private String className;

    /**
     * Read by both label getters to pick wording; left unset it is false, which gives the
     * teacher-side text.
     */
    private boolean isStudent;//按学生或老师视角显示文案

    public boolean isStudent() {
        return isStudent;
    }

    public void setStudent(boolean student) {
        isStudent = student;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getBaseStudentName() {
        // Null and empty both come back as "", so callers can concatenate the name without getting
        // the text "null".
        if (TextUtils.isEmpty(baseStudentName)) return "";
        return baseStudentName;
    }

    public void setBaseStudentName(String baseStudentName) {
        this.baseStudentName = baseStudentName;
    }

    public int getIncreaseType() {
        return increaseType;
    }

    public void setIncreaseType(int increaseType) {
        this.increaseType = increaseType;
    }

    public int getDecreaseType() {
        return decreaseType;
    }

    public void setDecreaseType(int decreaseType) {
        this.decreaseType = decreaseType;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public void setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
    }

    public String getBaseSchoolyearName() {
        return baseSchoolyearName;
    }

    public void setBaseSchoolyearName(String baseSchoolyearName) {
        this.baseSchoolyearName = baseSchoolyearName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }



    /**
     * Despite its name this describes additions as well as deductions. "其他" survives when operType
     * is 1 with an unknown increaseType, or when decreaseType is 2 in the student view. An unknown
     * decreaseType gives "". When rewardStr is non-empty it is appended in full-width brackets:
     * type "发放奖励积分予学生" with reward "X" gives "发放奖励积分予学生（X）", and an empty type gives just "（X）".
     */
    public String getDecreaseTypeInfo() {

        String type = "其他";
        if (1 == operType) {
            if (1 == increaseType){

                if (isStudent){
                    type = "教职工给予奖励积分";
                }else{
                    type = "校方直接发放积分";
                }

            }else if (2 == increaseType){

                if (!isStudent){
                    type = "自动发放定量积分";
                }else{
                    type = "校方直接发放积分";
                }


            }
        }else{
            if (1 == decreaseType){
                if (isStudent){
                    type = "兑换奖励/物品扣除积分";
                }else{
                    type = "发放奖励积分予学生";
                }

            }else if (2 == decreaseType){
                if (!isStudent){
                    type = "清空";
                }
            }else if (3 == decreaseType){
                if (!isStudent()){
                    type = "自动清空积分";
                }else{
                    type = "清空";
                }
            }else{
                type = "";
            }
        }

        // TextUtils.isEmpty covers both a null and an empty reward name.
        if (TextUtils.isEmpty(rewardStr))
            return type;
        return type + "（" + rewardStr + "）";
    }

    /**
     * The sign comes only from operType, and score is printed as stored after it: operType 2 with
     * score 5 gives "-5".
     */
    public String getScoreInfo() {
        if (1 == operType) {
            return "+" + score;
        }
        return "-" + score;
    }

    /**
     * Keeps the text before the first space, so "A B" gives "A". A value with no space is returned
     * whole, and null or empty gives "".
     */
    public String getDate() {

        if (TextUtils.isEmpty(createTime)) return "";

        String[] date = createTime.split(" ");
        return date[0];
    }

    /**
     * An empty class name yields "" rather than empty brackets; "X" yields "（X）".
     */
    public String getClassInfo() {

        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(className)) return "";
        sb.append("（").append(className).append("）");
        return sb.toString();
    }

    /**
     * Uses the same operType and type branching as getDecreaseTypeInfo but with shorter labels,
     * and ignores rewardStr.
     */
    public String getTitleInfo() {

        String type = "其他";
        if (1 == operType) {
            if (1 == increaseType){
                if (isStudent){
                    type = "奖励";
                }else{
                    type = "发放";
                }
            }else if (2 == increaseType){
                if (!isStudent){
                    type = "系统定时发放";
                }else{
                    type = "发放";
                }
            }
        }else{
            if (1 == decreaseType){
                if (isStudent){
                    type = "消费";
                }else{
                    type = "奖励学生";
                }
            }else if (2 == decreaseType){
                if (!isStudent){
                    type = "清空";
                }
            }else if (3 == decreaseType){
                if (!isStudent){
                    type = "系统定时清空";
                }else{
                    type = "清空";
                }

            }else{
                type = "";
            }
        }

        // Only the teacher view gets the student's name, joined by one space, e.g. "奖励学生 X"; a
        // null or empty name adds nothing.
        if (!isStudent() && !TextUtils.isEmpty(baseStudentName)){
            type = type + " " + baseStudentName;
        }

        return type;
    }
}
