/*
 * Text for a two-button prompt dialog. Title and content default to empty strings and the button
 * labels to 取消 and 确定, so a caller that sets only the title and content still gets both buttons.
 */
package com.beldetec.apublic.beans;

/**
 * 提示弹框的内容
 */
public class DialogMessageEntity {
    private String title = "";
    private String content = "";
    private String leftText = "取消";
    private String rightText = "确定";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Setters store whatever value they are given, including null, which replaces the default.
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }
}
