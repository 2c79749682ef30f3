/*
 * Builds a company detail page from three GET requests fired in onCreate, each keyed by the
 * company id from the launching intent: company details, comments and the company's other
 * openings. Each response is parsed with SyridexGson into its model field and rendered by its own
 * setter. The sections therefore fill in whatever order the replies arrive, and a failed request
 * leaves its section as laid out. The detail reply replaces the loading layout with the content
 * and builds the photo pager, its page counter and a Timer that advances it every five seconds
 * through the handler. It also fills the welfare tags and collapses a long introduction to three
 * lines. onStop and onDestroy cancel the timer.
 */
package com.syridex.zhaopin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.SyridexCompanyOtherWorkAdapter;
import com.syridex.zhaopin.adapters.SyridexViewPagerImgAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexCompanyCommentModel;
import com.syridex.zhaopin.models.SyridexCompanyDetialsModel;
import com.syridex.zhaopin.models.SyridexOtherWorkModel;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.views.SyridexCommentInCompanyView;
import com.syridex.zhaopin.views.SyridexOtherPositionView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

public class SyridexCompanyDetialsActivity extends SyridexSwipeCloseActivity {
    @ViewInject(id = R.id.lin_company_details)
     private LinearLayout lin_all;//线性布局
    @ViewInject(id = R.id.sv_company)
    private ScrollView scrollView;//scrollview
    @ViewInject(id = R.id.lin_loading)
    LinearLayout lin_loading;//正在加载布局
    @ViewInject(id = R.id.tv_company_detials_name)
    private TextView tv_company_name;//公司名
    @ViewInject(id = R.id.tv_company_leibie)
    private TextView tv_company_leibie;//公司行业
    @ViewInject(id = R.id.tv_company_number)
    private TextView tv_company_number;//公司人数
    @ViewInject(id = R.id.tv_company_grade)
    private TextView tv_company_grade;//公司的得分
    @ViewInject(id = R.id.tv_company_location)
    private TextView tv_company_location;//公司的地址
    @ViewInject(id = R.id.tv_company_introduce)
    private TextView tv_company_introduce;//公司简介
    @ViewInject(id = R.id.img_pull_down)
    private ImageView img_up_down;//向下拉的button
    private TextView title;//标题
    private ImageView img_back, share;//返回键，分享键

    private Timer timer;//定时器
    /**
     * When true, the introduction is in its collapsed three-line state, or never needed
     * collapsing. Each press of the arrow in onClick_company_detials flips it.
     */
    private boolean isOpen = true;//判断是否展开
    private int id;//公司id
    private int job_id;//职位id
    /**
     * Location strings received from the previous page and forwarded unchanged to each
     * other-position row.
     */
    private String lng_my,lat_my,distance;

    @ViewInject(id = R.id.viewpager_company)
    private ViewPager viewpager_img;//公司的图片
    /**
     * Holds one ImageView per photo. The auto-scroll handler uses its size to detect the last
     * page.
     */
    private List<ImageView> imageview_arr;//imageview的list
    private List<String> img_url_list = null;//储存图片列表的集合
    /**
     * Map entries for the photo viewer: a first entry of empty strings, then one pid/photo/pos map
     * per photo. The list is passed as a Serializable extra.
     */
    private List<Map<String, Object>> list =new ArrayList<>();//用于查看大图的集合
    private SyridexViewPagerImgAdapter img_viewpagerAdapter;//图片适配器
    private PopupWindow img_popupWindow;//查看大图所调用的popupWindow
    @ViewInject(id = R.id.popup_viewpager_img)
    private ViewPager popupwindow_viewpager;
    private View view;
    @ViewInject(id = R.id.tv_company_detials_img_num)
    private TextView tv_img_num;//图片数量

    @ViewInject(id = R.id.flowlayout_company_fuli)
    private SyridexFlowlayoutUtils company_fuli_flowlayout;//福利列表
    @ViewInject(id = R.id.rl_company_details_fuli)
    private RelativeLayout rl_fuli;
    @ViewInject(id = R.id.linearlayout_comment)
    private LinearLayout linearLayout;//其它评价父布局
    @ViewInject(id = R.id.tv_company_comment_openall)
    private TextView tv_company_comment_num;//查看全部评论
    @ViewInject(id = R.id.rel_company_comment)
    private RelativeLayout rel_comment;//评价

