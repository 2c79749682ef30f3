/*
 * Gathers the results of a daily check: a status code, a hint text, a score, two pop-up
 * descriptions and two reward entries. Both rewards share the RewardMapBean shape (name, count,
 * image URL), so code that renders one can render the other. The two pop-up beans overlap in type,
 * id, image and link, but only EntryPopUpBean adds push timing and member fields. They are
 * separate classes, so neither can be passed where the other is expected.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/job/isShowRedPoint, api/user/everydayLogin4.do.
 */
public class EveryDayLoginModel {
    private int status;
    private String hint;
    /**
     * Either pop-up may be null when absent, so check it before reading its fields.
     */
    private LowerPopUpBean lowerPopUp;
    private EntryPopUpBean entryPopUp;
    private int score;
    private RewardMapBean rewardOneMap;
    private RewardMapBean rewardTwoMap;

    public int getStatus() {
        return status;
    }

    public String getHint() {
        return hint;
    }

    public LowerPopUpBean getLowerPopUp() {
        return lowerPopUp;
    }

    public EntryPopUpBean getEntryPopUp() {
        return entryPopUp;
    }

    public int getScore() {
        return score;
    }

    public RewardMapBean getRewardOneMap() {
        return rewardOneMap;
    }

    public RewardMapBean getRewardTwoMap() {
        return rewardTwoMap;
    }

    public static class EntryPopUpBean {
        private int id;
        /**
         * pushDuration and pushDurationType are separate ints that the class never combines, so
         * interpreting the duration needs both of them.
         */
        private int pushDuration;
        private int pushDurationType;
        private int pushMemberId;
        private int type;
        private String image;
        private String link;

        public int getId() {
            return id;
        }

        public int getPushDuration() {
            return pushDuration;
        }

        public int getPushDurationType() {
            return pushDurationType;
        }

        public int getPushMemberId() {
            return pushMemberId;
        }

        public int getType() {
            return type;
        }

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }
    }

    public static class RewardMapBean {
        private String name;
        private int count;
        private String imgUrl;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class LowerPopUpBean {
        private int type;
        private int id;
        private String image;
        private String link;

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }
    }
}
