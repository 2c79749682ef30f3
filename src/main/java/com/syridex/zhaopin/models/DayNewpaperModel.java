/*
 * Holds per-user figures as a mutable bean: a name, a head image string, a rank string, an integer
 * score and number, a list of medal strings, and a DataDTO of activity counters. Every method is a
 * plain getter or setter, so values stay at Java defaults, 0 or null, until set.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class DayNewpaperModel {

    private DataDTO data;
    /**
     * Held by reference without copying, so the returned list is the stored one and may be null.
     */
    private List<String> medals;
    /**
     * rank is a String while score is an int; neither is derived from the other here.
     */
    private String rank;
    private int score;
    private String name;
    private String userHead;
    private int no;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public List<String> getMedals() {
        return medals;
    }

    public void setMedals(List<String> medals) {
        this.medals = medals;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Static nested class, so it can be built without an enclosing DayNewpaperModel instance.
     */
    public static class DataDTO {

        /**
         * Several counters come in similar-looking pairs, such as jobSeenCount and seenJobCount or
         * videoPraise and praiseVideoCount; each is its own field, so setting one leaves its
         * partner unchanged.
         */
        private int seenResumeCount;
        private int jobSeenCount;
        private int videoSeen;
        private int seenJobCount;
        private int resumeSeen;
        private int chatCount;
        private int videoPraise;
        private int videoCommentCount;
        private int praiseVideoCount;
        private int commentVideoCount;

        public int getSeenResumeCount() {
            return seenResumeCount;
        }

        public void setSeenResumeCount(int seenResumeCount) {
            this.seenResumeCount = seenResumeCount;
        }

        public int getJobSeenCount() {
            return jobSeenCount;
        }

        public void setJobSeenCount(int jobSeenCount) {
            this.jobSeenCount = jobSeenCount;
        }

        public int getVideoSeen() {
            return videoSeen;
        }

        public void setVideoSeen(int videoSeen) {
            this.videoSeen = videoSeen;
        }

        /**
         * Declared after the other fields but independent of videoSeen above; both exist and are
         * read and written separately.
         */
        private int seenVideo;

        public int getSeenVideo() {
            return seenVideo;
        }

        public void setSeenVideo(int seenVideo) {
            this.seenVideo = seenVideo;
        }

        public int getResumeSeen() {
            return resumeSeen;
        }

        public void setResumeSeen(int resumeSeen) {
            this.resumeSeen = resumeSeen;
        }

        public int getChatCount() {
            return chatCount;
        }

        public void setChatCount(int chatCount) {
            this.chatCount = chatCount;
        }

        public int getVideoPraise() {
            return videoPraise;
        }

        public void setVideoPraise(int videoPraise) {
            this.videoPraise = videoPraise;
        }

        public int getVideoCommentCount() {
            return videoCommentCount;
        }

        public void setVideoCommentCount(int videoCommentCount) {
            this.videoCommentCount = videoCommentCount;
        }

        public int getSeenJobCount() {
            return seenJobCount;
        }

        public void setSeenJobCount(int seenJobCount) {
            this.seenJobCount = seenJobCount;
        }

        public int getPraiseVideoCount() {
            return praiseVideoCount;
        }

        public void setPraiseVideoCount(int praiseVideoCount) {
            this.praiseVideoCount = praiseVideoCount;
        }

        public int getCommentVideoCount() {
            return commentVideoCount;
        }

        public void setCommentVideoCount(int commentVideoCount) {
            this.commentVideoCount = commentVideoCount;
        }
    }
}
