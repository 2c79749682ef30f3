/*
 * Two seekers save resumes under the same group code 501 but with different positions, then a
 * company searches. Typing 技术 must list a suggestion with its group in brackets. Submitting
 * Android开发 through the keyboard search action must return exactly one result: the seeker whose
 * position matches. The helper logs in as each seeker in turn, so the company login has to come
 * last.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

/** A recruiter searches talent by position (suggested with its group) and gets only the matching resume. */
@RunWith(RobolectricTestRunner.class)
public class SyridexSearchActivityTest {

    /**
     * Starts the local server once per class, before the helper's direct RetrofitHelper calls.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void searchFindsMatchingResume() throws Exception {
        Application app = AppSession.start();
        resume("13030000491", "蒋安卓", "Android开发", "50102");
        resume("13030000492", "韩测试", "测试工程师", "50103");
        AppSession.loginCompany("13030000493", "青岛移动互联网有限公司");

        SyridexSearchActivity search = Robolectric.buildActivity(SyridexSearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.edit_want_position);
        // typing suggests positions of the catalogue, each with the group it belongs to
        ListView positions = search.findViewById(R.id.lv_want_position);
        // The suggestion list must have its adapter before any text is typed.
        assertTrue(AppSession.waitFor(() -> positions.getAdapter() != null));
        box.setText("技术");
        assertTrue(AppSession.waitFor(() -> AppSession.findText(positions, "技术（互联网/IT）")));
        box.setText("Android开发");
        // onEditorAction with IME_ACTION_SEARCH acts as pressing search on the keyboard.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView results = search.findViewById(R.id.listview_seek_results);
        // Waiting for a non-empty result first, then asserting exactly one, keeps the count check
        // off an adapter that is still empty.
        assertTrue(AppSession.waitFor(() -> results.getAdapter() != null && results.getAdapter().getCount() > 0));
        assertEquals(1, results.getAdapter().getCount());
        // getView with no convertView inflates the first row, so its name can be read whether or
        // not the list has laid it out.
        TextView name = results.getAdapter().getView(0, null, results).findViewById(R.id.tv_company_name);
        assertEquals("蒋安卓", name.getText().toString());
    }

    /**
     * Logs in as the given phone and saves a completed resume whose first wished position sits
     * under group 技术 (501) with the given position and id, leaving that phone logged in.
     */
    private static void resume(String phone, String name, String position, String positionId) throws Exception {
        AppSession.login(phone);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", name);
        resume.put("completed", "1");
        resume.put("resumeExpectPositions[0].position", "技术");
        resume.put("resumeExpectPositions[0].position1", position);
        resume.put("resumeExpectPositions[0].positionId", "501");
        resume.put("resumeExpectPositions[0].positionId1", positionId);
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
    }
}
