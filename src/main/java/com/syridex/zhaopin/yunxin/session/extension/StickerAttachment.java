/*
 * Sticker attachment that holds a catalog and a chartlet name. The two-argument constructor sets
 * both for sending. The no-arg one leaves them null until parseData fills them from the "catalog"
 * and "chartlet" keys.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 贴图表情（类型 3）：表情分类和表情名，按 "catalog"、"chartlet" 存取。
 */
public class StickerAttachment extends CustomAttachment {
    private String catalog;
    private String chartlet;

    public StickerAttachment() {
        super(CustomAttachmentType.Sticker);
    }

    public StickerAttachment(String catalog, String chartlet) {
        // Chains to the no-arg constructor so the Sticker type is set before the fields are
        // assigned.
        this();
        this.catalog = catalog;
        this.chartlet = chartlet;
    }

    @Override
    protected void parseData(JSONObject data) {
        catalog = data.getString("catalog");
        chartlet = data.getString("chartlet");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("catalog", catalog);
        data.put("chartlet", chartlet);
        return data;
    }
}
