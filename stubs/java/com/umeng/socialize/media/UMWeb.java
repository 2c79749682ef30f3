// Stand-in for Umeng share (UMWeb): a web link to share; never sent, as no sharing app is
// installed here. Its extra parameters carry the link under "furl".
package com.umeng.socialize.media;

import java.util.HashMap;
import java.util.Map;

public class UMWeb {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }

    public Map<String, Object> toUrlExtraParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("furl", url);
        return params;
    }
}
