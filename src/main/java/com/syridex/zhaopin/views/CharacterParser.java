/*
 * Turns Chinese text into lowercase ASCII pinyin through a single shared instance that is created
 * on first use.
 */
package com.syridex.zhaopin.views;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音（小写、不带声调和空格），用于按拼音排序和搜索。
 */
public class CharacterParser {
    private static CharacterParser characterParser;
    /**
     * The ICU chain converts Han characters to Latin pinyin, reduces the accented letters to plain
     * ASCII, then lowercases the result.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    public static CharacterParser getInstance() {
        if (characterParser == null) {
            characterParser = new CharacterParser();
        }
        return characterParser;
    }

    /**
     * 例如 "会计" 得到 "kuaiji"；null 得到 ""。
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        // The transliteration separates syllables with spaces, so the spaces are removed to give
        // one run of letters.
        return transliterator.transliterate(chs).replace(" ", "");
    }
}
