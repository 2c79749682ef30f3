/*
 * A plain mutable holder for one text bubble, with no validation. Its fields start at Java
 * defaults, null strings and zero numbers, until they are set.
 */
package com.syridex.zhaopin.videorecord.model;

/**
 * 文字气泡：文字、提示文字、颜色、内边距(dp)、背景，以及在画面上的中心点与缩放
 */
public class BubbleModel {
    private String text;
    private String tipsText;
    private float textSize;
    /**
     * Kept as a string, so its format is up to the code that parses it; tipsTextColor is handled
     * the same way.
     */
    private String textColor;
    private String tipsTextColor;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    private int bubbleBackground;
    private int bubbleThumbnail;
    /**
     * Defaults to 0 rather than 1 until setScale is called.
     */
    private float scale;
    /**
     * centerX and centerY are stored exactly as written; this class applies no units or bounds.
     */
    private float centerX;
    private float centerY;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTipsText() {
        return tipsText;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTipsTextColor() {
        return tipsTextColor;
    }

    public void setTipsTextColor(String tipsTextColor) {
        this.tipsTextColor = tipsTextColor;
    }

    public float getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(float paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public float getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(float paddingTop) {
        this.paddingTop = paddingTop;
    }

    public float getPaddingRight() {
        return paddingRight;
    }

    public void setPaddingRight(float paddingRight) {
        this.paddingRight = paddingRight;
    }

    public float getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(float paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public int getBubbleBackground() {
        return bubbleBackground;
    }

    public void setBubbleBackground(int bubbleBackground) {
        this.bubbleBackground = bubbleBackground;
    }

    public void setBubbleThumbnail(int bubbleThumbnail) {
        this.bubbleThumbnail = bubbleThumbnail;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }
}
