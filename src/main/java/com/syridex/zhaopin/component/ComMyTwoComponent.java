/*
 * Supplies one guide-overlay step through the guideview Component interface. getView inflates a
 * layout, rotates a guide-line drawable, and places the result in its image view. The anchor and
 * fit-position getters return constants, and the X and Y offsets are 0 until the setters change
 * them.
 */
package com.syridex.zhaopin.component;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;

public class ComMyTwoComponent implements Component {

    private int XOffset;
    private int YOffset;
    private OnTemplateNextListener listener;

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_guide_com_my_two, null);
        // The layout must contain a view with id img, and it must be an ImageView, or the cast
        // fails.
        ImageView imgLine = (ImageView) layout.findViewById(R.id.img);
        // Requires img_guide_line to resolve to a bitmap drawable; any other drawable type throws
        // ClassCastException at this cast.
        Bitmap bitmap = ((BitmapDrawable) inflater.getContext().getResources().getDrawable(R.drawable.img_guide_line)).getBitmap();
        // 引导线图片旋转90度后显示
        Matrix matrix = new Matrix();
        matrix.setRotate(90);
        // This creates a new bitmap from the whole source with the matrix applied and filtering
        // on. The 90-degree turn swaps the sides, so a 20x100 source comes out 100x20.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        imgLine.setImageBitmap(bitmap);
        return layout;
    }

    @Override
    public int getAnchor() {
        return 3;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return XOffset;
    }

    @Override
    public int getYOffset() {
        return YOffset;
    }

    public void setXOffset(int xOffset) {
        XOffset = xOffset;
    }

    public void setYOffset(int yOffset) {
        YOffset = yOffset;
    }

    public void setListener(OnTemplateNextListener listener) {
        this.listener = listener;
    }

}
