/*
 * Shows the access-restricted layout and consumes the back key, so this screen cannot be left by
 * pressing back.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.syridex.zhaopin.bases.SyridexBaseActivity;

public class SyridexAccessRestrictedActivity extends SyridexBaseActivity {
	@Override
	protected void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_syridex_access_restricted);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true for the back key handles it here, before the default handling that would
		// finish the activity; other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
