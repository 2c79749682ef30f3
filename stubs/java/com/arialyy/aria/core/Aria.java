// Stand-in for Aria (com.arialyy.aria): the entry point for downloads on behalf of an object (usually an Activity).
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public final class Aria {

    private Aria() {
    }

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
