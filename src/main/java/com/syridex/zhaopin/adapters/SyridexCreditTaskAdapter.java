/*
 * Adapter that builds a fixed list of credit tasks from parallel arrays, with one row per entry of
 * title and the content, content2, points and head values read at the same position. getView fills
 * the common text and icon for each row. A switch on position (0 to 5) then sets that row's
 * visibility, header images and click target. type 2 sends rows 0 and 1 to different screens than
 * other types, while num3, share and chat decide what rows 2, 4 and 5 show. Row 5 opens a bottom
 * share dialog whose entries send the same text and link through ShareAction.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexCreateResumeActivity2;
import com.syridex.zhaopin.activity.SyridexMyResumeActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.qupai.SyridexQupaiVedioActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class SyridexCreditTaskAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Holder of the row being bound; getView reassigns it on every call, so it refers to the
	 * current row only during that call.
	 */
	private ViewHolder viewHolder;

	private String[] title;
	private int[] head;
	private String[] content;
	private String[] content2;
	/**
	 * Only num3 is read below: above zero it hides row 2's button, otherwise the enter icon shows.
	 */
	private int num1, num2, num3;
	/**
	 * type 2 switches the targets of rows 0 and 1 and the share text; any other value takes the
	 * other branch.
	 */
	private int type;
	private Context context;
	private Activity activity;
	private String[] points;
	/**
	 * A share of 1 or more marks row 5 as done: the enter icon shows and the button hides.
	 */
	private int share;
	/**
	 * Shown in row 4's title as a count out of 3.
	 */
	private int chat;
	/**
	 * A single Intent is reused by every click listener, and each click sets its target class
	 * before starting it.
	 */
	Intent intent = new Intent();
	private AlertDialog dialog;

	/**
	 * Every array is indexed by the same position, so content, content2, points and head must be
	 * at least as long as title or getView throws on the later rows.
	 */
	public SyridexCreditTaskAdapter(Context context, String[] title, String[] content, String[] content2,
			String[] points, int[] head, int share, int chat, int type, Activity activity, int num1, int num2,
			int num3) {
		this.context = context;
		this.content = content;
		this.content2 = content2;
		this.points = points;
		this.title = title;
		this.head = head;
		this.share = share;
		this.chat = chat;
		this.type = type;
		this.activity = activity;
		this.num1 = num1;
		this.num2 = num2;
		this.num3 = num3;
		inflater = (LayoutInflater) context.getSystemService((Context.LAYOUT_INFLATER_SERVICE));
	}

	@Override
	public int getCount() {
		// Row count comes from title alone; a null title gives an empty list.
		return title != null ? title.length : 0;
	}

	@Override
	public Object getItem(int position) {

		return title[position];
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// 这里是View进入屏幕时初始加载，进行初始化操作
		if (convertView == null) {

			convertView = inflater.inflate(com.syridex.zhaopin.activity.R.layout.include_credit_task, null);

			viewHolder = new ViewHolder();
			viewHolder.lin_task = (LinearLayout) convertView.findViewById(com.syridex.zhaopin.activity.R.id.lin_task);
			viewHolder.img_daily_task1 = (ImageView) convertView.findViewById(com.syridex.zhaopin.activity.R.id.img_daily_task1);
			viewHolder.img_daily_task2 = (ImageView) convertView.findViewById(com.syridex.zhaopin.activity.R.id.img_daily_task2);
			viewHolder.img_circle = (ImageView) convertView.findViewById(com.syridex.zhaopin.activity.R.id.img_circle);
			viewHolder.img_credit_enter = (ImageView) convertView.findViewById(com.syridex.zhaopin.activity.R.id.img_credit_enter);
			viewHolder.text_title = (TextView) convertView.findViewById(com.syridex.zhaopin.activity.R.id.text_title);
			viewHolder.text_task_content = (TextView) convertView.findViewById(com.syridex.zhaopin.activity.R.id.text_task_content);
			viewHolder.text_task_points = (TextView) convertView.findViewById(com.syridex.zhaopin.activity.R.id.text_task_points);
			viewHolder.text_task_content2 = (TextView) convertView.findViewById(com.syridex.zhaopin.activity.R.id.text_task_content2);
			viewHolder.line_task = (TextView) convertView.findViewById(com.syridex.zhaopin.activity.R.id.line_task);
			viewHolder.btn_goto_finish = (Button) convertView.findViewById(com.syridex.zhaopin.activity.R.id.btn_goto_finish);
			// The layout's button label is saved once per row view so that recycled rows can
			// restore it after row 5 relabels it.
			viewHolder.btn_default_text = viewHolder.btn_goto_finish.getText();

			// convertview老化需要设置tag进行完整viewholder赋值
			convertView.setTag(viewHolder);

		}
		// 这里是View进入屏幕时加载，或者老化重新利用时调用，只对具体内容赋值
		else {

			viewHolder = (ViewHolder) convertView.getTag();
		}

		// 数据非空才能起到作用
		if (title != null) {

			viewHolder.text_title.setText(title[position]);

			viewHolder.text_task_content.setText(content[position]);
			viewHolder.text_task_content2.setText(content2[position]);
			// Points are shown with one leading space, e.g. "10" becomes " 10".
			viewHolder.text_task_points.setText(" " + points[position]);
			// 一个imageloader库来加载图片，解耦
			Glide.with(context).load(head[position]).into(viewHolder.img_circle);

			// A recycled view may come from row 3 or row 5, which hide or relabel the button and
			// attach listeners, so visibility, label and listener are reset before the switch sets
			// them again.
			viewHolder.btn_goto_finish.setVisibility(View.VISIBLE);
			viewHolder.btn_goto_finish.setText(viewHolder.btn_default_text);
			viewHolder.btn_goto_finish.setOnClickListener(null);
			// Behaviour depends on fixed position: rows 0 and 3 show the section header (lin_task)
			// with their own pair of images, and rows 2 and 5 hide the divider line.
			switch (position) {
			case 0:
				viewHolder.lin_task.setVisibility(View.VISIBLE);
				viewHolder.line_task.setVisibility(View.VISIBLE);
				Glide.with(context).load(com.syridex.zhaopin.activity.R.drawable.icon_new_task).into(viewHolder.img_daily_task1);
				Glide.with(context).load(com.syridex.zhaopin.activity.R.drawable.icon_font2).into(viewHolder.img_daily_task2);
				// With type 2, row 0 opens SyridexChangeCompanyPositionActivity with the extra
				// type=1; other types open SyridexCreateResumeActivity2.
				viewHolder.btn_goto_finish.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (type == 2) {
							intent.putExtra("type", 1);
							intent.setClass(activity, SyridexChangeCompanyPositionActivity.class);
							context.startActivity(intent);
						} else {
							intent.setClass(activity, SyridexCreateResumeActivity2.class);
							context.startActivity(intent);
						}

					}
				});
				break;
			case 1:
				viewHolder.line_task.setVisibility(View.VISIBLE);
				// With type 2, row 1 opens SyridexCompanyAuthActivity; other types open
				// SyridexMyResumeActivity.
				viewHolder.btn_goto_finish.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (type == 2) {
							intent.setClass(activity, SyridexCompanyAuthActivity.class);
							context.startActivity(intent);
						} else {
							intent.setClass(activity, SyridexMyResumeActivity.class);
							context.startActivity(intent);
						}

					}
				});
				break;
			case 2:
				viewHolder.line_task.setVisibility(View.GONE);
				viewHolder.btn_goto_finish.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						intent.setClass(activity, SyridexQupaiVedioActivity.class);
						context.startActivity(intent);

					}
				});
				// Whatever the type, num3 above zero hides the button, while zero or below shows
				// the enter icon next to it.
				if (type == 2) {
					if (num3 > 0) {
						viewHolder.btn_goto_finish.setVisibility(View.GONE);
					} else {
						viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
					}

				} else {
					if (num3 > 0) {
						viewHolder.btn_goto_finish.setVisibility(View.GONE);
					} else {
						viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
					}
				}
				break;
			case 3:
				viewHolder.lin_task.setVisibility(View.VISIBLE);
				viewHolder.line_task.setVisibility(View.VISIBLE);
				viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
				// Row 3 has no click action: its button is hidden and only the enter icon shows.
				viewHolder.btn_goto_finish.setVisibility(View.GONE);
				Glide.with(context).load(com.syridex.zhaopin.activity.R.drawable.icon_credit__daily).into(viewHolder.img_daily_task1);
				Glide.with(context).load(com.syridex.zhaopin.activity.R.drawable.icon_font1).into(viewHolder.img_daily_task2);
				break;
			case 4:
				viewHolder.line_task.setVisibility(View.VISIBLE);
				// The title is replaced with the chat count, e.g. a chat of 2 gives 每日聊天（2/3）.
				viewHolder.text_title.setText("每日聊天（" + chat + "/3）");
				break;
			case 5:
				viewHolder.line_task.setVisibility(View.GONE);
				// For other rows the default label comes back through the reset before the switch.
				viewHolder.btn_goto_finish.setText("去分享");
				// While share is 0 the button stays visible and its listener can open the dialog;
				// from 1 up the button is swapped for the enter icon.
				if (share >= 1) {
					viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
					viewHolder.btn_goto_finish.setVisibility(View.GONE);
				} else {
					viewHolder.img_credit_enter.setVisibility(View.GONE);
					viewHolder.btn_goto_finish.setVisibility(View.VISIBLE);
				}
				viewHolder.btn_goto_finish.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						showPicChoseDialog();

					}
				});
				break;
			default:
				break;
			}

		}
		return convertView;
	}

	// 静态类头部把activity设置的控件关联起来
	static class ViewHolder {
		TextView text_title;
		TextView text_task_content;
		TextView text_task_points;
		TextView text_task_content2;
		ImageView img_circle;
		ImageView img_credit_enter;
		LinearLayout lin_task;
		ImageView img_daily_task1;
		ImageView img_daily_task2;
		TextView line_task;
		Button btn_goto_finish;
		CharSequence btn_default_text;
	}

	/**
	 * Share dialog created by showPicChoseDialog. The share listener dismisses it, and that
	 * listener is attached only to this dialog's entries, so the dialog exists whenever the
	 * listener fires.
	 */
	Dialog dialog2;
	/**
	 * 分享使用第三方SDK
	 */
	private View.OnClickListener shareOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			String token = "【上啥班】";// 分享的标题
			String content;// 分享的内容
			// type 2 gets the first text; every other type gets the second.
			if (type == 2) {
				content = "人才不用出门找，我在上啥班“视频找人才”，你也来试试吧";
			} else {
				content = "我用视频打败了99%的简历，你也来试试吧";
			}
			String url = SyridexInterfaceUrl.CREDITSHARE;// 进入应用的url

			// The thumbnail is decoded from the launcher icon again on each click.
			UMImage image = new UMImage(context, BitmapFactory.decodeResource(context.getResources(),
					R.mipmap.ic_launcher));// 小图标
			if (v != null) {
				switch (v.getId()) {
				// 微信分享
				case com.syridex.zhaopin.activity.R.id.lin_weixin_friend:
					new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
							.withTitle(token).withText(content).withTargetUrl(url).withMedia(image).share();
					break;
				// 微信朋友圈
				case com.syridex.zhaopin.activity.R.id.lin_weixin_circle:
					new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
							.withTitle(token).withText(content).withMedia(image).withTargetUrl(url).share();
					break;
				// QQ空间
				case com.syridex.zhaopin.activity.R.id.lin_qq_space:
					// The QZONE entry sends no image, unlike the other three.
					new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener).withTitle(token)
							.withText(content).withTargetUrl(url).share();
					break;
				// QQ好友
				case com.syridex.zhaopin.activity.R.id.lin_qq_friend:
					new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).withTitle(token)
							.withText(content).withTargetUrl(url).withMedia(image).share();
					break;
				default:
					break;
				}
				// The dialog closes after any entry click, including an id that matches no case.
				dialog2.dismiss();
			}
		}
	};

	/**
	 * Passed as the callback to every ShareAction built above.
	 */
	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onResult(SHARE_MEDIA platform) {

		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {

		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {

		}
	};

	/**
	 * 显示底部弹出的分享对话框
	 */
	@SuppressWarnings("deprecation")
	private void showPicChoseDialog() {
		// The view is inflated fresh on each call and a new Dialog replaces dialog2, so the share
		// listener always dismisses the latest one.
		View view = activity.getLayoutInflater().inflate(com.syridex.zhaopin.activity.R.layout.dialog_share, null);
		dialog2 = new Dialog(activity, com.syridex.zhaopin.activity.R.style.transparentFrameWindowStyle);
		dialog2.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		Window window = dialog2.getWindow();
		// 设置显示动画
		window.getDecorView().setPadding(0, 0, 0, 0);
		window.setWindowAnimations(com.syridex.zhaopin.activity.R.style.main_menu_animstyle);
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = 0;
		// y is set to the display height, with full width and wrapped height, to push the window
		// toward the bottom of the screen.
		wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
		// 设置显示位置
		wl.width = ViewGroup.LayoutParams.FILL_PARENT;
		wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		window.setAttributes(wl);

		// 分享方式
		View weixin_friend = view.findViewById(com.syridex.zhaopin.activity.R.id.lin_weixin_friend);
		View weixin_circle = view.findViewById(com.syridex.zhaopin.activity.R.id.lin_weixin_circle);
		View qq_space = view.findViewById(com.syridex.zhaopin.activity.R.id.lin_qq_space);
		View qq_friend = view.findViewById(com.syridex.zhaopin.activity.R.id.lin_qq_friend);
		// 分享方式的点击监听
		weixin_friend.setOnClickListener(shareOnClickListener);
		weixin_circle.setOnClickListener(shareOnClickListener);
		qq_space.setOnClickListener(shareOnClickListener);
		qq_friend.setOnClickListener(shareOnClickListener);

		// 设置点击外部消失
		dialog2.setCanceledOnTouchOutside(true);
		// Shown only after the listeners and window attributes are in place; an outside tap
		// cancels it without sharing.
		dialog2.show();
	}

}
