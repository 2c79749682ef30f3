/*
 * Mutable tree of filter groups. The outer model holds a list of SiftMoreChoiceModelDemo groups,
 * and each group holds a name, its own list of ScreenCondition options, a moreChoice flag, an int
 * sum, a choiceCustom flag and an upParams string. Setters store list references directly, so
 * editing a ScreenCondition through a group changes the same object everywhere that list is
 * shared.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SiftMoreChoiceModel {
    private List<SiftMoreChoiceModelDemo> siftMoreChoiceModelDemoList;

    public List<SiftMoreChoiceModelDemo> getSiftMoreChoiceModelDemoList() {
        return siftMoreChoiceModelDemoList;
    }

    public void setSiftMoreChoiceModelDemoList(List<SiftMoreChoiceModelDemo> siftMoreChoiceModelDemoList) {
        this.siftMoreChoiceModelDemoList = siftMoreChoiceModelDemoList;
    }

    public static class SiftMoreChoiceModelDemo {
        private List<ScreenCondition> screenConditionList;
        private String name;
        /**
         * moreChoice and sum are plain stored values, and no method here ties sum to how many
         * options in screenConditionList have choice set, so sum changes only through setSum.
         */
        private boolean moreChoice;
        private int sum;
        private boolean choiceCustom;
        private String upParams;

        public List<ScreenCondition> getScreenConditionList() {
            return screenConditionList;
        }

        /**
         * Stores the list as passed, so a null list is accepted and getScreenConditionList then
         * returns null.
         */
        public void setScreenConditionList(List<ScreenCondition> screenConditionList) {
            this.screenConditionList = screenConditionList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isMoreChoice() {
            return moreChoice;
        }

        public void setMoreChoice(boolean moreChoice) {
            this.moreChoice = moreChoice;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public boolean isChoiceCustom() {
            return choiceCustom;
        }

        public void setChoiceCustom(boolean choiceCustom) {
            this.choiceCustom = choiceCustom;
        }

        public String getUpParams() {
            return upParams;
        }

        public void setUpParams(String upParams) {
            this.upParams = upParams;
        }
    }
}
