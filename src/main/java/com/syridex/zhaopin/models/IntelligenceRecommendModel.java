/*
 * Holds recommendation catalogs: an int no, an isPopUp int and a list of MyTradeCatalogsBean. Each
 * catalog has a name, description, intro, two head strings and a list of TradePositionsBean. A
 * position carries its own and its parent's name and id, a city, salary averages as ints, work
 * content, a heat int and two double ratios. Values only flow from the answer out through the
 * getters; nothing is computed or changed here.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class IntelligenceRecommendModel {
    private int no;
    private List<MyTradeCatalogsBean> myTradeCatalogs;
    /**
     * An int, not a boolean, so test it against the expected number rather than treating it as
     * true or false.
     */
    private int isPopUp;

    public int getNo() {
        return no;
    }

    public List<MyTradeCatalogsBean> getMyTradeCatalogs() {
        return myTradeCatalogs;
    }

    public int getIsPopUp() {
        return isPopUp;
    }

    public static class MyTradeCatalogsBean {
        private String name;
        private String description;
        private String head2;
        private List<MyTradeCatalogsBean.TradePositionsBean> tradePositions;
        private String head1;
        private String intro;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getHead2() {
            return head2;
        }

        public List<MyTradeCatalogsBean.TradePositionsBean> getTradePositions() {
            return tradePositions;
        }

        public String getHead1() {
            return head1;
        }

        public String getIntro() {
            return intro;
        }

        public static class TradePositionsBean {
            private String positionName;
            private int positionId;
            private double expectPositionRatio;
            private double positionAmountRatio;
            private String cityStr;
            /**
             * baseSalaryAvg, salaryMinimumAvg and salaryHighestAvg are three independent ints,
             * none derived from the others. A range label such as 4000-6000 reads the minimum and
             * highest fields directly.
             */
            private int baseSalaryAvg;
            private int salaryMinimumAvg;
            private int salaryHighestAvg;
            private String workContent;
            private int positionHeat;
            /**
             * The parent position's id and name sit flat in the same bean instead of in a nested
             * object.
             */
            private int parentPositionId;
            private String parentPositionName;

            public String getPositionName() {
                return positionName;
            }

            public int getPositionId() {
                return positionId;
            }

            public double getExpectPositionRatio() {
                return expectPositionRatio;
            }

            public double getPositionAmountRatio() {
                return positionAmountRatio;
            }

            public String getCityStr() {
                return cityStr;
            }

            public int getBaseSalaryAvg() {
                return baseSalaryAvg;
            }

            public int getSalaryMinimumAvg() {
                return salaryMinimumAvg;
            }

            public int getSalaryHighestAvg() {
                return salaryHighestAvg;
            }

            public String getWorkContent() {
                return workContent;
            }

            public int getPositionHeat() {
                return positionHeat;
            }

            public int getParentPositionId() {
                return parentPositionId;
            }

            public String getParentPositionName() {
                return parentPositionName;
            }
        }
    }
}
