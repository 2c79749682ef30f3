/*
 * Renders a fixed settings list, one row per title, with rows 0 to 5 given fixed layouts. Any
 * later row becomes the login/logout button row. The button label follows whether the chat client
 * is connected. Tapping it either logs out of the chat client and the server, or opens the login
 * screen and closes the host activity. A successful logout starts a thread that posts a runnable
 * to the main-thread handler, which sets the button text to "登录". The holder field is shared
 * state: getView and the click handler assign it, and updateUI writes through whichever row it
 * points to at that moment.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexLoginActivity;
import com.syridex.zhaopin.bases.SyridexBaseAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.datas.SyridexUserMessage;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDataCleanManager;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import net.tsz.afinal.FinalDb;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SyridexSettingListAdapter extends SyridexBaseAdapter {

	private Context context;
	private String[] title;
	/**
	 * Points at the most recently bound or clicked row; updateUI relies on the click handler
	 * resetting it to the clicked row.
	 */
	private ViewHolder holder;
	public SyridexSettingListAdapter(Context context, String[] title) {
		super();
		this.context = context;
		this.title = title;
	}
	// 主线程Handler
	private final Handler handler = new Handler();
	// 在主线程更新按钮文字的Runnable
	private final Runnable mRnunable = new Runnable() {
		@Override
		public void run() {
			updateUI();// 更新UI
		}
	};
	private void updateUI() {
		// Writes through the shared holder, so it changes whichever row that field references when
		// the runnable runs.
		holder.btn_submit_report.setText("登录");
	}
	// 子线程中把更新UI的任务投递到主线程
	private void NetWorkOperation() {
		// The thread only posts the runnable, so the label change itself always runs on the
		// handler's thread.
		new Thread() {
			@Override
			public void run() {
				super.run();
				handler.post(mRnunable);
			}
		}.start();// 开启子线程
	}
	@Override
	public int getCount() {
		return title.length;
	}

	@Override
	public Object getItem(int position) {
		// No item objects exist; callers cannot look rows up through getItem or getItemId.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_setting, null);
			holder = new ViewHolder();
			view.setTag(holder);

			holder.line_item_top = (TextView) view.findViewById(R.id.line_item_top);
			holder.txt_setting = (TextView) view.findViewById(R.id.txt_setting);
			holder.line_item_bottom = (TextView) view.findViewById(R.id.line_item_bottom);
			holder.txt_cache = (TextView) view.findViewById(R.id.txt_cache);
			holder.rel_logout_item = (RelativeLayout) view.findViewById(R.id.rel_logout_item);
			holder.rel_setting_item = (RelativeLayout) view.findViewById(R.id.rel_setting_item);
			// The button id comes from the chat UI library's resources, so item_setting must
			// contain a view with that id.
			holder.btn_submit_report = (Button) view.findViewById(com.hyphenate.easeui.R.id.btn_submit_report);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		holder.txt_setting.setText(title[position]);
		try {
			// Cache size is recomputed on every bind for every row, even where the text is hidden;
			// a failure leaves the previous text.
			holder.txt_cache.setText(SyridexDataCleanManager.getTotalCacheSize(context));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Each branch sets every view it controls because rows are recycled across positions; only
		// position 2 shows the cache size.
		if(position == 0){
			holder.line_item_top.setVisibility(View.VISIBLE);
			holder.line_item_bottom.setVisibility(View.VISIBLE);
			holder.rel_setting_item.setVisibility(View.VISIBLE);
			holder.txt_cache.setVisibility(View.GONE);
			holder.rel_logout_item.setVisibility(View.GONE);
			
			
		}else if(position == 1){

			holder.line_item_top.setVisibility(View.GONE);
			holder.line_item_bottom.setVisibility(View.GONE);
			holder.txt_cache.setVisibility(View.GONE);
			holder.rel_logout_item.setVisibility(View.GONE);
			holder.rel_setting_item.setVisibility(View.VISIBLE);
		}else if(position == 2){
			holder.line_item_top.setVisibility(View.VISIBLE);
			holder.line_item_bottom.setVisibility(View.GONE);
			holder.txt_cache.setVisibility(View.VISIBLE);
			holder.rel_setting_item.setVisibility(View.VISIBLE);
			holder.rel_logout_item.setVisibility(View.GONE);
		}else if(position == 3){
			holder.line_item_top.setVisibility(View.VISIBLE);
			holder.rel_setting_item.setVisibility(View.VISIBLE);
			holder.line_item_bottom.setVisibility(View.VISIBLE);
			holder.txt_cache.setVisibility(View.GONE);
			holder.rel_logout_item.setVisibility(View.GONE);
		}else if(position == 4){
			holder.line_item_top.setVisibility(View.GONE);
			holder.line_item_bottom.setVisibility(View.GONE);
			holder.rel_setting_item.setVisibility(View.GONE);
			holder.txt_cache.setVisibility(View.GONE);
			holder.rel_logout_item.setVisibility(View.GONE);
		}else if(position == 5){
			holder.line_item_top.setVisibility(View.GONE);
			holder.line_item_bottom.setVisibility(View.VISIBLE);
			holder.rel_setting_item.setVisibility(View.VISIBLE);
			holder.txt_cache.setVisibility(View.GONE);
			holder.rel_logout_item.setVisibility(View.GONE);
		}else{
			holder.line_item_top.setVisibility(View.GONE);
			holder.line_item_bottom.setVisibility(View.GONE);
			holder.txt_cache.setVisibility(View.GONE);
			holder.txt_setting.setVisibility(View.GONE);
			holder.rel_setting_item.setVisibility(View.GONE);
			holder.rel_logout_item.setVisibility(View.VISIBLE);
		}
		// The label is the state: the click handler decides what to do by comparing this exact
		// text.
		if (EMClient.getInstance().isConnected()){
			holder.btn_submit_report.setText("退出登录");
		}else{
			holder.btn_submit_report.setText("登录");
		}
		// Captured per row so a click first points the shared holder back at this row before any
		// later updateUI call.
		final ViewHolder rowHolder = holder;
		holder.btn_submit_report.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				holder = rowHolder;
				if(holder.btn_submit_report.getText().toString().equals("退出登录")){

					// Chat logout runs only while connected; the server logout below starts
					// immediately either way, without waiting for this callback.
					if (EMClient.getInstance().isConnected()){
						EMClient.getInstance().logout(true, new EMCallBack() {

							@Override
							public void onSuccess() {
								Log.e("emsg","exit ok");
								// On chat logout success the button label is reset to "登录" via the
								// background thread and handler.
								NetWorkOperation();

							}

							@Override
							public void onProgress(int arg0, String arg1) {

							}

							@Override
							public void onError(int arg0, String arg1) {

								Log.e("emsg","退出失败");
							}
						});

					}

					logoutSystem(SyridexUtil.getEid(context));
				}else if(holder.btn_submit_report.getText().toString().equals("登录")){
					// The context is cast to Activity after the jump, so the adapter must be built
					// with an Activity or the click throws.
					SyridexJumpUtils.doJumpToActivity(context,SyridexLoginActivity.class);

					((Activity) context).finish();
				}

			}

		});
		return view;
	}
	class ViewHolder {
		private TextView line_item_top;
		private TextView txt_setting;
		private TextView line_item_bottom;
		private TextView txt_cache;
		private RelativeLayout rel_logout_item;
		private RelativeLayout rel_setting_item;
		private Button btn_submit_report;
	}

	@Override
	public void logoutSystem(String uid) {
		// The parent's logoutSystem runs first; an empty uid then skips the request, and a null
		// uid would throw here.
		super.logoutSystem(uid);
		if (!uid.equals("")) {

			OkRequestParams params=new OkRequestParams();
			params.put("uid",uid);
			OkHttpUtils.post().url(SyridexInterfaceUrl.LOGOUTURL).params(params).build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int id) {
					// Network failure only shows the exception message; local user data is left
					// intact.
					Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onResponse(String response, int id) {
					JSONObject json;
					try {
						json = new JSONObject(response);
						// Only a status of "1" counts as success; otherwise the server's msg is
						// shown, and unparsable JSON is just printed.
						if (json.optString("status").equals("1")) {
							Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();


							NetWorkOperation();

							// Local user data is cleared by overwriting the first stored
							// SyridexUserMessage row with empty strings.
							FinalDb db = FinalDb.create(context);
							SyridexUserMessage userMessage = new SyridexUserMessage();
							// If no row is stored, get(0) throws inside the inner try, so nothing
							// is updated but the log below still runs.
							List<SyridexUserMessage> list = db.findAll(SyridexUserMessage.class);
							userMessage.setUid("");
							userMessage.setPhone("");
							userMessage.setRose("");
							userMessage.setCreateTime("");
							userMessage.setToken("");
							userMessage.setResumeId("");
							try {
								// The update targets the first row's id, writing the empty fields
								// of the fresh object over it.
								db.update(userMessage, "id=" + list.get(0).getId());
							} catch (Exception e) {
								e.printStackTrace();
							}
							Log.e("emsg","exit ok again");
						} else {
							Toast.makeText(context, json.optString("msg"), Toast.LENGTH_SHORT).show();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
			});
		}
	}

}
