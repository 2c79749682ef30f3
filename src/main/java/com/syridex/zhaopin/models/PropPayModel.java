/*
 * Holds the reply for a prop purchase page: a status number, one goods record, the enterprise and
 * user scores, and a list of price options for that goods. Each option carries current, original
 * and member prices together with a quantity, a validity value and two ids. All of it is read-only
 * from outside.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class PropPayModel {
    private int no;
    private GoodsBean goods;
    /**
     * The enterprise score is an int while userScore is a float, so the two are read with
     * different types even though they come side by side.
     */
    private int enterpriseScore;
    private float userScore;
    private List<ListBean> list;

    public int getNo() {
        return no;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public int getEnterpriseScore() {
        return enterpriseScore;
    }

    public float getUserScore() {
        return userScore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class GoodsBean {
        private String name;
        private String description;
        private String imageUrl;
        private String memberDiscountStr;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMemberDiscountStr() {
            return memberDiscountStr;
        }
    }

    /**
     * One purchasable option. Prices are floats, so amounts such as 9.9 keep their fraction. Float
     * rounding does apply, however, if callers do arithmetic with them.
     */
    public static class ListBean {
        private float presentPrice;
        private float originalPrice;
        private String productName;
        private float membersExclusivePrice;
        private int goodsNum;
        /**
         * A bare int whose unit is not set anywhere here.
         */
        private int validityTime;
        /**
         * The option's own id. goodsId, declared next, is a separate value and is not checked
         * against it.
         */
        private int id;
        private int goodsId;

        public float getPresentPrice() {
            return presentPrice;
        }

        public float getOriginalPrice() {
            return originalPrice;
        }

        public String getProductName() {
            return productName;
        }

        public float getMembersExclusivePrice() {
            return membersExclusivePrice;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public int getValidityTime() {
            return validityTime;
        }

        public int getId() {
            return id;
        }

        public int getGoodsId() {
            return goodsId;
        }
    }
}
