/*
 * Plain holder for the teleprompter display options: text size and colour, background colour,
 * whether a guide line shows and its colour, scroll speed and background transparency.
 */
package com.sollano.newmovies120.entitys;

/** Teleprompter display settings chosen in SetDialog / SettingWindow. */
public class SetEntity {
    /**
     * All fields start at 0 or false, so a fresh SetEntity has a zero text size and a zero
     * interval until its setters are called.
     */
    private int textSize;
    private int textColor;
    private int bgColor;
    private boolean showLine;
    private int lineColor;
    // Scroll tick interval in ms.
    private int playSpeed;
    // 1-9: background alpha digit of the floating window.
    private int bgTransparent;

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    /**
     * A smaller interval means shorter pauses between ticks and so faster scrolling.
     */
    public int getPlaySpeed() {
        return playSpeed;
    }

    public void setPlaySpeed(int playSpeed) {
        this.playSpeed = playSpeed;
    }

    public int getBgTransparent() {
        return bgTransparent;
    }

    public void setBgTransparent(int bgTransparent) {
        this.bgTransparent = bgTransparent;
    }
}
