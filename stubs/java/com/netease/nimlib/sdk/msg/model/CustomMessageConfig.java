// Stands in for NetEase IM SDK's CustomMessageConfig (working replacement): per-message options. Push does not
// exist here; a message with enableHistory off is still kept for the two accounts in the app.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableHistory = true;
    public boolean enablePush = true;
}
