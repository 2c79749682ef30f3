package com.syridex.zhaopin.album.model;

/**
 * One replaceable picture slot of a template: its position in the template's file list, and the
 * picture the user put there, if any.
 */
public class AssetModel {
    private final int position;
    private String path;
    private boolean replace;

    public AssetModel(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isReplace() {
        return replace;
    }

    public void setReplace(boolean replace) {
        this.replace = replace;
    }
}
