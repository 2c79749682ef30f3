// Stands in for NetEase IM UI kit's DialogMaker (working replacement): the kit's progress dialog. Nothing in the app
// shows one, so dismissing finds none open.
package com.netease.nim.uikit.common.ui.dialog;

public final class DialogMaker {
    private DialogMaker() {
    }

    public static void dismissProgressDialog() {
    }
}
