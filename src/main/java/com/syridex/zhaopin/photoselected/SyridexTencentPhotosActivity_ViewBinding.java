/*
 * Binds the photo activity's back image and change-photo view to its fields by id, and clears them
 * on unbind.
 */
package com.syridex.zhaopin.photoselected;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syridex.zhaopin.activity.R;

public class SyridexTencentPhotosActivity_ViewBinding implements Unbinder {
  private SyridexTencentPhotosActivity target;

  @UiThread
  public SyridexTencentPhotosActivity_ViewBinding(SyridexTencentPhotosActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyridexTencentPhotosActivity_ViewBinding(SyridexTencentPhotosActivity target, View source) {
    this.target = target;

    // img_change_photo is bound as a TextView, so the view with this id in the layout must be one.
    target.img_change_photo = Utils.findRequiredViewAsType(source, R.id.img_change_photo, "field 'img_change_photo'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyridexTencentPhotosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.img_change_photo = null;
    target.img_title_backup = null;
  }
}
