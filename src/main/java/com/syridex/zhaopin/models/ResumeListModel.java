/*
 * Holds a list of resume templates. Each has a name, two image URLs, a user count and three int
 * codes. Both types implement Serializable, so a template list can go through Java serialization,
 * while their fields stay read-only.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/memberResumeTemplate/getMemberResumeTemplate.do.
 */
public class ResumeListModel implements Serializable {
    /**
     * Typed as the List interface, so serialization works only if the list instance it holds is
     * itself serializable.
     */
    private List<ObjBean> obj;

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean implements Serializable {
        private String name;
        private String firstUrl;
        private String secondUrl;
        private int userCount;
        private int type;
        /**
         * memberType, type and templateType are separate int codes, and none is derived from
         * another.
         */
        private int memberType;
        private int templateType;

        public String getName() {
            return name;
        }

        public String getFirstUrl() {
            return firstUrl;
        }

        public String getSecondUrl() {
            return secondUrl;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getType() {
            return type;
        }

        public int getMemberType() {
            return memberType;
        }

        public int getTemplateType() {
            return templateType;
        }
    }
}
