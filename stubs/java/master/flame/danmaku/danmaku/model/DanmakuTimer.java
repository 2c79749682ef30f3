// Stand-in for DanmakuFlameMaster (DanmakuTimer): the danmaku clock; never reported here.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
