/*
 * Renders an editable text layer as a bitmap by passing the shared "ui" JSON config and a font
 * file to SXTextUtils.drawText, which also receives the offset array. The constructor and each
 * setter write their value into ui, re-render mBitmap with the current font and offset, and call
 * requestRedraw. drawText then places the bitmap by the offset followed by mMatrix, with an
 * optional outline frame. getJSONObj exports the current text, font and colour state under the
 * template's type.
 */
package com.syridex.zhaopin.album.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import com.syridex.zhaopin.album.AssetDelegate;
import com.syridex.zhaopin.album.util.Size;
import com.quaveren.sxvideoengine.SXTextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TextAnimationModel extends TextUiModel2 {
    private final static String TAG = "TextAnimationModel";
    private final JSONObject ui;
    private String text;
    private String font;
    String textColor;
    String strokeColor;
    private float strokeWidth;
    private final JSONObject jsonObject;
    private float[] offset = {0, 0};
    private Matrix drawMatrix = new Matrix();
    private Path frame;


    public TextAnimationModel(String assetDir, JSONObject flow, Bitmap bitmap,
                              AssetDelegate delegate, Size edit, AssetModel assetModel, int id) throws JSONException {
        super(assetDir, flow, bitmap, delegate, edit, assetModel, id);
        ui = flow.getJSONObject("ui");
        // The frame is built only when an edit size exists and "box_text" is true or absent, since
        // optBoolean defaults to true.
        if (null != mEditSize && ui.optBoolean("box_text", true)) {
            frame = new Path();
            frame.addRect(mEditSize.left, mEditSize.top, mEditSize.right, mEditSize.bottom, Path.Direction.CCW);
            // Moving the outline by mMatrix puts it in the same space as the bitmap drawn in
            // drawText.
            frame.transform(mMatrix);
        }
        jsonObject = new JSONObject();
        text = ui.getString("default");
        font = delegate.getDefaultFontFile();
        // The ui object is the nested object held by flow, so these puts also change the flow
        // config.
        ui.put("font_file", font);
        ui.put("strokeOverFill", false);
        mBitmap = SXTextUtils.drawText(ui.toString(), font, offset);

    }

    @Override
    protected void drawText(Canvas canvas) {
        // The offset translation is applied first, in the bitmap's own coordinates, and mMatrix
        // after it; swapping the order would scale or rotate the offset too.
        drawMatrix.reset();
        drawMatrix.preTranslate(offset[0], offset[1]);
        drawMatrix.postConcat(mMatrix);

        if (null != frame)
            canvas.drawPath(frame, mRectPaint);

        if (null != mBitmap)
            canvas.drawBitmap(mBitmap, drawMatrix, null);
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        // Null or empty text is ignored, so the previous text and bitmap stay.
        if (!TextUtils.isEmpty(text)) {
            this.text = text;
            try {
                ui.put("default", text);
                mBitmap = SXTextUtils.drawText(ui.toString(), font, offset);
                Log.d(TAG, "setText: ");
                requestRedraw();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void setFontFilePath(String path) {
        try {
            this.font = path;
            ui.put("font_file", path);
            mBitmap = SXTextUtils.drawText(ui.toString(), path, offset);
            requestRedraw();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public JSONObject getJSONObj(String dir) throws JSONException {
        // The export object is reused between calls; org.json removes a key when put gets null, so
        // fill and stroke are left out until their setters run.
        jsonObject.put("text", text);
        jsonObject.put("font_file", font);
        jsonObject.put("fill", textColor);
        jsonObject.put("stroke", strokeColor);
        jsonObject.put("stroke_width", strokeWidth);
        jsonObject.put("stroke_over_fill", false);
        JSONObject out = new JSONObject();
        // getInt throws JSONException if the template has no "type".
        out.put("type", ui.getInt("type"));
        out.put("attr", jsonObject);
        return out;
    }

    @Override
    public void setTypeface(Typeface typeface) {
        //not support
        Log.w(TAG, "setTypeface: 字符动画只支持字体路径");
    }

    @Override
    public void setTextColor(int color) {
        // Only the RGB bits are kept, so 0x80FF0000 becomes "#FF0000".
        textColor = String.format("#%06X", (0xFFFFFF & color));
        try {
            ui.put("fill", textColor);
            mBitmap = SXTextUtils.drawText(ui.toString(), font, offset);
            requestRedraw();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setStrokeColor(int color) {
        strokeColor = String.format("#%06X", (0xFFFFFF & color));
        try {
            ui.put("stroke", strokeColor);
            mBitmap = SXTextUtils.drawText(ui.toString(), font, offset);
            requestRedraw();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setStrokeWidth(int width) {
        strokeWidth = width;
        try {
            // The renderer key is "width", while getJSONObj exports the value as "stroke_width".
            ui.put("width", width);
            mBitmap = SXTextUtils.drawText(ui.toString(), font, offset);
            requestRedraw();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
