package com.syridex.zhaopin.album.util;

/**
 * Width and height in pixels, e.g. of a template group's canvas.
 */
public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
