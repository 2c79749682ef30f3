/*
 * Lists the device's videos from MediaStore, newest first, in a four-column grid and lets the user
 * select one. mVideoList and mSelectedPosition are shared by the adapter, which draws and toggles
 * the selection, and by startPreprocess, which reads them when OK is pressed. OK copies every
 * extra of the launching intent, adds the chosen path, opens TCVideoPreprocessActivity and closes
 * this screen. The top-right label toggles a lazily created AlbumTemplateFragment over the grid. A
 * one-time guide points at that label.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.Component;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivityUgcVideoListBinding;
import com.syridex.zhaopin.component.ComAlbumComponent;
import com.syridex.zhaopin.component.UserAlbumComponent;
import com.syridex.zhaopin.fragments.AlbumTemplateFragment;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Module:   选择本地视频
 * <p>
 * Function: 列出相册里的视频，选中一个后进入预处理与编辑，录制界面传来的参数原样带过去。
 * 右下角“相册模板”切到相册模板页（AlbumTemplateFragment，用几张照片套模板生成视频，结果同样进编辑），
 * 再点回到本地视频；第一次进来时引导标签指向这个入口。
 */
public class TCVideoChooseActivity extends AppCompatActivity {
    /**
     * Used both as the grid's column count and as the divisor for the cell size, so each cell is a
     * square a quarter of the screen wide.
     */
    private static final int SPAN_COUNT = 4;

    private ActivityUgcVideoListBinding binding;
    private final List<VideoFileInfo> mVideoList = new ArrayList<>();
    /**
     * -1 means nothing is selected; the adapter, the OK button state and startPreprocess all treat
     * any negative value as no selection.
     */
    private int mSelectedPosition = -1;
    private VideoAdapter mAdapter;
    private AlbumTemplateFragment mTemplateFragment;
    private Guide mGuide;

    /**
     * One grid entry: the file path from the DATA column and the length in milliseconds from the
     * DURATION column.
     */
    private static class VideoFileInfo {
        String path;
        long duration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUgcVideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleTv.setText("选择视频");
        binding.tvRight.setText("相册模板");
        // The next state is chosen from the container's current visibility: if the template page
        // is showing, a click hides it, otherwise it shows it.
        binding.tvRight.setOnClickListener(v -> showTemplates(findViewById(R.id.fl_album_template).getVisibility() != View.VISIBLE));
        binding.backLl.setOnClickListener(v -> finish());
        // 点击遮罩或提示关闭上传提示
        View.OnClickListener closeTips = v -> {
            binding.relUploadHeadTips.setVisibility(View.GONE);
            binding.viewMask.setVisibility(View.GONE);
        };
        binding.viewMask.setOnClickListener(closeTips);
        binding.relUploadHeadTips.setOnClickListener(closeTips);

        // Stays disabled until a cell is tapped; the adapter's click handler enables it only while
        // a selection exists.
        binding.btnOk.setEnabled(false);
        binding.btnOk.setOnClickListener(v -> startPreprocess());

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        mAdapter = new VideoAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Runs after mAdapter is assigned because loadVideoList ends with
        // mAdapter.notifyDataSetChanged().
        loadVideoList();
        showAlbumGuide();
    }

