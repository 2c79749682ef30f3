/*
 * Shows a company's photos as a swipeable, zoomable pager and can delete the photo on screen. The
 * image URLs arrive through a sticky EventBus event. The per-photo records holding "pid" and "pos"
 * come from the launching intent's "img_url" extra. The pager reads the first, deletePhoto reads
 * the second, and the selected page index links the two. Page changes reach index through a
 * Handler message, and a counter shows "current/total". A deletion posts to the server and closes
 * the screen once any response arrives.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CompanyViewPagerEvent;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.ZoomImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SyridexCompanyPhotoViewPagerActivity2 extends SyridexBaseActivity {

    @ViewInject(id = R.id.viewpager_com_photo)
    private ViewPager viewPager;
    /**
     * One slot per URL, sized in onEvent; instantiateItem stores each page's view here so
     * destroyItem removes the same view for that position.
     */
    private ImageView[] mImageViews;
    @ViewInject(id = R.id.tv_com_photo__viewpager_num)
    private TextView textView;
    /**
     * Page image URLs from the sticky event; while this is null the adapter reports zero pages.
     */
    private List<String> list_img;
    @ViewInject(id = R.id.img_com_photo_delete)
    private ImageView img_delete;

    @ViewInject(id = R.id.img_com_photo_viewpager_back)
    ImageView img_com_photo_viewpager_back;

    /**
     * Records that deletePhoto reads by page index, so their order is expected to match list_img.
     * The list starts empty and is then replaced by the "img_url" extra, which makes it null when
     * that extra is absent.
     */
    private List<Map<String, Object>> img_url_list1 = new ArrayList<Map<String, Object>>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_photo_viewpager2);
        //注册
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // If there are no extras, getExtras() returns null and the failure is caught, leaving the
        // empty list in place.
        try {
            img_url_list1 = (List<Map<String, Object>>) bundle.getSerializable("img_url");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For the role "来找活" the delete icon is hidden but keeps its space, since INVISIBLE views
        // still take part in layout.
        if (SyridexUtil.checkUserRole(SyridexCompanyPhotoViewPagerActivity2.this).equals("来找活")) {
            img_delete.setVisibility(View.INVISIBLE);
        }

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                ZoomImageView imageView = new ZoomImageView(SyridexCompanyPhotoViewPagerActivity2.this);

                // A null URL list or entry leaves the page as an empty ZoomImageView instead of
                // loading an image.
                if (list_img != null && list_img.get(position) != null) {
                    Glide.with(SyridexCompanyPhotoViewPagerActivity2.this).
                            load(list_img.get(position)).fitCenter().into(imageView);
                }
                container.addView(imageView);

                mImageViews[position] = imageView;
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                // Removes the view stored at this position rather than the passed object; both are
                // the same view because instantiateItem returns what it stores.
                container.removeView(mImageViews[position]);
            }

            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            // Zero pages until the event sets list_img; for example, five URLs give five pages.
            public int getCount() {
                int count = 0;
                try {
                    if (list_img != null) {
                        count = list_img.size();
                    }
                } catch (Exception e) {
                    count = 0;
                    e.printStackTrace();
                }
                return count;
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int arg0) {
                // The selected position reaches index through a queued message rather than being
                // assigned directly.
                Message message = handler.obtainMessage();
                message.arg1 = arg0;
                handler.sendMessage(message);

                // The counter is one-based: selecting position 2 of five images shows "3/5".
                if (list_img != null)
                    textView.setText((arg0 + 1) + "/" + list_img.size());
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            public void onPageScrollStateChanged(int arg0) {

            }
        });

        img_com_photo_viewpager_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

    }

    /**
     * Position of the selected page in img_url_list1; it starts at 0, which matches the first page
     * shown.
     */
    private int index;

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            index = msg.arg1;
        }

        ;
    };

    /**
     * Builds a two-button confirmation; only the positive button calls deletePhoto, and both
     * buttons dismiss the dialog.
     */
    private void showTipDialog(String str, String dialog_title, String dialog_btn_cannel) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(str);
        builder.setPositiveButton(dialog_title, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                deletePhoto();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(dialog_btn_cannel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();

    }


    private void deletePhoto() {

        // At least two records are required, so the last remaining photo is not deleted; with one
        // record or none the user is told so instead.
        if (img_url_list1 != null && img_url_list1.size() > 1) {

            int id = 0;
            int pos = 0;

            // Missing "pid" or "pos" values fall back to 0; present values must be Integer,
            // because they are cast directly.
            if (img_url_list1.get(index) != null && img_url_list1.get(index).get("pid") != null) {
                id = (Integer) img_url_list1.get(index).get("pid");
            }

            if (img_url_list1.get(index) != null && img_url_list1.get(index).get("pos") != null) {
                pos = (Integer) img_url_list1.get(index).get("pos");
            }

            // The request identifies the enterprise by eid, sends the record's pid as "id", and
            // sends its position.
            String eid = SyridexUtil.getEid(this);

            OkRequestParams params = new OkRequestParams();
            params.put("enterpriseId", eid);
            params.put("id", String.valueOf(id));
            params.put("pos", String.valueOf(pos));

            OkHttpUtils.post().url(SyridexInterfaceUrl.DELETEPHOTO)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        // A failed request leaves the screen open and shows no message.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String s, int i) {
                            // Any response body, whatever its content, closes the pager with the
                            // slide-out animation.
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);
                        }
                    });

        } else {
            toast("最后一张，不能删除");
        }
    }

    /**
     * Because the subscription is sticky, an event posted before this activity registered is still
     * received. A null event or list leaves the current data unchanged; otherwise the counter
     * restarts at "1/size".
     */
    @Subscribe(sticky = true)
    public void onEvent(CompanyViewPagerEvent event) {
        if (event != null && event.getList() != null) {
            list_img = event.getList();
            mImageViews = new ImageView[list_img.size()];
            textView.setText("1/" + list_img.size());
        }
        Log.i("onEvent", "onEvent: " + list_img);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The slide-out transition is applied after the activity finishes, replacing the default
        // exit animation.
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }
}
