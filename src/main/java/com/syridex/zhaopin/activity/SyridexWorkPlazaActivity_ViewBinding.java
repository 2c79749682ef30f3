/*
 * Fills the activity's view fields from one root view and later sets every one of them back to
 * null, so the activity holds these references only between bind and unbind. The short constructor
 * passes the window's decor view as that root. unbind works once per instance, since it clears the
 * stored target before the fields.
 */
package com.syridex.zhaopin.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.views.SSBBannerView;
import com.syridex.zhaopin.views.SSBScreenBoxView;

/**
 * Injects the views of SyridexWorkPlazaActivity. Each lookup fails at bind time if its id is
 * absent or of another class, so layout edits surface as soon as the screen opens.
 */
public class SyridexWorkPlazaActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written; null once unbind has run, which marks this binding as
   * spent.
   */
  private SyridexWorkPlazaActivity target;

  @UiThread
  public SyridexWorkPlazaActivity_ViewBinding(SyridexWorkPlazaActivity target) {
    // The decor view spans the whole window, so every id below is searched across the inflated
    // content, and setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyridexWorkPlazaActivity_ViewBinding(SyridexWorkPlazaActivity target, View source) {
    // Lookups run in the order written, and the first missing or mistyped id throws, leaving the
    // fields after it unassigned.
    this.target = target;

    target.rel_title = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'rel_title'", RelativeLayout.class);
    target.rel_main_city_location = Utils.findRequiredViewAsType(source, R.id.rel_main_city_location, "field 'rel_main_city_location'", RelativeLayout.class);
    target.tv_main_city_location = Utils.findRequiredViewAsType(source, R.id.tv_main_city_location, "field 'tv_main_city_location'", TextView.class);
    target.rel_search = Utils.findRequiredViewAsType(source, R.id.rel_search, "field 'rel_search'", RelativeLayout.class);
    target.rel_workplaza_location = Utils.findRequiredViewAsType(source, R.id.rel_workplaza_location, "field 'rel_workplaza_location'", RelativeLayout.class);
    target.tv_workplaze_location = Utils.findRequiredViewAsType(source, R.id.tv_workplaze_location, "field 'tv_workplaze_location'", TextView.class);
    target.btn_workplaze_location = Utils.findRequiredViewAsType(source, R.id.btn_workplaze_location, "field 'btn_workplaze_location'", TextView.class);
    // SSBBannerView and SSBScreenBoxView come from the project's views package, and the class
    // check means the layout must declare these classes or subclasses of them.
    target.ssb_banner = Utils.findRequiredViewAsType(source, R.id.ssb_banner, "field 'ssb_banner'", SSBBannerView.class);
    target.ssb_screen_box = Utils.findRequiredViewAsType(source, R.id.ssb_screen_box, "field 'ssb_screen_box'", SSBScreenBoxView.class);
    target.rel_theme_area = Utils.findRequiredViewAsType(source, R.id.rel_theme_area, "field 'rel_theme_area'", RelativeLayout.class);
    // Field name and id differ here: mHeaderVp is filled from vp_banner, so renaming either side
    // must keep this mapping.
    target.mHeaderVp = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'mHeaderVp'", ViewPager.class);
    // Likewise mDotControl comes from banner_dot and must be a RadioGroup.
    target.mDotControl = Utils.findRequiredViewAsType(source, R.id.banner_dot, "field 'mDotControl'", RadioGroup.class);
    target.rel_screen_choice_condition = Utils.findRequiredViewAsType(source, R.id.rel_screen_choice_condition, "field 'rel_screen_choice_condition'", RelativeLayout.class);
    target.screen_choice = Utils.findRequiredViewAsType(source, R.id.screen_choice, "field 'screen_choice'", RecyclerView.class);
    target.tv_more_choice_reset = Utils.findRequiredViewAsType(source, R.id.tv_more_choice_reset, "field 'tv_more_choice_reset'", TextView.class);
    // AppBarLayout is from the Material Components library, and SmartRefreshLayout on the next
    // line from the SmartRefresh library; the layout must use these same classes.
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SmartRefreshLayout.class);
    target.recycler_home_list = Utils.findRequiredViewAsType(source, R.id.recycler_home_list, "field 'recycler_home_list'", RecyclerView.class);
    target.rel_seek_no_data = Utils.findRequiredViewAsType(source, R.id.rel_seek_no_data, "field 'rel_seek_no_data'", RelativeLayout.class);
    target.rel_img_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.rel_img_fragment_no_data, "field 'rel_img_fragment_no_data'", RelativeLayout.class);
    target.tv_fragment_no_data = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data, "field 'tv_fragment_no_data'", TextView.class);
    target.tv_fragment_no_data2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_no_data2, "field 'tv_fragment_no_data2'", TextView.class);
    // Untyped lookup: btn_refresh is stored with no class check, so any view type under that id
    // satisfies it.
    target.btn_refresh = Utils.findRequiredView(source, R.id.btn_refresh, "field 'btn_refresh'");
    target.rel_no_position = Utils.findRequiredViewAsType(source, R.id.rel_no_position, "field 'rel_no_position'", RelativeLayout.class);
    // The three release-position texts and the button are each required; hiding them in the layout
    // keeps binding working, but removing them makes it throw.
    target.tv_release_position_title = Utils.findRequiredViewAsType(source, R.id.tv_release_position_title, "field 'tv_release_position_title'", TextView.class);
    target.tv_release_position_tips1 = Utils.findRequiredViewAsType(source, R.id.tv_release_position_tips1, "field 'tv_release_position_tips1'", TextView.class);
    target.tv_release_position_tips2 = Utils.findRequiredViewAsType(source, R.id.tv_release_position_tips2, "field 'tv_release_position_tips2'", TextView.class);
    target.btn_release_position = Utils.findRequiredViewAsType(source, R.id.btn_release_position, "field 'btn_release_position'", TextView.class);
    target.img_lower_pop = Utils.findRequiredViewAsType(source, R.id.img_lower_pop, "field 'img_lower_pop'", ImageView.class);
    target.rel_intelligence_recommend = Utils.findRequiredViewAsType(source, R.id.rel_intelligence_recommend, "field 'rel_intelligence_recommend'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyridexWorkPlazaActivity target = this.target;
    // Throws when this binding was already unbound, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call fails the check above instead of clearing the fields twice.
    this.target = null;

    // Each of the thirty fields assigned in the constructor is cleared here; a field added above
    // needs a matching line below.
    target.rel_title = null;
    target.rel_main_city_location = null;
    target.tv_main_city_location = null;
    target.rel_search = null;
    target.rel_workplaza_location = null;
    target.tv_workplaze_location = null;
    target.btn_workplaze_location = null;
    target.ssb_banner = null;
    target.ssb_screen_box = null;
    target.rel_theme_area = null;
    target.mHeaderVp = null;
    target.mDotControl = null;
    target.rel_screen_choice_condition = null;
    target.screen_choice = null;
    target.tv_more_choice_reset = null;
    target.appbar_layout = null;
    target.swipe_refresh = null;
    target.recycler_home_list = null;
    target.rel_seek_no_data = null;
    target.rel_img_fragment_no_data = null;
    target.tv_fragment_no_data = null;
    target.tv_fragment_no_data2 = null;
    target.btn_refresh = null;
    target.rel_no_position = null;
    target.tv_release_position_title = null;
    target.tv_release_position_tips1 = null;
    target.tv_release_position_tips2 = null;
    target.btn_release_position = null;
    target.img_lower_pop = null;
    target.rel_intelligence_recommend = null;
  }
}
