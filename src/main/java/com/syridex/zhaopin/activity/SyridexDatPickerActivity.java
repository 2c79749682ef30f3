/*
 * Shows a birthday date picker that closes itself as soon as the user interacts with it.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;

import net.tsz.afinal.annotation.view.ViewInject;

public class SyridexDatPickerActivity extends SyridexSwipeCloseActivity {
	@ViewInject(id = R.id.date_birthday)
	DatePicker date_birthday;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_datepicker);

		date_birthday.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View arg0, boolean arg1) {
				// The listener is attached only to date_birthday and arg1 is not checked, so both
				// gaining and losing focus finish the activity.
				if (arg0.getId() == R.id.date_birthday) {
					Log.i("devlog", "true");
					finish();
				} else {
					Log.i("devlog", "false");
				}
			}
		});

		date_birthday.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				Log.i("devlog", "fdfsd");
				finish();
				// Returning false lets the picker still handle the touch, even though the activity
				// is already finishing.
				return false;
			}
		});
	}
}
