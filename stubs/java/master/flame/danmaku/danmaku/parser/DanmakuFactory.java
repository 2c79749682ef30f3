// Stand-in for DanmakuFlameMaster (DanmakuFactory): there is no danmaku renderer here, so no
// danmaku is made (createDanmaku answers null).
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return null;
    }
}
