// Stand-in for the Chuanglan one-key login SDK (ShanYanUIConfig): the look of the one-key login
// page, which never opens here.
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {
    public static class Builder {
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
