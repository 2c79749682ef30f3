// Stand-in for the carrier one-tap login SDK (PnsReporter): SDK logging switch; nothing is logged.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
