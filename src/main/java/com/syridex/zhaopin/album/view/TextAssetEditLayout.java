/*
 * An editing panel inflated from sxve_text_asset_edit that is shown while a text is edited and
 * hidden on confirm. setupWidth stores the text and makes the panel visible. hide drops the text
 * and sets the panel to GONE, so setupWidth must be called again before the next edit.
 */
package com.syridex.zhaopin.album.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syridex.zhaopin.activity.databinding.SxveTextAssetEditBinding;
import com.syridex.zhaopin.album.model.TextUiModel;

/**
 * 模板文字的编辑面板（sxve_text_asset_edit）：编辑某段文字时显示，点确定或返回时收起。
 */
public class TextAssetEditLayout extends FrameLayout {
    private TextUiModel textUiModel;

    public TextAssetEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with this view as parent and attaches the result, so the layout's root becomes
        // a child of this panel.
        SxveTextAssetEditBinding binding = SxveTextAssetEditBinding.inflate(LayoutInflater.from(context), this, true);
        binding.confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    /** 编辑 textUiModel 这段文字 */
    public void setupWidth(TextUiModel textUiModel) {
        this.textUiModel = textUiModel;
        setVisibility(VISIBLE);
    }

    public void hide() {
        textUiModel = null;
        setVisibility(GONE);
    }

    /** 面板里第一个可选字体的文件；没有自带字体时为 null（用模板的默认字体） */
    public String getFirstFontFile() {
        return null;
    }
}
