// Stands in for NetEase IM UI kit's AttachmentStore (working replacement): file checks on attachment paths.
package com.netease.nim.uikit.common.util.file;

import android.text.TextUtils;

import java.io.File;

public final class AttachmentStore {
    private AttachmentStore() {
    }

    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
