package com.syridex.zhaopin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexBannerActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

/** The banner on the seeker's home (above its job list): its picture comes from the server, a tap opens its page. */
@RunWith(RobolectricTestRunner.class)
public class SsbFullTimeJobFragmentTest {

    @Test
    public void bannerShowsServerPictureAndOpensItsPage() throws Exception {
        String server = LocalBackend.start();
        Application app = AppSession.start();
        AppSession.login("13020001811");
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        View banner = main.findViewById(R.id.ssb_banner);
        // the picture (690 x 280 on the server) is decoded at the size the view needs
        assertTrue(AppSession.waitFor(() -> banner.findViewById(R.id.img_background) != null
                && isServerPicture(((ImageView) banner.findViewById(R.id.img_background)).getDrawable())));
        // the picture fills the banner's box
        assertEquals(banner.getHeight(), banner.findViewById(R.id.img_background).getHeight());
        // the current page's dot (checked) shows another picture than the other page's
        RadioGroup dots = banner.findViewById(R.id.banner_dot0);
        StateListDrawable dot = (StateListDrawable) dots.getChildAt(1).getBackground();
        assertNotEquals(dot.findStateDrawableIndex(dots.getChildAt(0).getDrawableState()),
                dot.findStateDrawableIndex(dots.getChildAt(1).getDrawableState()));

        shadowOf(app).clearNextStartedActivities();
        Screens.tap(banner.findViewById(R.id.card_banner));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(SyridexBannerActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server + "uniH5/#/pages/activity/springFair", page.getStringExtra("url"));
        // with the banners above the list the bar is not pinned: 编辑 opens the expected jobs
        Screens.tap(main.findViewById(R.id.rel_edit_position));
        assertEquals(ChangeJobActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean isServerPicture(Drawable d) {
        if (!(d instanceof BitmapDrawable)) {
            return false;
        }
        int w = ((BitmapDrawable) d).getBitmap().getWidth();
        int h = ((BitmapDrawable) d).getBitmap().getHeight();
        return w > 0 && Math.abs(w * 280 - h * 690) <= 690;
    }
}
