/*
 * Builds the request body for buying props: a quantity, an owner id, a total amount and a list of
 * order lines, each with goods id, name, text fields and a price. Only setters exist, so the
 * caller fills in every value before the object is sent, and unset ints remain 0.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class PostPropOrder {
    private int qty;
    private int ownerID;
    /**
     * Stored exactly as given. No code here derives it from qty or from the transactionPrice of
     * the lines.
     */
    private int totalAmount;
    /**
     * Keeps the caller's list reference and copies nothing, so later changes to that list show up
     * in this order.
     */
    private List<ShopOrderDetailsBean> shopOrderDetails;

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setOwnerID(int ownerID) {
        this.ownerID = ownerID;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setShopOrderDetails(List<ShopOrderDetailsBean> shopOrderDetails) {
        this.shopOrderDetails = shopOrderDetails;
    }

    public static class ShopOrderDetailsBean {
        private int type;
        /**
         * Set separately from the order's own ownerID; nothing here keeps the two equal.
         */
        private int ownerID;
        private int goodsID;
        private String name;
        private String description;
        private String specifications;
        private String unit;
        /**
         * An int, like totalAmount, so any fractional price has to be converted by the caller
         * before it is set.
         */
        private int transactionPrice;

        public void setType(int type) {
            this.type = type;
        }

        public void setOwnerID(int ownerID) {
            this.ownerID = ownerID;
        }

        public void setGoodsID(int goodsID) {
            this.goodsID = goodsID;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setTransactionPrice(int transactionPrice) {
            this.transactionPrice = transactionPrice;
        }
    }
}
