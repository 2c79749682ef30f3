/*
 * Shows the weekly honour ranking as a dialog-styled screen with a close button and a view-ranking
 * button. The view-ranking button opens SyridexWebviewActivity with a plain URL and an encrypted
 * URL, then closes this screen.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.SyridexUtil;

//周荣誉排行榜
public class SyridexWeekRankActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_week_rank);
        // With no title feature the action bar can be null, hence the check.
        if (getActionBar() != null) {
            getActionBar().hide();
        }
        ImageView closeRank = findViewById(R.id.iv_close_rank);
        closeRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tvCheckRank = findViewById(R.id.tv_check_rank);
        tvCheckRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String eid = SyridexUtil.getEid(getApplicationContext());
                // Stays empty when no id is stored, so the encrypted URL is then sent with an
                // empty uid.
                String encriptEid = "";
                if (!TextUtils.isEmpty(eid)) {
                    encriptEid = SyridexUtil.ssbEncription(eid);
                }
                // Both URLs share the base and type=1 and differ only in the uid value.
                String url = SyridexInterfaceUrl.RONGYUQIANG + "?uid=" + eid + "&type=1";
                String encriptUrl = SyridexInterfaceUrl.RONGYUQIANG + "?uid=" + encriptEid + "&type=1";
                Intent intent = new Intent(SyridexWeekRankActivity.this, SyridexWebviewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("encripedUrl", encriptUrl);
                startActivity(intent);
                // Closing here means going back from the web page skips this screen.
                finish();
            }
        });
    }
}
