/*
 * Collects a new job seeker's resume preferences and submits them: expected city and districts,
 * full-time and/or part-time work, expected positions, salary range, welfare items and whether the
 * phone number is public. Each choice is written to ACache under a "user_" key as soon as it is
 * made, and getBefore reads those keys back, so reopening the screen restores earlier picks. The
 * expected city is preselected by matching SSBLocation's province and city against city JSON, read
 * from local storage or fetched from the server. On "next", setNeirong validates the flags, and
 * postResume builds one OkRequestParams and posts it to one of two server endpoints. On success it
 * updates the local user row and opens PublishFirstVideoActivity with the barrage data that
 * onResume fetches.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActUserInfo2Binding;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.FinishEvent;
import com.syridex.zhaopin.models.Barrage;
import com.syridex.zhaopin.models.SyridexCityModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SSBLocation;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.CityChoiceDialog;
import com.syridex.zhaopin.views.dialog.SalarySelectionDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo2Activity extends SyridexSwipeCloseActivity implements CityChoiceDialog.OnItemClickListener {

	private ActUserInfo2Binding binding;

	/**
	 * Set once the expected city, full-time positions and welfare have each been chosen;
	 * setNeirong blocks submission on them.
	 */
	private boolean isQwcs, isQwzw, isQwfl;

	private ACache aCache;

	private CityChoiceDialog cityChoiceDialog;

	private SalarySelectionDialog salaryDialog;

	/**
	 * Names of the chosen province and city, kept so the city dialog reopens on the current
	 * choice.
	 */
	private String province, city;

	/**
	 * Chosen district names; a first entry of "全市" means the whole city. Entry i pairs with
	 * mCurrentAreaIdList entry i, which postResume relies on when it builds region parameters.
	 */
	private List<String> districts = new ArrayList<>();
	private int mCurrentProviceId;
	private int mCurrentCityId;
	private List<Integer> mCurrentAreaIdList = new ArrayList<>();

	/**
	 * Mirror the full-time and part-time checkboxes; their cache form is "1" or "0".
	 */
	private boolean isFullWork, isPartWork;

	/**
	 * Four parallel lists returned by the position screen; initPositionData reads the same index
	 * from each.
	 */
	private ArrayList<String> list_position, list_position1;
	private ArrayList<Integer> list_positionId, list_positionId1;
	/**
	 * 0 means no salary was chosen and the key is left out of the request; -1 means negotiable
	 * ("面议").
	 */
	private int ExpectSalaryMin = 0;
	private int ExpectSalaryHigh = 0;
	/**
	 * Welfare ids and their display names in the same order; except holds the free-text welfare
	 * entry.
	 */
	private ArrayList<Integer> expectArray = new ArrayList<>();
	private ArrayList<String> expectStrArray = new ArrayList<>();
	private String except;

	/**
	 * Set from the position screen's result (resultCode 66) or from the restored position lists in
	 * getBefore. initPositionData sends exactly
	 * this many entries and reads that many items from each of the four position lists.
	 */
	private int positionSize;
	/**
	 * Created once per activity, so every postResume call writes into the same parameter object.
	 */
	private final OkRequestParams params = new OkRequestParams();
	private ProgressDialog progressDialog;
	/**
	 * 1 makes the phone number public and 0 hides it; defaults to 1 when the cache holds no valid
	 * number.
	 */
	private int pubUserPhone = 1;
	private String user_education_id;
	private String user_experience_id;
	/**
	 * Filled by the request started in onResume and handed to PublishFirstVideoActivity after a
	 * successful submit.
	 */
	Barrage barrageData;
	/**
	 * Any non-empty value makes the back key also open StaffRegister1Activity.
	 */
	private String is_return_user;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		binding = ActUserInfo2Binding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Eyes.setStatusBarLightMode(this);
		// getBefore sets the checkboxes before initViewBase attaches their listeners, so restoring
		// saved state does not fire the listeners and write it back. getCityArea runs last because
		// it may overwrite the region fields and the city label.
		getBefore();
		initViewBase();
		bindListener();
		getCityArea();
	}

	/**
	 * Restores the cached choices into fields and views. It runs before any listener exists.
	 */
	void getBefore() {
		is_return_user = getIntent().getStringExtra("is_return_user");
		aCache = ACache.get(this);
		// Marks in the cache that the user has reached this second registration step.
		aCache.put("is_second_user", "true");
		String user_fullwork = aCache.getAsString("user_fullwork");
		// Only the exact string "1" counts as checked; a missing or other value leaves the box
		// unchecked.
		if (!TextUtils.isEmpty(user_fullwork) && TextUtils.equals("1", user_fullwork)) {
			isFullWork = true;
		} else {
			isFullWork = false;
		}
		binding.cbFullTimeJob.setChecked(isFullWork);
		String user_partwork = aCache.getAsString("user_partwork");
		if (!TextUtils.isEmpty(user_partwork) && TextUtils.equals("1", user_partwork)) {
			isPartWork = true;
		} else {
			isPartWork = false;
		}
		try {
			// Integer.parseInt(null) throws NumberFormatException, so a missing cache entry also
			// falls back to 1 (phone public).
			pubUserPhone = Integer.parseInt(aCache.getAsString("user_pubUserPhone"));
		} catch (NumberFormatException e) {
			e.printStackTrace();
			pubUserPhone = 1;
		}
		user_education_id = aCache.getAsString("user_education_id");
		user_experience_id = aCache.getAsString("user_experience_id");
		binding.switchLxfs.setChecked(pubUserPhone == 1);
		binding.cbPartTimeJob.setChecked(isPartWork);

		// Positions, salary and welfare belong to the full-time block, so they are only restored
		// when full-time is checked; otherwise the position lists stay null.
		if (binding.cbFullTimeJob.isChecked()) {
			binding.llIsfullwork.setVisibility(View.VISIBLE);
			list_position = (ArrayList<String>) aCache.getAsObject("user_list_position");
			list_position1 = (ArrayList<String>) aCache.getAsObject("user_list_position1");
			list_positionId = (ArrayList<Integer>) aCache.getAsObject("user_list_positionId");
			list_positionId1 = (ArrayList<Integer>) aCache.getAsObject("user_list_positionId1");
			// positionSize comes from the restored second-level id list, and a non-empty list
			// counts as positions chosen.
			if (list_positionId1 != null && list_positionId1.size() > 0) {
				isQwzw = true;
				binding.tvQwzw.setText("已选择");
				positionSize = list_positionId1.size();
			}
			if (!TextUtils.isEmpty(aCache.getAsString("user_ExpectSalaryMin"))) {
				// These values are written by the salary listener as plain numbers, for example
				// "-1" for negotiable.
				ExpectSalaryMin = Integer.parseInt(aCache.getAsString("user_ExpectSalaryMin"));
			}
			if (!TextUtils.isEmpty(aCache.getAsString("user_ExpectSalaryHigh"))) {
				ExpectSalaryHigh = Integer.parseInt(aCache.getAsString("user_ExpectSalaryHigh"));
			}
			if (!TextUtils.isEmpty(aCache.getAsString("user_gongziyaoqiu"))) {
				binding.tvGzyq.setText(aCache.getAsString("user_gongziyaoqiu"));
			}
			// These are null when no welfare was ever saved; postResume checks expectArray for
			// null before iterating.
			expectArray = (ArrayList<Integer>) aCache.getAsObject("user_expectArray");
			expectStrArray = (ArrayList<String>) aCache.getAsObject("user_expectArrayStr");
			except = aCache.getAsString("user_except");

			// The welfare count is cached only after a non-empty welfare result, so its presence
			// marks welfare as done.
			if (!TextUtils.isEmpty(aCache.getAsString("user_welfare_size"))) {
				isQwfl = true;
				int size = Integer.parseInt(aCache.getAsString("user_welfare_size"));
				binding.tvQwfl.setText(MessageFormat.format("已选择{0}项", size));
			}
		} else {
			binding.llIsfullwork.setVisibility(View.GONE);
		}
	}

	/**
	 * Sets up the non-cancelable spinner used while submitting and attaches the checkbox
	 * listeners.
	 */
	@Override public void initViewBase() {
		super.initViewBase();
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setCancelable(false);
		// Each toggle is cached at once, so getBefore can restore it, and it shows or hides the
		// full-time section.
		binding.cbFullTimeJob.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
				isFullWork = ischecked;
				aCache.put("user_fullwork", isFullWork ? "1" : "0");
				if (ischecked) {
					binding.llIsfullwork.setVisibility(View.VISIBLE);
				} else {
					binding.llIsfullwork.setVisibility(View.GONE);
				}
			}
		});
		binding.cbPartTimeJob.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
				isPartWork = ischecked;
				aCache.put("user_partwork", isPartWork ? "1" : "0");
			}
		});
		binding.switchLxfs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
				pubUserPhone = ischecked ? 1 : 0;
				aCache.put("user_pubUserPhone", pubUserPhone + "");
			}
		});
	}

	@Override public void bindListener() {
		super.bindListener();
		binding.imgTitleBackup.setOnClickListener(v -> finish());
		binding.rlQwcs.setOnClickListener(v -> clickExpectCity());
		binding.rlQwzw.setOnClickListener(v -> clickExpectPosition());
		binding.rlGzyq.setOnClickListener(v -> clickExpectSalary());
		binding.rlQwfl.setOnClickListener(v -> clickExpect());
		binding.tvNext.setOnClickListener(v -> clickNext());
	}

	@Override public void onBackPressed() {
		finish();
	}

	private void clickExpectCity() {
		// Ignores rapid repeated taps so the dialog is not opened twice.
		if (SyridexUtil.isFastDoubleClick()) {
			return;
		}
		// The dialog is created once and reused; updataNow pushes the current selection into it
		// before each show.
		if (cityChoiceDialog == null) {
			cityChoiceDialog = new CityChoiceDialog(UserInfo2Activity.this, R.style.dialog);
			cityChoiceDialog.setOnItemClickListener(UserInfo2Activity.this);
		}
		cityChoiceDialog.updataNow(province, city, districts, mCurrentProviceId, mCurrentCityId, mCurrentAreaIdList);
		cityChoiceDialog.show();
	}

	private void clickExpectPosition() {
		Intent intent = new Intent(UserInfo2Activity.this, SyridexHaveDoneActivity3.class);
		Bundle bundle = new Bundle();
		bundle.putString("title", "期望职位");
		bundle.putString("origin", "createResume");
		bundle.putStringArrayList("pos", list_position);
		bundle.putStringArrayList("pos1", list_position1);
		bundle.putIntegerArrayList("posId", list_positionId);
		bundle.putIntegerArrayList("posId1", list_positionId1);
		intent.putExtras(bundle);
		// Request code 28 is shared with the welfare screen; onActivityResult tells them apart by
		// result code (66 for positions, 17 for welfare).
		startActivityForResult(intent, 28);
	}

	private void clickExpectSalary() {
		if (salaryDialog == null) {
			salaryDialog = new SalarySelectionDialog(UserInfo2Activity.this, R.style.transparentFrameWindowStyle);
			// An empty or "面议" minimum, or an empty maximum, stores -1/-1 and shows "面议". For
			// example, s1 "3000" and s2 "5000" give Min 3000, High 5000 and the label
			// "3000-5000元/月".
			salaryDialog.setOnItemClickListener((s1, s2) -> {
				if (TextUtils.equals(s1, "面议") || TextUtils.isEmpty(s1)) {
					ExpectSalaryMin = -1;
					ExpectSalaryHigh = -1;
					binding.tvGzyq.setText("面议");
				} else {
					if (TextUtils.isEmpty(s2) || TextUtils.isEmpty(s1)) {
						ExpectSalaryMin = -1;
						ExpectSalaryHigh = -1;
						binding.tvGzyq.setText("面议");
					} else {
						ExpectSalaryMin = Integer.parseInt(s1);
						ExpectSalaryHigh = Integer.parseInt(s2);
						binding.tvGzyq.setText(s1 + "-" + s2 + "元/月");
					}
				}
				// The numbers and the label are cached so getBefore can restore both.
				aCache.put("user_ExpectSalaryMin", ExpectSalaryMin + "");
				aCache.put("user_ExpectSalaryHigh", ExpectSalaryHigh + "");
				aCache.put("user_gongziyaoqiu", binding.tvGzyq.getText().toString());
			});
		}
		salaryDialog.show();
	}

	private void clickExpect() {
		Intent data = new Intent(UserInfo2Activity.this, SyridexMyExpectActivity.class);
		data.putStringArrayListExtra("expectStrArray", expectStrArray);
		data.putIntegerArrayListExtra("expectArray", expectArray);
		data.putExtra("title", "期望福利");
		data.putExtra("expect", except);
		// Uses the same request code as the position screen; the welfare screen answers with
		// result code 17.
		startActivityForResult(data, 28);
	}

	private void clickNext() {
		// Validation runs first. A fast double click after passing validation returns without
		// posting; otherwise a statistics event is sent before submitting.
		if (setNeirong()) {
			if (!SyridexUtil.isFastDoubleClick()) {
				OkRequestParams mParams = new OkRequestParams();
				mParams.put("module", "1");
				mParams.put("function", "2");
				mParams.put("operation", "2");
				mParams.put("userId", SyridexUtil.getEid(null));
				SyridexUtil.statistics(mParams);
			} else {
				return;
			}
			postResume();
		}
	}

	/**
	 * The first pass turns the hint red on every missing field. The second pass reports only the
	 * first problem, in the order city, job type, positions, welfare. Positions and welfare are
	 * required only when full-time is chosen.
	 */
	private boolean setNeirong() {
		if (!isQwcs) {
			binding.tvQwcs.setHint("请选择期望城市");
			binding.tvQwcs.setHintTextColor(Color.parseColor("#FF1C1C"));
		}
		if (isFullWork) {
			if (!isQwzw) {
				binding.tvQwzw.setHint("请选择全职期望职位");
				binding.tvQwzw.setHintTextColor(Color.parseColor("#FF1C1C"));
			}
			if (!isQwfl) {
				binding.tvQwfl.setHint("请选择期望福利");
				binding.tvQwfl.setHintTextColor(Color.parseColor("#FF1C1C"));
			}
		}
		if (!isQwcs) {
			toastForPhone("请选择期望城市");
			return false;
		} else if (!isFullWork && !isPartWork) {
			toastForPhone("请选择您想找的职位类型");
			return false;
		} else {
			if (isFullWork) {
				if (!isQwzw) {
					toastForPhone("请选择全职期望职位");
					return false;
				}
				if (!isQwfl) {
					toastForPhone("请选择期望福利");
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * The dialog's lists are copied into this activity's own lists with clear and addAll. The
	 * label is built from the city plus its districts.
	 */
	@Override public void onSureClick(String mProvince, String mCity, List<String> mDistricts, int mCurrentProviceId,
			int mCurrentCityId, List<Integer> mCurrentAreaIdList) {
		this.province = mProvince;
		this.city = mCity;
		districts.clear();
		districts.addAll(mDistricts);
		this.mCurrentProviceId = mCurrentProviceId;
		this.mCurrentCityId = mCurrentCityId;
		this.mCurrentAreaIdList.clear();
		this.mCurrentAreaIdList.addAll(mCurrentAreaIdList);
		StringBuilder citys = new StringBuilder();
		citys.append(mCity);
		// For example, city "杭州市" with districts ["西湖区", "滨江区"] shows "杭州市 西湖区 滨江区". An empty list
		// or a first entry of "全市" shows "杭州市 全市".
		if (mDistricts.size() > 0 && !TextUtils.equals(mDistricts.get(0), "全市")) {
			for (int i = 0, count = mDistricts.size(); i < count; i++) {
				citys.append(" ").append(districts.get(i));
			}
		} else {
			citys.append(" 全市");
		}
		binding.tvQwcs.setText(citys);
		isQwcs = true;
	}

	/**
	 * When city JSON is stored locally, it is used at once and a background refresh is started.
	 * Otherwise the district JSON is fetched, saved to the file, its "version" saved in the
	 * "isfirstCity" preferences, and then parsed.
	 */
	private void getCityArea() {
		String jsonData = SyridexUtil.readCityData(UserInfo2Activity.this);
		if (!TextUtils.isEmpty(jsonData)) {
			initLocationCity(jsonData);
			SyridexUtil.getCityDataFromHttp(this);
		} else {
			RetrofitHelper.getServer().getDistrictJSON(0).subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
				@Override public void onSubscribe(Disposable d) {
				}

				@Override public void onNext(ResponseBody body) {
					// isDestroyed exists only from API 17 on, so older devices skip the check and
					// always parse the response.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
						if (isDestroyed()) {
							return;
						}
					}
					String dataString = null;
					try {
						dataString = body.string();
						SyridexUtil.writeCityData(dataString, UserInfo2Activity.this);
						JSONObject jsonObject = new JSONObject(dataString);
						int version = jsonObject.optInt("version");
						SharedPreferences sps = getSharedPreferences("isfirstCity", Activity.MODE_PRIVATE);
						sps.edit().putInt("version", version).apply();
						initLocationCity(dataString);
					} catch (IOException e) {
						e.printStackTrace();
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override public void onError(Throwable e) {
					toast("地址信息获取失败，请重新获取");
				}

				@Override public void onComplete() {
				}
			});
		}
	}

	/**
	 * Finds the located province and city in the city data and preselects their ids with district
	 * 0 ("全市"). The label and isQwcs are set only when the location was usable.
	 */
	private void initLocationCity(String jsonData) {
		Gson gson = new Gson();
		boolean canRequestData = false;
		SyridexCityModel cm = gson.fromJson(jsonData, SyridexCityModel.class);
		String province = SSBLocation.getInstance().getProvince();
		String city = SSBLocation.getInstance().getCity();
		// For the four municipalities, the trailing "市" is stripped from the province so it
		// matches the data's province names; for example, "北京市" becomes "北京". The city name is
		// left unchanged.
		if (TextUtils.equals(province, "北京市") || TextUtils.equals(province, "天津市") || TextUtils.equals(province,
				"上海市") || TextUtils.equals(province, "重庆市")) {
			canRequestData = true;
			province = province.replace("市", "");
		} else if (TextUtils.isEmpty(city)) {
			// Without a located city, Beijing is preselected for the dialog, but canRequestData
			// stays false, so the user must still choose a city.
			canRequestData = false;
			province = "北京";
			city = "北京市";
		} else {
			canRequestData = true;
		}
		boolean isFinded = false;
		if (cm != null) {
			SyridexCityModel.DetailBean detail = cm.getDetail();
			if (detail != null) {
				List<SyridexCityModel.DetailBean.CitylistBean> list = detail.getCitylist();
				if (list != null && list.size() > 0) {
					int size = list.size();
					for (int i = 0; i < size; i++) {
						// Outer loop over provinces, inner loop over their cities; both stop at
						// the first match.
						if (TextUtils.equals(province, list.get(i).getP())) {
							List<SyridexCityModel.DetailBean.CitylistBean.CBean> clist = list.get(i).getC();
							if (clist != null && clist.size() > 0) {
								int n = clist.size();
								for (int j = 0; j < n; j++) {
									if (TextUtils.equals(city, clist.get(j).getN())) {
										isFinded = true;
										mCurrentProviceId = list.get(i).getPid();
										mCurrentCityId = clist.get(j).getNid();
										mCurrentAreaIdList.clear();
										mCurrentAreaIdList.add(0);

										this.province = list.get(i).getP();
										this.city = clist.get(j).getN();
										districts.clear();
										districts.add("全市");
										if (canRequestData) {
											// Uses the located city name, which equals this.city
											// here because the match required equality.
											binding.tvQwcs.setText(MessageFormat.format("{0} 全市", city));
											isQwcs = true;
										}
										break;
									}
								}
							}
						}
						if (isFinded) {
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Each profile field prefers the cached value and falls back to the matching intent extra when
	 * the cache is empty.
	 */
	void postResume() {
		String img = aCache.getAsString("user_head");
		if (TextUtils.isEmpty(img)) {
			img = getIntent().getStringExtra("head");
		}
		params.put("head", img);

		String nickName = aCache.getAsString("user_name");
		if (TextUtils.isEmpty(nickName)) {
			nickName = getIntent().getStringExtra("name");
		}
		params.put("name", nickName);
		if (!TextUtils.isEmpty(nickName)) {
			SyridexUtil.update(nickName, this);
		}
		String user_gender = aCache.getAsString("user_sex");
		if (TextUtils.isEmpty(user_gender)) {
			user_gender = getIntent().getStringExtra("gender");
		}
		params.put("gender", user_gender);
		String user_birthday = aCache.getAsString("user_birthday");
		if (TextUtils.isEmpty(user_birthday)) {
			user_birthday = getIntent().getStringExtra("birthday");
		}
		params.put("birthday", user_birthday);

		// These locals shadow the fields: they hold the user's home region for
		// userProvince/userCity/userDistrict. The expected regions below use
		// this.mCurrentProviceId and this.mCurrentCityId instead.
		String mCurrentProviceId = aCache.getAsString("user_mCurrentProviceId");
		String mCurrentCityId = aCache.getAsString("user_mCurrentCityId");
		String mCurrentAreaId = aCache.getAsString("user_mCurrentAreaId");
		if (TextUtils.isEmpty(mCurrentProviceId)) {
			mCurrentProviceId = getIntent().getStringExtra("userProvince");
		}
		params.put("userProvince", mCurrentProviceId);
		if (TextUtils.isEmpty(mCurrentCityId)) {
			mCurrentCityId = getIntent().getStringExtra("userCity");
		}
		params.put("userCity", mCurrentCityId);
		if (TextUtils.isEmpty(mCurrentAreaId)) {
			mCurrentAreaId = getIntent().getStringExtra("userDistrict");
		}
		params.put("userDistrict", mCurrentAreaId);
		// Part-time seekers get one fixed expected position: "不限" / "全部兼职", sent with its codes.
		if (binding.cbPartTimeJob.isChecked()) {
			params.put("partTimeResumeExpectPositions[0].positionFirst", "9900");
			params.put("partTimeResumeExpectPositions[0].positionFirstName", "不限");
			params.put("partTimeResumeExpectPositions[0].positionSecond", "9999");
			params.put("partTimeResumeExpectPositions[0].positionSecondName", "全部兼职");
		}
		// A whole-city choice sends one region with district "0". Otherwise it sends one region
		// per district, with its area id taken from the same index of mCurrentAreaIdList. The same
		// regions are sent under both full-time and part-time keys.
		if (districts.size() > 0) {
			if (TextUtils.equals(districts.get(0), "全市")) {
				params.put("resumeExpectRegions[0].province", this.mCurrentProviceId + "");
				params.put("resumeExpectRegions[0].city", this.mCurrentCityId + "");
				params.put("resumeExpectRegions[0].district", "0");

				params.put("partTimeResumeExpectRegions[0].province", this.mCurrentProviceId + "");
				params.put("partTimeResumeExpectRegions[0].city", this.mCurrentCityId + "");
				params.put("partTimeResumeExpectRegions[0].district", "0");
			} else {
				for (int i = 0; i < districts.size(); i++) {
					params.put("resumeExpectRegions[" + i + "].province", this.mCurrentProviceId + "");
					params.put("resumeExpectRegions[" + i + "].city", this.mCurrentCityId + "");
					params.put("resumeExpectRegions[" + i + "].district", mCurrentAreaIdList.get(i) + "");

					params.put("partTimeResumeExpectRegions[" + i + "].province", this.mCurrentProviceId + "");
					params.put("partTimeResumeExpectRegions[" + i + "].city", this.mCurrentCityId + "");
					params.put("partTimeResumeExpectRegions[" + i + "].district", mCurrentAreaIdList.get(i) + "");
				}
			}
		}
		params.put("commodityTagging", "1");
		params.put("modifyCommodity", "1");
		params.put("completed", "1");
		params.put("workStatus", "1");
		params.put("uid", SyridexUtil.getEid(this));
		// type is 3 for both job types, 1 for full-time only and 2 for part-time only. Expected
		// positions are added only when full-time is checked.
		if (binding.cbFullTimeJob.isChecked() && binding.cbPartTimeJob.isChecked()) {
			params.put("type", "3");
			initPositionData();
		} else if (binding.cbFullTimeJob.isChecked()) {
			params.put("type", "1");
			initPositionData();
		} else if (binding.cbPartTimeJob.isChecked()) {
			params.put("type", "2");
		}
		params.put("userProvince", mCurrentProviceId);
		params.put("userCity", mCurrentCityId);
		params.put("userDistrict", mCurrentAreaId);
		// 0 means the salary was never chosen, so the key is omitted; -1 (negotiable) is sent as
		// is.
		if (ExpectSalaryMin != 0) {
			params.put("ExpectSalaryMin", ExpectSalaryMin + "");
		}
		if (ExpectSalaryHigh != 0) {
			params.put("ExpectSalaryHigh", ExpectSalaryHigh + "");
		}
		params.put("expectString", except);
		params.put("pubUserPhone", pubUserPhone + "");
		// Welfare ids are sent as indexed keys, for example
		// resumeExpectCommodities[0].commodityId.
		if (expectArray != null) {
			for (int i = 0, count = expectArray.size(); i < count; i++) {
				params.put(String.format("resumeExpectCommodities[%d].commodityId", i),
						String.valueOf(expectArray.get(i)));
			}
		}
		if (!TextUtils.isEmpty(user_education_id)) {
			params.put("degree", user_education_id);
		}
		if (!TextUtils.isEmpty(user_experience_id)) {
			params.put("exp", user_experience_id);
		}
		progressDialog.setMessage("发布中...");
		progressDialog.show();
		try {
			// Whenever full-time is checked, alone or with part-time, the resume goes to
			// updateResumeInfo; a part-time-only resume goes to savePartTimeResume.
			Observable<ResponseBody> realObservable = binding.cbFullTimeJob.isChecked() ? RetrofitHelper.getServer().updateResumeInfo(params) : RetrofitHelper.getServer().savePartTimeResume(params);
			realObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<ResponseBody>() {
						@Override public void onSubscribe(Disposable d) {
						}

						@Override public void onNext(ResponseBody body) {
							progressDialog.dismiss();
							try {
								String jsonData = body.string();
								JSONObject json = new JSONObject(jsonData);
								// Status -3 opens the error page and stops further handling.
								if (json.optInt("status") == -3) {
									SyridexUtil.errorPage(UserInfo2Activity.this);
									return;
								}
								if (json.optString("status").equals("1")) {
									toast(json.optString("msg"));
									MobclickAgent.onEvent(UserInfo2Activity.this, "new_employee");
									// On success, the local user row records that the resume
									// exists and stores both resume ids. spare13 is set to "1"
									// when full-time was checked and spare19 to "1" when part-time
									// was checked.
									SyridexUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq("1"));
									String resumeId = json.optString("resumeId");
									String partTimeResumeId = json.optString("partTimeResumeId");
									SyridexUtil.updateSingleUserData(UserData_Table.resumeId.eq(resumeId));
									SyridexUtil.updateSingleUserData(UserData_Table.spare18.eq(partTimeResumeId));
									if (binding.cbFullTimeJob.isChecked() && binding.cbPartTimeJob.isChecked()) {
										SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq("1"));
										SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq("1"));
									} else if (binding.cbPartTimeJob.isChecked()) {
										SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq("0"));
										SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq("1"));
									} else if (binding.cbFullTimeJob.isChecked()) {
										SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq("1"));
										SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq("0"));
									}
									if (!TextUtils.isEmpty(getIntent().getStringExtra("head"))) {
										SyridexUtil.updateAvatar(getIntent().getStringExtra("head"),
												UserInfo2Activity.this);
									}
									RegularPreference.getInstance().saveUserAuthVideoOff(1);
									// FinishEvent is posted before the video screen starts.
									// barrageData is null if the onResume request has not answered
									// yet.
									EventBus.getDefault().post(new FinishEvent());
									Intent intent = new Intent(UserInfo2Activity.this, PublishFirstVideoActivity.class);
									intent.putExtra("barrageData", barrageData);
									startActivity(intent);
								} else {
									// A "words" array in a failed response triggers the
									// sensitive-word prompt; other failures show the server
									// message.
									if (json.optJSONArray("words") != null) {
										SyridexUtil.showSensitivePrompt(UserInfo2Activity.this);
									} else {
										toast(json.optString("msg"));
									}
								}
							} catch (Exception e) {
								// A body or JSON failure is only logged; the progress dialog was
								// already dismissed at the top of onNext.
								e.printStackTrace();
							}
						}

						@Override public void onError(Throwable e) {
							progressDialog.dismiss();
							toast(getResources().getString(R.string.toast_check_network));
						}

						@Override public void onComplete() {
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
			progressDialog.dismiss();
		}
	}

	/**
	 * Adds positionSize expected positions, reading index i from all four lists. Every list must
	 * hold at least positionSize items; for example, size 2 sends indexes 0 and 1.
	 */
	void initPositionData() {
		for (int i = 0; i < positionSize; i++) {
			params.put("resumeExpectPositions[" + i + "].position", list_position.get(i));
			params.put("resumeExpectPositions[" + i + "].position1", list_position1.get(i));
			params.put("resumeExpectPositions[" + i + "].positionId", list_positionId.get(i).toString());
			params.put("resumeExpectPositions[" + i + "].positionId1", list_positionId1.get(i).toString());
		}
	}

	@Override protected void onResume() {
		super.onResume();
		// The barrage data is requested again each time the screen returns to the foreground.
		getRegistrationProcessSubmitVideoBarrage();
	}

	/**
	 * Asks for type "2" for a company account and "1" otherwise; the result is cached under
	 * "barrageData", and errors are ignored.
	 */
	private void getRegistrationProcessSubmitVideoBarrage() {
		RetrofitHelper.getServer().getRegistrationProcessSubmitVideoBarrage(
				SyridexUtil.checkIsCompany(this) ? "2" : "1").subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Barrage>() {
			@Override public void onSubscribe(Disposable d) {
			}

			@Override public void onNext(Barrage o) {
				barrageData = o;
				aCache.put("barrageData", barrageData);
			}

			@Override public void onError(Throwable e) {
			}

			@Override public void onComplete() {
			}
		});
	}

	@Override public boolean dispatchKeyEvent(KeyEvent event) {
		// The back key is consumed here: finish, plus a jump to StaffRegister1Activity when
		// is_return_user was passed in.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (!TextUtils.isEmpty(is_return_user)) {
				SyridexJumpUtils.doJumpToActivity(this, StaffRegister1Activity.class);
			}
			finish();
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Result code 17 comes from the welfare screen and 66 from the position screen; both use
		// request code 28.
		if (requestCode == 28) {
			if (resultCode == 17) {
				expectArray = intent.getIntegerArrayListExtra("expectArray");
				expectStrArray = intent.getStringArrayListExtra("expectStrArray");
				except = intent.getStringExtra("expect");
				aCache.put("user_expectArray", expectArray);
				aCache.put("user_expectArrayStr", expectStrArray);
				aCache.put("user_except", except);
				// Items are joined with "、", and a "、" is also placed after the last item when
				// free text follows. For example, ["五险一金", "包住"] with no free text gives "五险一金、包住"
				// and count 2; with free text "弹性" the label counts 3.
				int size = expectArray.size();
				StringBuilder stringBuilder = new StringBuilder();
				for (int i = 0; i < size; i++) {
					if (i == size - 1) {
						if (TextUtils.isEmpty(except)) {
							stringBuilder.append(expectStrArray.get(i));
						} else {
							stringBuilder.append(expectStrArray.get(i)).append("、");
						}
					} else {
						stringBuilder.append(expectStrArray.get(i)).append("、");
					}
				}
				stringBuilder.append(except);
				String welfareStr = stringBuilder.toString();
				// An empty result leaves isQwfl unchanged and shows "请填写".
				if (TextUtils.isEmpty(welfareStr)) {
					binding.tvQwfl.setText("请填写");
				} else {
					isQwfl = true;
					if (!TextUtils.isEmpty(except)) {
						binding.tvQwfl.setText("已选择" + (size + 1) + "项");
						aCache.put("user_welfare_size", (size + 1) + "");
					} else {
						binding.tvQwfl.setText(MessageFormat.format("已选择{0}项", size));
						aCache.put("user_welfare_size", size + "");
					}
				}
			} else if (resultCode == 66) {
				list_position = intent.getStringArrayListExtra("list_position");
				list_position1 = intent.getStringArrayListExtra("list_position1");
				list_positionId = intent.getIntegerArrayListExtra("list_positionId");
				list_positionId1 = intent.getIntegerArrayListExtra("list_positionId1");
				aCache.put("user_list_position", list_position);
				aCache.put("user_list_position1", list_position1);
				aCache.put("user_list_positionId", list_positionId);
				aCache.put("user_list_positionId1", list_positionId1);
				isQwzw = true;
				binding.tvQwzw.setText("已选择");
				// positionSize defaults to 0 when the screen sends no "size", so initPositionData
				// then sends no positions.
				positionSize = intent.getIntExtra("size", 0);
			}
		}
	}
}
