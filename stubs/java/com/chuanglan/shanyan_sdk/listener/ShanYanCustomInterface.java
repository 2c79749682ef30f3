// Stand-in for the Chuanglan one-key login SDK (ShanYanCustomInterface): taps on custom views of
// the one-key login page; that page never opens here.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
