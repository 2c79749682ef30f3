/*
 * Holds a set of company comments: count, size, a finish flag, a status code and a list of
 * ResultsEntity rows, each with a nested UserEntity user. Nothing is computed; setters store and
 * getters return, with setters written before getters in each class. Callers read count, size and
 * finish at the top level, then each row's content, score, labels and user.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexCompanyCommentModel {

    private int count;
    private int size;
    /**
     * As a boolean its getter is isFinish, and it reads false until setFinish is called.
     */
    private boolean finish;
    private int status;
    private List<ResultsEntity> results;

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setResults(List<ResultsEntity> results) {
        this.results = results;
    }

    public boolean isFinish() {
        return finish;
    }

    public int getSize() {
        return size;
    }

    public int getCount() {
        return count;
    }

    public int getStatus() {
        return status;
    }

    public List<ResultsEntity> getResults() {
        return results;
    }

    public static class ResultsEntity {

        private int id;
        private int enterpriseId;
        private int uid;
        private String content;
        /**
         * labelsStr and labels are set separately; nothing here builds one from the other or
         * checks that they agree.
         */
        private String labelsStr;
        private int score;
        private int from;
        private UserEntity user;
        /**
         * Creation time is kept as text; no date parsing or formatting happens here.
         */
        private String createTime;
        /**
         * The wildcard element type means items come back as Object, so callers cast each element
         * themselves and can add nothing but null through this reference.
         */
        private List<?> labels;

        public void setId(int id) {
            this.id = id;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLabelsStr(String labelsStr) {
            this.labelsStr = labelsStr;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setLabels(List<?> labels) {
            this.labels = labels;
        }

        public int getId() {
            return id;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public int getUid() {
            return uid;
        }

        public String getContent() {
            return content;
        }

        public String getLabelsStr() {
            return labelsStr;
        }

        public int getScore() {
            return score;
        }

        public int getFrom() {
            return from;
        }

        public UserEntity getUser() {
            return user;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<?> getLabels() {
            return labels;
        }

        /**
         * The user attached to one comment row; its ints read 0 and its Strings null until their
         * setters run.
         */
        public static class UserEntity {

            private int id;
            private String phone;
            private String name;
            private String head;
            private int gender;
            private int rose;

            public void setId(int id) {
                this.id = id;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setRose(int rose) {
                this.rose = rose;
            }

            public int getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }

            public String getName() {
                return name;
            }

            public String getHead() {
                return head;
            }

            public int getGender() {
                return gender;
            }

            public int getRose() {
                return rose;
            }
        }
    }
}