    private List<SyridexOtherWorkModel.ResultsEntity> list_other_work;
    List<SyridexOtherWorkModel.ResultsEntity> lists;
    @ViewInject(id = R.id.lin_company_other_position)
    private LinearLayout lin_other_work;//同时招聘布局
    @ViewInject(id = R.id.rl_company_detials_otherwork)
    private RelativeLayout relativelayout_other;
    private SyridexCompanyOtherWorkAdapter adapter;
    private List list_photo;

    //公司详情model
    SyridexCompanyDetialsModel companyDetialsModel;
    //其它职位model
    SyridexOtherWorkModel otherWorkModel;
    //评论
    SyridexCompanyCommentModel companyCommentModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_detials);
        setTitle();
        scrollView.smoothScrollTo(0, 0);
        // 设置使ViewPager获取焦点
        viewpager_img.setFocusable(true);
        // 设置使ViewPager获取焦点
        viewpager_img.setFocusableInTouchMode(true);

        viewpager_img.requestFocus(); // 将焦点交给ViewPager
        // This must run before the three requests, because each of them sends the id it reads.
        getBeforeData();//获取来自上一个Activity穿过来的信息
        getData();
        getComment();//获取评论
        getOther();//获取其它工作
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("fan", "onResume: ");

    }


    /**
     * 设置标题
     */
    private void setTitle() {
        img_back = (ImageView) findViewById(R.id.img_title_backup2);
        title = (TextView) findViewById(R.id.text_top_title2);
        share = (ImageView) findViewById(R.id.img_top_share2);
        title.setText("企业详情");
        share.setVisibility(View.GONE);
        //点击返回键，返回上一个页面
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyridexCompanyDetialsActivity.this.finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
    }

    /**
     * 获取来自上一个Activity穿过来的信息
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras must be non-null. A missing "company_id" yields 0, and that 0 is sent to all
        // three endpoints. Missing string extras come back as null.
        id = bundle.getInt("company_id");

        Log.i("fan", "company_id: " + id);
        job_id = bundle.getInt("job_id");

        lng_my=bundle.getString("lng_my");
        lat_my=bundle.getString("lat_my");
        distance=bundle.getString("distance");
    }

    /**
     * 获取数据
     */
    private void getData() {

        OkHttpUtils.get().
                url(SyridexInterfaceUrl.COMPANYDINFOURL).
                addParams("id", String.valueOf(id)).
                build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The content is shown and the loading layout hidden only when the detail
                        // request succeeds. On error the loading layout stays.
                        lin_all.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.VISIBLE);
                        lin_loading.setVisibility(View.GONE);
                        Log.e("song", "公司详情用户板" + response);
                        companyDetialsModel = SyridexGson.fromJson(response, SyridexCompanyDetialsModel.class);
                        setData();

                    }
                });
    }

    /*
    设置数据
     */
    private void setData() {
        // A fresh url list is built on each call. The map list used by the big-picture page is
        // cleared and rebuilt with the photos below.
        img_url_list = new ArrayList<String>();

        // With no detail object, nothing on the page is filled in: no name, welfare tags or
        // introduction.
        if (companyDetialsModel.getDetail() != null) {
            if (companyDetialsModel.getDetail().getPhotos() != null) {
                //获取图片
                List<SyridexCompanyDetialsModel.DetailEntity.PhotosEntity> list_photo = companyDetialsModel.getDetail().getPhotos();
                // An empty photo list hides both the pager and the counter, as a null list does in
                // the else branch further down.
                if (list_photo.isEmpty()) {
                    viewpager_img.setVisibility(View.GONE);
                    tv_img_num.setVisibility(View.GONE);
                } else {
                    //判断是否有值
                    if (list_photo.size() > 0) {
                        //添加图片数据
                        for (int i = 0; i < list_photo.size(); i++) {
                            img_url_list.add(list_photo.get(i).getPhoto());
                        }
                        // The counter starts on the first page, e.g. "1/4" for four photos.
                        // onPageSelected then keeps it in step as arg0+1 over the url count.
                        tv_img_num.setText("1" + "/" + list_photo.size());
                        imageview_arr = new ArrayList<ImageView>();

                        for (int n = 0; n < img_url_list.size(); n++) {

                            ImageView imageView_sinlge = new ImageView(this);

                            try {
                                //加载图片
                                Glide.with(this).load(img_url_list.get(n)).into(imageView_sinlge);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            imageView_sinlge.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageview_arr.add(imageView_sinlge);
                            // The pager adapter gets the url list and the viewer map list. These
                            // statements sit inside the per-image loop, so they run once per
                            // photo, and the final pass leaves one adapter over the complete
                            // lists.
                            img_viewpagerAdapter = new SyridexViewPagerImgAdapter(img_url_list, this, list);

                            viewpager_img.setAdapter(img_viewpagerAdapter);
                            list_photo = companyDetialsModel.getDetail().getPhotos();
                            list.clear();
                            // Builds photo count plus one maps: index 0 holds empty strings and
                            // index i holds photo i-1. For three photos the list has four entries,
                            // with the first photo at index 1.
                            for (int i = 0; i < list_photo.size()+1; i++) {
                                Map<String, Object> map = new HashMap<>();
                                if(i==0){
                                    map.put("pid", "");
                                    map.put("photo", "");
                                    map.put("pos", "");
                                }else{
                                    map.put("pid", list_photo.get(i-1).getId());
                                    Log.i("pid", "setData: "+list_photo.get(i-1).getId());
                                    map.put("photo", list_photo.get(i-1).getPhoto());
                                    map.put("pos", list_photo.get(i-1).getPos());
                                }

                                list.add(map);
                            }

                            // Tapping the pager opens SyridexPhotoShowActivity with the map list,
                            // starting index 0 and flag "show".
                            viewpager_img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(SyridexCompanyDetialsActivity.this, SyridexPhotoShowActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("img_url", (Serializable) list);
                                    bundle.putInt("sub",0);
                                    bundle.putString("flag","show");
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            });

                            //监听viewPager滑动位置
                            viewpager_img.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageSelected(int arg0) {
                                    tv_img_num.setText((arg0 + 1) + "/" + img_url_list.size()+"");
                                }

                                @Override
                                public void onPageScrolled(int arg0, float arg1, int arg2) {
                                }

                                @Override
                                public void onPageScrollStateChanged(int arg0) {

                                }
                            });
                            //设置点击监听
                            imageView_sinlge.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                }
                            });

                        }
                        // The timer is created only when at least one photo exists. Its first tick
                        // comes five seconds after creation, then one every five seconds. run
                        // executes on the Timer's background thread, so it only sends what 3 to
                        // the handler, which moves the pager on the main thread.
                        timer = new Timer();
                        //开启定时，五秒切换一次图片
                        timer.schedule(new TimerTask() {

                            @Override
                            public void run() {
                                handler.sendEmptyMessage(3);
                            }
                        }, 5000, 5000);
                    }
                }
            } else {
                viewpager_img.setVisibility(View.GONE);
                tv_img_num.setVisibility(View.GONE);
            }
            // These fields are filled from the detail whether or not photos were present.
            tv_company_name.setText(companyDetialsModel.getDetail().getFullName());
            tv_company_leibie.setText(companyDetialsModel.getDetail().getIndustryStr());
            tv_company_number.setText(companyDetialsModel.getDetail().getScaleStr());
            tv_company_grade.setText(companyDetialsModel.getDetail().getScore() + "分");
            tv_company_location.setText(companyDetialsModel.getDetail().getShowAddress());
            tv_company_introduce.setText(companyDetialsModel.getDetail().getIntro());
            /**
             * 公司福利
             */
            String company_fuli = companyDetialsModel.getDetail().getEnterpriseCommoditiesStr();

            if (companyDetialsModel.getDetail().getEnterpriseCommoditiesStr() != null) {
                // The welfare text is split on "、"; for example, "五险、双休" gives two tags. A first
                // piece that is empty or a single space hides the whole welfare row instead.
                String[] mVals = company_fuli.split("、");
                if (mVals[0] == null || mVals[0].equals("") || mVals[0].equals(" ")) {
                    rl_fuli.setVisibility(View.GONE);
                } else {
                    LayoutInflater mInflater = LayoutInflater.from(this);
                    for (int i = 0; i < mVals.length; i++) {
                        // Each tag is inflated with the flow layout as parent, for its layout
                        // params, but not attached (attachToRoot false). addView then places it.
                        TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item, company_fuli_flowlayout, false);
                        tv.setText(mVals[i]);

                        company_fuli_flowlayout.addView(tv);
                    }
                }

            } else {
                rl_fuli.setVisibility(View.GONE);
            }

            //判断文本是否需要加载拉下展开箭头
            System.out.println(tv_company_introduce.getHeight());
            // The line count is known only after layout, so the check is posted to run once the
            // TextView has been measured. More than three lines collapses it to three with an
            // ellipsis and shows the arrow; otherwise the arrow is hidden.
            tv_company_introduce.post(new Runnable() {
                @Override
                public void run() {
                    int num = tv_company_introduce.getLineCount();//获得行数
                    System.out.println("tv_company_introduce " + num);
                    if (num <= 3) {
                        img_up_down.setVisibility(View.GONE);
                    } else {
                        //实现文本展开与收起
                        tv_company_introduce.setEllipsize(TextUtils.TruncateAt.END);
                        tv_company_introduce.setLines(3);
                        img_up_down.setVisibility(View.VISIBLE);
                    }
                }
            });

        }

    }


    /**
     * 在handler中处理监听事件
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 3 comes from the timer. At the last page it jumps back to page 0 without
            // animation: position is compared with photo count minus 1, e.g. page 3 of 4 photos.
            // Otherwise it smooth-scrolls one page forward.
            switch (msg.what) {
                case 3:
                    //获取当前页面
                    int position = viewpager_img.getCurrentItem();
                    //判断是否滑动到最后一页
                    if (position >= imageview_arr.size() - 1) {
                        position = 0;  //切换到第一个
                        viewpager_img.setCurrentItem(position, false);
                    } else {
                        position++;  //向下滑动
                        viewpager_img.setCurrentItem(position);
                    }
                    break;
            }
        }
    };

    /**
     * Uses the same endpoint and id parameter as SyridexCompanyCommentActivity, so the count shown
     * here matches the list that page loads.
     */
    private void getComment() {
        OkHttpUtils.get().
                url(SyridexInterfaceUrl.COMPANYCOMMENT).
                addParams("id",String.valueOf(id)).
                build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        companyCommentModel = SyridexGson.fromJson(response, SyridexCompanyCommentModel.class);
                        setData_Comment();

                    }
                });
    }

    /**
     * 设置评价数据
     */
    private void setData_Comment() {
        int num = 0;//显示的评价条数，最多两条
        if (companyCommentModel != null) {
            try {
                if (companyCommentModel.getResults() != null) {
                    int size =companyCommentModel.getResults().size();
                    // The label always shows the full count, while at most two comments are placed
                    // inline. Size 5 gives "查看全部5条评价" and two rows, size 2 gives two rows, and
                    // size 0 hides the section.
                    tv_company_comment_num.setText("查看全部"+size+"条评价");
                    if(size==0){
                        num=0;
                        rel_comment.setVisibility(View.GONE);
                    }else if(size<3){
                        num=size;
                        rel_comment.setVisibility(View.VISIBLE);
                    }else{
                        num=2;
                        rel_comment.setVisibility(View.VISIBLE);
                    }

                } else {
                    rel_comment.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                rel_comment.setVisibility(View.GONE);
            }
            // Old rows are removed first, so rendering again replaces the inline comments instead
            // of stacking them.
            linearLayout.removeAllViews();//移除所有View
            for (int n = 0; n < num ; n++) {
                SyridexCommentInCompanyView view=new SyridexCommentInCompanyView(getApplicationContext());
                String img_url=companyCommentModel.getResults().get(n).getUser().getHead();
                String name=companyCommentModel.getResults().get(n).getUser().getName();
                String body=companyCommentModel.getResults().get(n).getContent();
                // Keeps only the part of createTime before the first space, which is the date of a
                // "date time" string.
                String date=companyCommentModel.getResults().get(n).getCreateTime().split(" ")[0];
                String company_detials_user = null;

                company_detials_user = companyCommentModel.getResults().get(n).getLabelsStr();
                String mVals[]=null;
                // Labels are split on "&" into the tag array. With no labels, the view receives
                // null.
                if(companyCommentModel.getResults().get(n).getLabelsStr()!=  null){
                    mVals = company_detials_user.split("&");
                }

                view.setUI(img_url,name,mVals,body,date);
                linearLayout.addView(view);
            }
        }
    }

    private void getOther() {
        lists=new ArrayList<>();
        OkHttpUtils.get().
                url(SyridexInterfaceUrl.OTHERWORI).
                addParams("eid",String.valueOf(id)).
                build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        otherWorkModel = SyridexGson.fromJson(response, SyridexOtherWorkModel.class);
                        setOtherWork();
                    }
                });
    }

    private void setOtherWork() {
        // A null or empty result list hides the whole other-openings section. Otherwise each
        // opening becomes one SyridexOtherPositionView in list order.
        if (otherWorkModel.getResults()!=null&&!otherWorkModel.getResults().isEmpty()) {
            int size=otherWorkModel.getResults().size();

            lin_other_work.removeAllViews();
            for (int num = 0; num < size; num++) {

                System.out.println("-----"+num);
                SyridexOtherPositionView view = new SyridexOtherPositionView(this);
                String other_position_name = null;
                if(otherWorkModel.getResults().get(num).getJobName()!=null){
                    other_position_name = otherWorkModel.getResults().get(num).getJobName();
                }
                String other_position_salary;
                // Salary is shown as minimum-highest plus "元"; for example, 3000 and 5000 give
                // "3000-5000元". The creation time is cut to its date part, as for comments.
                other_position_salary = otherWorkModel.getResults().get(num).getSalaryMinimum() + "-" + otherWorkModel.getResults().get(num).getSalaryHighest() + "元";
                String other_position_time = null;
                if(otherWorkModel.getResults().get(num).getCreateTime()!=null){
                    other_position_time = otherWorkModel.getResults().get(num).getCreateTime().split(" ")[0];
                }
                String other_position_temptation = null;
                if(otherWorkModel.getResults().get(num).getTemptation()!=null){
                    other_position_temptation = otherWorkModel.getResults().get(num).getTemptation();
                }
                int position_id=otherWorkModel.getResults().get(num).getId();

                // Each row also gets the job's id and the location strings taken from the previous
                // page.
                view.setUI(other_position_name,other_position_salary,other_position_time,other_position_temptation,position_id,lng_my,lat_my,distance);
                lin_other_work.addView(view);
            }
        }else {
            relativelayout_other.setVisibility(View.GONE);
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    public void onClick_company_detials(View view) {
        if (view != null) {
            // Branches on the clicked view's id. It handles the introduction arrow and the "view
            // all comments" text, and ignores a null view.
            switch (view.getId()) {
                case R.id.img_pull_down:
                    // Expanding clears the ellipsis and turns single-line mode off, so the full
                    // text shows, with the up arrow. Collapsing restores the three-line ellipsized
                    // state that was set after layout.
                    if (isOpen == true) {
                        isOpen = false;

                        tv_company_introduce.setEllipsize(null);
                        tv_company_introduce.setSingleLine(isOpen);
                        img_up_down.setImageResource(R.drawable.img_up);

                    } else if (isOpen == false) {
                        isOpen = true;
                        tv_company_introduce.setEllipsize(TextUtils.TruncateAt.END);
                        tv_company_introduce.setLines(3);
                        img_up_down.setImageResource(R.drawable.img_pull_down);
                    }
                    break;
                case R.id.tv_company_comment_openall:
                    // Opens the full comment list, passing the id under the "company_id" key that
                    // SyridexCompanyCommentActivity reads.
                    Intent intent=new Intent();
                    Bundle bundle=new Bundle();
                    bundle.putInt("company_id",id);
                    intent.setClass(SyridexCompanyDetialsActivity.this,SyridexCompanyCommentActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //当离开这个页面时，停止定时的执行
        if (null != timer) {
            timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != timer) {
            timer.cancel();
        }
        // Removes any tick already queued, so the handler does not move the pager after the
        // activity is destroyed.
        handler.removeMessages(3);
    }
}
