/*
 * A canvas for one template group that sizes itself to the group's width-to-height ratio;
 * setAssetGroup stores the group and requests a new layout.
 */
package com.syridex.zhaopin.album.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.syridex.zhaopin.album.model.GroupModel;

/**
 * 模板编辑页里一组素材的画布，按这一组的宽高比显示。
 */
public class TemplateView extends FrameLayout {
    private GroupModel assetGroup;

    public TemplateView(Context context) {
        super(context);
    }

    public void setAssetGroup(GroupModel assetGroup) {
        this.assetGroup = assetGroup;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no group or size, or a height of 0, the parent's specs are used unchanged, which
        // also avoids dividing by zero.
        if (assetGroup != null && assetGroup.getSize() != null && assetGroup.getSize().getHeight() > 0) {
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // The available height is filled first, so a 1080x1920 group in 800 px of height gets
            // 1080 * 800 / 1920 = 450 px of width.
            int width = assetGroup.getSize().getWidth() * height / assetGroup.getSize().getHeight();
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
            // A width spec of size 0 puts no cap on the width.
            if (maxWidth > 0 && width > maxWidth) {
                // If the width is too large, both sides shrink: with only 400 px available, height
                // becomes 800 * 400 / 450 = 711 and width 400, keeping the ratio up to rounding.
                height = height * maxWidth / width;
                width = maxWidth;
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
