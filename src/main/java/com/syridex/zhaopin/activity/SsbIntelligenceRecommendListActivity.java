/*
 * Shows a list of recommended trade catalogs fetched for the current user, lets the user open one
 * to pick expected positions, and then submits those picks to the resume. The selection is held in
 * four parallel lists taken from the launching intent. They are forwarded to the detail screen
 * through startActivityForResult and replaced by whatever that screen returns with result code
 * 2000. Whether list_position1 is empty decides the bottom button's label, and whether jumpStep
 * submits the picks through postDoData or just leaves. On back, the current lists go back to the
 * caller with the same 2000 result code.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.databinding.ActivitySsbIntelligenceRecommendListBinding;
import com.syridex.zhaopin.adapters.SsbIntelligenceRecommendListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.IntelligenceRecommendModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.ObservableScrollView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SsbIntelligenceRecommendListActivity extends SyridexBaseActivity implements AdapterView.OnItemClickListener{

    private ActivitySsbIntelligenceRecommendListBinding binding;
    private SsbIntelligenceRecommendListAdapter recommendListAdapter;
    /**
     * Mirrors whether list_position1 holds any entry; set in getBeforeData and onActivityResult,
     * and read by jumpStep to choose between submitting and skipping.
     */
    private boolean isChoice;
    /**
     * Launch source read from the extras; the value "createResume" makes both exits open the main
     * screen instead of simply finishing, and it is passed on to the detail screen.
     */
    private String origin;
    /**
     * The four lists are parallel: entry i of each describes one chosen position (two names and
     * two ids), and postDoData reads all of them at the same i. Each is replaced wholesale by the
     * lists from the extras or a result, so these empty instances are only defaults.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    private ArrayList<Integer> list_positionId = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();

    /**
     * Request code matched in onActivityResult to recognise replies from the detail screen.
     */
    private static final int INTELLIGENCERECOMMENDINFO = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbIntelligenceRecommendListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //初始化加载动画
        initAnimation();
        // getBeforeData writes to binding.btnJump, so it must run after the binding is inflated;
        // initLayoutViews must create the adapter before initViewDatas can fill it.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        initViewDatas();
    }

    /**
     * Copies origin and the selection lists from the launching extras and sets the button: with
     * two entries in pos1 the button reads 我选好了 and isChoice is true, with none it reads 先不选了 and
     * isChoice is false.
     */
    private void getBeforeData(){
        Intent intent = getIntent();
        if (intent != null){
            Bundle bundle = intent.getExtras();
            if (bundle != null){
                origin = bundle.getString("origin");
                list_position = bundle.getStringArrayList("pos");
                list_position1 = bundle.getStringArrayList("pos1");
                list_positionId = bundle.getIntegerArrayList("posId");
                list_positionId1 = bundle.getIntegerArrayList("posId1");
                if (list_position1.size()>0){
                    binding.btnJump.setText("我选好了");
                    isChoice = true;
                }else {
                    binding.btnJump.setText("先不选了");
                    isChoice = false;
                }
            }
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // The adapter starts with no data; initViewDatas supplies the rows once the catalog
        // request succeeds.
        recommendListAdapter = new SsbIntelligenceRecommendListAdapter(this,null, R.layout.item_intelligence_recommend);
        binding.listView.setAdapter(recommendListAdapter);
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Loops the loading animation from data.json, with its images under the peter/ assets
        // folder, until releaseAnimation stops it.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the loading container as well as stopping the animation, which uncovers the list.
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgBack.setOnClickListener(v -> backLastPage());
        binding.relJump.setOnClickListener(v -> jumpStep());
        binding.scrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView view, int x, int y, int oldx, int oldy) {
                // Once the scroll offset, converted by px2dip, passes 40, the title bar turns
                // white with a dark back icon, a visible title and dark status bar icons. At 40 or
                // below it stays transparent, with a white back icon and no title.
                if (SyridexDensityUtil.px2dip(SsbIntelligenceRecommendListActivity.this,y)>40){
                    binding.relTitle.setBackgroundColor(getResources().getColor(R.color.bg_white));
                    binding.imgBack.setImageResource(R.drawable.ic_back_fang);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    setAndroidNativeLightStatusBar(true);
                }else {
                    binding.relTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                    binding.imgBack.setImageResource(R.drawable.img_left_back_white);
                    binding.tvTitle.setVisibility(View.GONE);
                    setAndroidNativeLightStatusBar(false);
                }
            }
        });
        //点击事件
        binding.listView.setOnItemClickListener(this);
        binding.imgAdviser.setOnClickListener(v -> jumpToAdviser());
    }

    /**
     * 初始化数据
     */
    private void initViewDatas() {
        // Requests the catalogs for the current user id on the io scheduler and handles the reply
        // on the main thread.
        String uid = SyridexUtil.getEid(this);
        RetrofitHelper
                .getServer()
                .getMyTradeCatalogs(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The loading animation is dismissed as soon as any body arrives, before
                        // it is parsed.
                        releaseAnimation();
                        Gson gson = new Gson();
                        try {
                            // responseBody.string() can throw IOException, which is caught below;
                            // a reply whose no field is not 1 leaves the list and the adviser
                            // button unchanged.
                            IntelligenceRecommendModel model = gson.fromJson(responseBody.string(),IntelligenceRecommendModel.class);
                            if (model != null){
                                if (model.getNo()==1){//成功
                                    List<IntelligenceRecommendModel.MyTradeCatalogsBean> beans = model.getMyTradeCatalogs();
                                    // An empty or missing catalog list keeps the adapter's current
                                    // rows.
                                    if (beans != null && beans.size()>0){
                                        recommendListAdapter.updateData(beans);
                                    }
                                    // isPopUp equal to 1 shows the adviser entry; any other value
                                    // hides it.
                                    if (model.getIsPopUp()==1){
                                        binding.imgAdviser.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.imgAdviser.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request only shows a toast.
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 跳过
     */
    private void jumpStep(){
        // With picks present the button submits them; otherwise nothing is saved and the screen
        // closes. Unlike backLastPage, the no-pick path sets no result for the caller.
        if (isChoice){//已有选择
            postDoData();
        }else {//无选择
            // When opened from resume creation, the user is taken to the main screen and this one
            // slides out to the right; otherwise it just closes.
            if (TextUtils.equals(origin,"createResume")){
                SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                finish();
                //左右滑入左右滑出动画
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }else {
                finish();
            }
        }
    }

    /**
     * 顾问QQ
     */
    private void jumpToAdviser(){
        // Opens the adviser web page first. When the share SDK reports the QQ app as installed, a
        // chat intent is launched right after, so the chat appears on top of the web page.
        Intent intent = new Intent(this,SyridexBannerActivity.class);
        intent.putExtra("url", SyridexInterfaceUrl.WEBPOSITIONADVISOR);
        startActivity(intent);
        if (UMShareAPI.get(this).isInstall(SsbIntelligenceRecommendListActivity.this, SHARE_MEDIA.QQ)){
            //跳转QQ聊天
            Intent qqIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1"));
            startActivity(qqIntent);
        }
    }

    /**
     * 创建求职意向
     */
    private void postDoData(){
        // Builds form fields indexed per pick. For example, two picks send
        // resumeExpectPositions[0].position through resumeExpectPositions[1].positionId1, together
        // with the resume id and the user id.
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(this));
        params.put("uid", SyridexUtil.getEid(this));
        // The loop is bounded by list_position, so the other three lists must have at least as
        // many entries.
        int size = list_position.size();
        for (int i = 0; i < size; i++) {
            params.put("resumeExpectPositions[" + i + "].position", list_position.get(i));
            params.put("resumeExpectPositions[" + i + "].position1", list_position1.get(i));
            // Integer ids are sent as their decimal strings.
            params.put("resumeExpectPositions[" + i + "].positionId", list_positionId.get(i).toString());
            params.put("resumeExpectPositions[" + i + "].positionId1", list_positionId1.get(i).toString());
        }
        RetrofitHelper.getServer().addResumeExpectPositions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject json = null;
                        try {
                            // A read or parse failure leaves json null, and the method then
                            // returns with no message and no navigation.
                            String str = responseBody.string();
                            json = new JSONObject(str);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        if (json == null) {
                            return;
                        }
                        // A status of -3 goes to the error page. Every other status is treated as
                        // saved: the action_expected_job_position_updated broadcast is sent and
                        // the screen exits the same way jumpStep does.
                        if (json.optInt("status") == -3){//未登录
                            SyridexUtil.errorPage(SsbIntelligenceRecommendListActivity.this);
                        }else {
                            SyridexUtil.sendBroadcast(SsbIntelligenceRecommendListActivity.this,
                                    "action_expected_job_position_updated");
                            if (TextUtils.equals(origin,"createResume")){
                                SyridexJumpUtils.doJumpToActivity(SsbIntelligenceRecommendListActivity.this, SyridexMainActivity.class);
                                finish();
                                //左右滑入左右滑出动画
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            }else {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 将title的状态栏文字和图标设置为深色
     */
    private void setAndroidNativeLightStatusBar(boolean dark) {
        // setSystemUiVisibility replaces the whole flag set, so the false branch clears
        // LIGHT_STATUS_BAR (dark icons) by leaving it out. Both branches keep the layout drawn
        // under the status bar.
        View decor = getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped catalog is serialized to JSON as content and sent with origin and the current
        // selection lists, so the detail screen can edit the picks; its answer arrives in
        // onActivityResult.
        IntelligenceRecommendModel.MyTradeCatalogsBean bean = recommendListAdapter.getItem(position);
        if (bean != null){
            Gson gson = new Gson();
            String content = gson.toJson(bean);
            Intent intent = new Intent(this,SsbIntelligenceRecommendInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("content",content);
            bundle.putString("origin",origin);
            bundle.putStringArrayList("pos",list_position);
            bundle.putStringArrayList("pos1",list_position1);
            bundle.putIntegerArrayList("posId",list_positionId);
            bundle.putIntegerArrayList("posId1",list_positionId1);
            intent.putExtras(bundle);
            startActivityForResult(intent,INTELLIGENCERECOMMENDINFO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2000 from the detail request replaces the selection; a cancelled or
        // other result keeps the current lists. The button text and isChoice are then recomputed
        // as in getBeforeData.
        if (data != null && requestCode == INTELLIGENCERECOMMENDINFO && resultCode == 2000){
            Bundle bundle = data.getExtras();
            if (bundle != null){
                list_position = bundle.getStringArrayList("pos");
                list_position1 = bundle.getStringArrayList("pos1");
                list_positionId = bundle.getIntegerArrayList("posId");
                list_positionId1 = bundle.getIntegerArrayList("posId1");
                if (list_position1.size()>0){
                    binding.btnJump.setText("我选好了");
                    isChoice = true;
                }else {
                    binding.btnJump.setText("先不选了");
                    isChoice = false;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same path as the back icon, so it returns the selection
        // rather than cancelling.
        backLastPage();
    }

    private void backLastPage(){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("pos",list_position);
        bundle.putStringArrayList("pos1",list_position1);
        bundle.putIntegerArrayList("posId",list_positionId);
        bundle.putIntegerArrayList("posId1",list_positionId1);
        intent.putExtras(bundle);
        // Result code 2000 is the same code this screen expects from its detail screen; the
        // selection is returned whether or not it changed.
        setResult(2000,intent);
        finish();
    }

}