    /** 显示或收起相册模板页，模板页第一次显示时才建 */
    private void showTemplates(boolean show) {
        // Any toggle dismisses the guide, so the overlay does not stay pointing at the label once
        // the user has used it.
        if (mGuide != null) {
            mGuide.dismiss();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first call adds the fragment whatever show is; later calls only show or hide that
        // same instance. The container visibility set below is what the label's click handler
        // reads to decide the next toggle.
        if (mTemplateFragment == null) {
            mTemplateFragment = AlbumTemplateFragment.newInstance(getIntent().getStringExtra("isFromRegister"), null);
            transaction.add(R.id.fl_album_template, mTemplateFragment);
        } else if (show) {
            transaction.show(mTemplateFragment);
        } else {
            transaction.hide(mTemplateFragment);
        }
        transaction.commit();
        // btnOk becomes INVISIBLE rather than GONE, so it keeps its space in the layout while the
        // template page covers the grid.
        findViewById(R.id.fl_album_template).setVisibility(show ? View.VISIBLE : View.GONE);
        binding.btnOk.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        binding.titleTv.setText(show ? "相册模板" : "选择视频");
        binding.tvRight.setText(show ? "本地视频" : "相册模板");
    }

    /** 相册模板的引导标签（企业、求职者各一种），模板页里的引导点过后不再出现 */
    private void showAlbumGuide() {
        // The guide is built only while the preference flag is true.
        if (!SyridexPreferenceManagerIsFirst.getInstance().isAlbumTemplateGuide()) {
            return;
        }
        // Posting waits until tvRight has been laid out, so the guide can find the label's
        // position on screen.
        binding.tvRight.post(() -> {
            // Company accounts get ComAlbumComponent, all others UserAlbumComponent.
            Component component = SyridexUtil.checkIsCompany(this) ? new ComAlbumComponent() : new UserAlbumComponent();
            mGuide = new GuideBuilder().setTargetView(binding.tvRight)
                    .setAlpha(178)
                    .addComponent(component)
                    .createGuide();
            mGuide.show(this);
        });
    }

    private void loadVideoList() {
        // Cleared first so that a reload does not append duplicates.
        mVideoList.clear();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // The projection order fixes the column indexes read below: 0 is the path, 1 the duration.
        // Try-with-resources closes the cursor on every path, including the SecurityException.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    VideoFileInfo info = new VideoFileInfo();
                    info.path = cursor.getString(0);
                    info.duration = cursor.getLong(1);
                    // Rows with a null path or a file no longer on disk are skipped, so Glide and
                    // the later screens only receive existing files.
                    if (info.path != null && new File(info.path).exists()) {
                        mVideoList.add(info);
                    }
                }
            }
        } catch (SecurityException e) {
            Toast.makeText(this, "请打开存储权限", Toast.LENGTH_SHORT).show();
        }
        mAdapter.notifyDataSetChanged();
        if (mVideoList.isEmpty()) {
            Toast.makeText(this, "相册中没有视频", Toast.LENGTH_SHORT).show();
        }
    }

    private void startPreprocess() {
        // Returns when nothing is selected (-1) or the index no longer fits the list.
        if (mSelectedPosition < 0 || mSelectedPosition >= mVideoList.size()) {
            return;
        }
        Intent intent = new Intent(this, TCVideoPreprocessActivity.class);
        // type、origin、topic、isFromRegister、topicId 原样带给后面的界面
        intent.putExtras(getIntent());
        intent.putExtra("key_video_editer_path", mVideoList.get(mSelectedPosition).path);
        intent.putExtra("video_from_flag", "TCVideoChooseActivity");
        startActivity(intent);
        // Finishing here means Back from the later screens does not return to this list.
        finish();
    }

    /**
     * Reads mVideoList and mSelectedPosition of the enclosing activity directly instead of keeping
     * its own copy.
     */
    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

        class VideoHolder extends RecyclerView.ViewHolder {
            final ImageView ivThumb;
            final TextView tvDuration;

            VideoHolder(FrameLayout itemView, ImageView ivThumb, TextView tvDuration) {
                super(itemView);
                this.ivThumb = ivThumb;
                this.tvDuration = tvDuration;
            }
        }

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // On a 1080-pixel-wide screen each cell is 1080 / 4 = 270 pixels square.
            int size = parent.getResources().getDisplayMetrics().widthPixels / SPAN_COUNT;
            FrameLayout item = new FrameLayout(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            int margin = (int) ScreenUtils.dp2px(parent.getContext(), 1);
            ImageView ivThumb = new ImageView(parent.getContext());
            ivThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams thumbParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The margin on all sides of the thumbnail leaves a thin gap between neighbouring
            // cells.
            thumbParams.setMargins(margin, margin, margin, margin);
            item.addView(ivThumb, thumbParams);
            TextView tvDuration = new TextView(parent.getContext());
            tvDuration.setTextColor(Color.WHITE);
            tvDuration.setTextSize(12);
            int padding = (int) ScreenUtils.dp2px(parent.getContext(), 4);
            tvDuration.setPadding(padding, padding, padding, padding);
            // The duration label sits in the cell's bottom-end corner on top of the thumbnail.
            item.addView(tvDuration, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
            return new VideoHolder(item, ivThumb, tvDuration);
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            VideoFileInfo info = mVideoList.get(position);
            Glide.with(TCVideoChooseActivity.this).load(Uri.fromFile(new File(info.path))).into(holder.ivThumb);
            // Same mm:ss formatting as TCUtils.duration; 65000 ms shows 01:05.
            long second = info.duration / 1000;
            holder.tvDuration.setText(String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60));
            // Every cell is opaque while nothing is selected; once one is selected, only that cell
            // stays opaque and the others drop to half alpha.
            holder.itemView.setAlpha(mSelectedPosition < 0 || mSelectedPosition == position ? 1f : 0.5f);
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the click happens rather than captured at bind time,
                // so it matches the holder's current place in the list.
                int pos = holder.getAdapterPosition();
                // Tapping the selected cell again clears the selection: with mSelectedPosition 3,
                // tapping cell 3 sets it to -1 and tapping cell 5 sets it to 5.
                mSelectedPosition = mSelectedPosition == pos ? -1 : pos;
                binding.btnOk.setEnabled(mSelectedPosition >= 0);
                // A full refresh is needed because the previously selected cell must also be
                // redrawn with its new alpha.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mVideoList.size();
        }
    }
}
