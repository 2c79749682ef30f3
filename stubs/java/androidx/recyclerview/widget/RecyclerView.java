// Stands in for AndroidX RecyclerView's RecyclerView (working replacement). It binds a holder per item, at most
// MAX_HOLDERS of them, so an endless adapter (getItemCount() = Integer.MAX_VALUE) shows its first items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds one ViewHolder per adapter position, lays the items out through its LayoutManager (list, grid, staggered
 * grid), attaches the ones in view and scrolls by touch, scrollBy and scrollToPosition. No view recycling.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    static final int SCROLL_MIN = 0;
    static final int SCROLL_START = 1;
    static final int SCROLL_END = 2;

    Adapter mAdapter;
    LayoutManager mLayout;
    final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final ArrayList<ItemDecoration> mDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<OnChildAttachStateChangeListener> mAttachListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> mItemTouchListeners = new ArrayList<>();
    private OnItemTouchListener mActiveTouchListener;
    /**
     * Nothing here reads the animator, so item changes never animate; the library's
     * DefaultItemAnimator animates adds, removes, moves and changes.
     */
    private ItemAnimator mItemAnimator = new DefaultItemAnimator();
    final State mState = new State();
    private final AdapterDataObserver mObserver = new DataObserver();
    private boolean mDataDirty;
    int mScrollOffset;
    int mContentSize;
    private int mLeading;
    private boolean mFirstLayout = true;
    private int mPendingPosition = NO_POSITION;
    private int mPendingMode;
    private int mPendingOffset;
    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private int mLastFirst = NO_POSITION;
    private int mLastLast = NO_POSITION;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(true);
    }

    // ---- adapter and layout manager ----

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        for (ViewHolder holder : new ArrayList<>(mHolders)) {
            discard(holder);
        }
        mHolders.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        mDataDirty = true;
        mScrollOffset = 0;
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * A LayoutManager already used by another RecyclerView is simply taken over, and the old
     * RecyclerView still holds it in mLayout; the library throws IllegalArgumentException in that
     * case.
     */
    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        mScrollOffset = 0;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    /**
     * Ignored: every adapter notification still requests a layout, while the library uses a fixed
     * size to skip a full relayout on item range changes.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemViewCacheSize(int size) {
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (mDecorations.isEmpty()) {
            setWillNotDraw(false);
        }
        if (index < 0) {
            mDecorations.add(decor);
        } else {
            mDecorations.add(index, decor);
        }
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mDecorations.remove(decor);
        // Drawing stays enabled after the last decoration is removed; the library turns
        // willNotDraw back on when the over-scroll mode is OVER_SCROLL_NEVER.
        requestLayout();
    }

    public int getItemDecorationCount() {
        return mDecorations.size();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        mAttachListeners.add(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mItemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mItemTouchListeners.remove(listener);
        if (mActiveTouchListener == listener) {
            mActiveTouchListener = null;
        }
    }

    // ---- children and positions ----

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    /**
     * Searches every bound holder, including items out of view and not attached; the library finds
     * only holders of attached children and returns null for the rest.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder holder : mHolders) {
            if (holder != null && holder.getAdapterPosition() == position) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getLayoutPosition() : NO_POSITION;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() + child.getTranslationX() && x <= child.getRight() + child.getTranslationX()
                    && y >= child.getTop() + child.getTranslationY()
                    && y <= child.getBottom() + child.getTranslationY()) {
                return child;
            }
        }
        return null;
    }

    // ---- scrolling ----

    public void scrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.scrollToPosition(position);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null) {
            mLayout.smoothScrollToPosition(this, mState, position);
        }
    }

    /**
     * Jumps in one step, sending SETTLING and then IDLE before returning; the library animates the
     * scroll over time and reports IDLE only when it ends.
     */
    public void smoothScrollBy(int dx, int dy) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public int getScrollState() {
        return mScrollState;
    }

    public void onScrollStateChanged(int state) {
    }

    public void onScrolled(int dx, int dy) {
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        onScrollStateChanged(state);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    private boolean vertical() {
        return mLayout == null || mLayout.mOrientation == VERTICAL;
    }

    private int viewport() {
        return vertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffset() {
        return Math.max(0, mLeading + mContentSize - viewport());
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) {
            return;
        }
        boolean vertical = vertical();
        boolean can = vertical ? mLayout.canScrollVertically() : mLayout.canScrollHorizontally();
        if (can) {
            scrollToOffset(mScrollOffset + (vertical ? y : x));
        }
    }

    @Override
    public void scrollTo(int x, int y) {
    }

    void scrollToOffset(int offset) {
        int target = Math.max(0, Math.min(offset, maxOffset()));
        int delta = target - mScrollOffset;
        if (delta == 0) {
            return;
        }
        mScrollOffset = target;
        boolean vertical = vertical();
        for (int i = 0; i < getChildCount(); i++) {
            if (vertical) {
                getChildAt(i).offsetTopAndBottom(-delta);
            } else {
                getChildAt(i).offsetLeftAndRight(-delta);
            }
        }
        updateAttachedChildren();
        invalidate();
        dispatchScrolled(vertical ? 0 : delta, vertical ? delta : 0);
    }

    private void dispatchScrolled(int dx, int dy) {
        onScrolled(dx, dy);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
        mLastFirst = firstAttachedPosition();
        mLastLast = lastAttachedPosition();
    }

    /** Scrolls so that the item shows (SCROLL_MIN), or starts (SCROLL_START) / ends (SCROLL_END) the viewport. */
    void scrollToPositionMode(int position, int mode, int offset) {
        if (!isLaidOut() || isLayoutRequested() || mDataDirty) {
            mPendingPosition = position;
            mPendingMode = mode;
            mPendingOffset = offset;
            requestLayout();
            return;
        }
        scrollToOffset(offsetFor(position, mode, offset));
    }

    private int offsetFor(int position, int mode, int offset) {
        // A position outside the holders, such as one at or past MAX_HOLDERS of an endless
        // adapter, keeps the current offset, so the scroll does nothing; the library would scroll
        // to it.
        if (position < 0 || position >= mHolders.size() || mHolders.get(position) == null) {
            return mScrollOffset;
        }
        LayoutParams lp = (LayoutParams) mHolders.get(position).itemView.getLayoutParams();
        int start = mLeading + lp.mMainStart;
        int end = mLeading + lp.mMainEnd;
        int viewport = viewport();
        if (mode == SCROLL_START) {
            return start - offset;
        } else if (mode == SCROLL_END) {
            return end - viewport;
        } else if (start < mScrollOffset || end - start > viewport) {
            return start;
        } else if (end > mScrollOffset + viewport) {
            return end - viewport;
        }
        return mScrollOffset;
    }

    /** As the list's LayoutManager does: scrolls the least that brings the child's rectangle inside the padding. */
    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        // The immediate argument is ignored and the scroll is always instant and along one axis;
        // the library calls smoothScrollBy when immediate is false and can move both axes.
        if (mLayout == null) {
            return false;
        }
        boolean vertical = vertical();
        int start = vertical ? getPaddingTop() : getPaddingLeft();
        int end = vertical ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
        int childStart = vertical ? child.getTop() + rect.top - child.getScrollY()
                : child.getLeft() + rect.left - child.getScrollX();
        int childEnd = childStart + (vertical ? rect.height() : rect.width());
        int before = Math.min(0, childStart - start);
        int after = Math.max(0, childEnd - end);
        int delta = before != 0 ? before : Math.min(childStart - start, after);
        int old = mScrollOffset;
        scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
        return mScrollOffset != old;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return vertical() && mLayout != null && mLayout.canScrollVertically() ? mScrollOffset : 0;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() && mLayout != null && mLayout.canScrollVertically() ? mLeading + mContentSize : 0;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return vertical() && mLayout != null && mLayout.canScrollVertically() ? viewport() : 0;
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return mLayout != null && !vertical() && mLayout.canScrollHorizontally() ? mScrollOffset : 0;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return mLayout != null && !vertical() && mLayout.canScrollHorizontally() ? mLeading + mContentSize : 0;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return mLayout != null && !vertical() && mLayout.canScrollHorizontally() ? viewport() : 0;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        for (OnItemTouchListener listener : new ArrayList<>(mItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e) && action != MotionEvent.ACTION_CANCEL) {
                mActiveTouchListener = listener;
                return true;
            }
        }
        if (mLayout == null) {
            return false;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfMoved(e);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    private void startDragIfMoved(MotionEvent e) {
        if (mDragging) {
            return;
        }
        float dx = e.getX() - mDownX;
        float dy = e.getY() - mDownY;
        boolean start = (mLayout.canScrollVertically() && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx))
                || (mLayout.canScrollHorizontally() && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy));
        if (start) {
            mDragging = true;
            mLastX = e.getX();
            mLastY = e.getY();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(SCROLL_STATE_DRAGGING);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (mActiveTouchListener != null) {
            mActiveTouchListener.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mActiveTouchListener = null;
            }
            return true;
        }
        // after a down no child took (onInterceptTouchEvent saw it), the rest of the gesture comes here: the item
        // touch listeners see it too
        if (action != MotionEvent.ACTION_DOWN) {
            for (OnItemTouchListener listener : new ArrayList<>(mItemTouchListeners)) {
                if (listener.onInterceptTouchEvent(this, e) && action != MotionEvent.ACTION_CANCEL) {
                    mActiveTouchListener = listener;
                    return true;
                }
            }
        }
        if (mLayout == null || !(mLayout.canScrollVertically() || mLayout.canScrollHorizontally())) {
            return false;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfMoved(e);
                if (mDragging) {
                    int dx = (int) (mLastX - e.getX());
                    int dy = (int) (mLastY - e.getY());
                    mLastX = e.getX();
                    mLastY = e.getY();
                    scrollBy(mLayout.canScrollHorizontally() ? dx : 0, mLayout.canScrollVertically() ? dy : 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // No fling: lifting the finger stops the list where it is and goes straight to
                // IDLE, where the library measures the velocity and may keep scrolling in
                // SETTLING.
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    // ---- holders ----

    @SuppressWarnings("unchecked")
    private ViewHolder createHolder(int position) {
        int type = mAdapter.getItemViewType(position);
        ViewHolder holder = mAdapter.onCreateViewHolder(this, type);
        if (holder.itemView.getParent() != null) {
            throw new IllegalStateException("ViewHolder views must not be attached when created.");
        }
        holder.mItemViewType = type;
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        LayoutParams rvLp;
        if (lp == null) {
            rvLp = (LayoutParams) generateDefaultLayoutParams();
        } else if (lp instanceof LayoutParams) {
            rvLp = (LayoutParams) lp;
        } else {
            rvLp = (LayoutParams) generateLayoutParams(lp);
        }
        rvLp.mViewHolder = holder;
        holder.itemView.setLayoutParams(rvLp);
        holder.mNeedsBind = true;
        return holder;
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position) {
        holder.mPosition = position;
        holder.mNeedsBind = false;
        List<Object> payloads = holder.mPayloads.isEmpty() ? Collections.emptyList()
                : new ArrayList<>(holder.mPayloads);
        holder.mPayloads.clear();
        if (mAdapter.hasStableIds()) {
            holder.mItemId = mAdapter.getItemId(position);
        }
        mAdapter.onBindViewHolder(holder, position, payloads);
    }

    @SuppressWarnings("unchecked")
    private void discard(ViewHolder holder) {
        if (holder == null) {
            return;
        }
        if (holder.itemView.getParent() == this) {
            detachHolder(holder);
        }
        holder.mPosition = NO_POSITION;
        holder.mRemoved = true;
    }

    private static final int MAX_HOLDERS = 500;

    /** Brings the holders in line with the adapter: creates, re-types and (re)binds what changed. */
    private void syncHolders() {
        if (mAdapter == null) {
            for (ViewHolder holder : mHolders) {
                discard(holder);
            }
            mHolders.clear();
            mDataDirty = false;
            return;
        }
        int count = Math.min(mAdapter.getItemCount(), MAX_HOLDERS);
        boolean all = mDataDirty || mHolders.size() != count;
        while (mHolders.size() > count) {
            discard(mHolders.remove(mHolders.size() - 1));
        }
        while (mHolders.size() < count) {
            mHolders.add(null);
        }
        for (int i = 0; i < count; i++) {
            ViewHolder holder = mHolders.get(i);
            if (holder != null && holder.mItemViewType != mAdapter.getItemViewType(i)) {
                discard(holder);
                holder = null;
            }
            if (holder == null) {
                holder = createHolder(i);
                mHolders.set(i, holder);
            }
            holder.mPosition = i;
            // After notifyDataSetChanged or a count change, every holder up to MAX_HOLDERS is
            // rebound, in view or not; the library binds only the items it lays out, as they come
            // into view.
            if (all || holder.mNeedsBind) {
                bind(holder, i);
            }
        }
        mDataDirty = false;
        // This count is capped at MAX_HOLDERS, unlike the library's State, which matches the
        // adapter; LayoutManager.getItemCount still reports the uncapped adapter count.
        mState.mItemCount = count;
    }

    private void renumber() {
        for (int i = 0; i < mHolders.size(); i++) {
            if (mHolders.get(i) != null) {
                mHolders.get(i).mPosition = i;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void attachHolder(ViewHolder holder, int index) {
        addViewInLayout(holder.itemView, index, holder.itemView.getLayoutParams(), true);
        for (OnChildAttachStateChangeListener listener : new ArrayList<>(mAttachListeners)) {
            listener.onChildViewAttachedToWindow(holder.itemView);
        }
        if (mAdapter != null) {
            mAdapter.onViewAttachedToWindow(holder);
        }
    }

    @SuppressWarnings("unchecked")
    private void detachHolder(ViewHolder holder) {
        // The adapter gets no detach callback here; the library's Adapter also has
        // onViewDetachedFromWindow, called when an item view leaves the RecyclerView.
        removeViewInLayout(holder.itemView);
        for (OnChildAttachStateChangeListener listener : new ArrayList<>(mAttachListeners)) {
            listener.onChildViewDetachedFromWindow(holder.itemView);
        }
    }

    /** Attaches the items that show in the viewport, in adapter order, and detaches the others. */
    private void updateAttachedChildren() {
        int viewport = viewport();
        int[] extra = new int[2];
        if (mLayout instanceof LinearLayoutManager) {
            ((LinearLayoutManager) mLayout).calculateExtraLayoutSpace(mState, extra);
        }
        int index = 0;
        for (ViewHolder holder : mHolders) {
            if (holder == null) {
                continue;
            }
            LayoutParams lp = (LayoutParams) holder.itemView.getLayoutParams();
            int start = mLeading + lp.mMainStart - mScrollOffset;
            int end = mLeading + lp.mMainEnd - mScrollOffset;
            boolean visible = holder.itemView.getVisibility() != GONE
                    && (end > -extra[0] && start < viewport + extra[1]
                    || start == end && start >= 0 && start < viewport);
            boolean attached = holder.itemView.getParent() == this;
            if (visible) {
                if (!attached) {
                    attachHolder(holder, index);
                    layoutChild(holder.itemView, lp);
                }
                index++;
            } else if (attached) {
                detachHolder(holder);
            }
        }
    }

    private void layoutChild(View child, LayoutParams lp) {
        if (child.isLayoutRequested() && lp.mWidthSpec != 0) {
            child.measure(lp.mWidthSpec, lp.mHeightSpec);
        }
        int main = mLeading + lp.mMainStart - mScrollOffset;
        int left;
        int top;
        if (vertical()) {
            left = getPaddingLeft() + lp.mCrossStart + lp.mDecorInsets.left + lp.leftMargin;
            top = getPaddingTop() + main + lp.mDecorInsets.top + lp.topMargin;
        } else {
            left = getPaddingLeft() + main + lp.mDecorInsets.left + lp.leftMargin;
            top = getPaddingTop() + lp.mCrossStart + lp.mDecorInsets.top + lp.topMargin;
        }
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    Rect decorInsets(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        insets.setEmpty();
        Rect tmp = new Rect();
        for (ItemDecoration decoration : mDecorations) {
            tmp.setEmpty();
            decoration.getItemOffsets(tmp, child, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        return insets;
    }

    private int firstAttachedPosition() {
        return getChildCount() == 0 ? NO_POSITION : getChildLayoutPosition(getChildAt(0));
    }

    private int lastAttachedPosition() {
        return getChildCount() == 0 ? NO_POSITION : getChildLayoutPosition(getChildAt(getChildCount() - 1));
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        syncHolders();
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        mLayout.measureItems(this, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mDataDirty) {
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        if (mLayout == null) {
            return;
        }
        int viewport = viewport();
        boolean anchorEnd = mLayout.mReverseLayout;
        mLeading = anchorEnd && mContentSize < viewport ? viewport - mContentSize : 0;
        if (mFirstLayout && anchorEnd) {
            mScrollOffset = maxOffset();
        }
        mScrollOffset = Math.max(0, Math.min(mScrollOffset, maxOffset()));
        if (mPendingPosition != NO_POSITION) {
            mScrollOffset = Math.max(0, Math.min(offsetFor(mPendingPosition, mPendingMode, mPendingOffset),
                    maxOffset()));
            mPendingPosition = NO_POSITION;
        }
        mFirstLayout = false;
        updateAttachedChildren();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            layoutChild(child, (LayoutParams) child.getLayoutParams());
        }
        if (firstAttachedPosition() != mLastFirst || lastAttachedPosition() != mLastLast) {
            dispatchScrolled(0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : mDecorations) {
            decoration.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decoration : mDecorations) {
            decoration.onDrawOver(c, this, mState);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // With no LayoutManager this gives WRAP_CONTENT params; the library throws
        // IllegalStateException there.
        return mLayout != null ? mLayout.generateDefaultLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Never asks the LayoutManager's generateLayoutParams(Context, AttributeSet), and works
        // with no LayoutManager; the library delegates to the LayoutManager and throws
        // IllegalStateException without one.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    // ---- nested types ----

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            // Can change while observers are registered; the library throws IllegalStateException
            // then.
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            // A second registration of the same observer is skipped, and unregistering one not
            // registered does nothing; the library's Observable throws IllegalStateException in
            // both cases.
            if (!mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        private ArrayList<AdapterDataObserver> observers() {
            return new ArrayList<>(mObservers);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : observers()) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : observers()) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }

    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

    }

    private final class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            // Accepted at any time, even while a layout is running; the library throws
            // IllegalStateException when notified while it computes a layout.
            mDataDirty = true;
            requestLayout();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = positionStart; i < positionStart + itemCount && i < mHolders.size(); i++) {
                ViewHolder holder = i >= 0 ? mHolders.get(i) : null;
                if (holder != null) {
                    holder.mNeedsBind = true;
                    if (payload != null) {
                        holder.mPayloads.add(payload);
                    }
                }
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            int at = Math.max(0, Math.min(positionStart, mHolders.size()));
            for (int i = 0; i < itemCount; i++) {
                mHolders.add(at, null);
            }
            renumber();
            requestLayout();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = 0; i < itemCount && positionStart >= 0 && positionStart < mHolders.size(); i++) {
                discard(mHolders.remove(positionStart));
            }
            renumber();
            requestLayout();
        }

    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        long mItemId = NO_ID;
        boolean mNeedsBind = true;
        boolean mRemoved;
        final ArrayList<Object> mPayloads = new ArrayList<>();

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mRemoved ? NO_POSITION : mPosition;
        }

        public final int getLayoutPosition() {
            // renumber moves this value as soon as items are inserted or removed, before the next
            // layout; in the library getLayoutPosition keeps the old value until that layout.
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }

        /** Nothing is recycled here, so every holder keeps its item. */
        public final void setIsRecyclable(boolean recyclable) {
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();
        int mMainStart;
        int mMainEnd;
        int mCrossStart;
        int mSpanIndex;
        int mWidthSpec;
        int mHeightSpec;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.LayoutParams) source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder != null ? mViewHolder.getLayoutPosition() : NO_POSITION;
        }
    }

    /** Places items; subclasses pick orientation, spans and span sizes. The base lays out a vertical list. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mOrientation = VERTICAL;
        boolean mReverseLayout;

        public abstract LayoutParams generateDefaultLayoutParams();

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return adapter != null ? adapter.getItemCount() : 0;
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        public View findViewByPosition(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (getPosition(child) == position) {
                    return child;
                }
            }
            return null;
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPositionMode(position, SCROLL_MIN, 0);
            }
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            // The base class scrolls here; the library's base LayoutManager only logs that
            // subclasses must override smoothScrollToPosition and does not scroll.
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            RecyclerView rv = mRecyclerView;
            if (rv == null) {
                return;
            }
            int mode = SCROLL_MIN;
            if (smoothScroller instanceof LinearSmoothScroller) {
                LinearSmoothScroller linear = (LinearSmoothScroller) smoothScroller;
                int preference = mOrientation == VERTICAL ? linear.getVerticalSnapPreference()
                        : linear.getHorizontalSnapPreference();
                if (preference == LinearSmoothScroller.SNAP_TO_START) {
                    mode = SCROLL_START;
                } else if (preference == LinearSmoothScroller.SNAP_TO_END) {
                    mode = SCROLL_END;
                }
            }
            // The move is instant, with SETTLING and IDLE sent back to back, and
            // calculateSpeedPerPixel is never read; the library animates the scroll at that speed.
            rv.setScrollState(SCROLL_STATE_SETTLING);
            rv.scrollToPositionMode(smoothScroller.getTargetPosition(), mode, 0);
            rv.setScrollState(SCROLL_STATE_IDLE);
        }

        int spanCount() {
            return 1;
        }

        int spanSize(int position) {
            return 1;
        }

        boolean staggered() {
            return false;
        }

        /** Measures every item, gives each its place in the content (by lanes) and sets the RecyclerView's size. */
        void measureItems(RecyclerView rv, int widthSpec, int heightSpec) {
            boolean vertical = mOrientation == VERTICAL;
            int mainSpec = vertical ? heightSpec : widthSpec;
            int crossSpec = vertical ? widthSpec : heightSpec;
            int padMain = vertical ? rv.getPaddingTop() + rv.getPaddingBottom()
                    : rv.getPaddingLeft() + rv.getPaddingRight();
            int padCross = vertical ? rv.getPaddingLeft() + rv.getPaddingRight()
                    : rv.getPaddingTop() + rv.getPaddingBottom();
            int crossMode = MeasureSpec.getMode(crossSpec);
            int crossAvail = Math.max(0, MeasureSpec.getSize(crossSpec) - padCross);
            int mainMode = MeasureSpec.getMode(mainSpec);
            int mainAvail = mainMode == MeasureSpec.EXACTLY ? Math.max(0, MeasureSpec.getSize(mainSpec) - padMain) : -1;
            int spans = Math.max(1, spanCount());
            int laneSize = crossAvail / spans;
            int[] laneEnds = new int[spans];
            int rowStart = 0;
            int rowEnd = 0;
            int lane = 0;
            int maxCross = 0;
            for (ViewHolder holder : rv.mHolders) {
                View child = holder.itemView;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (child.getVisibility() == GONE) {
                    lp.mMainStart = lp.mMainEnd = staggered() ? 0 : rowEnd;
                    continue;
                }
                Rect insets = rv.decorInsets(child);
                int span = Math.max(1, Math.min(staggered() ? (isFullSpan(lp) ? spans : 1)
                        : spanSize(holder.mPosition), spans));
                int insetCross = vertical ? insets.left + insets.right + lp.leftMargin + lp.rightMargin
                        : insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
                int insetMain = vertical ? insets.top + insets.bottom + lp.topMargin + lp.bottomMargin
                        : insets.left + insets.right + lp.leftMargin + lp.rightMargin;
                int cellMode = spans > 1 && crossMode != MeasureSpec.UNSPECIFIED ? MeasureSpec.EXACTLY : crossMode;
                int childCrossSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(laneSize * span, cellMode),
                        insetCross, vertical ? lp.width : lp.height);
                int lpMain = vertical ? lp.height : lp.width;
                int childMainSpec;
                if (lpMain >= 0) {
                    childMainSpec = MeasureSpec.makeMeasureSpec(lpMain, MeasureSpec.EXACTLY);
                } else if (lpMain == LayoutParams.MATCH_PARENT && mainAvail >= 0) {
                    childMainSpec = MeasureSpec.makeMeasureSpec(Math.max(0, mainAvail - insetMain),
                            MeasureSpec.EXACTLY);
                } else {
                    childMainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                }
                lp.mWidthSpec = vertical ? childCrossSpec : childMainSpec;
                lp.mHeightSpec = vertical ? childMainSpec : childCrossSpec;
                child.measure(lp.mWidthSpec, lp.mHeightSpec);
                int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + insetMain;
                int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + insetCross;
                int start;
                if (staggered()) {
                    lane = 0;
                    if (span == spans) {
                        start = 0;
                        for (int end : laneEnds) {
                            start = Math.max(start, end);
                        }
                    } else {
                        for (int i = 1; i < spans; i++) {
                            if (laneEnds[i] < laneEnds[lane]) {
                                lane = i;
                            }
                        }
                        start = laneEnds[lane];
                    }
                    for (int i = lane; i < lane + span; i++) {
                        laneEnds[i] = start + childMain;
                    }
                } else {
                    if (lane + span > spans) {
                        rowStart = rowEnd;
                        lane = 0;
                    }
                    start = rowStart;
                    rowEnd = Math.max(rowEnd, start + childMain);
                }
                lp.mMainStart = start;
                lp.mMainEnd = start + childMain;
                lp.mCrossStart = lane * laneSize;
                lp.mSpanIndex = lane;
                maxCross = Math.max(maxCross, lp.mCrossStart + childCross);
                if (!staggered()) {
                    lane += span;
                }
            }
            int content = rowEnd;
            for (int end : laneEnds) {
                content = Math.max(content, end);
            }
            if (mReverseLayout) {
                for (ViewHolder holder : rv.mHolders) {
                    LayoutParams lp = (LayoutParams) holder.itemView.getLayoutParams();
                    int start = content - lp.mMainEnd;
                    lp.mMainEnd = content - lp.mMainStart;
                    lp.mMainStart = start;
                }
            }
            rv.mContentSize = content;
            int main = chooseSize(mainSpec, content + padMain);
            int cross = chooseSize(crossSpec, maxCross + padCross);
            if (vertical) {
                rv.setMeasuredDimension(Math.max(cross, rv.getSuggestedMinimumWidth()),
                        Math.max(main, rv.getSuggestedMinimumHeight()));
            } else {
                rv.setMeasuredDimension(Math.max(main, rv.getSuggestedMinimumWidth()),
                        Math.max(cross, rv.getSuggestedMinimumHeight()));
            }
        }

        boolean isFullSpan(LayoutParams lp) {
            return false;
        }

        private static int chooseSize(int spec, int desired) {
            int size = MeasureSpec.getSize(spec);
            switch (MeasureSpec.getMode(spec)) {
                case MeasureSpec.EXACTLY:
                    return size;
                case MeasureSpec.AT_MOST:
                    return Math.min(size, desired);
                default:
                    return desired;
            }
        }

        /** First or last attached position, fully shown or not. */
        int findAttached(boolean first, boolean completely) {
            RecyclerView rv = mRecyclerView;
            if (rv == null) {
                return NO_POSITION;
            }
            boolean vertical = mOrientation == VERTICAL;
            int lo = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
            int hi = vertical ? rv.getHeight() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingRight();
            int count = getChildCount();
            for (int k = 0; k < count; k++) {
                View child = getChildAt(first ? k : count - 1 - k);
                int start = vertical ? child.getTop() : child.getLeft();
                int end = vertical ? child.getBottom() : child.getRight();
                boolean shown = completely ? start >= lo && end <= hi : end > lo && start < hi;
                if (shown) {
                    return getPosition(child);
                }
            }
            return NO_POSITION;
        }
    }

    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    public abstract static class SmoothScroller {
        private int mTargetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            mTargetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return mTargetPosition;
        }

        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Always null in this stub; the library's SmoothScroller asks its LayoutManager when
            // that LayoutManager provides scroll vectors.
            return null;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class ItemAnimator {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }
}
