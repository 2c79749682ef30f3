/*
 * Plain holder for one image folder. The only place name is set is setDir, so name stays null
 * until setDir is called.
 */
package com.syridex.zhaopin.photoselected;

/**
 * 一个图片文件夹：路径、名字（路径最后一段）、封面图和图片数；isCheck 为它是否是当前显示的文件夹。
 */
public class ImageFloder {
    private String dir;
    private String firstImagePath;
    private String name;
    private int count;
    private boolean check;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
        // The name is the text after the last slash, so "/sdcard/DCIM/Camera" gives "Camera". With
        // no slash, lastIndexOf returns -1 and the whole string is kept. A null dir throws.
        int lastIndexOf = dir.lastIndexOf("/");
        this.name = dir.substring(lastIndexOf + 1);
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
