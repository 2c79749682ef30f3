// Stand-in for the JiaoZi video player, 6.x API (JZVideoPlayerManager): the player that last
// tried to start (none plays here).
package cn.jzvd;

public class JZVideoPlayerManager {
    static JZVideoPlayer current;

    public static JZVideoPlayer getCurrentJzvd() {
        return current;
    }
}
