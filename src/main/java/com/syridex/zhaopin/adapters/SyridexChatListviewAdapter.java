/*
 * Binds chat conversations to rows of item_chat_listview. Each row shows the peer's user name, an
 * unread-count bubble, a group icon and an empty time. getCount is fixed at 2, and each row's
 * EMConversation comes from SyridexBaseAdapter.getItem, so the base adapter must hold at least two
 * conversations. The sticky and delete areas each get their own ChatClickListener on every bind.
 */
package com.syridex.zhaopin.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMConversation;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseAdapter;
import com.syridex.zhaopin.views.GlideCircleTransform;
import com.syridex.zhaopin.views.bubble.SyridexBubbleMove;
import com.syridex.zhaopin.views.bubble.SyridexBubbleStable;

import java.util.List;

/**
 * 聊天列表的适配器
 * 
 * 
 */
@SuppressLint("InflateParams")
public class SyridexChatListviewAdapter extends SyridexBaseAdapter {
	private List<EMConversation> conversationList;
	/**
	 * Shared across getView calls; after each call it points at the holder of the row just bound.
	 */
	private ViewHolder holder;
	private SyridexBubbleMove bubble;

	public SyridexChatListviewAdapter(Context context) {
		// context is a field inherited from SyridexBaseAdapter, and the cast throws
		// ClassCastException unless an Activity is passed.
		this.context = (Activity) context;
	}

	@Override
	public int getCount() {
		// The row count is always two, whatever the conversation data holds.
		return 2;
	}

	@Override
	public Object getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_chat_listview, null);
			holder = new ViewHolder();
			convertView.setTag(holder);
			
			holder.img_head_chantlist = (ImageView) convertView
					.findViewById(R.id.img_head_chantlist);
			holder.text_chat_title = (TextView) convertView
					.findViewById(R.id.text_chat_title);
			holder.text_chat_time = (TextView) convertView
					.findViewById(R.id.text_chat_time);
			holder.text_unreadedmessage_counts = (SyridexBubbleStable) convertView
					.findViewById(R.id.text_unreadedmessage_counts);
			holder.rel_chat_sticky = (RelativeLayout) convertView
					.findViewById(R.id.rel_chat_sticky);
			holder.rel_chat_delete = (RelativeLayout) convertView
					.findViewById(R.id.rel_chat_delete);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// getItem comes from SyridexBaseAdapter. Each of the two positions must hold an
		// EMConversation, or the cast fails.
		EMConversation conversation = (EMConversation) getItem(position);
		String username = conversation.getUserName();// 通过此方法得到聊天对象的环信ID
		Log.e("song", "聊天对象的姓名："+username);

		// A new SyridexBubbleMove is made on every bind and passed to the stable bubble together
		// with the unread count as text, e.g. 3 becomes "3".
		bubble  = new SyridexBubbleMove(
				context);

		holder.text_unreadedmessage_counts.setUnReadedCountsText(bubble,
				String.valueOf(conversation.getUnreadMsgCount()));
		
		// Every row loads the same bundled ease_group_icon through GlideCircleTransform, using the
		// application context.
		Glide.with(context.getApplicationContext())
		.load(R.drawable.ease_group_icon)
		.transform(new GlideCircleTransform(context.getApplicationContext())).into(holder.img_head_chantlist);
		
		holder.text_chat_title.setText(username);
		// The time text is cleared on each bind, so recycled rows do not show an old time.
		holder.text_chat_time.setText("");
		
		holder.rel_chat_sticky.setOnClickListener(new ChatClickListener());
		holder.rel_chat_delete.setOnClickListener(new ChatClickListener());
		
		return convertView;
	}
	
	class ViewHolder {
		private ImageView img_head_chantlist;
		private TextView text_chat_title;
		private TextView text_chat_time;
		private SyridexBubbleStable text_unreadedmessage_counts;
		private RelativeLayout rel_chat_sticky;
		private RelativeLayout rel_chat_delete;
		
	}
	
	private class ChatClickListener implements View.OnClickListener{

		@Override
		public void onClick(View view) {
			switch (view.getId()) {
			default:
				return;
			}
		}
		
	}

}
