/*
 * Draws a movable, resizable speech bubble: a nine-patch background scaled by mScale, wrapped text
 * from a StaticLayout and, in edit mode, a close icon at the top-left and a rotate icon at the
 * bottom-right. setBubbleData loads padding, background, scale and centre from a BubbleModel and
 * then calls setText, which sizes the bubble to its text and trims characters until it fits. The
 * view places itself by calling layout() from adjustLayout, centred on mCenterPoint and kept
 * inside the parent. Touch events choose drag, scale or delete on the down event and report quick
 * taps to a listener. getBubbleData writes the current text, centre and scale back into the same
 * model.
 */
package com.syridex.zhaopin.videorecord.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.videorecord.model.BubbleModel;

public class SsbBubbleView extends View {

    public static final String TAG = "SsbBubbleView";
    //边长 27.5dp
    private static final float DEFAULT_EDIT_SIDE_LENGTH = 27.5f;
    /**
     * Font size in sp; obtainStyledAttributes converts it to pixels for the text paint.
     */
    private static final float DEFAULT_EDIT_TEXT_SIZE = 20f;


    //初始状态
    private static final int STATUS_INIT = 0;
    //拖拽状态
    private static final int STATUS_DRAG = 1;
    //旋转缩放状态
    private static final int STATUS_ROTATE_ZOOM = 2;


    /**
     * Chosen when the down touch lands within half an icon side of the close icon's centre; a
     * quick release in this state calls onBubbleDelete.
     */
    private static final int STATUS_DELETE = 3;
    /**
     * Set in obtainStyledAttributes and reused by setBubbleData for its dp-to-pixel conversions.
     */
    private DisplayMetrics metrics;

    /**
     * Icon side in pixels; it is also the height of the strips above and below the bubble, so the
     * view is mBitmapHeight * mScale + 2 * mEditSideLength tall.
     */
    private int mEditSideLength;


    private Drawable mCloseDrawable;
    private Bitmap mCloseBitmap;
    /**
     * Replaced by the model's background in setBubbleData; onDraw stretches it as a nine-patch.
     */
    private Bitmap mBitmap;//原始图片
    private Drawable mRotateDrawable;
    private Bitmap mRotateBitmap;



    /**
     * Unscaled bubble size in pixels; setText recomputes both from the text, and the view's size
     * is these values times mScale plus the icon strips.
     */
    private int mBitmapWidth = 384; //气泡的宽度
    private int mBitmapHeight = 180; //气泡的高度

    /**
     * Kept in parent coordinates and clamped so the whole view stays inside the parent.
     */
    private PointF mCenterPoint = new PointF();//绘制图片及文字的中心点
    /**
     * Stored in parent coordinates (touch point plus view offset), so move deltas stay correct
     * while the view slides under the finger.
     */
    private PointF mPreMovePointF = new PointF();//上一次移动的点
    private PointF mCurMovePointF = new PointF();//当前移动的点
    /**
     * Both icon centres are in view-local coordinates and are refreshed by adjustLayout for
     * hit-testing.
     */
    private Point mRotatePoint = new Point();//缩放旋转点
    private Point mDeletePoint = new Point();//删除点

    private Matrix matrix = new Matrix();//矩阵控制图片变换
    private int mStatus = STATUS_INIT;//当前状态

    private float mTextSize;//底图上文字大小


    private float mScale = 1;//缩放系数
    /**
     * Despite the name, these hold the view's left and top offsets inside the parent, as computed
     * by adjustLayout.
     */
    private int mViewPaddingLeft;//view在父布局中的left
    private int mViewPaddingTop;//view在父布局中的top

    /**
     * Time of the down event; a release within 100 ms counts as a tap.
     */
    private long mDownTime;
    /**
     * Text that onDraw lays out; setText assigns the final, possibly trimmed, string here.
     */
    private String textContent = "请输入内容";
    /**
     * Read from the parent's current size; they stay 0 until onMeasure or setBubbleData finds a
     * parent.
     */
    int parentWidth, parentHeight;
    private TextPaint textPaint;
    /**
     * Pixel insets of the text inside the unscaled bubble; setBubbleData overwrites these defaults
     * from the model's dp values.
     */
    private float textPaddingLeft = 40;
    private float textPaddingRight = 40;
    private float textPaddingTop = 45;
    private float textPaddingBottom = 78;
    /**
     * Starts as 0 (fully transparent) until setText picks a colour from the model.
     */
    private int mTextColor = 0;
    private String textInputContent;
    private String textTipsContent;
    private StaticLayout staticLayout;
    /**
     * Wrap width for the StaticLayout, equal to mBitmapWidth minus the left and right padding.
     */
    private int textContentWidth = 300;
    private BubbleModel bubbleModel;
    /**
     * Makes the default centring and first adjustLayout happen only on the first measure.
     */
    private boolean isMeasured;
    /**
     * Controls only whether the two icons are drawn; onTouchEvent does not check it.
     */
    private boolean isEdit = true;
    private OnBubbleClickListener onBubbleClickListener;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public SsbBubbleView(Context context) {
        this(context, null);
    }

