/*
 * Holds the reply that lists part-time position categories: a status number and message, then
 * top-level entries that each carry an id, a name and a list of child entries. Every field is
 * private and has only a getter, so from outside the class the data can only be read. The one
 * exception is the selection flag on each child entry, which can change after the object is built.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of common/getPartTimePositionList.do.
 */
public class PartJobModel {
    private int no;
    private String msg;
    private List<ResultsBean> results;

    public int getNo() {
        return no;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private List<ResultsBean.ChildrenBean> children;
        private String name;
        private int id;

        public List<ResultsBean.ChildrenBean> getChildren() {
            return children;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public static class ChildrenBean {
            private String name;
            private int id;
            /**
             * Starts false as a Java default and is changed only by the toggle below. Two calls in
             * a row therefore restore the earlier state, so callers must track how many times they
             * flipped it.
             */
            private boolean select;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Flips the selection: a selected entry becomes unselected and the other way round.
             */
            public void setSelect() {
                this.select = !this.select;
            }
        }
    }
}
