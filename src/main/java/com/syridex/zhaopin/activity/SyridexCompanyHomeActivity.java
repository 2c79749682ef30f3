/*
 * Shows one company's profile, either as its home page (type 0, with an edit bar at the bottom) or
 * as details opened from a job (type 1, which also sends the job id to the other-jobs request). In
 * onCreate, setTitle reads the type, company id and job id from the launching Intent. Each
 * onResume then fires three independent GET requests, and their callbacks parse JSON with
 * SyridexGson to fill the photo carousel and profile, the comment preview and the other-jobs list.
 * Once photos load, a Timer posts message 3 to a main-thread Handler every five seconds to advance
 * the ViewPager, and onStop cancels it.
 */
package com.syridex.zhaopin.activity;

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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.SyridexViewPagerImgAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexCompanyCommentModel;
import com.syridex.zhaopin.models.SyridexCompanyDetialsModel;
import com.syridex.zhaopin.models.SyridexOtherWorkModel;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.views.SyridexCommentInCompanyView;
import com.syridex.zhaopin.views.SyridexCompanyAllWorkView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.tsz.afinal.annotation.view.ViewInject;
import net.tsz.afinal.http.AjaxParams;

import okhttp3.Call;

/**
 * 企业主页和企业详情
 */
public class SyridexCompanyHomeActivity extends SyridexSwipeCloseActivity
{
    private ImageView img_back;
    private TextView title;
    private TextView right;
    private  int type;//是企业主页还是企业详情  0是企业主页 1是企业详情
    private String id;//企业id
    private int jid;//职位id
    /**
     * Set by the getData callback and read by setData; it stays null until the first response
     * arrives.
     */
    private SyridexCompanyDetialsModel companyDetialsModel;
    /**
     * Set by the getComment callback; setData_Comment checks it for null before use.
     */
    private SyridexCompanyCommentModel companyCommentModel;
    /**
     * Set by the getAllWork callback and read straight away by setOtherWork.
     */
    private SyridexOtherWorkModel otherWorkModel;
    /**
     * ViewPager carousel for the company photos; setData fills it and the handler advances it
     * automatically.
     */
    @ViewInject(id=R.id.viewpager_com_home)
    private ViewPager viewpager_img;
    @ViewInject(id=R.id.tv_com_home_img_num)
    private TextView tv_img_num;//显示图片数量
    /**
     * Holds the photo URLs in server order; setData rebuilds it on every response so the page
     * counter and adapter match the latest data.
     */
    private List<String> img_url_list = null;
    /**
     * Holds one ImageView per photo URL, so its size equals the photo count; the handler uses that
     * size to decide when to wrap back to the first page.
     */
    private List<ImageView> imageview_arr;
    private SyridexViewPagerImgAdapter img_viewpagerAdapter;

    @ViewInject(id=R.id.tv_com_home_name)
    private TextView tv_name;

    @ViewInject(id=R.id.tv_com_home_leibie)
    private TextView tv_leibie;

    @ViewInject(id=R.id.tv_com_home_number)
    private TextView tv_num;

    @ViewInject(id=R.id.tv_com_home_grade)
    private TextView tv_score;

    @ViewInject(id=R.id.tv_com_home_location)
    private TextView tv_address;

    @ViewInject(id=R.id.tv_com_home_introduce)
    private TextView tv_introduce;
    @ViewInject(id=R.id.flowlayout_com_home_fuli)
    private SyridexFlowlayoutUtils layout_fuli;
    @ViewInject(id = R.id.rel_com_home_two)
    private View commodityLayout;

    @ViewInject(id=R.id.lin_com_home_change)
    private LinearLayout layout_change;//底部按钮

    @ViewInject(id=R.id.tv_com_home_line_end)
    private TextView tv_line_end;//底线

    @ViewInject(id=R.id.linearlayout_com_home_comment)
    private LinearLayout lin_comment;//显示评论的layout

    @ViewInject(id=R.id.tv_com_home_comment_openall)
    private TextView tv_comment_num;//显示全部评论的按钮，实现跳转

    @ViewInject(id=R.id.img_com_home_pull_down)
    private ImageView img_open;//实现打开展开的图片

    @ViewInject(id=R.id.lin_com_home_other_work)
    private LinearLayout lin_all_work;//显示公司其他招聘的layout

    @ViewInject(id=R.id.tv_com_home_other_work)
    private TextView tv_all_work;

