/*
 * Shows and edits the first page of a company verification form: it loads the company's saved
 * profile and any refusal reasons from the server, lets the user change each field through child
 * screens or bottom-sheet pickers, and submits the collected fields. onCreate resolves the company
 * id first, then starts the profile and audit-state requests, whose callbacks fill the views, the
 * have* flags and the pageOne/pageTwo refusal flags. Each edit comes back through
 * onActivityResult, a picker or the crop callback, updates a field and its flag, and posts message
 * 0 to the handler, which enables the submit button only when all ten flags are true. The button's
 * label, set from the refusal flags, picks which endpoint reSubmitData posts to and where the user
 * goes after a reply.
 */
package com.syridex.zhaopin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.SyridexDialogAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.datas.SyridexComIndustryData;
import com.syridex.zhaopin.models.SyridexCompanyGetMeModel;
import com.syridex.zhaopin.models.SyridexCompanyHomeInfoModel;
import com.syridex.zhaopin.models.SyridexIndustryModel;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.GlideCircleTransform;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalDb;
import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/** 企业认证第一页 */
public class SyridexCompanyCheckOneActivity extends SyridexSwipeCloseActivity {

  private static final String TAG = "CompanyCheckOne";

  @ViewInject(id = R.id.img_title_backup1)
  private ImageView img_back;
  @ViewInject(id = R.id.text_top_title1)
  private TextView tv_title;
  @ViewInject(id = R.id.text_top_right1)
  private TextView tv_right;
  @ViewInject(id = R.id.tv_com_check_one)
  private TextView tv_info;

  @ViewInject(id = R.id.include_com_check)
  private View include_check;
  @ViewInject(id = R.id.rel_com_check_no)
  private RelativeLayout rel_com_check_no;
  @ViewInject(id = R.id.tv_com_check_no_body)
  private TextView tv_com_check_body;

  @ViewInject(id = R.id.img_com_check_dayu1)
  private ImageView img_dayu;
  @ViewInject(id = R.id.img_com_check_head)
  private ImageView img_head;// 公司logo
  @ViewInject(id = R.id.tv_com_check_name)
  private TextView tv_name;// 用户名称

  @ViewInject(id = R.id.tv_com_check_position)
  private TextView tv_position;

  @ViewInject(id = R.id.tv_com_check_fullname)
  private TextView tv_full_name;// 公司全称

  @ViewInject(id = R.id.tv_com_check_short_name)
  private TextView tv_short_name;// 公司简称

  @ViewInject(id = R.id.tv_com_check_address)
  private TextView tv_address;// 公司地址

  @ViewInject(id = R.id.tv_com_check_business)
  private TextView tv_business;// 所属行业

  @ViewInject(id = R.id.tv_com_check_num)
  private TextView tv_num;// 企业规模

  @ViewInject(id = R.id.tv_com_check_abstract)
  private TextView tv_intro;// 企业简介

  @ViewInject(id = R.id.rel_com_check_fuli_content)
  private View rel_com_check_fuli_content;// 福利

  @ViewInject(id = R.id.layout_com_check_fuli)
  private SyridexFlowlayoutUtils flowlayout_fuli;// 福利

  @ViewInject(id = R.id.tv_com_check_commodity)
  private TextView tv_com_check_commodity;

  @ViewInject(id = R.id.btn_com_check_true)
  private Button btn_true;// 点击认证

  /**
   * Preferences file "industry" holds only the cached industry_version; setIndustry reads it, and
   * the editor writes a newer version back.
   */
  SharedPreferences sp = null;
  SharedPreferences.Editor editor = null;
  /**
   * Industry list version last sent by setIndustry; its callback compares it with the version the
   * server returns.
   */
  private int version;
  private SyridexIndustryModel industryModel;

  /**
   * Parallel arrays built by setIndustry: index 0 is the header "所属行业" with id "0", and index i >
   * 0 holds the name and id of stored row i-1, so a picker position maps straight onto an id.
   */
  private String[] industry_arr;
  private String[] industry_id_arr;
  private ListView list_dialog;
  private Dialog dialog;
  private TextView txt_dialog_title;
  private TextView txt_choose_camera, txt_choose_gallary, txt_choose_cancel;

  /**
   * Company id sent with the requests; set by getBerfore and replaced by SyridexUtil.getEid in
   * reSubmitData.
   */
  private String id = "";
  private String user_name, full_name, short_name, intro, enterprisePosition;
  /**
   * Industry id and scale sent on submit: either the server's values from setData, or the picker
   * results stored by handler messages 1 and 2.
   */
  private int industry_id, people_num;
  /**
   * Address parts sent on submit; setData fills the non-empty ones, and the address screen (result
   * 25) replaces all of them. lng and lat only come from that screen.
   */
  private String provinceStr, cityStr, districtStr, street, address, lng, lat;
  private SyridexCompanyHomeInfoModel infoModel;

