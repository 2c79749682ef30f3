// Stand-in for DanmakuFlameMaster (DanmakuView): a real, empty view. There is no danmaku renderer
// here: prepare() never completes (isPrepared() stays false, no "prepared" callback), danmaku
// handed to it are dropped, and play controls do nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Unlike the library's view, a click listener set here is never called, and showFPS or the drawing
 * cache change nothing; isPaused always returns false.
 */
public class DanmakuView extends View implements IDanmakuView {
    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
    }

    public void showFPS(boolean show) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
    }

    public boolean isPrepared() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public void addDanmaku(BaseDanmaku item) {
    }

    public void invalidateDanmaku(BaseDanmaku item, boolean remeasure) {
    }

    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
    }

    public void clearDanmakusOnScreen() {
    }

    public void clear() {
    }

    public void start() {
    }

    public void start(long position) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void restart() {
    }

    public void stop() {
    }

    public void release() {
    }
}
