// Stand-in for the JiaoZi video player (JZMediaInterface): there is no media engine here, so
// start, pause and seek do nothing.
package cn.jzvd;

public class JZMediaInterface {
    public Jzvd jzvd;

    public JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    public void start() {
    }

    public void pause() {
    }

    public void seekTo(long time) {
    }
}
