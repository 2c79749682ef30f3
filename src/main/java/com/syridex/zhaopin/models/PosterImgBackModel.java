package com.syridex.zhaopin.models;

/**
 * Holds one poster image entry, with a numeric type, a background path and a path. Plain getters
 * and setters let it be both filled in and read back.
 */
public class PosterImgBackModel {
    private int type;
    private String pathBackground;
    private String path;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPathBackground() {
        return pathBackground;
    }

    public void setPathBackground(String pathBackground) {
        this.pathBackground = pathBackground;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
