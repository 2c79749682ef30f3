/*
 * Carries a job id, a page URL, a video URL and a video flag for a LOCALITY_ADDRESS_SIGNIN
 * message. The parser creates it empty and fills it through fromJson and parseData. Senders build
 * it with the four-argument constructor or the setters and serialize it with toJson.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class InterLocalityAddressSignInAttachment extends CustomAttachment{

    private String jobId;

    private boolean isVideo = false;
    private String url;

    private String videoUrl;

    public InterLocalityAddressSignInAttachment() {
        super(CustomAttachmentType.LOCALITY_ADDRESS_SIGNIN);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public InterLocalityAddressSignInAttachment(String jobId, String url, String videoUrl, boolean value) {
        super(9);
        this.jobId = jobId;
        this.url = url;
        this.videoUrl = videoUrl;
        this.isVideo = value;
    }

    /**
     * The fields are read in order with the boolean last. If signInisVideo is missing, getBoolean
     * returns null and unboxing throws after jobId, url and videoUrl are already set. The parser
     * then still returns the attachment with those three filled and isVideo left false.
     */
    @Override
    protected void parseData(JSONObject data) {
        if (data != null) {
            jobId = data.getString("signInJobIdloc");
            url = data.getString("signInUrl");
            videoUrl = data.getString("signInVideoUrl");
            isVideo = data.getBoolean("signInisVideo");
        }
    }

    /**
     * Always writes type LOCALITY_ADDRESS_SIGNIN. The keys match those read in parseData, so the
     * fields round-trip; the fixed syridexLocalityAddress entry is not read back.
     */
    @Override
    public String toJson(boolean b) {
        JSONObject data = new JSONObject();
        data.put("signInJobIdloc", jobId);
        data.put("signInisVideo", isVideo);
        data.put("signInUrl", url);
        data.put("signInVideoUrl", videoUrl);
        data.put("syridexLocalityAddress", "syridexLocalityAddress");
        return CustomAttachParser.packData(CustomAttachmentType.LOCALITY_ADDRESS_SIGNIN, data);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
