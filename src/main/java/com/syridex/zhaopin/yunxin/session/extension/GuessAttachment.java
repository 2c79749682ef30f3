/*
 * Holds a rock-paper-scissors choice as a custom message attachment. The no-arg constructor picks
 * one at random. parseData reads the choice back from the "value" integer, and packData writes the
 * enum's number under the same key.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;

/**
 * 猜拳（类型 1）：新建时随机出石头、剪刀或布，按 "value" 存取。
 */
public class GuessAttachment extends CustomAttachment {

    public enum Guess {
        Shitou(1, "石头"),
        Jiandao(2, "剪刀"),
        Bu(3, "布");

        private final int value;
        private final String desc;

        Guess(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Maps a stored number back to its constant. Any unknown number falls back to Shitou,
         * including the 0 that getIntValue returns for a missing key.
         */
        static Guess enumOfValue(int value) {
            for (Guess guess : values()) {
                if (guess.value == value) {
                    return guess;
                }
            }
            return Shitou;
        }

        public String getDesc() {
            return desc;
        }
    }

    private Guess value;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
        // nextInt(3) yields 0 to 2, so adding 1 gives 1 to 3, matching the three constants'
        // values; a draw of 1 gives 2, which is Jiandao.
        value = Guess.enumOfValue(new Random().nextInt(3) + 1);
    }

    @Override
    protected void parseData(JSONObject data) {
        value = Guess.enumOfValue(data.getIntValue("value"));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("value", value.value);
        return data;
    }

    public Guess getValue() {
        return value;
    }
}
