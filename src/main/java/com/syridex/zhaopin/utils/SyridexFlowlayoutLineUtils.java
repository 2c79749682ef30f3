/*
 * Lays out its children in a single left-to-right row. It stops at the first child whose width
 * plus margins no longer fits in the width left after padding. That child and every child after it
 * are left out of the measured size and are never positioned. onMeasure sums widths and takes the
 * tallest height for the children that fit. onLayout runs the same fit test against the actual
 * width and stores the fitted views as one entry in mAllViews and mLineHeight before placing them.
 * The casts require MarginLayoutParams, which generateLayoutParams supplies for children inflated
 * from XML.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SyridexFlowlayoutLineUtils extends ViewGroup {
    public SyridexFlowlayoutLineUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
    }
    public SyridexFlowlayoutLineUtils(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public SyridexFlowlayoutLineUtils(Context context) {
        this(context,null);
    }

    //用于存放每行所有的view
    private List<List<View>> mAllViews = new ArrayList<>();
    //用于存放每行的行高
    private List<Integer> mLineHeight = new ArrayList<>();

    /**
     * Width and height are only set when a child overflows or the last child fits, so if the first
     * child already overflows, the content size stays 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        //记录父布局真实的大小
        int width = 0;
        int height = 0;
        int lineWidth=0;//记录行的宽度
        int lineHeight=0;//记录行的高度

        //得到内部元素的个数
        int cCount = getChildCount();
        // Children that are GONE are still measured and still count toward the row width here.
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            //得到自己子布局的宽高
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            //子view的lp
            MarginLayoutParams lp = (MarginLayoutParams)childView.getLayoutParams();
            //子view占据的宽度
            int childWidth = childView.getMeasuredWidth()+lp.leftMargin+lp.rightMargin;
            //子view占据的高度
            int childHeight = childView.getMeasuredHeight()+lp.topMargin+lp.bottomMargin;

            //只显示一行,超出父布局的宽度-paddingLeft-paddingRight后不再测量后面的子view
            if (lineWidth+childWidth>sizeWidth-getPaddingLeft()-getPaddingRight()) {
                //对比得到最大宽度
                width=Math.max(lineWidth,width);
                //叠加行高
                height=height+lineHeight;
                // Example: padded width 300 with three 120-wide children and no margins; after two
                // children lineWidth is 240, and 240+120=360>300, so width becomes 240 and the
                // third child is dropped.
                break;
            }
            //行的最大高度
            lineHeight=Math.max(lineHeight,childHeight);
            //最后一个子view递加宽高
            if (i==cCount-1) {
                // Needed because the loop ends without a break when every child fits; without
                // this, width and height would stay 0.
                width = Math.max(lineWidth+childWidth, width);
                height=height+lineHeight;
            }
            lineWidth=lineWidth+childWidth;

        }

        // An EXACTLY spec keeps the given size; otherwise the content size plus padding is
        // reported.
        setMeasuredDimension((modeWidth==MeasureSpec.EXACTLY)?sizeWidth:width+getPaddingLeft()+getPaddingRight(),
                (modeHeight==MeasureSpec.EXACTLY)?sizeHeight:height+getPaddingTop()+getPaddingBottom());


    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cleared on each pass so layouts do not pile up stale rows.
        mAllViews.clear();
        mLineHeight.clear();

        // Uses the final width, which under an EXACTLY spec may be larger than the content width
        // from onMeasure.
        int width = getWidth();//当前ViewGroup的宽度
        int lineWidth = 0;//行宽
        int lineHeight = 0;//行高

        //初始化一个list用于存放行内的view
        List<View> linViews = new ArrayList<>();
        //得到子view的个数
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams)childView.getLayoutParams();

            //获取子view的宽和高
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            //子view的宽加上左右的margin加上行宽的总和大于当前ViewGroup的宽度时不再摆放后面的子view
            if (childWidth+lineWidth+lp.leftMargin+lp.rightMargin >
                    width-getPaddingLeft() - getPaddingRight()) {
                // Children after the first one that does not fit keep whatever position they had
                // before and are not placed.
                break;
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;//当前行宽
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin
                    + lp.bottomMargin);//当前行的最大子view高度
            linViews.add(childView);

        }
        //记录这一行的view
        mLineHeight.add(lineHeight);
        // Exactly one row is recorded per pass, even when it is empty, so lineNum below is always
        // 1.
        mAllViews.add(linViews);


        //设置childView的位置，得到初始左，上坐标
        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineNum = mAllViews.size();//得到一共需要设置几行

        for (int i = 0; i < lineNum; i++) {
            //当前行所有的view
            linViews = mAllViews.get(i);
            //得到当前行的高度
            lineHeight = mLineHeight.get(i);

            for (int j = 0; j < linViews.size(); j++) {
                View childView = linViews.get(j);
                // A GONE child is skipped without moving left, so it leaves no gap, although its
                // width still counted in the fit test above.
                if (childView.getVisibility() == GONE) {
                    continue;//跳转此次循环，继续判断
                }
                MarginLayoutParams lp = (MarginLayoutParams)childView.getLayoutParams();

                //计算childView的左端位置
                int lc = left + lp.leftMargin;
                //计算childView的上顶边位置
                int tc = top + lp.topMargin;

                //计算childView的右边位置
                int rc = lc + childView.getMeasuredWidth();
                //计算childView的底边位置
                int bc = tc + childView.getMeasuredHeight();

                // The margins are applied to both the left and top edges of each child.
                childView.layout(lc, tc, rc, bc);

                // 叠加childView的宽度和左右的margin，作为这一行已占用的宽度
                left += childView.getMeasuredWidth() + lp.leftMargin
                        + lp.rightMargin;

            }
            //一行摆满后，重置left坐标
            left = getPaddingLeft();
            //把这行已经填满的先算上，不然下一行左端就算不上这行占据的高度
            top += lineHeight;
        }

    }


    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Gives XML children MarginLayoutParams so that the casts in onMeasure and onLayout
        // succeed.
        return new MarginLayoutParams(getContext(), attrs);
    }

}