  /**
   * One flag per required field; handler message 0 enables the submit button only when all ten,
   * haveFuli included, are true.
   */
  private boolean haveName, haveHead, haveFullName, havePosition;
  private boolean haveShortName, haveIndustry, haveScale, haveAddress, haveIntro, haveFuli;
  /**
   * Benefit names and ids returned by the benefits screen (result 17). fuli_index starts empty, so
   * reSubmitData's loop sends no commodities until that screen has returned ids.
   */
  private ArrayList<String> fuli_string;
  private ArrayList<Integer> fuli_index = new ArrayList<>();
  String fuli_show = "";

  private UploadImageHelper uploadImageHelper;

  private SyridexCompanyGetMeModel getMeModel;// 获取认证信息的返回值

  /**
   * True means that page was not refused; getCheckState clears a flag for each refusal aimed at
   * page 1 or 2, and the pair decides the button label and the navigation after a submit.
   */
  private boolean pageOne = true;
  private boolean pageTwo = true;

  /**
   * getBerfore must run before getData and getCheckState because both send id; those two requests
   * are asynchronous, so their callbacks may arrive in either order.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_com_check_one);

    sp = getSharedPreferences("industry", MODE_PRIVATE);
    editor = sp.edit();
    setTitle();
    getBerfore();
    getData();
    getCheckState();
    // The helper is created last; it is only used once the user opens the photo chooser or an
    // activity result comes back.
    initUploadImageHelper();
  }

  /**
   * Registers how crop and upload results feed back: a cropped image is shown at once, handed to
   * doOSSSetting and marks the logo as present, while the uploaded URL is kept in myUpLoadUrl for
   * reSubmitData.
   */
  void initUploadImageHelper() {
    uploadImageHelper = new UploadImageHelper(this);
    uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
      @Override public void onCropResult(Uri s) {
        Glide.with(getApplicationContext())
            .load(s)
            .transform(new GlideCircleTransform(getApplicationContext()))
            .into(img_head);
        uploadImageHelper.doOSSSetting(s.getPath());

        haveHead = true;
        // Re-checks all flags, so the button can turn on right after the crop, before the upload
        // has reported a URL.
        handler.obtainMessage(0).sendToTarget();
      }

      @Override public void onUploadSuccess(String url) {
        // Replaces the URL loaded in setData, so a later submit carries the newest logo.
        myUpLoadUrl = url;
      }

      @Override public void onUploadSuccess(List<String> urls) {

      }

      @Override public void onUploadError(Throwable e) {

      }

      @Override public void onResults(List<String> selectPhoto) {

      }
    });
  }

  /** 获取上一个页面传递过来的数据 */
  private void getBerfore() {
    id = getIntent().getStringExtra("id");
    // Falls back to the logged-in company id when the caller passed none.
    if (id == null) {
      id = SyridexUtil.getEid(this);
    }
  }

  /** 获取认证信息 */
  private void getCheckState() {
    OkHttpUtils.get()
        .url(SyridexInterfaceUrl.COMGETME)
        .addParams("eid", id)
        .build()
        .execute(new StringCallback() {
          @Override public void onError(Call call, Exception e, int id) {

          }

          @Override public void onResponse(String response, int id) {
            getMeModel = SyridexGson.fromJson(response, SyridexCompanyGetMeModel.class);

            if (getMeModel != null) {
              try {
                // Only auth status 4 with a refusal list changes anything; other states leave both
                // page flags true and the button label as the layout set it.
                if (getMeModel.getAuth() == 4 && getMeModel.getRefuses() != null) {
                  // page_size is overwritten with the number of refusals and serves only as the
                  // loop bound here.
                  page_size = getMeModel.getRefuses().size();
                  String reason_str = "";
                  for (int i = 0; i < page_size; i++) {
                    if (getMeModel.getRefuses().get(i).getPage() == 1) {
                      pageOne = false;
                      include_check.setVisibility(View.GONE);
                      rel_com_check_no.setVisibility(View.VISIBLE);
                      Log.e("song", "原因" + getMeModel.getRefuses().get(i).getReasonStr());
                      // The number is the refusal's position in the whole list, not among page-1
                      // refusals: refusals [page 1 "A", page 2 "B", page 1 "C"] give "1、A;3、C;". i
                      // + 1 is summed before the string concatenation starts, so index 0 prints 1.
                      String str_content = i + 1 + "、" + getMeModel.getRefuses().get(i).getReasonStr() + ";";
                      reason_str = reason_str + str_content;
                    } else {
                      if (getMeModel.getRefuses().get(i).getPage() == 2) {
                        pageTwo = false;
                      }
                    }
                  }

                  tv_com_check_body.setText(reason_str);
                  // Both pages refused gives 下一步, which saves the profile and moves on to page
                  // two; only page one refused gives 提交, which sends the audit request and closes.
                  // Page two refused alone keeps the layout label.
                  if (!pageOne && !pageTwo) {
                    btn_true.setText("下一步");
                  } else if (!pageOne && pageTwo) {
                    btn_true.setText("提交");
                  }
                }
              } catch (Exception e) {
                // A failure while reading the refusals is only printed; views already switched
                // stay switched.
                e.printStackTrace();
              }
            }
          }
        });
  }

  /**
   * Starts at 2 but getCheckState reassigns it before reading it.
   */
  private int page_size = 2;

  /**
   * Sets up the shared title bar and highlights the first step label and arrow; the back arrow
   * asks for confirmation instead of leaving.
   */
  private void setTitle() {

    tv_title.setText("企业认证");
    tv_right.setVisibility(View.GONE);
    tv_info.setTextColor(Color.parseColor("#fb6749"));
    img_dayu.setImageResource(R.drawable.img_dayu_red);

    img_back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        showCloseDialog();
      }
    });
  }

  /** 获取企业信息 */
  private void getData() {
    // The button starts disabled and only turns on after handler message 0 finds every flag set.
    btn_true.setEnabled(false);
    btn_true.setBackgroundResource(R.drawable.btn_resume_black);
    // Tagged with this activity so onDestroy can cancel it.
    OkHttpUtils.get()
        .url(SyridexInterfaceUrl.COMPANYDINFOURL)
        .addParams("id", id)
        .tag(this)
        .build()
        .execute(new StringCallback() {
          @Override public void onError(Call call, Exception e, int id) {

          }

          @Override public void onResponse(String response, int id) {
            infoModel = SyridexGson.fromJson(response, SyridexCompanyHomeInfoModel.class);
            // setData fills fields and flags but posts no message 0, so the button state is only
            // recomputed after the next edit.
            setData();
          }
        });
  }

  /**
   * Copies each non-empty profile value into its view, its backing field and its have* flag; empty
   * values leave the flag false.
   */
  private void setData() {
    if (infoModel.getDetail() != null) {

      if (!TextUtils.isEmpty(infoModel.getDetail().getHead())) {
        Glide.with(this)
            .load(infoModel.getDetail().getHead())
            .transform(new GlideCircleTransform(getApplicationContext()))
            .into(img_head);

        // Seeds myUpLoadUrl so a submit without a new logo still sends the existing one.
        myUpLoadUrl = infoModel.getDetail().getHead();
        haveHead = true;
      }

      if (!TextUtils.isEmpty(infoModel.getDetail().getName())) {
        tv_name.setText(infoModel.getDetail().getName());
        user_name = infoModel.getDetail().getName();
        haveName = true;
      }

      enterprisePosition = infoModel.getDetail().getEnterprisePosition();
      if (!TextUtils.isEmpty(enterprisePosition)) {
        tv_position.setText(enterprisePosition);
        havePosition = true;
      }

      full_name = infoModel.getDetail().getFullName();
      if (!TextUtils.isEmpty(full_name)) {
        tv_full_name.setText(full_name);
        haveFullName = true;
      }

      if (!TextUtils.isEmpty(infoModel.getDetail().getShortName())) {
        tv_short_name.setText(infoModel.getDetail().getShortName());
        short_name = infoModel.getDetail().getShortName();
        haveShortName = true;
      }

      // Industry and scale count as present when their display string is non-null, even if it is
      // empty.
      if (infoModel.getDetail().getIndustryStr() != null) {
        industry_id = infoModel.getDetail().getIndustry();
        tv_business.setText(infoModel.getDetail().getIndustryStr());
        haveIndustry = true;
      }

      if (infoModel.getDetail().getScaleStr() != null) {
        people_num = infoModel.getDetail().getScale();
        tv_num.setText(infoModel.getDetail().getScaleStr());
        haveScale = true;
      }

      // The address flag depends only on showAddress being non-null; the separate parts below are
      // copied for the submit request.
      if (infoModel.getDetail().getShowAddress() != null) {
        tv_address.setText(infoModel.getDetail().getShowAddress());
        haveAddress = true;
      }

      if (!TextUtils.isEmpty(infoModel.getDetail().getProvinceStr())) {
        provinceStr = infoModel.getDetail().getProvinceStr();
      }
      if (!TextUtils.isEmpty(infoModel.getDetail().getCityStr())) {
        cityStr = infoModel.getDetail().getCityStr();
      }
      if (!TextUtils.isEmpty(infoModel.getDetail().getDistrictStr())) {
        districtStr = infoModel.getDetail().getDistrictStr();
      }
      if (!TextUtils.isEmpty(infoModel.getDetail().getStreet())) {
        street = infoModel.getDetail().getStreet();
      }
      if (!TextUtils.isEmpty(infoModel.getDetail().getAddress())) {
        address = infoModel.getDetail().getAddress();
      }

      if (!TextUtils.isEmpty(infoModel.getDetail().getIntro())) {
        tv_intro.setText(infoModel.getDetail().getIntro());
        intro = infoModel.getDetail().getIntro();
        haveIntro = true;
      }

      // Only names are kept from the loaded benefits; fuli_index is untouched, so these benefits
      // reach reSubmitData only if the benefits screen later returns their ids.
      if (infoModel.getDetail().getEnterpriseCommodities() != null) {
        int size = infoModel.getDetail().getEnterpriseCommodities().size();
        for (int i = 0; i < size; i++) {
          list_fuli.add(infoModel.getDetail().getEnterpriseCommodities().get(i).getName());
        }
        if (size > 0) {
          haveFuli = true;
          rel_com_check_fuli_content.setVisibility(View.VISIBLE);
          tv_com_check_commodity.setVisibility(View.GONE);
          // Old chips are cleared before one chip is added per name.
          flowlayout_fuli.removeAllViews();
          LayoutInflater mInflater = LayoutInflater.from(this);
          for (int i = 0; i < list_fuli.size(); i++) {
            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item, flowlayout_fuli, false);

            tv.setText(list_fuli.get(i));
            flowlayout_fuli.addView(tv);
          }
        }
      }
    }
  }

  /**
   * Benefit names loaded from the profile; only setData writes and reads it.
   */
  private List<String> list_fuli = new ArrayList<>();

  /**
   * Handles taps on the form rows. Every child screen is started with request code 28 and reports
   * which field it edited through its result code, handled in onActivityResult.
   */
  public void onClick_com_check_home(View v) {
    if (v != null) {
      Bundle bundle;
      Intent intent;
      switch (v.getId()) {
        case R.id.rel_com_check_head:// logo
          showPicChoseDialog("拍照", "从手机相册上传", "取消");
          break;
        case R.id.rel_com_check_name:// 联系人
          intent = new Intent(this, SyridexComCheckNameActivity.class);
          intent.putExtra("type", "name");
          intent.putExtra("name", user_name);
          startActivityForResult(intent, 28);
          break;
        case R.id.rel_com_check_position:
          intent = new Intent(this, SyridexComChangeMyPositionActivity.class);
          intent.putExtra("type", "enterprisePosition");
          intent.putExtra("enterprisePosition", enterprisePosition);
          startActivityForResult(intent, 28);
          break;
        case R.id.rel_com_check_fullname:// 公司全称
          intent = new Intent(this, SyridexComCheckNameActivity.class);
          intent.putExtra("type", "fullName");
          intent.putExtra("fullName", full_name);
          startActivityForResult(intent, 28);
          break;
        case R.id.rel_com_check_short_name:// 公司简称
          intent = new Intent(this, SyridexComCheckShortNameActivity.class);
          intent.putExtra("shortName", short_name);
          startActivityForResult(intent, 28);
          break;
        case R.id.rel_com_check_business:// 所属行业
          setIndustry();
          break;
        case R.id.rel_com_check_num:// 企业规模
          // Index 0 is the dialog title; choosing "20-99人" yields position 2, which handler
          // message 2 stores as people_num.
          showPicChoseDialog(new String[] { "企业规模", "0-20人", "20-99人", "100-499人", "500-999人", "1000人以上" }, tv_num, 2);
          break;
        case R.id.rel_com_check_address:// 公司地址
          intent = new Intent(this, AddressManagerAddActivity.class);
          Bundle bundle3 = new Bundle();
          bundle3.putString("id", id);
          bundle3.putInt("type", 0);
          intent.putExtras(bundle3);
          startActivityForResult(intent, 28);
          break;
        case R.id.rel_com_check_abstract:// 公司简介
          intent = new Intent();
          bundle = new Bundle();
          bundle.putString("title", "企业简介");
          bundle.putString("id", id);
          bundle.putInt("tab", 0);
          bundle.putString("content", intro);
          bundle.putString("url", SyridexInterfaceUrl.CHANGECOMPANYHOME);
          intent.putExtras(bundle);
          intent.setClass(this, SyridexChangeIntroduceActivity.class);
          startActivityForResult(intent, 28);
          break;
        case R.id.rel_com_check_fuli:// 公司福利
          intent = new Intent(this, SyridexMyExpectActivity.class);
          Bundle bundle2 = new Bundle();
          bundle2.putString("title", "企业福利");
          bundle2.putString("id", id);
          bundle2.putInt("fuli_tab", 0);
          intent.putExtras(bundle2);
          startActivityForResult(intent, 28);
          break;
        case R.id.btn_com_check_true:
          // The label set in getCheckState selects the request; any other label matches neither
          // branch, and the tap sends nothing.
          if (btn_true.getText().toString().equals("下一步")) {
            reSubmitData("认证");
          } else if (btn_true.getText().toString().equals("提交")) {
            reSubmitData("再次认证");
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Handles the photo chooser's buttons after the base class has seen the click; each case
   * dismisses whatever dialog the field currently holds, which is the chooser when these ids fire.
   */
  @Override public void onClick(View v) {
    super.onClick(v);

    switch (v.getId()) {
      case R.id.img_close_dialog:
        dialog.dismiss();
        break;
      case R.id.txt_dialog_camera1:
        // The camera and album flows end in onActivityResult, which passes every result on to the
        // helper.
        uploadImageHelper.openCameraCut();
        dialog.dismiss();
        break;

      case R.id.txt_choose_gallary1:
        uploadImageHelper.openPhotoAlbum();
        dialog.dismiss();
        break;
      case R.id.txt_choose_cancel:
        dialog.dismiss();
        break;
    }
  }

  /** 获取所属行业 */
  private void setIndustry() {

    // Fetches the industry list as a version check: when the server's version differs from the
    // stored one, the local table is wiped and refilled and the new version saved; either way the
    // picker is built from the local table.
    FinalDb db = FinalDb.create(getApplicationContext());
    // Defaults to 0 when no version is stored yet.
    version = sp.getInt("industry_version", 0);
    OkHttpUtils.get()
        .url(SyridexInterfaceUrl.GETINDUSTRY)
        .addParams("version", String.valueOf(version))
        .build()
        .execute(new StringCallback() {
          @Override public void onError(Call call, Exception e, int id) {

          }

          @Override public void onResponse(String response, int id) {
            industryModel = SyridexGson.fromJson(response, SyridexIndustryModel.class);

            if (version == industryModel.getVersion()) {
              System.out.println("-------版本号相同-version=-" + version);
            } else {
              // commit writes the preference synchronously before the rows are replaced.
              editor.putInt("industry_version", industryModel.getVersion());
              editor.commit();
              // Deleting first keeps the table from holding both the old and the new list.
              db.deleteAll(SyridexComIndustryData.class);
              SyridexComIndustryData industryData = new SyridexComIndustryData();
              int list_size = industryModel.getResults().size();
              for (int i = 0; i < list_size; i++) {
                industryData.setIndustry_id(industryModel.getResults().get(i).getId());

                industryData.setIndustry_name(industryModel.getResults().get(i).getName());
                db.save(industryData);
              }

              System.out.println("----版本号不同----editor=" + editor.toString());
            }

            // 从数据库取出 本地数据，第一项为标题
            List<SyridexComIndustryData> industry_db = db.findAll(SyridexComIndustryData.class);
            // One extra slot for the header: three stored rows give arrays of length 4, and picker
            // position 3 maps to stored row 2's id.
            industry_arr = new String[industry_db.size() + 1];
            industry_id_arr = new String[industry_db.size() + 1];
            for (int i = 0; i < industry_db.size() + 1; i++) {
              if (i == 0) {
                industry_arr[i] = "所属行业";
                industry_id_arr[i] = "0";
              } else {
                industry_arr[i] = industry_db.get(i - 1).getIndustry_name();
                industry_id_arr[i] = industry_db.get(i - 1).getIndustry_id();
              }
            }

            // The choice comes back as handler message 1 with the chosen position.
            showPicChoseDialog(industry_arr, tv_business, 1);
          }
        });
  }

  /**
   * Sends every field held in memory as one form, posting to CHANGECOMPANYHOME for "认证" and to
   * SUBMITAUDIT for "再次认证".
   */
  private void reSubmitData(final String flag) {
    OkRequestParams params = new OkRequestParams();
    params.put("id", id);
    try {
      if (myUpLoadUrl != null) {
        // The logo is sent only once a URL exists, either from setData or from a finished upload.
        params.put("head", myUpLoadUrl);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    params.put("name", user_name);
    params.put("enterprisePosition", enterprisePosition);
    params.put("fullName", full_name);
    params.put("shortName", short_name);
    params.put("intro", intro);
    // industry and scale are sent as numbers; an industry never set sends "0".
    params.put("industry", String.valueOf(industry_id));
    params.put("scale", String.valueOf(people_num));
    int fuli_size = fuli_index.size();
    for (int i = 0; i < fuli_size; i++) {
      // Indexed keys, one per id in fuli_index: two ids produce
      // enterpriseCommodities[0].commodityId and enterpriseCommodities[1].commodityId.
      params.put("enterpriseCommodities[" + i + "].commodityId", String.valueOf(fuli_index.get(i)));
    }
    params.put("districtStr", districtStr);
    params.put("street", street);
    params.put("address", address);

    Log.e("song", "String.valueOf(lng)-->" + lng);
    Log.e("song", "String.valueOf(lat)-->" + lat);

    // Coordinates are sent only when both are non-empty, which needs the address screen to have
    // returned them.
    if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
      params.put("lng", String.valueOf(lng));
      params.put("lat", String.valueOf(lat));
    }

    // For the four municipalities the province already names the city, so only provinceStr is sent
    // with 市 cut: 北京市 becomes 北京. Otherwise 省 and 市 are cut, so 广东省 and 广州市 become 广东 and 广州; a
    // name without the suffix passes through whole, since split then returns the full string.
    if ("北京市".equals(provinceStr)
        || "天津市".equals(provinceStr)
        || "上海市".equals(provinceStr)
        || "重庆市".equals(provinceStr)) {
      params.put("provinceStr", provinceStr.split("市")[0]);
    } else {
      // A null province or city throws here; the exception is printed, and any key not yet put is
      // left out.
      try {
        params.put("provinceStr", provinceStr.split("省")[0]);
        params.put("cityStr", cityStr.split("市")[0]);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    // id is replaced after the params were built, so the request carries the old id while the
    // success branch passes the logged-in company id to the next screen.
    id = SyridexUtil.getEid(this);

    System.out.println("-----企业认证--params" + params.toString());

    // url stays empty for any other flag; the only callers pass "认证" or "再次认证".
    String url = "";
    if (flag.equals("认证")) {
      url = SyridexInterfaceUrl.CHANGECOMPANYHOME;
    } else if (flag.equals("再次认证")) {
      url = SyridexInterfaceUrl.SUBMITAUDIT;
    }
    OkHttpUtils.post().url(url).params(params).build().execute(new StringCallback() {
      @Override public void onError(Call call, Exception e, int id) {
        Log.e("song", String.valueOf(e.getMessage()));
      }

      @Override public void onResponse(String response, int id) {
        // Any response body counts as success for the navigation below; its status is only logged.
        Log.e("song", "好人-提交认证成功");
        Log.e("提交认证", response);

        // Navigation follows the refusal flags. Page two refused, or none refused, goes to page
        // two. Only page one refused just closes.
        if (!pageOne && !pageTwo) {
          Intent intent =
              new Intent(SyridexCompanyCheckOneActivity.this, SyridexCompanyAuthActivity.class);
          intent.putExtra("id", SyridexCompanyCheckOneActivity.this.id);
          startActivity(intent);
          finish();
          overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (!pageOne && pageTwo) {
          finish();
          overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (pageOne) {
          Intent intent =
              new Intent(SyridexCompanyCheckOneActivity.this, SyridexCompanyAuthActivity.class);
          intent.putExtra("id", SyridexCompanyCheckOneActivity.this.id);
          startActivity(intent);
          finish();
          overridePendingTransition(0, R.anim.base_slide_right_out);
        }
      }
    });
  }

  /**
   * Created on the main thread with the activity, so all flag changes run there in order: message
   * 0 recomputes the button, while 1 and 2 store a picker position and then queue a 0.
   */
  private Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // arg1 carries the picker position for messages 1 and 2; message 0 ignores it.
      int pos = msg.arg1;
      switch (msg.what) {
        case 0:
          // 判断是否通过
          Log.d(TAG,
              " haveHead "
                  + haveHead
                  + " haveName "
                  + haveName
                  + " haveShortName "
                  + haveShortName
                  + " haveIndustry "
                  + haveIndustry
                  + " haveScale "
                  + haveScale
                  + " haveAddress "
                  + haveAddress
                  + " havefullname "
                  + haveFullName
                  + " havePosition "
                  + havePosition
                  + " haveIntro "
                  + haveIntro);
          // All ten flags must hold; one missing field, say the intro, keeps the button disabled
          // with the grey background.
          if (haveHead
              && haveName
              && haveShortName
              && haveIndustry
              && haveScale
              && haveAddress
              && haveIntro
              && haveFullName
              && havePosition
              && haveFuli) {
            btn_true.setEnabled(true);
            btn_true.setBackgroundResource(R.drawable.btn_resume_finish);
          } else {
            btn_true.setEnabled(false);
            btn_true.setBackgroundResource(R.drawable.btn_resume_black);
          }
          break;
        case 1:
          // Position p reads industry_id_arr[p], which setIndustry filled with the id of stored
          // row p-1.
          industry_id = Integer.valueOf(industry_id_arr[pos]);
          haveIndustry = true;

          handler.obtainMessage(0).sendToTarget();
          break;
        case 2:
          // The scale stored is the picker position: 1 for 0-20人 up to 5 for 1000人以上.
          people_num = pos;
          haveScale = true;

          handler.obtainMessage(0).sendToTarget();
          break;
      }
    }
  };

  /** 弹框 */
  private void showPicChoseDialog(String[] items, final TextView textView, final int num) {
    // Builds a full-width bottom dialog listing items, where item 0 is a title that ignores taps;
    // a choice copies the row text into textView and sends handler message num with the position.
    View v = getLayoutInflater().inflate(R.layout.dialog_push, null);
    dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
    dialog.setContentView(v, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT));

    Window window = dialog.getWindow();
    window.getDecorView().setPadding(0, 0, 0, 0);

    window.setWindowAnimations(R.style.main_menu_animstyle);
    WindowManager.LayoutParams wl = window.getAttributes();
    wl.x = 0;
    wl.y = getWindowManager().getDefaultDisplay().getHeight();
    wl.width = WindowManager.LayoutParams.MATCH_PARENT;
    // Lists over seven entries are capped at 360dp, so a long industry list scrolls inside the
    // dialog, while the six-item scale list wraps its content.
    if (items.length > 7) {
      wl.height = SyridexDensityUtil.dip2px(getApplicationContext(), 360.0F);
    } else {
      wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }
    window.setAttributes(wl);

    list_dialog = (ListView) v.findViewById(R.id.list_dialog);

    SyridexDialogAdapter adapter = new SyridexDialogAdapter(this, items, dialog);
    list_dialog.setAdapter(adapter);
    list_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps in quick succession are dropped so one choice is not sent twice.
        if (SyridexUtil.isFastDoubleClick()) {
          return;
        }
        if (position != 0) {
          TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);
          textView.setText(txt_dialog_title.getText().toString());

          Message message = handler.obtainMessage();
          message.arg1 = position;
          message.what = num;
          handler.sendMessage(message);

          dialog.dismiss();
        }
      }
    });

    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  /** 相册、拍照弹框 */
  @Override public void showPicChoseDialog(String err, String first, String second) {
    // The three string parameters are not read; the layout supplies the labels, and each button
    // routes to this activity's onClick.
    View v = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
    dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
    dialog.setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    Window window = dialog.getWindow();
    window.getDecorView().setPadding(0, 0, 0, 0);

    window.setWindowAnimations(R.style.main_menu_animstyle);
    WindowManager.LayoutParams wl = window.getAttributes();
    wl.x = 0;
    wl.y = getWindowManager().getDefaultDisplay().getHeight();
    wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
    wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    window.setAttributes(wl);

    txt_choose_camera = (TextView) v.findViewById(R.id.txt_dialog_camera1);
    txt_choose_gallary = (TextView) v.findViewById(R.id.txt_choose_gallary1);
    txt_choose_cancel = (TextView) v.findViewById(R.id.txt_choose_cancel);

    txt_choose_camera.setOnClickListener(this);
    txt_choose_gallary.setOnClickListener(this);
    txt_choose_cancel.setOnClickListener(this);

    dialog.setCanceledOnTouchOutside(true);
    dialog.show();

    // A temporary photo path is generated each time the chooser opens, before camera or album has
    // been picked.
    uploadImageHelper.genTemPhotoPath();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every child screen replies under request code 28, and the result code names the field; most
    // cases store the value, set the flag from non-emptiness and post message 0.
    if (requestCode == 28) {
      switch (resultCode) {
        case 17:
          // Benefits: the names redraw the chips, and the ids replace fuli_index for submit. An
          // empty selection leaves haveFuli and the chips as they were.
          Bundle bundle = data.getExtras();
          fuli_string = bundle.getStringArrayList("expectStrArray");
          fuli_index = bundle.getIntegerArrayList("expectArray");
          int size = fuli_string.size();
          if (size > 0) {
            haveFuli = true;
            rel_com_check_fuli_content.setVisibility(View.VISIBLE);
            tv_com_check_commodity.setVisibility(View.GONE);

            flowlayout_fuli.removeAllViews();
            LayoutInflater mInflater = LayoutInflater.from(this);
            for (int i = 0; i < size; i++) {
              TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item, flowlayout_fuli, false);

              tv.setText(fuli_string.get(i));
              flowlayout_fuli.addView(tv);
            }
          }
          handler.obtainMessage(0).sendToTarget();
          System.out.println("----" + fuli_index.toString());
          break;
        case 21:
          intro = data.getStringExtra("content");
          tv_intro.setText(intro);
          haveIntro = !TextUtils.isEmpty(intro);

          handler.obtainMessage(0).sendToTarget();
          break;
        case 23: // 用户名称
          user_name = data.getStringExtra("content");
          tv_name.setText(user_name);
          haveName = !TextUtils.isEmpty(user_name);

          handler.obtainMessage(0).sendToTarget();
          break;
        case 24: // 公司简称
          short_name = data.getStringExtra("content");
          tv_short_name.setText(short_name);
          haveShortName = !TextUtils.isEmpty(short_name);

          handler.obtainMessage(0).sendToTarget();

          break;
        case 25:// 公司地址
          provinceStr = data.getStringExtra("provinceStr");
          cityStr = data.getStringExtra("cityStr");
          districtStr = data.getStringExtra("districtStr");
          street = data.getStringExtra("street");
          address = data.getStringExtra("address");
          lng = data.getStringExtra("lng");
          lat = data.getStringExtra("lat");
          // The address counts as present only when street is non-empty, whatever the other parts
          // hold.
          haveAddress = !TextUtils.isEmpty(street);

          Log.i(TAG,
              "province "
                  + provinceStr
                  + ",city "
                  + cityStr
                  + ",district "
                  + districtStr
                  + ",street "
                  + street
                  + ",address "
                  + address
                  + lng
                  + lat);
          // The display text joins the parts with no separator.
          tv_address.setText(provinceStr + cityStr + districtStr + street + address);

          handler.obtainMessage(0).sendToTarget();
          break;
        case 31:// 所在职位
          enterprisePosition = data.getStringExtra("content");
          tv_position.setText(enterprisePosition);
          havePosition = !TextUtils.isEmpty(enterprisePosition);
          handler.obtainMessage(0).sendToTarget();
          break;
        case 32:// 公司全称
          full_name = data.getStringExtra("content");
          tv_full_name.setText(full_name);
          haveFullName = !TextUtils.isEmpty(full_name);
          handler.obtainMessage(0).sendToTarget();
          break;
      }
    }
    // Every result, camera, album and crop ones included, also goes to the upload helper, outside
    // the request-code check.
    uploadImageHelper.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Logo URL sent as head on submit: the profile's existing logo from setData, replaced by
   * onUploadSuccess.
   */
  private String myUpLoadUrl = null;

  /**
   * Saves a new logo URL to the company profile at once, separately from the form submit; status
   * "1" counts as success, and anything else shows the server's msg.
   */
  @Override public void postMessageToOSS(String upLoadUrl) {
    super.postMessageToOSS(upLoadUrl);
    OkRequestParams params = new OkRequestParams();
    params.put("id", id);
    try {
      params.put("head", upLoadUrl);
    } catch (Exception e) {
      e.printStackTrace();
    }

    OkHttpUtils.post().url(SyridexInterfaceUrl.CHANGECOMPANYHOME).params(params).build().execute(new StringCallback() {
      @Override public void onError(Call call, Exception e, int id) {
        toast(e.getMessage());
      }

      @Override public void onResponse(String response, int id) {
        try {
          JSONObject json = new JSONObject(response);
          if (json.optString("status").equals("1")) {
            toast("修改头像成功!");
          } else {
            toast(json.optString("msg"));
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Asks whether to give up verification; the back arrow and the system back key both come here
   * instead of closing.
   */
  void showCloseDialog() {
    SyridexUtil.showUnPassed(this, null, "是否放弃认证？", "取消", "放弃认证");
  }

  @Override public void onBackPressed() {
    showCloseDialog();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Cancels only requests tagged with this activity, which here is the profile load in getData.
    OkHttpUtils.getInstance().cancelTag(this);
  }
}
