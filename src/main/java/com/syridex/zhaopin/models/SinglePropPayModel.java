/*
 * Read-only result holding an int no and a nested PropProductBean with productImg, productName,
 * description, id, goodsId and presentPrice.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/pay/getChatCallInfo.
 */
public class SinglePropPayModel {
    private int no;
    private PropProductBean propProduct;

    public int getNo() {
        return no;
    }

    public PropProductBean getPropProduct() {
        return propProduct;
    }

    public static class PropProductBean {
        private String productImg;
        private String productName;
        private String description;
        /**
         * id and goodsId are separate values, and nothing here links one to the other.
         */
        private int id;
        private int goodsId;
        /**
         * Held as a double, so a price such as 0.1 is a binary approximation; round or format it
         * before display or comparison.
         */
        private double presentPrice;

        public String getProductImg() {
            return productImg;
        }

        public String getProductName() {
            return productName;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public double getPresentPrice() {
            return presentPrice;
        }
    }
}
