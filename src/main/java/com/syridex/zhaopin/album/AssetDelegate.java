package com.syridex.zhaopin.album;

import com.syridex.zhaopin.album.model.MediaUiModel;
import com.syridex.zhaopin.album.model.TextUiModel;

/**
 * 模版资源替换代理
 */

public interface AssetDelegate {
    /**
     * 选择一个图片
     */
    void pickMedia(MediaUiModel mediaUiModel);

    /**
     * 编辑文字
     */
    void editText(TextUiModel textUiModel);

    /**
     * 获取默认字体文件
     */
    String getDefaultFontFile();
}
