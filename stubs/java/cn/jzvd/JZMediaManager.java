// Stand-in for the JiaoZi video player, 6.x API (JZMediaManager): there is no media engine here;
// start and pause do nothing and no data source is ever loaded (null).
package cn.jzvd;

public class JZMediaManager {
    public static void start() {
    }

    public static void pause() {
    }

    public static Object getCurrentDataSource() {
        return null;
    }
}
