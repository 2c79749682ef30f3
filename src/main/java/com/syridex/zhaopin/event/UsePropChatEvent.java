/*
 * Carries a required int type plus two optional ints, shop goods id and shop goods type, both
 * starting at 0; the three constructors set a growing prefix of these values.
 */
package com.syridex.zhaopin.event;

public class UsePropChatEvent {
    private int type;
    /**
     * Field initializers run before each constructor body, so a constructor that skips an argument
     * leaves it 0, and 0 cannot tell "left out" from "passed as 0".
     */
    private int shopGoodsId = 0;
    private int shopGoodsType = 0;

    public UsePropChatEvent(int type) {
        this.type = type;
    }

    public UsePropChatEvent(int type, int shopGoodsId) {
        this.type = type;
        this.shopGoodsId = shopGoodsId;
    }

    public UsePropChatEvent(int type, int shopGoodsId, int shopGoodsType) {
        this.type = type;
        this.shopGoodsId = shopGoodsId;
        this.shopGoodsType = shopGoodsType;
    }

    public int getShopGoodsType() {
        return shopGoodsType;
    }

    public void setShopGoodsType(int shopGoodsType) {
        this.shopGoodsType = shopGoodsType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShopGoodsId() {
        return shopGoodsId;
    }

    public void setShopGoodsId(int shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }
}
