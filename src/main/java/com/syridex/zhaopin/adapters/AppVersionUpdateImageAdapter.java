/*
 * Binds banner pages for the version-update dialog, loading each image URL string into the page's
 * ImageView with Glide under a fixed cache signature.
 */
package com.syridex.zhaopin.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/***********************************************
 * @Title: AppVersionUpdateImageAdapter
 * 更新版本广告条
 * @Package com.syridex.zhaopin.adapters
 ***********************************************/

public class AppVersionUpdateImageAdapter extends BaseBannerAdapter<String> {

	@Override
	protected void bindData(BaseViewHolder<String> baseViewHolder, String s, int i, int i1) {
		// The view is found by the banner library's holder, inside the layout named by
		// getLayoutId.
		ImageView imageView = baseViewHolder.findViewById(R.id.img);
		Glide.with(imageView).load(s).signature(new ObjectKey("5.4.4")).into(imageView);
	}

	@Override
	public int getLayoutId(int i) {
		// Every page uses the same layout whatever the page index.
		return R.layout.item_app_version_update_image;
	}
}
