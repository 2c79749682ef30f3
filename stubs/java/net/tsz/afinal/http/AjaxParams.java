// Stand-in for afinal (net.tsz.afinal): request parameters.
package net.tsz.afinal.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike afinal's class, nothing here reads the stored parameters back.
 */
public class AjaxParams {

    private final Map<String, String> urlParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }
}