    @ViewInject(id=R.id.rel_com_home_three)
    private RelativeLayout rel_comment_all;//评论的layout
    /**
     * Drives the carousel's automatic paging; setData creates it and onStop cancels it, and a
     * cancelled Timer cannot be scheduled again.
     */
    private Timer timer;

    @ViewInject(id = R.id.lin_loading)
    LinearLayout lin_loading;
    @ViewInject(id = R.id.scroll_company_home)
    ScrollView scroll_company_home;

    /**
     * Not shown on screen; kept only so the edit screen receives it.
     */
    private String short_name;//公司简称
    private String head;//公司头像

    /**
     * Declared as an ArrayList so the cast in onClick_com_home succeeds when the list is passed to
     * the edit screen.
     */
    private List<String> list_fuli=new ArrayList<>();//企业福利的list

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setContentView must run before setTitle because setTitle looks up the title views by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_home);
        // Reads type from the Intent, so the check below already sees the real mode; type 1 hides
        // the bottom edit bar and its end line from the start.
        setTitle();
        if(type==1)
        {
            layout_change.setVisibility(View.GONE);
            tv_line_end.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onResume()
    {
        // All three requests fire again on every resume, so returning from the edit or comment
        // screens reloads every section; the responses may come back in any order.
        super.onResume();
        getData();
        getComment();
        getAllWork();
    }

    //获取传递过来的数据并进行相关的设置
    private void setTitle()
    {
        img_back = (ImageView) findViewById(R.id.img_title_backup1);
        title = (TextView) findViewById(R.id.text_top_title1);
        right = (TextView) findViewById(R.id.text_top_right1);

        if(getIntent()!=null)
        {
            Intent intent = getIntent();
            Bundle bundle =intent.getExtras();
            // getInt returns 0 when the key is missing, so a launch without "type" behaves as the
            // company home page.
            type=bundle.getInt("type");
            id=bundle.getString("uid");
            if(type==0)
            {
                title.setText("企业主页");
            }else if(type==1)
            {
                title.setText("企业详情");
                // The job id is read only in detail mode; in home mode jid stays 0 and getAllWork
                // does not send it.
                jid=bundle.getInt("job_id");
            }
            System.out.println("---企业主页-bundle-"+bundle.toString());
        }
        right.setVisibility(View.GONE);
        img_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The zero enter animation and the slide-right exit match a swipe-back close.
                finish();
                overridePendingTransition(0,R.anim.base_slide_right_out);
            }
        });
    }

    private void getData()
    {
        final AjaxParams params = new AjaxParams();
        // These params are only printed in the log below; the request itself gets the id through
        // addParams.
        params.put("id", id);

        OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYDINFOURL)
                .addParams("id",id)
                .build().execute(new StringCallback() {
            // A failed request does nothing, so the loading layout stays visible and the scroll
            // content stays hidden.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("-----企业详情-params-" + params.toString() + "----body--" + response);
                companyDetialsModel = SyridexGson.fromJson(response, SyridexCompanyDetialsModel.class);
                Log.e("song","企业详情"+response);
                // The loading view is swapped for the content only after a response, so the page
                // stays blank until data arrives.
                lin_loading.setVisibility(View.GONE);
                scroll_company_home.setVisibility(View.VISIBLE);
                // The bottom bar is set again here, because a reload must still show it in home
                // mode and hide it in detail mode.
                if(type==0)
                {
                    layout_change.setVisibility(View.VISIBLE);
                }else
                {
                    layout_change.setVisibility(View.GONE);
                }
                setData();
            }
        });
    }

    //设置显示数据
    private void setData()
    {
        // Nothing is shown when the response has no detail object; the loading view is already
        // hidden at this point.
        if(companyDetialsModel.getDetail()!=null)
        {
            if(companyDetialsModel.getDetail().getPhotos()!=null)
            {
                img_url_list = new ArrayList<>();
                List<SyridexCompanyDetialsModel.DetailEntity.PhotosEntity> list_photo =companyDetialsModel.getDetail().getPhotos();
                // Both a null photo list (else branch below) and an empty one hide the carousel
                // and its counter.
                if(list_photo.size()==0)
                {//如果没有照片不显示
                    viewpager_img.setVisibility(View.GONE);
                    tv_img_num.setVisibility(View.GONE);
                }else if(list_photo.size()>0)
                {
                    for(int i=0;i<list_photo.size();i++)
                    {
                        img_url_list.add(list_photo.get(i).getPhoto());
                    }
                    // The counter starts at the first page, for example 1/4 for four photos, and
                    // onPageSelected updates it afterwards.
                    tv_img_num.setText("1/"+list_photo.size());
                    imageview_arr = new ArrayList<>();
                    for(int n=0;n<img_url_list.size();n++)
                    {
                        final ImageView imageView_sinlge = new ImageView(this);
                        try {
                            // If a load call throws, the exception is caught and that slot is
                            // still added, so page indexes keep matching the URL list.
                            Glide.with(this).load(img_url_list.get(n)).into(imageView_sinlge);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        imageView_sinlge.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageview_arr.add(imageView_sinlge);
                        img_viewpagerAdapter = new SyridexViewPagerImgAdapter(img_url_list,this);
                        viewpager_img.setAdapter(img_viewpagerAdapter);
                        // The listener keeps the counter in step with the visible page: page index
                        // 2 of 4 shows 3/4.
                        viewpager_img.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
                        {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position)
                            {
                                tv_img_num.setText((position+1)+"/"+img_url_list.size());
                                //点击图片后进入照片显示的界面
                                imageView_sinlge.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        SyridexJumpUtils.doJumpToActivity(SyridexCompanyHomeActivity.this,SyridexCompanyPhotoPagerActivity.class);
                                    }
                                });
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                    }
                    //实现一个计时器，然后实现图片部分的自动轮播
                    timer = new Timer();
                    timer.schedule(new TimerTask()
                    {
                        @Override
                        public void run()
                        {
                            //发送轮播消息
                            handler.sendEmptyMessage(3);
                        }
                    },5000,5000);
                }
            }else
            {
                viewpager_img.setVisibility(View.GONE);
                tv_img_num.setVisibility(View.GONE);
            }
            if(companyDetialsModel.getDetail().getFullName()!=null)
            tv_name.setText(companyDetialsModel.getDetail().getFullName());
            if(companyDetialsModel.getDetail().getShortName()!=null)
            {
                short_name = companyDetialsModel.getDetail().getShortName();//公司简称
            }
            if(companyDetialsModel.getDetail().getHead()!=null)
            {
                head = companyDetialsModel.getDetail().getHead();//公司头像
            }
            if(companyDetialsModel.getDetail().getIndustryStr()!=null)
            tv_leibie.setText(companyDetialsModel.getDetail().getIndustryStr());
            if(companyDetialsModel.getDetail().getScaleStr()!=null)
            tv_num.setText(companyDetialsModel.getDetail().getScaleStr());
            // Dividing by 1.0 forces floating-point text, so a score of 4 is shown as 4.0分.
            tv_score.setText(companyDetialsModel.getDetail().getScore()/1.0+"分");
            if(companyDetialsModel.getDetail().getShowAddress()!=null)
            tv_address.setText(companyDetialsModel.getDetail().getShowAddress());
            if(companyDetialsModel.getDetail().getIntro()!=null)
            tv_introduce.setText(companyDetialsModel.getDetail().getIntro());

            //设置福利项目
            if(companyDetialsModel.getDetail().getEnterpriseCommodities()!=null&&companyDetialsModel.getDetail().getEnterpriseCommodities().size()>0)
            {
                // Cleared first so that a reload on resume does not append the same welfare names
                // twice.
                list_fuli.clear();
                int size=companyDetialsModel.getDetail().getEnterpriseCommodities().size();
                for(int i=0;i<size;i++)
                {
                    //添加标签
                    list_fuli.add(companyDetialsModel.getDetail().getEnterpriseCommodities().get(i).getName());
                }
                commodityLayout.setVisibility(View.VISIBLE);
                // Old tags are removed before inflating new ones, for the same reason as the clear
                // above.
                layout_fuli.removeAllViews();
                LayoutInflater mInflater = LayoutInflater.from(this);
                for (int i = 0; i < list_fuli.size(); i++) {
                    // Inflating with the parent and false gives each tag the flow layout's layout
                    // params without attaching it twice; addView below attaches it.
                    TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item, layout_fuli, false);
                    tv.setText(list_fuli.get(i));
                    layout_fuli.addView(tv);
                }
            }else
            {
                commodityLayout.setVisibility(View.GONE);
                layout_fuli.removeAllViews();
            }

            //设置简介
            tv_introduce.post(new Runnable() {
                public void run() {
                    // getLineCount() 为tv上文本的行数
                    int num = tv_introduce.getLineCount();
                    System.out.println("tv_introduce " + num);
                    // Intros of up to three lines show in full with no toggle. Longer ones are cut
                    // to three lines with an ellipsis, and the arrow appears so onClick_com_home
                    // can expand them.
                    if (num <= 3) {

                        img_open.setVisibility(View.GONE);
                    } else {
                        tv_introduce.setEllipsize(TextUtils.TruncateAt.END);// 超出的部分隐藏后，尾部显示……
                        tv_introduce.setLines(3);
                        img_open.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
    private void getComment()
    {
        OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYCOMMENT)
                .addParams("id",id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // There is no onError handling, so on failure the comment section keeps whatever
                // it showed before.
                companyCommentModel = SyridexGson.fromJson(response, SyridexCompanyCommentModel.class);
                setData_Comment();
            }
        });
    }
    //设置企业评论数据
    private void setData_Comment()
    {
        // Number of comment rows to build below; it stays 0 when the results are missing or sizing
        // fails.
        int num=0;
        if(companyCommentModel!=null)
        {
            try
            {
                if(companyCommentModel.getResults()!=null)
                {
                    int size = companyCommentModel.getResults().size();
                    // The label counts all results, while at most two are previewed: 0 hides the
                    // section, 1 or 2 show them all, and 5 shows two rows under "查看全部5条评价".
                    tv_comment_num.setText("查看全部"+size+"条评价");
                    if(size==0)
                    {
                        //界面不显示
                        num=0;
                        rel_comment_all.setVisibility(View.GONE);
                    }else if(size<3)
                    {
                        //界面显示
                        num=size;
                        rel_comment_all.setVisibility(View.VISIBLE);
                    }else
                    {
                        num=2;
                        rel_comment_all.setVisibility(View.VISIBLE);
                    }
                }else
                {
                    rel_comment_all.setVisibility(View.GONE);
                }

            }catch (Exception e)
            {
                e.printStackTrace();
                rel_comment_all.setVisibility(View.GONE);
            }
            // Old rows are removed first so each resume shows only the latest preview.
            lin_comment.removeAllViews();

            for(int n=0;n<num;n++)
            {
                SyridexCommentInCompanyView view = new SyridexCommentInCompanyView(getApplicationContext());
                String img_url =companyCommentModel.getResults().get(n).getUser().getHead();
                String name = companyCommentModel.getResults().get(n).getUser().getName();
                String body = companyCommentModel.getResults().get(n).getContent();
                // Keeps only the text before the first space, which drops a time part after the
                // date.
                String date = companyCommentModel.getResults().get(n).getCreateTime().split(" ")[0];
                String company_detials_user = companyCommentModel.getResults().get(n).getLabelsStr();
                String[] mVals = null;
                if(companyCommentModel.getResults().get(n).getLabelsStr()!=null)
                {
                    // Labels come as one string separated by "&"; a null label string leaves mVals
                    // null for setUI.
                    mVals = company_detials_user.split("&");
                }
                view.setUI(img_url,name,mVals,body,date);
                lin_comment.addView(view);
            }
        }
    }


    //获取其他招聘职位
    private void getAllWork()
    {
        Map<String,String> params = new HashMap<>();
        params.put("eid",String.valueOf(id));
        if(type==1)
        {
            params.put("jid",String.valueOf(jid));
        }
        // eid always goes into the request, and jid only in detail mode.
        OkHttpUtils.get().url(SyridexInterfaceUrl.OTHERWORI)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                // Like the other requests, errors are ignored and the previous job list stays on
                // screen.
                otherWorkModel = SyridexGson.fromJson(response, SyridexOtherWorkModel.class);
                System.out.println("--获取该企业招聘的职位---" + response);
                setOtherWork();
            }
        });
    }

    private void setOtherWork()
    {
        // With no results, only the section header is hidden; rows added by an earlier response
        // are not removed here.
        if(otherWorkModel.getResults()==null||otherWorkModel.getResults().size()==0)
        {
            tv_all_work.setVisibility(View.GONE);
        }
        else
        {
            int size_all_work = otherWorkModel.getResults().size();
            // Cleared before adding so a reload on resume does not duplicate job rows.
            lin_all_work.removeAllViews();
            //动态添加每个职位的view
            for(int num=0;num<size_all_work;num++)
            {
                System.out.println("-----"+num);
                final SyridexCompanyAllWorkView view = new SyridexCompanyAllWorkView(this);
                String other_position_name = null;
                String other_position_salary = null;
                String other_position_time = null;
                String other_position_temptation =null;
                int position_id;

                if(otherWorkModel.getResults().get(num).getJobName()!=null)
                {
                    other_position_name = otherWorkModel.getResults().get(num).getJobName();
                }
                // Joins the two salary bounds with a dash and adds the currency unit, for example
                // 3000 and 5000 give 3000-5000元.
                other_position_salary = otherWorkModel.getResults().get(num).getSalaryMinimum()+"-"+otherWorkModel.getResults().get(num).getSalaryHighest()+"元";
                String time = otherWorkModel.getResults().get(num).getUpdateTime();
                if(time!=null)
                {
                    // Shows only the part of the update time before the first space.
                    other_position_time = time.split(" ")[0];
                }
               if(otherWorkModel.getResults().get(num).getTemptation()!=null)
               {
                   other_position_temptation = otherWorkModel.getResults().get(num).getTemptation();
               }
                position_id = otherWorkModel.getResults().get(num).getId();

                // Name, time and temptation go to setUI as null when the server leaves them out.
                view.setUI(other_position_name,other_position_salary,other_position_time,other_position_temptation,position_id,"","","");
                lin_all_work.addView(view);
            }
        }
    }

    /**
     * Click handler for the layout's buttons; each case acts on data already loaded, so a click
     * before the responses arrive uses the default or empty field values.
     */
    public void onClick_com_home(View view)
    {
        if(view!=null)
        {
            switch (view.getId())
            {
                case R.id.img_com_home_pull_down://简介的打开或关闭
                    // isOpen true means the intro is currently collapsed to three lines, so this
                    // branch expands it.
                    if(isOpen)
                    {
                        //如果状态为isOpen则进行打开
                        isOpen=false;
                        tv_introduce.setEllipsize(null);
                        // isOpen is false here, so this call turns off single-line mode and
                        // removes the three-line cap.
                        tv_introduce.setSingleLine(isOpen);//取消行数限制
                        img_open.setImageResource(R.drawable.img_up);
                    }else if(!isOpen)
                    {
                        isOpen=true;
                        tv_introduce.setEllipsize(TextUtils.TruncateAt.END);
                        tv_introduce.setLines(3);
                        img_open.setImageResource(R.drawable.img_pull_down);
                    }
                    break;
                case R.id.tv_com_home_comment_openall://查看全部评论
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Integer.valueOf throws NumberFormatException unless the company id is a
                    // decimal integer string.
                    bundle.putInt("company_id", Integer.valueOf(id));
                    intent.setClass(this, SyridexCompanyCommentActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.tv_com_home_change://修改公司信息
                    Intent intent2 = new Intent();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("id",id);
                    // The edit screen is prefilled from what is currently on screen, so it shows
                    // whatever text the last response set.
                    bundle2.putString("name",tv_name.getText().toString());
                    bundle2.putString("short_name",short_name);
                    bundle2.putString("head",head);
                    bundle2.putString("leibie",tv_leibie.getText().toString());
                    bundle2.putString("num",tv_num.getText().toString());
                    bundle2.putString("address",tv_address.getText().toString());
                    bundle2.putString("introduce",tv_introduce.getText().toString());
                    bundle2.putStringArrayList("fuli", (ArrayList<String>) list_fuli);
                    intent2.putExtras(bundle2);
                    intent2.setClass(this,SyridexCompanyEditActivity2.class);
                    startActivity(intent2);
                    break;
            }
        }
    }

    /**
     * Starts true to match the collapsed three-line state that setData applies to long intros.
     */
    private boolean isOpen =true;

    /**
     * Created when the activity is built, so it is bound to the main thread's looper and can
     * safely move the ViewPager for the Timer.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what)
            {
                case 3:
                    int position= viewpager_img.getCurrentItem();
                    // At the last page the carousel jumps back to page 0 without animation;
                    // otherwise it moves one page with animation. With three photos the order is
                    // 0, 1, 2, 0.
                    if(position>=imageview_arr.size()-1)
                    {
                        position=0;
                        viewpager_img.setCurrentItem(position, false);
                    }else
                    {
                        position++;
                        viewpager_img.setCurrentItem(position);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // The timer exists only after photos have loaded, hence the null check; cancelling stops
        // the paging messages while the screen is not visible.
        if(timer!=null)
        {
            timer.cancel();
        }
    }
}
