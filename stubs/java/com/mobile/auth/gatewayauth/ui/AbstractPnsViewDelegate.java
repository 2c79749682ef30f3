// Stand-in for the carrier one-tap login SDK (AbstractPnsViewDelegate): sets up a custom layout on
// the one-tap page; that page never opens here.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
