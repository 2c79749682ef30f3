/*
 * Fetches a chat user's avatar, nickname and phone from the server's api/chat/getInfo.htm endpoint
 * and writes them into views or returns them. Every method that calls the endpoint derives an
 * identities flag and a stripped name from the username the same way, sends both as query
 * parameters, parses the reply with Gson and uses its fields only when status is 1. View-setting
 * methods request asynchronously and update views in the callback; getUserPhone and
 * getUserNickByUsername block on the request and return what the callback captured.
 * setUserAvatarAndNick also reads and fills an ACache, and getUserInfo instead asks the profile
 * provider captured at class load.
 */
package com.hyphenate.easeui.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.ShangshabanUserNameAvatar;
import com.syridex.zhaopin.utils.ACache;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class EaseUserUtils {
    
    /**
     * Read once in the static initializer, so a provider installed on EaseUI after this class
     * first loads is not seen here.
     */
    static EaseUI.EaseUserProfileProvider userProvider;
    
    static {
        userProvider = EaseUI.getInstance().getUserProfileProvider();
    }
    
    /**
     * 根据username获取相应user, 由开发者实现
     * @param username
     * @return
     */
    public static EaseUser getUserInfo(String username){
        // Returns null when no provider was available at class load; otherwise whatever the
        // provider returns for this username.
        if(userProvider != null)
            return userProvider.getUser(username);
        
        return null;
    }
    
    /**
     * 设置用户头像
     * @param username
     */
    public static void setUserAvatar(final Context context, String username, final ImageView imageView) {
        // A null username does nothing: no request is sent and the view is not touched.
        if(username != null) {
            String identities;
            // A username containing a u anywhere is sent with identities 1, any other with 2; for
            // example u123 gives 1 and c45 gives 2.
            if (username.contains("u")) {
                identities = "1";
            } else {
                identities = "2";
            }
            // replace removes every u and c, not just a leading one, so u123 becomes 123 and c45
            // becomes 45; the server is queried by this stripped name.
            final String nameWithoutC = username.replace("u", "").replace("c", "");
            Log.e("nameWithoutC", "username: " + username + "  setUserAvatar: " + nameWithoutC + "  identities: " + identities);
            // The request is asynchronous, so the method returns before the view changes and the
            // callback can run after the screen that asked for it is gone.
            OkHttpUtils
                    .get()
                    .url(EaseConstant.HOST + "api/chat/getInfo.htm")
                    .addParams("easeMobName", nameWithoutC)
                    .addParams("identities", identities)
                    .tag(context)
                    .build()
                    .execute(new StringCallback() {
                        // A failed request leaves the image view showing whatever it had before.
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e("EaseUserUtils", context + "setUserAvatar123: " + response);
                            Gson gson = new Gson();
                            // The reply body is mapped onto ShangshabanUserNameAvatar; here only
                            // its status and head are read.
                            ShangshabanUserNameAvatar userNameAvatar = gson.fromJson(response, ShangshabanUserNameAvatar.class);

                            // Status 1 with a view present shows the server avatar, or the
                            // empty-head placeholder when head is an empty string; any other
                            // status falls through to the placeholder below.
                            if (userNameAvatar.getStatus() == 1 & imageView != null) {
                                if (userNameAvatar.getHead().isEmpty()) {
                                    imageView.setImageResource(R.drawable.img_empty_head);
                                } else {
                                    int sdkVersion = Build.VERSION.SDK_INT;
                                    // Activity.isDestroyed only exists from API 17, so older
                                    // devices skip the lifecycle check and load whenever context
                                    // is non-null.
                                    if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                        // On API 17 and up the view's own context is cast to
                                        // Activity, so the view must belong to an Activity; a load
                                        // into a destroyed Activity is skipped.
                                        if (context != null && !((Activity) imageView.getContext()).isDestroyed()) {
                                            Glide.with(context).load(userNameAvatar.getHead()).fitCenter().into(imageView);
                                        }
                                    } else {
                                        if (context != null) {
                                            Glide.with(context).load(userNameAvatar.getHead()).fitCenter().into(imageView);
                                        }
                                    }
                                }
                            } else {
                                // Reached for any status other than 1, or for a null view, in
                                // which case nothing is set.
                                if (imageView != null) {
                                    imageView.setImageResource(R.drawable.img_empty_head);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 设置用户头像和昵称
     * @param username
     * @param imageView
     * @param tvNickname
     */
    public static void setUserAvatarAndNick(final Context context,String username, final ImageView imageView, final TextView tvNickname){
        // A null username does nothing, neither the cache nor the network is consulted.
        if(username != null) {
            String identities;
            if (username.contains("u")) {
                identities = "1";
            } else {
                identities = "2";
            }
            // Same derivation as setUserAvatar: a u means identities 1, and every u and c is
            // removed to form both the query name and the cache key.
            final String nameWithoutC = username.replace("u", "").replace("c", "");
            Log.e("setUserAvatarAndNick", "username: " + username + "  setUserAvatar: " + nameWithoutC + "  identities: " + identities);
            //缓存机制
            final ACache aCache = ACache.get(context);
            // A cached avatar URL skips the network entirely: the avatar and any cached nickname
            // are shown and no request is made, so a cached entry is never refreshed by this
            // method.
            if (aCache.getAsString(nameWithoutC + "avatar") != null){
                Log.i("头像", "setUserAvatarAndNick: 通过acache获得头像");
                Glide.with(context).load(aCache.getAsString(nameWithoutC+"avatar")).fitCenter().into(imageView);
                // With no cached nickname the text view is left untouched, since no request runs
                // on this path.
                if (aCache.getAsString(nameWithoutC+"nickname")!=null){
                    tvNickname.setText(aCache.getAsString(nameWithoutC + "nickname"));
                }
            } else {
                OkHttpUtils
                        .get()
                        .url(EaseConstant.HOST + "api/chat/getInfo.htm")
                        .addParams("easeMobName", nameWithoutC)
                        .addParams("identities", identities)
                        .tag(context)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("EaseUserUtils", "setUserAvatar: " + response);
                                Gson gson = new Gson();
                                ShangshabanUserNameAvatar userNameAvatar = gson.fromJson(response, ShangshabanUserNameAvatar.class);
                                // Avatar handling matches setUserAvatar, except that a non-empty
                                // head URL is cached before loading.
                                if (userNameAvatar.getStatus() == 1 & imageView != null) {
                                    if (userNameAvatar.getHead().isEmpty()) {
                                        imageView.setImageResource(R.drawable.img_empty_head);
                                    } else {
                                        // Only non-empty URLs are cached, so a user without a head
                                        // picture misses the cache and is queried again on every
                                        // call.
                                        aCache.put(nameWithoutC + "avatar", userNameAvatar.getHead());
                                        // Loading is skipped only when context is an Activity
                                        // already destroyed on API 17 or later; any other context,
                                        // including one that is not an Activity, loads.
                                        if (!(context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed())) {
                                            Glide.with(context).load(userNameAvatar.getHead()).fitCenter().into(imageView);
                                        }
                                        Log.i("头像", "setUserAvatarAndNick: 通过网络获得头像");
                                    }
                                } else {
                                    if (imageView != null) {
                                        imageView.setImageResource(R.drawable.img_empty_head);
                                    }
                                }
                                // Nickname is decided independently of the avatar: status 1 with a
                                // non-empty name shows and caches it; otherwise the original
                                // username, for example u123 rather than 123, is shown and nothing
                                // is cached.
                                if (userNameAvatar.getStatus() == 1 & tvNickname != null) {
                                    if (userNameAvatar.getName().isEmpty()) {
                                        tvNickname.setText(username);
                                    } else {
                                        tvNickname.setText(userNameAvatar.getName());
                                        aCache.put(nameWithoutC+"nickname",userNameAvatar.getName());
                                    }
                                } else {
                                    // Covers a status other than 1; with a null text view nothing
                                    // is set.
                                    if (tvNickname != null) {
                                        tvNickname.setText(username);
                                    }
                                }
                            }
                        });
            }
        }
    }
    /**
     * 设置用户头像
     * @param username
     * @param headUrl
     */
    public static void setUserAvatar(Context context, String username, ImageView imageView, String headUrl) {
        // No request is made here: a non-empty headUrl is loaded straight into the view and
        // username is not used; an empty URL leaves the view as it was.
        if (!headUrl.equals("")) {
            String avatarUrl = headUrl;
            // Any exception thrown while starting the Glide load is printed and swallowed, so it
            // does not reach the caller.
            try {
                Glide.with(context).load(avatarUrl).fitCenter().into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置用户昵称
     */
    public static void setUserNick(final String username, final TextView textView) {
        // Returns without a request when either argument is null, which lets the callback use
        // textView without further checks.
        if(username == null || textView == null){
            return;
        }
        else {
            String identities;
            if (username.contains("u")) {
                identities = "1";
            } else {
                identities = "2";
            }
            final String nameWithoutC = username.replace("u", "").replace("c", "");
            Log.i("setUserNick", "username: " + username + "setUserAvatar: " + nameWithoutC + "identities: " + identities);
            // Unlike the avatar methods this request carries no context tag.
            OkHttpUtils
                    .get()
                    .url(EaseConstant.HOST + "api/chat/getInfo.htm")
                    .addParams("easeMobName", nameWithoutC)
                    .addParams("identities", identities)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Errors are only logged; the text view keeps its previous text.
                            Log.i("setUserNick", "onError: " +e.toString());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.i("setUserNick", "onResponse: " + response);
                            Gson gson = new Gson();
                            ShangshabanUserNameAvatar userNameAvatar = gson.fromJson(response, ShangshabanUserNameAvatar.class);
                            // Status 1 with a non-empty name shows the server name; status 1 with
                            // an empty name, and every other status, show the raw username, for
                            // example u123.
                            if (userNameAvatar.getStatus() == 1) {
                                if (userNameAvatar.getName().isEmpty()) {
                                    textView.setText(username);

                                } else {
                                    textView.setText(userNameAvatar.getName());
                                }
                            } else {
                                textView.setText(username);
                            }
                        }
                    });
        }
    }

    /**
     * 设置用户昵称和手机号
     */
    public static void setUserNickAndPhone(String username, final TextView textView) {
        // Returns without a request when the text view is null.
        if(textView == null){
            return;
        }
        else {
            String identities;
            if (username.contains("u")) {
                identities = "1";
            } else {
                identities = "2";
            }
            final String nameWithoutC = username.replace("u", "").replace("c", "");
            Log.i("nameWithoutUC", "username: " + username + "  setUserAvatar: " + nameWithoutC + "  identities: " + identities);
            OkHttpUtils
                    .get()
                    .url(EaseConstant.HOST + "api/chat/getInfo.htm")
                    .addParams("easeMobName", nameWithoutC)
                    .addParams("identities", identities)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            Log.i("setUserNickAndPhone", "onResponse: " + response);
                            Gson gson = new Gson();
                            ShangshabanUserNameAvatar userNameAvatar = gson.fromJson(response, ShangshabanUserNameAvatar.class);
                            // With status 1 and a non-empty name the text is the name, a phone
                            // label and the phone concatenated; an empty name shows only the raw
                            // username and drops the phone.
                            if (userNameAvatar.getStatus() == 1) {
                                if (userNameAvatar.getName().isEmpty()) {
                                    textView.setText(username);

                                } else {
                                    textView.setText(userNameAvatar.getName() + "手机号：" + userNameAvatar.getPhone());
                                }
                            } else {
                                textView.setText(username);
                            }
                        }
                    });
        }
    }
    /**
     * 根据username 获取phone
     */
    public static String getUserPhone(String username) {
        // A one-element array lets the anonymous callback write a value the method can return; it
        // starts as an empty string, which is what comes back when status is not 1 or the request
        // fails.
        final String[] phone = {""};
        String identities;
        if (username.contains("u")) {
            identities = "1";
        } else {
            identities = "2";
        }
        final String nameWithoutC = username.replace("u", "").replace("c", "");
        Log.i("nameWithoutUC", "username: " + username + "  setUserAvatar: " + nameWithoutC + "  identities: " + identities);
        // This callback is never handed to OkHttpUtils; it is called directly below so the same
        // parsing code serves a synchronous request.
        StringCallback callback = new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("setUserPhone", "onResponse: " + response);
                        Gson gson = new Gson();
                        ShangshabanUserNameAvatar userNameAvatar = gson.fromJson(response, ShangshabanUserNameAvatar.class);
                        if (userNameAvatar.getStatus() == 1) {
                            phone[0] =userNameAvatar.getPhone();
                        }
                    }
                };
        // execute() with no callback runs the request on the calling thread and blocks until the
        // response arrives, so phone[0] is already filled when it is returned.
        try {
            Response httpResponse = OkHttpUtils
                    .get()
                    .url(EaseConstant.HOST + "api/chat/getInfo.htm")
                    .addParams("easeMobName", nameWithoutC)
                    .addParams("identities", identities)
                    .build()
                    .execute();
            // parseNetworkResponse turns the response into its body string, which onResponse then
            // parses exactly as the asynchronous methods do.
            callback.onResponse(callback.parseNetworkResponse(httpResponse, 0), 0);
        } catch (Exception e) {
            // Any failure, including a parsing error thrown inside onResponse, lands here, and
            // onError does nothing, so the caller just receives the initial empty string.
            callback.onError(null, e, 0);
        }
        return phone[0];
    }
    /**
     * 根据username 获取nickname
     */
    public static String getUserNickByUsername(String username) {
        // Unlike getUserPhone the holder starts as null, so a failed request or a status other
        // than 1 returns null rather than an empty string.
        final String[] nickname = new String[1];
        String identities;
        if (username.contains("u")) {
            identities = "1";
        } else {
            identities = "2";
        }
        final String nameWithoutC = username.replace("u", "").replace("c", "");
        Log.i("nameWithoutUC", "username: " + username + "  setUserAvatar: " + nameWithoutC + "  identities: " + identities);
        StringCallback callback = new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("setUserPhone", "onResponse: " + response);
                        Gson gson = new Gson();
                        ShangshabanUserNameAvatar userNameAvatar = gson.fromJson(response, ShangshabanUserNameAvatar.class);
                        if (userNameAvatar.getStatus() == 1) {
                            // A status 1 reply with an empty name returns that empty name, not the
                            // username as the view-setting methods do.
                            nickname[0] = userNameAvatar.getName();
                        }
                    }
                };
        // Same synchronous pattern as getUserPhone: blocks the calling thread, feeds the body to
        // the callback directly and swallows any exception.
        try {
            Response httpResponse = OkHttpUtils
                    .get()
                    .url(EaseConstant.HOST + "api/chat/getInfo.htm")
                    .addParams("easeMobName", nameWithoutC)
                    .addParams("identities", identities)
                    .build()
                    .execute();
            callback.onResponse(callback.parseNetworkResponse(httpResponse, 0), 0);
        } catch (Exception e) {
            callback.onError(null, e, 0);
        }
        return nickname[0];
    }
}
