/*
 * Collects shared constants as implicitly public static final interface fields: agreement page
 * addresses, reader panel and line-spacing codes, clock-in field kinds, message type keys and book
 * format names.
 */
package com.beldetec.apublic;

import com.hyphenate.easeui.EaseConstant;

/**
 * Because it extends EaseConstant, a class that implements Constant also gets those inherited
 * fields through this one type.
 */
public interface Constant extends EaseConstant {

    String WX_APP_ID_TEACHER = "YOUR_WX_APP_ID_TEACHER";

    String WX_APP_ID_PARENT = "YOUR_WX_APP_ID_PARENT";

    //隐私政策
    String POLICY_URL_Student = "https://policy.example/webh5/pa/studentPA.html";
    String POLICY_URL_Parent = "https://policy.example/webh5/pa/parentPA.html";
    String POLICY_URL_TEACHER = "https://policy.example/webh5/pa/teacherPA.html";
    String POLICY_URL_Library = "https://policy.example/webh5/privacysAYunX.html";

    String USER_URL = "http://agreement.example/webh5/userAgr.html";

    interface ReaderLineSpace {
        float LINE_SPACING_ORIGINAL_SIZE = 1.1f;
        float LINE_SPACING_LOOSE_SIZE = 1.6f;// 松散
        float LINE_SPACING_NORMAL_SIZE = 1.2f;// 中等
        /**
         * Ascending, the four values run tight 1f, original 1.1f, normal 1.2f, loose 1.6f, so
         * original sits between tight and normal.
         */
        float LINE_SPACING_TIGHT_SIZE = 1f;// 紧凑
    }

    interface ReaderType {

        int SNAP = -1;
        /**
         * SNAP and NONE are negative, so they can never equal any of the panel codes 0 to 4 below.
         */
        int NONE = -2;

        int CATALOG = 0x00; //目录、书签、笔记
        int PROGRESS = 0x01;//调整进度
        int BRIGHTNESS = 0x02;//调整亮度
        int SETTINGS = 0x03; //阅读设置
        int HORIZONTAL_SETTINGS = 0x04; //横屏下的阅读设置

    }

    interface ClockType {
        int TEXT = 0x01;// 普通文本
        int NUM = 0x02;// 数字输入
        int SELECT_SINGLE = 0x03;// 单项选择
        int SELECT_MUL = 0x04;// 多项选择
        int DATE = 0x05;// 日期
        int TIME = 0x06;// 打卡时间
        int IMAGE = 0x07;// 图片
        int VIDEO = 0x08;//视频
        int TIMERANGE=0x09;//起始时间
    }

    interface MessageType {
        String WORK = "notice2studentWork";//作业
        String REWARD = "notice2Reward";//奖惩
        String COURSE = "notice2Course";//课堂表现
        String DAILY = "notice2evalution";//日常表现
        String FORM ="notice2Form";//表单
        String SCORE = "notice2examInfo";//成绩
        String ANNOUNCEMENT = "notice2notice";//公告
        String PUNCH = "notice2clockin";//打卡任务
        String ATTENDANCE = "notice2attendance";//考勤信息
        String POINT = "notice2points";//积分信息
        /**
         * This is the one key without the "notice2" prefix, so a prefix test on "notice2" would
         * not match it.
         */
        String COMMUNICATION = "message";//沟通交流
        String SmartClass = "notice2smartclass";//智慧课堂
    }

    interface AchievementType{
        String CODE_SUCCESS = "200";//成功获取到接口数据
    }

    interface KeRedChannelType {
        int TEXT =1;   //文字
        int TEXTANDPIC =2;   //图文
        int VIDEO =3;   //视频
    }

    /**
     * Each format value is the same lowercase text as its field name.
     */
    String epub = "epub";
    String txt = "txt";
    String pdf = "pdf";

}
