/*
 * Holds a list of ScoreProductListBean entries plus separate Android and iOS enterprise score ints
 * and an instruction string. Nothing here picks between the two platform values, so callers choose
 * which getter to read.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getEnterpriseScoreDetail.do, api/user/getUserScoreDetail.do.
 */
public class EnterpriseScoreModel {
    private List<ScoreProductListBean> scoreProductList;
    private int androidEnterpriseScore;
    private int iosEnterpriseScore;
    private String rechargeInstruction;

    public List<ScoreProductListBean> getScoreProductList() {
        return scoreProductList;
    }

    public int getAndroidEnterpriseScore() {
        return androidEnterpriseScore;
    }

    public int getIosEnterpriseScore() {
        return iosEnterpriseScore;
    }

    public String getRechargeInstruction() {
        return rechargeInstruction;
    }

    public static class ScoreProductListBean {
        private String productName;
        /**
         * A float, so a price such as 0.1 is stored only approximately; format it for display
         * rather than comparing it for equality or summing it exactly.
         */
        private float presentPrice;
        private int goodsNum;
        private int id;
        private int productNum;

        public String getProductName() {
            return productName;
        }

        public float getPresentPrice() {
            return presentPrice;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getId() {
            return id;
        }

        public int getProductNum() {
            return productNum;
        }
    }
}
