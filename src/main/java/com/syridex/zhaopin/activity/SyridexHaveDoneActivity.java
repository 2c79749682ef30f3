/*
 * Lets the user pick three-level positions from a tree: a category list on one side and, for the
 * open category, its groups with their leaf positions on the other, plus a name search over all
 * leaves. getBeforeData reads the caller's earlier choices into six parallel lists that share one
 * index per chosen position. initLayoutViews and getData then build the adapters and load the tree
 * from the cache or the server. Every pick, whether from the tree or the search list, goes through
 * choosePosition, which either returns at once in single mode or toggles the entry in the parallel
 * lists. It then redraws the chip row and the leaf check marks through refreshChoice.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.databinding.ActivityHaveDoneBinding;
import com.syridex.zhaopin.activity.databinding.BiaoqianHaveDoneSelectBinding;
import com.syridex.zhaopin.adapters.SyridexPosition1ChoiceAdapter;
import com.syridex.zhaopin.adapters.SyridexPositionChoiceAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.SyridexGetPositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPositionUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 职位选择（三级职位）：左边一级分类，右边二级分组和三级职位。
 * selectModel 为 1 时单选，选中即以 resultCode 5 返回 pos1..pos3、posId1..posId3；
 * 其他为多选（最多六个），保存时以 resultCode 26 返回 pos1..pos3、posId1..posId3 列表、positionType 和 size。
 * targetFlag 为 "SyridexChangeCompanyPositionActivity" 时，单选后接着打开发布职位页。
 * positionType 为 2 时是兼职职位，其他为全职职位。
 */
