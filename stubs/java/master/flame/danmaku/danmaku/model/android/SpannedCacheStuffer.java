// Stand-in for DanmakuFlameMaster (SpannedCacheStuffer): drawing of styled danmaku text; nothing
// is drawn here.
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends BaseCacheStuffer {
}
