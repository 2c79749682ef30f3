/*
 * Holds the result codes, the parameter and result holders and the callback interface for one
 * short video upload. None of it has logic; every field is public and is set directly by whoever
 * builds or fills the object.
 */
package com.syridex.zhaopin.tencentvideo;

/**
 * Parameters, result and listener of a short video upload.
 */
public class TXUGCPublishTypeDef {

    public static final int PUBLISH_RESULT_OK = 0;
    public static final int PUBLISH_RESULT_FILE_NOT_EXIST = 1002;
    public static final int PUBLISH_RESULT_UPLOAD_FAILED = 1003;

    /**
     * 上传参数
     */
    public static class TXPublishParam {
        // 上传签名，由业务后台下发
        public String signature;
        // 本地视频路径
        public String videoPath;
        // 本地封面路径
        public String coverPath;
        // 视频文件名
        public String fileName;
    }

    /**
     * 上传结果
     */
    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoURL;
        public String coverURL;
    }

    /**
     * Progress arrives as raw byte counts. A percent is uploadBytes * 100 / totalBytes, so 512 of
     * 2048 gives 25, and a totalBytes of 0 must be checked before dividing.
     */
    public interface ITXVideoPublishListener {
        /**
         * 上传进度
         */
        void onPublishProgress(long uploadBytes, long totalBytes);

        /**
         * 上传完成
         */
        void onPublishComplete(TXPublishResult result);
    }
}
