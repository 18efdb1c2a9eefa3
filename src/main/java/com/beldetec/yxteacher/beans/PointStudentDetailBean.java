/*
 * Holds one student's profile, current score and a paged list of that student's
 * PointRecordListBean rows. The *Info getters prefix each profile field with a Chinese caption for
 * display. They concatenate the raw fields without null checks.
 */
package com.beldetec.yxteacher.beans;

import com.beldetec.apublic.beans.PageBean;

public class PointStudentDetailBean {

    private int baseStudentId;
    private String baseStudentName;
    private int sex;//学生性别
    private String code;
    private String baseSchoolyearName;
    private String className;
    private int score;
    /**
     * The student's record rows, each a PointRecordListBean, wrapped in the PageBean type from the
     * public beans package.
     */
    private PageBean<PointRecordListBean> studentScoreResponseList;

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public PageBean<PointRecordListBean> getStudentScoreResponseList() {
        return studentScoreResponseList;
    }

    public void setStudentScoreResponseList(PageBean<PointRecordListBean> studentScoreResponseList) {
        this.studentScoreResponseList = studentScoreResponseList;
    }




    /**
     * No null check, so an unset name renders as "姓名：null"; the code, year and class getters below
     * behave the same way.
     */
    public String getNameInfo() {
        return "姓名：" + baseStudentName;
    }

    public String getCodeInfo() {
        return "学号：" + code;
    }

    public String getYearInfo() {
        return "年级：" + baseSchoolyearName;
    }

    public String getClassInfo() {
        return "班级：" + className;
    }

    /**
     * Maps 1 to "男" and 2 to "女". Every other value, including the default 0, falls to "保密", so
     * the result always carries the "性别：" caption.
     */
    public String getSexInfo() {

        String info = "";

        if (2 == sex) {
            info = "女";
        }else if (1 == sex){
            info = "男";
        }else {
            info = "保密";
        }
        return "性别：" + info;
    }
}
