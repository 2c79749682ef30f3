/*
 * Lets the user pick one part-time position, either by tapping a tag or by searching, and hands
 * the choice back to the caller. onCreate reads the caller's extras, sets up the title bar and
 * comparators, then fetches the position tree from the server. When the fetch completes, the first
 * two top-level groups are drawn as tags, and initJobData flattens every group's children into a
 * pinyin-sorted list that the search box filters. Each pick finishes with result code 5 and the
 * extras pos, pos1, posId1, posId and isEdit. Some paths also start PostPartJobActivity, depending
 * on targetFlag and the path taken.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActPartjobListBinding;
import com.syridex.zhaopin.adapters.SyridexPosition1ChoiceAdapter;
import com.syridex.zhaopin.adapters.SyridexPositionChoiceAdapter;
import com.syridex.zhaopin.adapters.SortFilterAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.RegionInfo;
import com.syridex.zhaopin.bean.SortModel;
import com.syridex.zhaopin.models.PartJobModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.PinyinComparatorFilter;
import com.syridex.zhaopin.utils.SameCountComparatorFilter;
import com.syridex.zhaopin.views.CharacterParser;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择职位
 */
public class SelectPartJobActivity extends SyridexBaseActivity implements SyridexPositionChoiceAdapter.OnItemClickListener, SyridexPosition1ChoiceAdapter.OnItemClickListener {

    /**
     * Turns Chinese names into pinyin spelling, which is used both for the sort letter and for
     * matching a query by pinyin prefix.
     */
    private CharacterParser characterParser;
    /**
     * Flattened second-level positions built by initJobData and sorted by pinyin; it stays null
     * until the fetch succeeds, and filterData starts from it.
     */
    private List<SortModel> SourceDateList;
    private PinyinComparatorFilter pinyinComparator;
    private SameCountComparatorFilter sameCountComparatorFilter;
    private SortFilterAdapter mAdapter;
    /**
     * Taken from the "targetFlag" extra; getPosition and the offline tag clicks use it to decide
     * whether to also open PostPartJobActivity.
     */
    private String targetFlag = "";
    /**
     * Latest response, stored by onNext and read by onComplete and then initJobData.
     */
    private PartJobModel partJobModel;
    private ActPartjobListBinding binding;
    /**
     * Top-level groups from the response; index 0 fills the offline tags and index 1 the online
     * tags.
     */
    private List<PartJobModel.ResultsBean> jobList;

    /**
     * Id from the "posId1" extra (0 when absent); the child with this id is marked selected and
     * drawn with the highlighted tag layout.
     */
    private int positionId1;
    /**
     * Never changed in the shown code, so every result carries isEdit 0.
     */
    int CODE_EDIT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 键盘弹出时平移界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // All later view access goes through this binding, so it must be inflated before any
        // listener is attached.
        binding= ActPartjobListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(SelectPartJobActivity.this);

        // Must run before the fetch completes, because initJobData and filledData use the parser
        // and the pinyin comparator created there.
        getBeforeData(); //获取数据

        /**
         * 控件的初始化内容
         */
        initLayoutViews();

        bindViewListeners();


