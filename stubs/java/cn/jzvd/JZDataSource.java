// Stand-in for the JiaoZi video player (JZDataSource): the video address(es) and title handed to
// a player.
package cn.jzvd;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class JZDataSource {
    public static final String URL_KEY_DEFAULT = "URL_KEY_DEFAULT";

    public LinkedHashMap<String, Object> urlsMap = new LinkedHashMap<>();
    public int currentUrlIndex;
    public String title;
    public boolean looping;

    public JZDataSource(String url, String title) {
        urlsMap.put(URL_KEY_DEFAULT, url);
        this.title = title;
    }

    public Object getCurrentUrl() {
        return currentUrlIndex < urlsMap.size() ? new ArrayList<>(urlsMap.values()).get(currentUrlIndex) : null;
    }

    public Object getCurrentKey() {
        return currentUrlIndex < urlsMap.size() ? new ArrayList<>(urlsMap.keySet()).get(currentUrlIndex) : null;
    }
}