    public SsbBubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Dimensions must be read first because initViews gives the paint mTextSize.
     */
    public SsbBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyledAttributes(attrs);
        initViews();
    }


    /**
     * 测量属性并初始化属性
     */
    private void obtainStyledAttributes(AttributeSet attrs) {

        //初始化编辑图标边长和文字大小
        mEditSideLength = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DEFAULT_EDIT_SIDE_LENGTH, metrics = getContext().getResources().getDisplayMetrics());
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_EDIT_TEXT_SIZE, metrics);


        Log.e(TAG, "obtainStyledAttributes: " + mEditSideLength);
    }


    /**
     * 初始化图片
     */
    private void initViews() {
        // Default background, replaced when setBubbleData supplies a model.
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_bubble_background1);
        mCloseBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_word_close);
        mCloseDrawable = getResources().getDrawable(R.drawable.ic_word_close);
        mRotateBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_word_rotation);
        mRotateDrawable = getResources().getDrawable(R.drawable.ic_word_rotation);
        textPaint = new TextPaint();
        textPaint.setColor(mTextColor);
        textPaint.setTextSize(mTextSize);
        textPaint.setFakeBoldText(true);
    }

    int actualWidth, actualHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //默认中心点在parentView的中心
        if (!isMeasured) {
            ViewGroup viewGroup = (ViewGroup) this.getParent();
            if (viewGroup != null) {
                parentWidth = viewGroup.getWidth();
                parentHeight = viewGroup.getHeight();
                mCenterPoint.set(parentWidth / 2, parentHeight / 2);
                Log.e(TAG, "onMeasure: " + parentWidth + "-" + parentHeight);
            }
            isMeasured = true;
            adjustLayout();
        }

    }

    private void adjustLayout() {
        // Example: mBitmapWidth 384, mScale 1.5 and a 55 px icon side give width 576 and height
        // 180 * 1.5 + 110 = 380.
        actualWidth = (int) (mBitmapWidth * mScale);
        actualHeight = (int) (mBitmapHeight * mScale + mEditSideLength * 2);
        Log.e(TAG, "adjustLayout1: " + actualWidth + "-" + actualHeight);
        //处理左右位置溢出
        if (mCenterPoint.x < actualWidth / 2f) {
            Log.e(TAG, "adjustLayout2: " + mCenterPoint.x + "-" + actualWidth + "-" + parentWidth);
            mCenterPoint.x = actualWidth / 2f;
        } else if (mCenterPoint.x > (parentWidth - actualWidth / 2f)) {
            Log.e(TAG, "adjustLayout3: " + mCenterPoint.x + "-" + actualWidth + "-" + parentWidth);
            mCenterPoint.x = parentWidth - actualWidth / 2f;
        }

        //处理上下位置溢出
        if (mCenterPoint.y < actualHeight / 2f) {
            mCenterPoint.y = actualHeight / 2f;
        } else if (mCenterPoint.y > (parentHeight - actualHeight / 2f)) {
            mCenterPoint.y = parentHeight - actualHeight / 2f;
        }
        int left = (int) (mCenterPoint.x - actualWidth / 2);
        int top = (int) (mCenterPoint.y - actualHeight / 2);

        if (mViewPaddingLeft != left || mViewPaddingTop != top) {
            mViewPaddingLeft = left;
            mViewPaddingTop = top;
        }
        Log.e(TAG, "adjustLayout: " + actualWidth + "-" + actualHeight + "-" + left + "-" + top);
        // Positions the view directly, then updates LayoutParams to the same size; setLayoutParams
        // also requests a new layout pass.
        layout(left, top, left + actualWidth, top + actualHeight);

        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.width = actualWidth;
        layoutParams.height = actualHeight;
        this.setLayoutParams(layoutParams);

        // Rotate icon centre at the bottom-right corner and delete icon centre at the top-left, in
        // view coordinates.
        mRotatePoint.set(actualWidth - mEditSideLength / 2, actualHeight - mEditSideLength / 2);
        mDeletePoint.set(mEditSideLength / 2, mEditSideLength / 2);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // 绘制删除图标和旋转图标
        if (isEdit) {
            // Close icon fills the top strip's left corner; the rotate icon sits right-aligned in
            // the bottom strip, below the scaled bubble.
            mCloseDrawable.setBounds(0, 0, mEditSideLength, mEditSideLength);
            mCloseDrawable.draw(canvas);
            mRotateDrawable.setBounds((int) (mBitmapWidth * mScale - mEditSideLength), (int) (mBitmapHeight * mScale + mEditSideLength), (int) (mBitmapWidth * mScale), (int) (mBitmapHeight * mScale + 2 * mEditSideLength));
            mRotateDrawable.draw(canvas);
        }
        // draw the bitmap

        canvas.scale(mScale, mScale);
        NinePatch ninePatch = new NinePatch(mBitmap, mBitmap.getNinePatchChunk(), null);
        ninePatch.draw(canvas, new RectF(0, mEditSideLength / mScale, mBitmapWidth, mEditSideLength / mScale + mBitmapHeight));


        matrix.setTranslate(textPaddingLeft, mEditSideLength / mScale + textPaddingTop);
        // Moves the origin to the text's top-left inside the padding; the layout is rebuilt on
        // every draw from textContent.
        canvas.translate(textPaddingLeft, mEditSideLength / mScale + textPaddingTop);
        staticLayout = new StaticLayout(textContent, textPaint, textContentWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);

        staticLayout.draw(canvas);
        // Undoes the scale and translation saved before drawing.
        canvas.restore();
        // Re-runs positioning on each draw so size changes from setText or scaling take effect.
        adjustLayout();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Converts to parent coordinates by adding the view's offset, while judgeStatus
                // below takes the raw view-local point to match the icon centres.
                mPreMovePointF.set(event.getX() + mViewPaddingLeft, event.getY() + mViewPaddingTop);
                mStatus = judgeStatus(event.getX(), event.getY());
                mDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                mCurMovePointF.set(event.getX() + mViewPaddingLeft, event.getY() + mViewPaddingTop);
                if (mStatus == STATUS_DRAG) {
                    //更新中心坐标
                    mCenterPoint.x = mCenterPoint.x + mCurMovePointF.x - mPreMovePointF.x;
                    mCenterPoint.y = mCenterPoint.y + mCurMovePointF.y - mPreMovePointF.y;
                    //处理左右位置溢出
                    if (mCenterPoint.x < actualWidth / 2) {
                        mCenterPoint.x = actualWidth / 2;
                    } else if (mCenterPoint.x > (parentWidth - actualWidth / 2)) {
                        mCenterPoint.x = parentWidth - actualWidth / 2;
                    }

                    //处理上下位置溢出
                    if (mCenterPoint.y < actualHeight / 2) {
                        mCenterPoint.y = actualHeight / 2;
                    } else if (mCenterPoint.y > (parentHeight - actualHeight / 2)) {
                        mCenterPoint.y = parentHeight - actualHeight / 2;
                    }
                    System.out.println(this + "move = " + mCenterPoint);
                    adjustLayout();
                } else if (mStatus == STATUS_ROTATE_ZOOM) {//缩放
                    //更新缩放比例
                    int halfWidth = (mBitmapWidth - mEditSideLength) / 2;
                    int halfHeight = (mBitmapHeight + mEditSideLength) / 2;
                    float originalLength = (float) Math.sqrt(halfWidth * halfWidth + halfHeight * halfHeight);
                    float curLength = distance4PointF(mCenterPoint, mCurMovePointF);
                    mScale = curLength / originalLength;

                    //处理缩放比例溢出
                    if (mBitmapWidth * mScale < mEditSideLength) {
                        mScale = 1f * mEditSideLength / mBitmapWidth;
                    } else if (mBitmapWidth * mScale > parentWidth) {
                        mScale = 1f * parentWidth / mBitmapWidth;
                    } else if (mBitmapHeight * mScale + mEditSideLength * 2 > parentHeight) {
                        mScale = (parentHeight - mEditSideLength * 2f) / mBitmapHeight;
                    }
                    transformDraw();
                }
                // Updated in every state, so each move delta is measured from the previous event.
                mPreMovePointF.set(mCurMovePointF);//更新上一次移动点
                break;
            case MotionEvent.ACTION_UP:
                Log.e(TAG, "onTouchEvent: " + mDownTime + "-" + System.currentTimeMillis());
                long l = System.currentTimeMillis() - mDownTime;
                // Only quick releases count as taps: on the close icon they delete, elsewhere on
                // the bubble they click; a tap on the rotate icon does nothing.
                if (l < 100) {
                    if (mStatus == STATUS_DELETE) {
                        if (onBubbleClickListener != null) {
                            onBubbleClickListener.onBubbleDelete();
                        }
                    } else
                        if (mStatus == STATUS_DRAG) {
                        if (onBubbleClickListener != null) {
                            onBubbleClickListener.onBubbleClick();
                        }
                    }
                }
                break;
        }
        // Claims every event so the view keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * 根据最新的缩放比例变换并重新布局
     */
    private void transformDraw() {
        matrix.setScale(mScale, mScale);
        adjustLayout();
    }

    /**
     * 判断当前状态
     */
    private int judgeStatus(float x, float y) {
        PointF touchPointF = new PointF(x, y);
        // Hit radius is half the icon side, using integer division; the rotate icon is tested
        // before the close icon.
        if (distance4PointF(touchPointF, new PointF(mRotatePoint)) < mEditSideLength / 2) {
            return STATUS_ROTATE_ZOOM;
        } else if (distance4PointF(touchPointF, new PointF(mDeletePoint)) < (mEditSideLength / 2)) {
            return STATUS_DELETE;
        } else {
            return STATUS_DRAG;
        }
    }

    /**
     * 求两点之间距离
     */
    private float distance4PointF(PointF pointF1, PointF pointF2) {
        float disX = pointF2.x - pointF1.x;
        float disY = pointF2.y - pointF1.y;
        return (float) Math.sqrt(disX * disX + disY * disY);
    }


    public void setOnBubbleClickListener(OnBubbleClickListener onBubbleClickListener) {
        this.onBubbleClickListener = onBubbleClickListener;
    }

    public interface OnBubbleClickListener {
        void onBubbleClick();

        void onBubbleDelete();
    }

    /**
     * Returns the text actually shown, which may be shorter than the input after trimming;
     * bubbleModel must already be set because its colours are read below.
     */
    public String setText(String textInputContent, String textTipsContent) {
        Log.e(TAG, "setText: " + textInputContent);
        this.textInputContent = textInputContent;
        this.textTipsContent = textTipsContent;
        String text = textInputContent;
        // Empty input resets scaling to 1 before sizing.
        if (TextUtils.isEmpty(text)) {
            mScale = 1;
            matrix.setScale(mScale, mScale);
        }
        // Non-empty input uses the model's text colour; otherwise the tips text is shown in the
        // tips colour.
        if (!TextUtils.isEmpty(textInputContent)) {
            mTextColor = Color.parseColor(bubbleModel.getTextColor());
        } else {
            mTextColor = Color.parseColor(bubbleModel.getTipsTextColor());
            text = textTipsContent;
        }
        textPaint.setColor(mTextColor);
        float main;
        // For multi-line text only the first line's width sets the bubble width; later lines wrap
        // within it.
        if (text.contains("\n")) {
            String[] split = text.split("\n");
            if (split != null && split.length > 0) {
                main = textPaint.measureText(split[0]);
            } else {
                main = 0;
            }
        } else {
            main = textPaint.measureText(text);
        }
        // When scaled up, the width is cut to a whole number of characters that fits the parent.
        // Example: parent 1080, padding 40 + 40, scale 2, character width 50 gives (1080 - 160) /
        // 100 = 9 characters and width 530, which scales to 1060.
        if (mScale > 1) {
            if ((textPaddingLeft + main + textPaddingRight) * mScale > parentWidth) {//如果最宽的行宽度大于parent的话
                float charWidth = textPaint.measureText("班");
                //那么就用parent宽度去除掉缩放和左右内边距的宽度来计算算出要展示多少个字
                int counts = (int) ((parentWidth - (textPaddingLeft + textPaddingRight) * mScale) / (charWidth * mScale));
                //宽度取整数个字宽再加上左右内边距
                mBitmapWidth = (int) (charWidth * counts + textPaddingLeft + textPaddingRight);
            } else {
                mBitmapWidth = (int) (textPaddingLeft + main + textPaddingRight);
            }

        } else {
            //如果最宽的行宽度大于parent的话
            if (textPaddingLeft + main + textPaddingRight > parentWidth) {
                mBitmapWidth = parentWidth;
            } else {
                mBitmapWidth = (int) (textPaddingLeft + main + textPaddingRight);
            }
        }
        textContentWidth = (int) (mBitmapWidth - textPaddingLeft - textPaddingRight);
        Log.e(TAG, "setText: " + mScale + "-" + mBitmapWidth + "-" + textPaddingLeft + "-" + textPaddingRight);
        staticLayout = new StaticLayout(text, textPaint, textContentWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        int height = staticLayout.getLineCount();
        // Over four lines, the last character is dropped and sizing restarts recursively until the
        // text fits.
        if (height > 4) {
            Log.e(TAG, "setText: return1");
            return setText(String.valueOf(text).substring(0, String.valueOf(text).length() - 1), bubbleModel.getTipsText());
        }
        float spacingAdd = textPaint.getFontMetrics().leading;
        float spacingTemp = textPaint.descent() - textPaint.ascent();
        // Height is lines times line height plus leading between lines plus vertical padding; for
        // example, 3 lines of 60 px with no leading and padding 45 + 78 give 303.
        mBitmapHeight = (int) (height * spacingTemp + (height - 1) * spacingAdd + textPaddingTop + textPaddingBottom);
        // If the scaled bubble plus both icon strips would be taller than the parent, trim one
        // character and retry.
        if (mBitmapHeight * mScale + mEditSideLength * 2 > parentHeight) {
            Log.e(TAG, "setText: return2");
            return setText(String.valueOf(text).substring(0, String.valueOf(text).length() - 1), bubbleModel.getTipsText());
        }
        Log.e(TAG, "setText: " + "   " + textPaint.ascent() + "-" + textPaint.descent() + "-" + spacingTemp + "-" + height + "-" + spacingAdd + "-" + textPaddingTop + "-" + textPaddingBottom);

        Log.e(TAG, "setText: " + main + textContentWidth + "-" + height + "-" + mBitmapWidth + "-" + mBitmapHeight);
        // The redraw happens later, so it still sees textContent assigned on the next line.
        invalidate();
        textContent = text;
        return text;
    }

    /**
     * Returns the input text from the last setText call, which can differ from the displayed
     * textContent when tips text is shown.
     */
    public String getText() {
        return textInputContent;
    }

    public void setBubbleData(BubbleModel bubble) {
        this.bubbleModel = bubble;
        // Picks up the parent size if it has not been read yet, since setText's width and height
        // limits depend on it.
        if (parentWidth == 0 || parentHeight == 0) {
            ViewGroup viewGroup = (ViewGroup) this.getParent();
            if (viewGroup != null) {
                parentWidth = viewGroup.getWidth();
                parentHeight = viewGroup.getHeight();
            }
        }
        // Model paddings are in dp and become pixel insets here.
        textPaddingLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                bubble.getPaddingLeft(), metrics);
        textPaddingTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                bubble.getPaddingTop(), metrics);
        textPaddingRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                bubble.getPaddingRight(), metrics);
        textPaddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                bubble.getPaddingBottom(), metrics);
        mBitmap = BitmapFactory.decodeResource(getResources(), bubble.getBubbleBackground());
        // A zero scale or centre coordinate in the model keeps the current value.
        if (bubble.getScale() != 0) {
            mScale = bubble.getScale();
        }
        float centerX = bubble.getCenterX();
        float centerY = bubble.getCenterY();
        if (centerX != 0) {
            mCenterPoint.x = centerX;
        }
        if (centerY != 0) {
            mCenterPoint.y = centerY;
        }
        String text = bubble.getText();
        String tipsText = bubble.getTipsText();
        // Called last so text sizing uses the new padding, background and scale.
        setText(text, tipsText);
    }

    public BubbleModel getBubbleData() {
        // Stores the displayed, possibly trimmed, text rather than the raw input; bubbleModel must
        // have been set by setBubbleData.
        bubbleModel.setText(textContent);
        bubbleModel.setCenterX(mCenterPoint.x);
        bubbleModel.setCenterY(mCenterPoint.y);
        bubbleModel.setScale(mScale);
        return bubbleModel;
    }
}