        // Started last; the tags and the search list are only built in its onComplete callback.
        getJobList();
    }

    /**
     * Flattens the two-level results into RegionInfo entries that carry their parent's name and
     * id, then wires up the search box and result list. It is called only from onComplete after a
     * successful fetch, so partJobModel is non-null here.
     */
    void initJobData() {
        List<RegionInfo> positions = new ArrayList<>();
        int floorSize1 = partJobModel.getResults().size();
        for (int i = 0; i < floorSize1; i++) {
            List<PartJobModel.ResultsBean.ChildrenBean> child = partJobModel.getResults().get(i).getChildren();
            // A group with a null children list adds no search entries.
            if (child != null) {
                int floorSize2 = child.size();
                for (int j = 0; j < floorSize2; j++) {
                    RegionInfo info = new RegionInfo();
                    info.setName(child.get(j).getName());
                    info.setParentName(partJobModel.getResults().get(i).getName());
                    info.setId(child.get(j).getId());
                    info.setParent(partJobModel.getResults().get(i).getId());
                    positions.add(info);
                }
            }
        }


        /**
         * 点击输入框弹出键盘
         */
        binding.editWantPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the cursor again once the field is tapped.
                binding.editWantPosition.setCursorVisible(true);// 再次点击显示光标
            }
        });

        /** 清空求职期望的搜索内容 **/
        binding.llClearWant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editWantPosition.setText("");
                // setText("") also triggers onTextChanged below, which hides the list and the
                // clear button as well.
                binding.lvWantPosition.setVisibility(View.GONE);
            }
        });

        // 搜索岗位
        binding.lvWantPosition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions are shifted by one because the empty ViewStub header occupies index 0.
                // For example, tapping the first result gives position 1, which maps to adapter
                // item 0.
                hideSoftInput(binding.editWantPosition.getWindowToken());


                // getPosition finishes the activity, so the lines after it only matter until the
                // screen closes.
                getPosition(mAdapter.getItem(position - 1).getParentName(),
                        mAdapter.getItem(position - 1).getName(),
                        String.valueOf(mAdapter.getItem(position - 1).getParent()),
                        String.valueOf(mAdapter.getItem(position - 1).getId()));
                binding.editWantPosition.setText(mAdapter.getItem(position - 1).getName());
                // Moves the cursor to the end of the chosen name.
                binding.editWantPosition.setSelection(binding.editWantPosition.getText().length());
                binding.lvWantPosition.setVisibility(View.GONE);
            }
        });

        // filledData drops entries whose pinyin is null or empty, so those positions can never be
        // found by search.
        SourceDateList = filledData(positions);
        // 根据a-z进行排序源数据
        Collections.sort(SourceDateList, pinyinComparator);

        // 实例化 -- 适配器
        mAdapter = new SortFilterAdapter(this, SourceDateList);
        // 实例化ViewStub并将其作为页眉添加到列表视图中
        ViewStub stub = new ViewStub(this);
        // The empty header is why the item click handler subtracts 1 from the position.
        binding.lvWantPosition.addHeaderView(stub);

        /** 为listview 设置适配器 **/
        binding.lvWantPosition.setAdapter(mAdapter);

        binding.editWantPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 根据输入框输入值的改变来过滤搜索
                if (binding.editWantPosition.getText().length() == 0) {
                    binding.lvWantPosition.setVisibility(View.GONE);
                } else {
                    binding.lvWantPosition.setVisibility(View.VISIBLE);
                }
                // Replaces the adapter's list before the query text is passed in and the list is
                // redrawn.
                filterData(s.toString());

                if (binding.editWantPosition.getText().length() == 0) {
                    binding.llClearWant.setVisibility(View.GONE);
                } else {
                    binding.llClearWant.setVisibility(View.VISIBLE);
                }
                mAdapter.setData(binding.editWantPosition.getText().toString());
                mAdapter.notifyDataSetChanged();

                //用于判断搜索数据
                if (mAdapter.getCount() == 0) {
                    binding.relSeekNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.relSeekNoData.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 根据输入内容过滤职位，并按匹配数排序
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        filterStr.toLowerCase();
        List<SortModel> filterDateList = new ArrayList<SortModel>();

        // An empty query keeps the same list object, so the sort below reorders SourceDateList
        // itself.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;

        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // The score adds 1 for each case-insensitive pair of equal characters between name
                // and query. At the last character of the name it also adds 1 for contains, 1 for
                // startsWith and 1 for an exact match, and those three checks are case-sensitive.
                // For example, name "Abc" with query "a" scores 1: only the pair A/a matches.
                int count = 0;
                int length = name.length();
                for (int i = 0; i < length; i++) {
                    int length2 = filterStr.length();
                    for (int j = 0; j < length2; j++) {
                        char ch1 = name.charAt(i);
                        char ch2 = filterStr.charAt(j);

                        if (ch1 == ch2 || TextUtils.equals(String.valueOf(ch1).toLowerCase(), String.valueOf(ch2).toLowerCase())) {
                            count++;
                        }
                    }
                    // The bonus checks run once per name, on its last character; an empty name
                    // skips them and scores 0.
                    if (i == (length - 1)) {
                        if (name.contains(filterStr)) {
                            count++;
                        }

                        if (name.startsWith(filterStr)) {
                            count++;
                        }

                        if (TextUtils.equals(name, filterStr)) {
                            count++;
                        }
                    }
                }

                // An entry is kept if any character matched or its pinyin starts with the
                // lowercased query. The count is stored on the model so sameCountComparatorFilter
                // can order by it, and a pinyin-only match is stored with count 0.
                if (count > 0 || characterParser.getSelling(name).startsWith(filterStr.toLowerCase())) {
                    sortModel.setCount(count);
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据匹配数进行排序
        Collections.sort(filterDateList, sameCountComparatorFilter);
        // Hands the filtered, ordered list to the adapter, which the text watcher then redraws.
        mAdapter.updateListView(filterDateList);
    }

    /*
     * 获取前页带来的数据
     */
    private void getBeforeData() {
        // Also creates the pinyin comparator; both must exist before the fetch completes.
        characterParser = CharacterParser.getInstance();//创建对象

        // 根据a-z进行排序源数据
        pinyinComparator = new PinyinComparatorFilter();

        // The launching intent must carry extras; a missing key gives null for targetFlag and 0
        // for posId1.
        Bundle bundle = getIntent().getExtras();


        targetFlag = bundle.getString("targetFlag");
        positionId1 = bundle.getInt("posId1");


    }

    /**
     * @Description 初始化所有控件内容，xml布局中使用include标签将整个头部导入
     */
    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        // The right-hand title button is hidden, so back is the only title action.
        binding.includeTopTitle.textTopTitle1.setText("兼职职位类型");
        binding.includeTopTitle.textTopRight1.setVisibility(View.GONE);

        /** 求职期望、职位的搜索 **/
        sameCountComparatorFilter = new SameCountComparatorFilter();


    }

    /**
     * @Description 初始化所有控件的绑定事件
     */
    @Override
    public void bindViewListeners() {
        super.bindViewListeners();


        /**
         * title区域的事件监听
         */
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult returns RESULT_CANCELED to the caller.
                finish();

            }
        });


    }

    /**
     * Required by the adapter listener interface; it does nothing here.
     */
    @Override
    public void onItemClickPosition(int position) {

    }

    /**
     * Required by the second adapter listener interface; it also does nothing.
     */
    @Override
    public void onItemClickPosition1(int position, int position1) {

    }

    // 隐藏软键盘
    protected void hideSoftInput(IBinder token) {
        // A null token means the view is not attached to a window, so there is nothing to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 为ListView填充数据
     *
     * @param date
     * @return
     */
    private List<SortModel> filledData(List<RegionInfo> date) {
        // Copies name, parent name and ids into SortModel and derives a one-letter section key
        // from the pinyin.
        List<SortModel> mSortList = new ArrayList<SortModel>();
        int size = date.size();

        for (int i = 0; i < size; i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i).getName());
            sortModel.setParentName(date.get(i).getParentName());
            sortModel.setId(date.get(i).getId());
            sortModel.setParent(date.get(i).getParent());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getName());
            if (pinyin != null && !pinyin.equals("")) {
                // For example, pinyin "xiaoshou" gives "X"; a first character outside A–Z after
                // upper-casing gives "#".
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
                mSortList.add(sortModel);
            }
        }
        return mSortList;
    }

    /**
     * 选择职业后跳转以及参数的传递
     *
     * @param pos1
     */
    private void getPosition(String pos, String pos1, String pid, String id) {
        // pid and id come from String.valueOf of int ids, so parseInt gets them back as ints.
        Intent intent = new Intent();
        Bundle bundle=new Bundle();
        bundle.putString("pos",pos);
        bundle.putString("pos1",pos1);
        bundle.putInt("posId1",Integer.parseInt(id));
        bundle.putInt("posId",Integer.parseInt(pid));
        // The extras are the same keys the tag clicks produce, so the caller reads one format
        // whichever way the user picked.
        bundle.putInt("isEdit",CODE_EDIT);
        // Every path returns result code 5 with the same extras and then finishes. Only targetFlag
        // "SyridexChangeCompanyPositionActivity" also opens PostPartJobActivity, adding type
        // 1.
        if (!TextUtils.isEmpty(targetFlag)) {
            if (TextUtils.equals("SyridexChangeCompanyPositionActivity", targetFlag)) {
                bundle.putInt("type",Integer.parseInt("1"));
                intent.putExtras(bundle);
                intent.setClass(this, PostPartJobActivity.class);
                startActivity(intent);
                setResult(5, intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }else{
                intent.putExtras(bundle);
                setResult(5, intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }

        }else {
            intent.putExtras(bundle);
            setResult(5, intent);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }

    }

    /**
     * The request runs on the IO scheduler and delivers on the main thread, so onComplete can
     * touch views directly.
     */
    void getJobList() {

        RetrofitHelper.getServer().getPartTimePositionList("2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PartJobModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PartJobModel partJobModel) {
                        // The parameter shadows the field, hence the explicit outer-instance
                        // reference.
                        SelectPartJobActivity.this.partJobModel = partJobModel;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        // partJobModel stays null if onNext never ran, and then nothing is drawn.
                        if (partJobModel != null) {
                            // Only a response with no == 1 is used; otherwise its message is
                            // toasted when non-empty.
                            if (partJobModel.getNo() == 1) {
                                jobList = partJobModel.getResults();
                                if (jobList != null && jobList.size() > 0) {
                                    // Group 0 fills the offline flow layout and group 1 the online
                                    // one. A missing group or children list adds no tags.
                                    int size = jobList.get(0).getChildren() != null ? jobList.get(0).getChildren().size() : 0;
                                    // Clears old tags so a repeat fetch does not duplicate them.
                                    binding.fluOffline.removeAllViews();
                                    for (int i = 0; i < size; i++) {
                                        // Marks the child matching the caller's posId1; the flag
                                        // then picks item11 over item10 as the tag layout.
                                        if(jobList.get(0).getChildren().get(i).getId()==positionId1){
                                            jobList.get(0).getChildren().get(i).setSelect();
                                        }
                                        TextView tv = null;
                                        if(jobList.get(0).getChildren().get(i).isSelect()){
                                            tv =
                                                    (TextView) LayoutInflater.from(SelectPartJobActivity.this).inflate(R.layout.biaoqian_tv_item11, binding.fluOffline, false);
                                        }else{
                                            tv =
                                                    (TextView) LayoutInflater.from(SelectPartJobActivity.this).inflate(R.layout.biaoqian_tv_item10, binding.fluOffline, false);
                                        }
                                        tv.setText(jobList.get(0).getChildren().get(i).getName());
                                        // The tag stores the child index so the click handler can
                                        // look the child up again.
                                        tv.setTag(i);

                                        // Because the tag was inflated against its parent, it
                                        // already has layout params. They are reused when they
                                        // carry margins and wrapped otherwise, so addView keeps
                                        // the layout's margins.
                                        ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                                        ViewGroup.MarginLayoutParams marginLayoutParams;
                                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                                        } else {
                                            marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
                                        }

                                        // A final copy so the anonymous click listener can restyle
                                        // this tag.
                                        TextView finalTv = tv;
                                        tv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Highlights the tapped tag right away, before the
                                                // result is returned.
                                                finalTv.setBackgroundResource(R.drawable.biaoqian_tv_shape10);
                                                finalTv.setTextColor(Color.parseColor("#fb6749"));

                                                Intent intent = new Intent();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("pos",jobList.get(0).getName());
                                                bundle.putString("pos1", jobList.get(0).getChildren().get((Integer) finalTv.getTag()).getName());
                                                bundle.putInt("posId1", jobList.get(0).getChildren().get((Integer) finalTv.getTag()).getId());
                                                bundle.putInt("posId", jobList.get(0).getId());
                                                bundle.putInt("isEdit",CODE_EDIT);
                                                // Same branching as getPosition: only that flag
                                                // value also starts PostPartJobActivity, with type
                                                // 1.
                                                if (!TextUtils.isEmpty(targetFlag)) {
                                                    if (TextUtils.equals("SyridexChangeCompanyPositionActivity", targetFlag)) {
                                                        bundle.putInt("type",Integer.parseInt("1"));
                                                        intent.putExtras(bundle);
                                                        intent.setClass(SelectPartJobActivity.this, PostPartJobActivity.class);
                                                        startActivity(intent);
                                                        setResult(5, intent);
                                                        finish();
                                                        overridePendingTransition(0, R.anim.base_slide_right_out);
                                                    }else{
                                                        intent.putExtras(bundle);
                                                        setResult(5, intent);
                                                        finish();
                                                        overridePendingTransition(0, R.anim.base_slide_right_out);
                                                    }

                                                }else {
                                                    intent.putExtras(bundle);
                                                    setResult(5, intent);
                                                    finish();
                                                    overridePendingTransition(0, R.anim.base_slide_right_out);
                                                }
                                            }
                                        });

                                        binding.fluOffline.addView(tv, marginLayoutParams);
                                    }

                                    // size1 is 0 when there is no second group or it has no
                                    // children, and the online heading is then hidden.
                                    int size1 = (jobList.size() > 1 && jobList.get(1).getChildren() != null) ? jobList.get(1).getChildren().size() : 0;
                                    if (size1 == 0) {
                                        binding.tvOnline.setVisibility(View.GONE);
                                    } else {
                                        binding.tvOnline.setVisibility(View.VISIBLE);
                                    }
                                    binding.fluOnline.removeAllViews();
                                    for (int i = 0; i < size1; i++) {

                                        // The same selection marking as for the offline group,
                                        // matched by child id.
                                        if(jobList.get(1).getChildren().get(i).getId()==positionId1){
                                            jobList.get(1).getChildren().get(i).setSelect();
                                        }
                                        TextView tv = null;
                                        if(jobList.get(1).getChildren().get(i).isSelect()){
                                            tv =
                                                    (TextView) LayoutInflater.from(SelectPartJobActivity.this).inflate(R.layout.biaoqian_tv_item11, binding.fluOnline, false);
                                        }else{
                                            tv =
                                                    (TextView) LayoutInflater.from(SelectPartJobActivity.this).inflate(R.layout.biaoqian_tv_item10, binding.fluOnline, false);
                                        }
                                        tv.setText(jobList.get(1).getChildren().get(i).getName());
                                        tv.setTag(i);

                                        ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                                        ViewGroup.MarginLayoutParams marginLayoutParams;
                                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                                        } else {
                                            marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
                                        }

                                        TextView finalTv = tv;
                                        tv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Unlike the offline tags, this ignores targetFlag
                                                // and adds no type. It sets PostPartJobActivity as
                                                // the intent's class but only returns result 5 and
                                                // finishes, without starting that activity.
                                                finalTv.setBackgroundResource(R.drawable.biaoqian_tv_shape10);
                                                finalTv.setTextColor(Color.parseColor("#fb6749"));

                                                Intent intent = new Intent();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("pos",jobList.get(1).getName());
                                                bundle.putString("pos1", jobList.get(1).getChildren().get((Integer) finalTv.getTag()).getName());
                                                bundle.putInt("posId1", jobList.get(1).getChildren().get((Integer) finalTv.getTag()).getId());
                                                bundle.putInt("posId", jobList.get(1).getId());
                                                bundle.putInt("isEdit",CODE_EDIT);
                                                intent.putExtras(bundle);
                                                intent.setClass(SelectPartJobActivity.this, PostPartJobActivity.class);
                                                setResult(5, intent);
                                                finish();
                                                overridePendingTransition(0, R.anim.base_slide_right_out);
                                            }
                                        });

                                        binding.fluOnline.addView(tv, marginLayoutParams);
                                    }
                                    // Runs after both tag groups are drawn; it flattens every
                                    // group, not just the first two, into the search list.
                                    initJobData();

                                } else {
                                    // With no groups, initJobData is skipped, so the search list
                                    // and its listeners are never set up.
                                    toast("当前没有可供发布的兼职职位");
                                }
                            } else {
                                // A failed response leaves the screen empty apart from the server
                                // message.
                                if (!TextUtils.isEmpty(partJobModel.getMsg())) toast(partJobModel.getMsg());
                            }
                        }
                    }
                });
    }

}
