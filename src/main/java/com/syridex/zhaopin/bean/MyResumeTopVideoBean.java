package com.syridex.zhaopin.bean;

public class MyResumeTopVideoBean {
    private int type;
    private String video;
    private String photo;
    private int iflag;

    /**
     * Page types of the resume video banner: a real video, or the placeholder that asks the user to
     * record one.
     */
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_ADD_VIDEO = 2;

    public int getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public String getPhoto() {
        return photo;
    }

    public int getIflag() {
        return iflag;
    }

    public MyResumeTopVideoBean(String photo, String video, int type) {
        this.photo = photo;
        this.video = video;
        this.type = type;
    }

    public MyResumeTopVideoBean(String photo, String video, int type, int iflag) {
        this(photo, video, type);
        this.iflag = iflag;
    }
}
