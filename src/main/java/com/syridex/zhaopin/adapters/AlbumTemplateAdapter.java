/*
 * Shows album template cards in a RecyclerView, each card pairing a small-screen video player with
 * a cover image. A CardAdapterHelper2 is set up once in the constructor with a left-card width and
 * page padding. It is then called for every created and bound item so it can size and position the
 * cards. Item data sits in one list that is replaced in place by updateRes. Binding reads that
 * list by position to set the video source and to load the cover with Glide, using a randomly
 * picked placeholder color.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.AlbumTemplateModel;
import com.syridex.zhaopin.utils.CardAdapterHelper2;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/***********************************************
 * @Title: AlbumTemplateAdapter
 * @Package com.syridex.zhaopin.adapters
 * @Description: 专辑模板
 ***********************************************/

public class AlbumTemplateAdapter extends RecyclerView.Adapter<AlbumTemplateAdapter.ViewHolder> implements View.OnClickListener {

	private Context context;
	private LayoutInflater layoutInflater;
	private List<AlbumTemplateModel.DetailsBean> datas;
	private CardAdapterHelper2 mCardAdapterHelper;
	/**
	 * Placeholder colors for the cover image. onBindViewHolder picks an index with nextInt(7), so
	 * the array must keep at least seven entries.
	 */
	private int[] backgroundIndex = {
			R.color.bitmap1,
			R.color.bitmap2,
			R.color.bitmap3,
			R.color.bitmap4,
			R.color.bitmap5,
			R.color.bitmap6,
			R.color.bitmap7
	};

	public AlbumTemplateAdapter(Context context, List<AlbumTemplateModel.DetailsBean> list) {
		this.context = context;
		this.layoutInflater = LayoutInflater.from(context);
		//根据屏幕比例算出
		int allRemWidth = SyridexDensityUtil.px2dip(context, SyridexDensityUtil.getScreenWidthSize(context));
		// The screen width is in dp, and (allRemWidth-209)/2 is integer division before dividing
		// by 58.0. For a 375dp screen: (375-209)/2 = 83, and 83/58.0 ≈ 1.431. That gives a left
		// width of (int)(24*1.431) = 34 and padding of (int)(34*1.431) = 48. A screen narrower
		// than 209dp gives negative values.
		double remWidth = (allRemWidth-209)/2/58.0;
		mCardAdapterHelper = new CardAdapterHelper2();
		mCardAdapterHelper.setShowLeftCardWidth( (int) (24.0*remWidth) );
		mCardAdapterHelper.setPagePadding((int) (34*remWidth));
		// datas is never null after construction. A non-null list is kept by reference, so
		// updateRes and other changes also alter the caller's list.
		if (list == null) {
			this.datas = new ArrayList<>();
		} else {
			this.datas = list;
		}
	}

	/**
	 * Same as the first constructor, but the left card width and page padding are passed in
	 * directly instead of derived from screen width.
	 */
	public AlbumTemplateAdapter(Context context, List<AlbumTemplateModel.DetailsBean> list, int leftWidth, int pagePadding) {
		this.context = context;
		this.layoutInflater = LayoutInflater.from(context);
		mCardAdapterHelper = new CardAdapterHelper2();
		mCardAdapterHelper.setShowLeftCardWidth(leftWidth);
		mCardAdapterHelper.setPagePadding(pagePadding);
		if (list == null) {
			this.datas = new ArrayList<>();
		} else {
			this.datas = list;
		}
	}

	public void updateRes(List<AlbumTemplateModel.DetailsBean> list) {
		if(list != null) {
			// The copy is taken before clear(). If list is the same object as datas, clearing
			// first would leave nothing to add back.
			List<AlbumTemplateModel.DetailsBean> copy = new ArrayList<>(list);
			this.datas.clear();
			this.datas.addAll(copy);
			notifyDataSetChanged();
		}
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = layoutInflater.inflate(R.layout.item_album_template, parent, false);
		mCardAdapterHelper.onCreateViewHolder(parent, view);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		// The helper receives the position and total count so it can treat cards by their place in
		// the list.
		mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
		SSBLittleScreenVideoListView ssbLittleScreenVideoListView = (SSBLittleScreenVideoListView)holder.getView(R.id.view_video_play);
		if(datas != null && datas.size() > 0) {
			AlbumTemplateModel.DetailsBean detailsBean = datas.get(position);
			ssbLittleScreenVideoListView.setHaveVoice(true);
			// Sets the video source with an empty title and mode 0.
			ssbLittleScreenVideoListView.setUp(detailsBean.getVideoDemo(), "", 0);
			ssbLittleScreenVideoListView.setVideoData(0, 0);
			Random random = new Random();
			// A new random placeholder color is chosen on every bind, so the same item can show a
			// different color when rebound.
			int integer = random.nextInt(7);
			// Glide caches by the ObjectKey signature, so changing this constant string makes
			// previously cached covers miss.
			Glide.with(context).load(detailsBean.getCoverImage()).apply(new RequestOptions().placeholder(backgroundIndex[integer])).signature(new ObjectKey("5.4.4")).into(ssbLittleScreenVideoListView.posterImageView);
		}
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public int getItemViewType(int position) {
		// Returning the position makes every item its own view type, so a holder is only reused
		// for the same position.
		return position;
	}

	@Override
	public int getItemCount() {
		return datas == null ? 0 : datas.size();
	}

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	/**
	 * 用于获取当前数据
	 *
	 * @param position
	 * @return
	 */
	public AlbumTemplateModel.DetailsBean getItem(int position) {
		// Returns null when position is at or past the end. A negative position still reaches
		// datas.get and throws.
		AlbumTemplateModel.DetailsBean detailsBean = null;
		if (datas != null && datas.size() > position) {
			detailsBean = datas.get(position);
		}
		return detailsBean;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		private Map<Integer, View> mCatchView = new HashMap<>();

		public ViewHolder(View itemView) {
			super(itemView);
		}

		/**
		 * 通过id获取控件
		 *
		 * @param id
		 * @return
		 */
		public View getView(int id) {
			// The first lookup of an id calls findViewById and caches the result, including a null
			// result; later lookups return the cached view.
			if (mCatchView.containsKey(id)) {
				return mCatchView.get(id);
			} else {
				View view = itemView.findViewById(id);
				mCatchView.put(id, view);
				return view;
			}
		}

	}
}