public class SyridexHaveDoneActivity extends SyridexBaseActivity implements SyridexPositionChoiceAdapter.OnItemClickListener,
        SyridexPosition1ChoiceAdapter.OnItemClickListener {
    /**
     * Checked only when adding a position; the list the caller passes in is not limited by it. It
     * is also the denominator of the count label.
     */
    private static final int MAX_SELECT = 6;

    private ActivityHaveDoneBinding binding;
    private SyridexPositionChoiceAdapter positionAdapter;
    private SyridexPosition1ChoiceAdapter position1Adapter;
    /**
     * Search results and choosePosition index into this list, so its order must match the category
     * adapter's; setAllPositionData fills both from the same parse.
     */
    private List<SyridexGetPositionModel.ResultsBean> allPositions = new ArrayList<>();
    private boolean isCompany;
    private int selectModel;//1代表单选 其他代表多选
    private int positionType;//1全职 2兼职
    private String title;
    private String targetFlag;

    // 已选职位，三级按下标对应
    private ArrayList<String> list_position1 = new ArrayList<>();
    private ArrayList<String> list_position2 = new ArrayList<>();
    private ArrayList<String> list_position3 = new ArrayList<>();
    /**
     * Ids are boxed Integers, so indexOf and contains compare by value, while removeSelected's int
     * argument selects remove by position.
     */
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();
    private ArrayList<Integer> list_positionId2 = new ArrayList<>();
    private ArrayList<Integer> list_positionId3 = new ArrayList<>();

    // 搜索结果，与 lvWantPosition 的行对应：{一级下标, 二级下标, 三级下标}
    private final List<int[]> searchIndexes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing the layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ActivityHaveDoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Must run before initLayoutViews, which reads title and selectModel and draws the earlier
        // choices as chips.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        getData();
    }

    //获取intent中的数据
    private void getBeforeData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        isCompany = SyridexUtil.checkIsCompany(this);
        title = bundle.getString("title", "");
        // A missing selectModel reads as 0, which counts as multiple choice.
        selectModel = bundle.getInt("selectModel");
        // Defaults to full-time (1) when absent.
        positionType = bundle.getInt("positionType", 1);
        targetFlag = bundle.getString("targetFlag");
        // Multiple mode restores whole lists; single mode restores one choice only when its leaf
        // id is present and non-zero.
        if (selectModel != 1) {
            addAll(list_position1, bundle.getStringArrayList("pos1"));
            addAll(list_position2, bundle.getStringArrayList("pos2"));
            addAll(list_position3, bundle.getStringArrayList("pos3"));
            addAll(list_positionId1, bundle.getIntegerArrayList("posId1"));
            addAll(list_positionId2, bundle.getIntegerArrayList("posId2"));
            addAll(list_positionId3, bundle.getIntegerArrayList("posId3"));
            // 只保留三级齐全的已选职位
            int size = Math.min(list_position3.size(), list_positionId3.size());
            // All six lists are cut or padded to the shorter of the leaf names and the leaf ids: 3
            // names and 2 ids give size 2, so each list ends with 2 entries, and a list that had
            // only 1 gets a null appended.
            trim(list_position1, size);
            trim(list_position2, size);
            trim(list_position3, size);
            trim(list_positionId1, size);
            trim(list_positionId2, size);
            trim(list_positionId3, size);
        } else if (bundle.getInt("posId3") != 0) {
            // A posId3 of 0 or an absent one means no earlier choice; otherwise one entry is
            // seeded so that the opening category and the check mark reflect it.
            list_position1.add(bundle.getString("pos1"));
            list_position2.add(bundle.getString("pos2"));
            list_position3.add(bundle.getString("pos3"));
            list_positionId1.add(bundle.getInt("posId1"));
            list_positionId2.add(bundle.getInt("posId2"));
            list_positionId3.add(bundle.getInt("posId3"));
        }
    }

    /**
     * Adds nothing when the extra is absent, leaving the list empty.
     */
    private static <T> void addAll(List<T> to, List<T> from) {
        if (from != null) {
            to.addAll(from);
        }
    }

    /**
     * Makes the list exactly size long, dropping entries from the end or padding with null.
     */
    private static <T> void trim(List<T> list, int size) {
        while (list.size() > size) {
            list.remove(list.size() - 1);
        }
        while (list.size() < size) {
            list.add(null);
        }
    }

    @Override
    public void initLayoutViews() {
        binding.includeTopTitle.textTopTitle1.setText(title);
        if (isCompany) {
            binding.editWantPosition.setHint("请输入您想要招聘的职位");
        } else if (TextUtils.equals(title, "我做过")) {
            binding.editWantPosition.setHint("请输入您做过的职位");
        } else {
            binding.editWantPosition.setHint("请输入您期望的职位");
        }
        // Single mode hides the Save button and the chip row, since a pick returns immediately.
        if (selectModel == 1) {
            binding.includeTopTitle.textTopRight1.setVisibility(View.GONE);
            binding.layHaveDoneSelect.setVisibility(View.GONE);
        } else {
            binding.includeTopTitle.textTopRight1.setVisibility(View.VISIBLE);
            binding.includeTopTitle.textTopRight1.setText("保存");
            binding.layHaveDoneSelect.setVisibility(View.VISIBLE);
        }
        binding.recyclerPosition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Created without data; setAllPositionData fills it once the tree is parsed.
        positionAdapter = new SyridexPositionChoiceAdapter(this, null, binding.recyclerPosition);
        positionAdapter.setOnItemClickListener(this);
        binding.recyclerPosition.setAdapter(positionAdapter);

        binding.recyclerPosition1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        position1Adapter = new SyridexPosition1ChoiceAdapter(this, null);
        position1Adapter.setOnItemClickListener(this);
        binding.recyclerPosition1.setAdapter(position1Adapter);

        binding.relPositionSearch.setVisibility(View.GONE);
        binding.relSeekNoData.setVisibility(View.GONE);
        // Chips for earlier choices appear before the tree loads, drawn from the lists alone.
        showSelected();
    }

    @Override
    public void bindViewListeners() {
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(this);
        binding.includeTopTitle.textTopRight1.setOnClickListener(this);
        binding.llClearWant.setOnClickListener(this);
        binding.editWantPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reruns the full search over every leaf.
                search(s.toString().trim());
            }
        });
        binding.lvWantPosition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position maps back to the tree indexes captured by the latest search.
                int[] index = searchIndexes.get(position);
                choosePosition(index[0], index[1], index[2]);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_title_backup1) {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (id == R.id.text_top_right1) {
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            saveChoice();
        } else if (id == R.id.ll_clear_want) {
            // Clearing the text fires afterTextChanged, whose empty key closes the search view.
            binding.editWantPosition.setText("");
        }
    }

    /**
     * 先读本地缓存的全职职位，再联网取；兼职职位每次联网取
     */
    private void getData() {
        Observable<ResponseBody> request;
        // Part-time trees are always requested and never cached; full-time ones are first read
        // from a file chosen by account role.
        if (positionType == 2) {
            request = RetrofitHelper.getServer().getPartTimePositionTree(new OkRequestParams());
        } else {
            String positionJson = SyridexPositionUtil.readAllPositionData(this, isCompany);
            // A cached tree that parses is shown at once and the request below is skipped; a
            // missing or unparsable cache falls through to a request with version 0.
            if (!TextUtils.isEmpty(positionJson) && setAllPositionData(positionJson)) {
                SyridexPositionUtil.getAllPositionDataFromHttp(this, isCompany);//联网更新本地文件
                return;
            }
            OkRequestParams params = new OkRequestParams();
            params.put("version", "0");
            // Type 2 for company accounts and 1 otherwise, the same role the cache file is chosen
            // by.
            params.put("type", isCompany ? "2" : "1");
            request = RetrofitHelper.getServer().getAllPositionList(params);
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String ret = value.string();
                            JSONObject jo = new JSONObject(ret);
                            // Status -3 opens the error page and skips both caching and display.
                            if (jo.optInt("status") == -3) {
                                SyridexUtil.errorPage(SyridexHaveDoneActivity.this);
                                return;
                            }
                            // The reply is written before it is parsed; part-time replies are not
                            // written.
                            if (positionType != 2) {
                                SyridexPositionUtil.writeAllPositionData(ret, SyridexHaveDoneActivity.this, isCompany);
                            }
                            if (!setAllPositionData(ret)) {
                                toast("职位信息获取失败，请重新获取");
                            }
                        } catch (Exception e) {
                            // Errors here, such as invalid JSON, are only logged and no message is
                            // shown.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("职位信息获取失败，请重新获取");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 解析全部职位数据，显示第一个一级分类
    private boolean setAllPositionData(String positionJson) {
        SyridexGetPositionModel model = SyridexGson.fromJson(positionJson, SyridexGetPositionModel.class);
        // An empty or unparsable tree returns false and leaves the current data and views as they
        // were.
        if (model == null || model.getResults() == null || model.getResults().size() == 0) {
            return false;
        }
        allPositions = model.getResults();
        positionAdapter.getDatas().clear();
        positionAdapter.addRes(allPositions);
        // Only the first chosen position decides which category opens; when its id is not in the
        // tree, category 0 opens.
        int selected = 0;
        // 有已选职位时打开它所在的一级分类
        if (list_positionId1.size() > 0 && list_positionId1.get(0) != null) {
            for (int i = 0; i < allPositions.size(); i++) {
                if (list_positionId1.get(0).equals(allPositions.get(i).getId())) {
                    selected = i;
                    break;
                }
            }
        }
        // Opening a category also marks its leaves against the chosen ids, so the check marks are
        // right on first display.
        onItemClickPosition(selected);
        return true;
    }

    @Override
    public void onItemClickPosition(int position) {
        List<SyridexGetPositionModel.ResultsBean> datas = positionAdapter.getDatas();
        // Positions outside the category list are ignored.
        if (position < 0 || position >= datas.size()) {
            return;
        }
        // Only one category is flagged at a time; onItemClickPosition1 finds the open category
        // through this flag.
        for (SyridexGetPositionModel.ResultsBean bean : datas) {
            bean.setChoice(false);
        }
        datas.get(position).setChoice(true);
        positionAdapter.notifyDataSetChanged();
        List<SyridexGetPositionModel.ResultsBean.ChildrenBean> children = datas.get(position).getChildren();
        // A category without groups shows an empty right-hand list.
        if (children == null) {
            children = new ArrayList<>();
        }
        for (SyridexGetPositionModel.ResultsBean.ChildrenBean child : children) {
            markChoice(child.getChildren());
        }
        position1Adapter.getDatas().clear();
        position1Adapter.addRes(children);
        // Jumps back to the top so that a newly opened category starts at its first group.
        binding.recyclerPosition1.scrollToPosition(0);
    }

    // 按已选职位标记三级职位的选中状态
    private void markChoice(List<SyridexGetPositionModel.ResultsBean.ChildrenBean> list) {
        if (list == null) {
            return;
        }
        for (SyridexGetPositionModel.ResultsBean.ChildrenBean bean : list) {
            // Matched by leaf id alone, so a leaf shows as chosen in every group where that id
            // appears.
            bean.setChoice(list_positionId3.contains(bean.getId()));
        }
    }

    @Override
    public void onItemClickPosition1(int groupPosition, int childPosition) {
        // The open category is recovered from the choice flag rather than stored; with none
        // flagged, the click is dropped.
        int first = -1;
        List<SyridexGetPositionModel.ResultsBean> datas = positionAdapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isChoice()) {
                first = i;
                break;
            }
        }
        if (first >= 0) {
            choosePosition(first, groupPosition, childPosition);
        }
    }

    /**
     * 选择一个三级职位：单选直接返回，多选加入或移出已选
     */
    private void choosePosition(int first, int second, int third) {
        // first, second and third index allPositions, the group list and the leaf list; search
        // results carry indexes captured when the search ran.
        SyridexGetPositionModel.ResultsBean bean1 = allPositions.get(first);
        SyridexGetPositionModel.ResultsBean.ChildrenBean bean2 = bean1.getChildren().get(second);
        SyridexGetPositionModel.ResultsBean.ChildrenBean bean3 = bean2.getChildren().get(third);
        // Single mode returns result code 5 with the six values of this one leaf.
        if (selectModel == 1) {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("positionType", positionType);
            bundle.putString("pos1", bean1.getName());
            bundle.putString("pos2", bean2.getName());
            bundle.putString("pos3", bean3.getName());
            bundle.putInt("posId1", bean1.getId());
            bundle.putInt("posId2", bean2.getId());
            bundle.putInt("posId3", bean3.getId());
            data.putExtras(bundle);
            // 从“立刻发布”进来时，选好职位后接着打开发布职位页
            if (TextUtils.equals(targetFlag, "SyridexChangeCompanyPositionActivity")) {
                // The publish page gets the same extras plus type 1 and is started before this
                // page finishes, so it opens on top of the caller.
                Intent next = new Intent(this, SyridexChangeCompanyPositionActivity.class);
                next.putExtras(bundle);
                next.putExtra("type", 1);
                startActivity(next);
            }
            setResult(5, data);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
            return;
        }
        // Toggles by leaf id: tapping a chosen leaf, in the tree or in the search results, removes
        // it.
        int index = list_positionId3.indexOf(bean3.getId());
        if (index >= 0) {
            removeSelected(index);
        } else {
            // The cap blocks only additions; removing still works at six.
            if (list_positionId3.size() >= MAX_SELECT) {
                toast("最多选择六个职位");
                return;
            }
            list_position1.add(bean1.getName());
            list_position2.add(bean2.getName());
            list_position3.add(bean3.getName());
            list_positionId1.add(bean1.getId());
            list_positionId2.add(bean2.getId());
            list_positionId3.add(bean3.getId());
        }
        // After a pick from the search results, clearing the text returns to the tree view, which
        // refreshChoice then updates.
        if (binding.relPositionSearch.getVisibility() == View.VISIBLE) {
            binding.editWantPosition.setText("");
        }
        refreshChoice();
    }

    /**
     * Removes the entry at index from all six lists together, keeping them aligned.
     */
    private void removeSelected(int index) {
        list_position1.remove(index);
        list_position2.remove(index);
        list_position3.remove(index);
        list_positionId1.remove(index);
        list_positionId2.remove(index);
        list_positionId3.remove(index);
    }

    private void refreshChoice() {
        // Only the open category's leaves are re-marked here; other categories are marked when
        // they are opened.
        for (SyridexGetPositionModel.ResultsBean.ChildrenBean child : position1Adapter.getDatas()) {
            markChoice(child.getChildren());
        }
        position1Adapter.notifyDataSetChanged();
        showSelected();
    }

    // 显示已选职位标签，点击标签取消选择
    private void showSelected() {
        // Rebuilt from scratch on each change, so the index each chip captures matches the lists.
        binding.flowlayoutHaveDone.removeAllViews();
        for (int i = 0; i < list_position3.size(); i++) {
            BiaoqianHaveDoneSelectBinding item = BiaoqianHaveDoneSelectBinding.inflate(getLayoutInflater(),
                    binding.flowlayoutHaveDone, false);
            item.bhdsText.setText(list_position3.get(i));
            final int index = i;
            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeSelected(index);
                    refreshChoice();
                }
            });
            binding.flowlayoutHaveDone.addView(item.getRoot());
        }
        // For example, three chosen positions show as 3/6.
        binding.tvHaveDoneNum.setText(list_position3.size() + "/" + MAX_SELECT);
    }

    // 按名称搜索三级职位
    private void search(String key) {
        searchIndexes.clear();
        // An empty key restores the tree view and hides the search results.
        if (TextUtils.isEmpty(key)) {
            binding.relPositionSearch.setVisibility(View.GONE);
            binding.linPosition.setVisibility(View.VISIBLE);
            return;
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < allPositions.size(); i++) {
            List<SyridexGetPositionModel.ResultsBean.ChildrenBean> seconds = allPositions.get(i).getChildren();
            for (int j = 0; seconds != null && j < seconds.size(); j++) {
                List<SyridexGetPositionModel.ResultsBean.ChildrenBean> thirds = seconds.get(j).getChildren();
                for (int k = 0; thirds != null && k < thirds.size(); k++) {
                    String name = thirds.get(k).getName();
                    // Case-sensitive substring match on leaf names only; group and category names
                    // are not searched.
                    if (name != null && name.contains(key)) {
                        searchIndexes.add(new int[]{i, j, k});
                        // Each row shows the leaf name, then " - ", then its group name.
                        names.add(name + " - " + seconds.get(j).getName());
                    }
                }
            }
        }
        binding.linPosition.setVisibility(View.GONE);
        binding.relPositionSearch.setVisibility(View.VISIBLE);
        // A new adapter is built for each search; row positions line up with searchIndexes because
        // both are appended in the same loop.
        binding.lvWantPosition.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        binding.relSeekNoData.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
        binding.lvWantPosition.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        if (names.isEmpty()) {
            binding.tvSeekNoData.setText("没有找到相关职位");
        }
    }

    // 多选保存：把已选职位返回给调用页
    private void saveChoice() {
        // Saving with nothing chosen is refused.
        if (list_position3.isEmpty()) {
            toast("请至少选择一个职位");
            return;
        }
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("positionType", positionType);
        // size counts the leaf names, the same length as each of the other lists.
        bundle.putInt("size", list_position3.size());
        bundle.putStringArrayList("pos1", list_position1);
        bundle.putStringArrayList("pos2", list_position2);
        bundle.putStringArrayList("pos3", list_position3);
        bundle.putIntegerArrayList("posId1", list_positionId1);
        bundle.putIntegerArrayList("posId2", list_positionId2);
        bundle.putIntegerArrayList("posId3", list_positionId3);
        data.putExtras(bundle);
        setResult(26, data);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }
}
