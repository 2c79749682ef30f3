// Stand-in for Umeng push (UmengNotifyClickActivity): a plain Activity. The real one hands a
// tapped vendor-channel push to onMessage; no push arrives here, so onMessage is never called by
// the stand-in.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

public class UmengNotifyClickActivity extends Activity {
    public void onMessage(Intent intent) {
    }
}
