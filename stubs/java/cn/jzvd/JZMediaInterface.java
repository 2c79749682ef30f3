// Stand-in for the JiaoZi video player (JZMediaInterface): there is no media engine here, so
// start, pause, seek and volume do nothing.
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

    public void setVolume(float leftVolume, float rightVolume) {
    }
}
