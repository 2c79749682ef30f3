/*
 * Builds two rows of the not-yet-followed contacts adapter from parsed JSON and marks the first
 * one, checking that only its button text changes.
 */
package com.syridex.zhaopin.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.BookUnAttentionModel;
import com.syridex.zhaopin.utils.SyridexGson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contacts not yet followed: marking a tapped contact as followed changes that contact's row. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTopAdapterTest {

    @Test
    public void checkedContactRowShowsFollowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BookUnAttentionModel contacts = SyridexGson.fromJson("{\"no\":1,\"obj\":{\"noAttentionList\":["
                + "{\"userId\":11,\"type\":1,\"name\":\"小王\"},"
                + "{\"userId\":12,\"type\":2,\"name\":\"小李\"}]}}", BookUnAttentionModel.class);
        AddressBookTopAdapter adapter = new AddressBookTopAdapter(activity, contacts.getObj().getNoAttentionList());
        FrameLayout parent = new FrameLayout(activity);
        // Both rows are requested with no view to reuse, so the check on the second row tests
        // whether setChecked touched only the view it was given.
        View first = adapter.getView(0, null, parent);
        View second = adapter.getView(1, null, parent);

        // setChecked takes the row view itself, not a position.
        adapter.setChecked(first);

        assertEquals("已关注", ((TextView) first.findViewById(R.id.btn_guanzhu)).getText().toString());
        assertEquals("关注", ((TextView) second.findViewById(R.id.btn_guanzhu)).getText().toString());
    }
}
