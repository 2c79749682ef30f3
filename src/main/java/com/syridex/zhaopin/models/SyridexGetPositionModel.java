/*
 * Holds a position category tree. Each ResultsBean is a top-level entry whose children are
 * ChildrenBean nodes, and each ChildrenBean can hold its own children, so the tree has no fixed
 * depth. results and rpList hold the same element type. Both bean types have setters, so code
 * holding a node can mark it chosen or rename and re-parent it in place.
 */
package com.syridex.zhaopin.models;

import com.syridex.zhaopin.bean.SortModel;

import java.util.List;

public class SyridexGetPositionModel {
    private List<ResultsBean> results;
    /**
     * A second list of the same type; nothing in this class links its entries to those in results.
     */
    private List<ResultsBean> rpList;

    public List<ResultsBean> getResults() {
        return results;
    }

    public List<ResultsBean> getRpList() {
        return rpList;
    }

    public static class ResultsBean {
        private List<ResultsBean.ChildrenBean> children;
        private String name;
        private boolean choice;
        /**
         * Holds SortModel items beside children. It stays null until setRbChildren is called or
         * the field is filled from outside.
         */
        private List<SortModel> rbChildren;
        private int id;

        public List<ResultsBean.ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ResultsBean.ChildrenBean> children) {
            this.children = children;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

        public List<SortModel> getRbChildren() {
            return rbChildren;
        }

        public void setRbChildren(List<SortModel> rbChildren) {
            this.rbChildren = rbChildren;
        }

        public int getId() {
            return id;
        }

        /**
         * A node below a top-level entry. parent and parentName are plain copies of the parent's
         * id and name, so renaming the parent does not update them.
         */
        public static class ChildrenBean {
            private int parentPosition;
            /**
             * Recursive: a node's children are the same type, so code walking the tree must handle
             * any depth and a null list at the leaves.
             */
            private List<ResultsBean.ChildrenBean> children;
            private int id;
            private String name;
            private int parent;
            private String parentName;
            /**
             * choice is kept per node; setting it on one node changes neither its children nor its
             * parent.
             */
            private boolean choice;

            public void setParentPosition(int parentPosition) {
                this.parentPosition = parentPosition;
            }

            public List<ResultsBean.ChildrenBean> getChildren() {
                return children;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getParent() {
                return parent;
            }

            public void setParent(int parent) {
                this.parent = parent;
            }

            public String getParentName() {
                return parentName;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }
        }
    }
}
