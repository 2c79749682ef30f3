// Stand-in for DanmakuFlameMaster (BaseDanmaku): one scrolling comment and its look.
package master.flame.danmaku.danmaku.model;

public abstract class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    public CharSequence text;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int underlineColor;
    public int borderColor;
    public byte priority;
    public boolean isLive;

    public void setTime(long time) {
    }
}
