/*
 * Carries a results list of entries, each with text fields, button text and type, int ids and
 * flags, and two nested SyridexTalentInofModel.Results records. Nothing in these classes assigns a
 * field, so every getter returns null or 0 until the fields are filled from outside.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class LittleSecretyModel {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String custom;
        private String btnType;
        private int readDelete;
        private int id;
        private String btnText;
        private String content;
        private String createTime;
        /**
         * resume and publishJob share the SyridexTalentInofModel.Results type, so one nested shape
         * serves both, and either may be null.
         */
        private SyridexTalentInofModel.Results resume;
        private SyridexTalentInofModel.Results publishJob;

        public String getCustom() {
            return custom;
        }

        public String getBtnType() {
            return btnType;
        }

        public int getReadDelete() {
            return readDelete;
        }

        public int getId() {
            return id;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public SyridexTalentInofModel.Results getResume() {
            return resume;
        }

        public SyridexTalentInofModel.Results getPublishJob() {
            return publishJob;
        }
    }
}
