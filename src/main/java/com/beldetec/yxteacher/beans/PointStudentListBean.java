/*
 * Holds one row of the teacher-side student points list: a student's id, name, score, school year
 * and class. It also carries an isCheck flag, exposed through isCheck and setCheck, which is set
 * separately from the student fields.
 */
package com.beldetec.yxteacher.beans;

/**
 * 描述: 老师端积分 学生积分列表 Bean
 */

public class PointStudentListBean {
    private int baseStudentId;
    private String baseStudentName;
    private int score;
    private String baseSchoolyearName;
    private String className;

    /**
     * A selection state stored beside the student data; it starts false until setCheck is called.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getBaseStudentId() {
        return baseStudentId;
    }

    public void setBaseStudentId(int baseStudentId) {
        this.baseStudentId = baseStudentId;
    }

    public String getBaseStudentName() {
        return baseStudentName;
    }

    public void setBaseStudentName(String baseStudentName) {
        this.baseStudentName = baseStudentName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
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
}
