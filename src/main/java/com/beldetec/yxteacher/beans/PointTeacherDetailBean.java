/*
 * Holds one teacher's profile fields and a page of their point records. Besides the plain getters
 * and setters, the *Info getters build display strings, each a fixed Chinese label followed by one
 * field's value.
 */
package com.beldetec.yxteacher.beans;

import com.beldetec.apublic.beans.PageBean;

/**
 * One teacher's profile with a page of their point records.
 */
public class PointTeacherDetailBean {

    private String baseTeacherName;
    /**
     * Gender code read by getSexInfo: 1 is shown as male (男), 2 as female (女), and any other value
     * as undisclosed (保密).
     */
    private int sex;//老师性别
    private String lessonName;//任教科目
    private String mobile;
    private String jobName;//职务
    private int score;
    /**
     * The teacher's point records, one page at a time.
     */
    private PageBean<PointRecordListBean> teacherScoreResponseIPage;

    public String getBaseTeacherName() {
        return baseTeacherName;
    }

    public void setBaseTeacherName(String baseTeacherName) {
        this.baseTeacherName = baseTeacherName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public PageBean<PointRecordListBean> getTeacherScoreResponseIPage() {
        return teacherScoreResponseIPage;
    }

    public void setTeacherScoreResponseIPage(PageBean<PointRecordListBean> teacherScoreResponseIPage) {
        this.teacherScoreResponseIPage = teacherScoreResponseIPage;
    }

    public String getNameInfo() {
        return "姓名：" + baseTeacherName;
    }

    /**
     * Each *Info getter puts a fixed label before the raw field; for example, lessonName 数学 gives
     * 科目：数学.
     */
    public String getSubjectInfo() {
        return "科目：" + lessonName;
    }

    public String getMobileInfo() {
        return "电话：" + mobile;
    }

    public String getJobInfo() {
        return "职务：" + jobName;
    }

    public String getSexInfo() {

        String info = "";

        // Example: sex 2 yields 性别：女, while 0 or any other unlisted code falls to the last branch
        // and yields 性别：保密.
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
