/*
 * Shows album templates fetched from the server in a horizontal snapping carousel, keeps the
 * title, subtitle and page counter in step with the snapped card, and auto-plays the preview video
 * of the visible card. The button either opens the editor on an already unpacked template
 * directory or downloads the template archive through DownloadCenter. The download then unzips the
 * archive into the "template" external files directory and opens the editor. One progress dialog
 * covers both stages: download maps to 0–95 and unzip to 95–100. Click handling and the download
 * and unzip callbacks share the fields mPosition, file and templateFile, and lifecycle callbacks
 * pause or resume the video.
 */
package com.syridex.zhaopin.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;

import com.baidu.mobstat.StatService;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.FragmentAlbumTemplateBinding;
import com.syridex.zhaopin.adapters.AlbumTemplateAdapter;
import com.syridex.zhaopin.album.SsbTemplateEditActivity;
import com.syridex.zhaopin.album.view.SXProgressDialog;
import com.syridex.zhaopin.component.OneComponent;
import com.syridex.zhaopin.interfacessb.OnZipProgressListener;
import com.syridex.zhaopin.models.AlbumTemplateModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AssetsUtils;
import com.syridex.zhaopin.utils.CardScaleHelper3;
import com.syridex.zhaopin.utils.FileUtils;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.download.ControlCallBack;
import com.syridex.zhaopin.utils.download.DownloadCenter;
import com.syridex.zhaopin.utils.download.DownloadCenterListener;
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 模板选择
 */
public class AlbumTemplateFragment extends Fragment implements OnZipProgressListener {
    public static final String TAG = AlbumTemplateFragment.class.getSimpleName();
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "isFromRegister";
    private static final String ARG_PARAM2 = "param2";
    private Context mContext;
    /**
     * Read from the arguments and passed unchanged to the template editor.
     */
    private String isFromRegister;
    private boolean isCompany; //是否为企业
    private FragmentAlbumTemplateBinding binding;
    private AlbumTemplateAdapter albumTemplateAdapter;
    /**
     * Stays 0 until the scale helper reports a snap, so before any scroll the first card is used.
     */
    private int mPosition;//当前选中的模板位置
    private LinearLayoutManager linearLayoutManager;
    private Guide guide;
    private SXProgressDialog mDialog;
    /**
     * The downloaded archive; set on each click and deleted after a successful unzip.
     */
    private File file;
    /**
     * The directory the archive unpacks to; whether it exists decides if a download is needed.
     */
    private File templateFile;
    /**
     * Download and unzip callbacks arrive off the main thread, so all dialog and Toast work is
     * posted through this handler.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Time of the most recent progress callback per task id, used to throttle dialog updates.
     */
    private Map<String, Long> mProgressUpdateTimeMap = new HashMap<>();
    /**
     * Registered with DownloadCenter each time a download starts, and removed only by
     * removeAllListener in onDestroy.
     */
    private DownloadCenterListener mDownloadCenterListener = new DownloadCenterListener() {
        @Override
        public void onStart(ControlCallBack callBack) {
            super.onStart(callBack);
            // The dialog gets the task callback before it is shown; onError and the unzip success
            // path set it back to null.
            mDialog.setCallBack(callBack);
            mHandler.post(() -> {
                // Showing is posted to the main thread and skipped when the fragment has no
                // fragment manager.
                if (getFragmentManager() != null) {
                    mDialog.show(getFragmentManager(), mDialog.getClass().getSimpleName());
                }
            });
        }

        @Override
        public void onPaused(String taskId) {
            super.onPaused(taskId);
        }

        @Override
        public void onSuccess(String taskId) {
            super.onSuccess(taskId);
            // 加载模板解压
            new Thread(() -> FileUtils.unzipFile(file.getAbsolutePath(), mContext.getExternalFilesDir("template").getAbsolutePath(), AlbumTemplateFragment.this)).start();
        }

        @Override
        public void onError(String taskId, Throwable throwable) {
            super.onError(taskId, throwable);
            // Dismisses the dialog only if it is currently added, then reports the failure.
            mHandler.post(() -> {
                if (mDialog != null && mDialog.isAdded()) {
                    mDialog.setCallBack(null);
                    mDialog.dismiss();
                }
                Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
            });
        }

        @Override
        public void onProgress(String taskId, long done, long length, boolean download) {
            super.onProgress(taskId, done, length, download);
            // The final callback is always posted, so the bar reaches 95 even if throttling would
            // have skipped it.
            if (done == length) {
                mHandler.post(() -> {
                    // Download fills 0–95 of the bar, leaving 95–100 for unzipping; for example
                    // done 512 of 2048 gives 512*95/2048 = 23, computed in long before the cast.
                    int progress = (int) (done * 95 / length);
                    if (mDialog != null)
                        mDialog.setProgress(progress);
                });
            } else {
                Long last = mProgressUpdateTimeMap.get(taskId);
                // Posts only if more than 10 ms passed since the previous callback; because the
                // timestamp is stored on every call, callbacks arriving every 5 ms keep being
                // skipped until a longer gap occurs.
                if (last == null || System.currentTimeMillis() - last > 10L) {
                    mHandler.post(() -> {
                        int progress = (int) (done * 95 / length);
                        if (mDialog != null)
                            mDialog.setProgress(progress);
                    });
                }
                mProgressUpdateTimeMap.put(taskId, System.currentTimeMillis());
            }
        }

        @Override
        public void onDeleted(String taskId) {
            super.onDeleted(taskId);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, "取消下载", Toast.LENGTH_SHORT).show();
                }
            });
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment pauses the visible video and showing it again resumes it.
        autoPlayVideo(hidden ? false : true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public AlbumTemplateFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AlbumTemplateFragment.
     */
    public static AlbumTemplateFragment newInstance(String param1, String param2) {
        AlbumTemplateFragment fragment = new AlbumTemplateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only the first argument is read; the second is stored by newInstance but never used
            // here.
            isFromRegister = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentAlbumTemplateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the loading animation starts and the layout manager is set before the
        // request, because the request's callback uses both.
        initAnimation();
        initViews();
        bindListener();
        getAlbumTemplate();
        // 复制字体文件
        copyFonts();
    }

    private void copyFonts() {
        final File fontsDirFile = getContext().getExternalFilesDir("fonts");
        // Copies the bundled font assets on a background thread only when the fonts directory is
        // empty, so existing fonts are not copied again.
        if (fontsDirFile.list().length == 0){
            new Thread(() -> AssetsUtils.copyDirFromAssets(getActivity(),"fonts",fontsDirFile.getPath())).start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        autoPlayVideo(true);
        // Closes a guide that is still open once the preference flag has already been cleared.
        if (null != guide && !SyridexPreferenceManagerIsFirst.getInstance().isAlbumTemplateGuide()) {
            guide.dismiss();
        }
    }

    protected void initAnimation() {
        // Loading animation read from assets; releaseAnimation hides and stops it when the list
        // loads or fails.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    private void initViews() {
        // Cached for choosing the analytics event in DownAndJump.
        isCompany = SyridexUtil.checkIsCompany(getContext());
        // One dialog instance is reused for every download.
        mDialog = SXProgressDialog.newInstance("已下载");
        // Horizontal list; autoPlayVideo also uses this manager to find the visible card.
        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
    }

    private void bindListener() {
        binding.btnGoto.setOnClickListener(view -> {
            DownAndJump();
        });
    }

    /**
     * 获取模板列表
     */
    private void getAlbumTemplate() {
        boolean company = SyridexUtil.checkIsCompany(mContext);
        // 已登录企业用户传值2
        RetrofitHelper.getServer().getAlbumTemplate(company ? 2 : 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AlbumTemplateModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AlbumTemplateModel data) {
                //获取当前geticontext是否被销毁掉.
                if (getContext() == null) {
                    return;
                }
                // Only getNo() == 1 with a non-empty list is handled; any other reply leaves the
                // loading animation running.
                if (data != null && data.getNo() == 1) {
                    List<AlbumTemplateModel.DetailsBean> details = data.getDetails();
                    if (details != null && details.size() > 0) {
                        releaseAnimation();
                        int width = SyridexDensityUtil.getScreenWidthSize(getContext());
                        // Card width is taken as 200/356 of the list height; with a 1080 px screen
                        // and a 712 px list, height = 400, mOnePageWidth = (1080-400)/2 = 340,
                        // visible left part = 340*5/8 = 212 and margin = 128.
                        int height = (int) (binding.recyclerList.getMeasuredHeight() * 200f / 356f);
                        int mOnePageWidth = (width - height) / 2;

                        int mLeftPageVisibleWidth = (int) (mOnePageWidth * 5 / (float) 8);
                        int mPageMargin = mOnePageWidth - mLeftPageVisibleWidth;

                        // 适配器使用dp值，卡片缩放使用px值
                        int leftPageVisibleDip = SyridexDensityUtil.px2dip(getContext(), mLeftPageVisibleWidth);
                        int pageMarginDip = SyridexDensityUtil.px2dip(getContext(), mPageMargin);
                        albumTemplateAdapter = new AlbumTemplateAdapter(getContext(), data.getDetails(), leftPageVisibleDip, pageMarginDip);
                        binding.recyclerList.setAdapter(albumTemplateAdapter);
                        CardScaleHelper3 mCardScaleHelper = new CardScaleHelper3();
                        mCardScaleHelper.setOnListener(new CardScaleHelper3.OnBackgroundChangeListener() {
                            @Override
                            public void onBackgroundChange(int position) {
                                // Negative positions from the helper are ignored.
                                if (position < 0)
                                    return;
                                mPosition = position;
                                AlbumTemplateModel.DetailsBean bean = albumTemplateAdapter.getItem(position);
                                String title = bean.getTitle();
                                String subheading = bean.getSubheading();
                                binding.tvTitle.setText(title);
                                binding.tvContent.setText(subheading);
                                // The counter is 1-based, for example "3/7" for position 2 of
                                // seven cards.
                                binding.tvPageNum.setText((position + 1) + "/" + albumTemplateAdapter.getItemCount());
                                autoPlayVideo(true);
                            }
                        });
                        mCardScaleHelper.setShowLeftCardWidth(mLeftPageVisibleWidth);
                        mCardScaleHelper.setPagePadding(mPageMargin);
                        mCardScaleHelper.attachToRecyclerView(binding.recyclerList);
                        //初始化，第一页的文字显示
                        AlbumTemplateModel.DetailsBean playBean = details.get(0);
                        // The caption views are made visible here, once data is available, and
                        // filled with the first card's texts.
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.tvContent.setVisibility(View.VISIBLE);
                        binding.tvPageNum.setVisibility(View.VISIBLE);
                        binding.tvTitle.setText(playBean.getTitle());
                        binding.tvContent.setText(playBean.getSubheading());
                        binding.tvPageNum.setText("1/" + details.size());
                        //在页面显示后才能播放第一个，否则第一个无法自动播放
                        binding.recyclerList.post(() -> autoPlayVideo(true));
                        // 展示新用户引导
                        showGuide();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // The fragment may already be detached when the reply arrives, so nothing is
                // touched then.
                if (getContext() == null) {
                    return;
                }
                releaseAnimation();
                Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * 播放或暂停当前可见位置的视频
     */
    private void autoPlayVideo(boolean play) {
        if (play) {
            // Nothing to play until the adapter has items.
            if (null == albumTemplateAdapter || albumTemplateAdapter.getItemCount() <= 0) {
                return;
            }
            View child;
            // Uses the first completely visible card, or the first attached child when no card is
            // fully visible, such as mid-scroll.
            int firstItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (firstItemPosition != -1) {
                child = linearLayoutManager.findViewByPosition(firstItemPosition);
            } else {
                child = linearLayoutManager.getChildAt(0);
            }
            try {
                SSBLittleScreenVideoListView ssbLittleScreenVideo = child.findViewById(R.id.view_video_play);
                // A fresh video starts playing, a paused one resumes through the shared media
                // manager, and any other state is left alone.
                if (ssbLittleScreenVideo.currentState == SSBLittleScreenVideoListView.CURRENT_STATE_NORMAL) {
                    ssbLittleScreenVideo.autoPlayVideo();
                } else if (ssbLittleScreenVideo.currentState == SSBLittleScreenVideoListView.CURRENT_STATE_PAUSE) {
                    JZMediaManager.start();
                    ssbLittleScreenVideo.onStatePlaying();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            int firstItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            View child;
            if (firstItemPosition != -1) {
                child = linearLayoutManager.findViewByPosition(firstItemPosition);
            } else {
                child = linearLayoutManager.getChildAt(0);
            }
            if (null != child) {
                try {
                    SSBLittleScreenVideoListView ssbLittleScreenVideo = child.findViewById(R.id.view_video_play);
                    // A playing video is paused so it can resume later; otherwise all videos are
                    // released.
                    if (ssbLittleScreenVideo.currentState == SSBLittleScreenVideoListView.CURRENT_STATE_PLAYING) {
                        JZMediaManager.pause();
                        ssbLittleScreenVideo.onStatePause();
                    } else {
                        JZVideoPlayer.releaseAllVideos();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 新用户引导
     */
    private void showGuide() {
        // The guide shows only while the preference flag is true; its component listener clears
        // the flag, so it appears once.
        if (SyridexPreferenceManagerIsFirst.getInstance().isAlbumTemplateGuide()) {
            // Posted so that btnGoto has been laid out before the guide highlights it.
            binding.btnGoto.post(new Runnable() {
                @Override
                public void run() {
                    GuideBuilder builder = new GuideBuilder();
                    OneComponent component = new OneComponent();
                    component.setYOffset(-150);
                    // The guide dims the screen with alpha 178 out of 255 and highlights the
                    // button with a 27 dp corner and 5 dp padding; auto-dismiss is off, so only
                    // the component listener closes it.
                    guide = builder.setTargetView(binding.btnGoto)
                            .setAlpha(178)
                            .setHighTargetCorner(SyridexDensityUtil.dip2px(mContext, 27))
                            .setHighTargetPadding(SyridexDensityUtil.dip2px(mContext, 5))
                            .addComponent(component).setAutoDismiss(false)
                            .createGuide();
                    component.setListener(() -> {
                        guide.dismiss();
                        SyridexPreferenceManagerIsFirst.getInstance().setAlbumTemplateGuide(false);
                    });
                    guide.show(getActivity());
                }
            });
        }
    }

    /**
     * 下载模板并跳转到模板编辑
     */
    private void DownAndJump() {
        if (null == albumTemplateAdapter || albumTemplateAdapter.getItemCount() <= 0) {
            return;
        }
        // Acts on the card last reported by the snap listener.
        AlbumTemplateModel.DetailsBean bean = albumTemplateAdapter.getItem(mPosition);
        Map<String, String> map = new HashMap<>();
        map.put("ID", String.valueOf(bean.getId()));
        // The analytics event name depends on whether the user is a company account.
        if (isCompany) {
            StatService.onEvent(getContext(), "ssb_company_albumTemplate_use", "album", 1, map);
        } else {
            StatService.onEvent(getContext(), "ssb_user_albumTemplate_use", "album", 1, map);
        }

        String downloadUrl = bean.getVideoFormwork();
        if (!TextUtils.isEmpty(downloadUrl)) {
            // Names come from the last URL segment, for example ".../tpl01.zip" gives "tpl01.zip"
            // and "tpl01"; that segment must contain a dot, or substring with end index -1 throws
            // StringIndexOutOfBoundsException.
            String nameNew = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            String nameOld = nameNew.substring(0, nameNew.lastIndexOf("."));
            //压缩包先保存到应用私有目录
            file = new File(mContext.getExternalFilesDir("template"), nameNew);
            //解压之后保存到应用私有目录
            templateFile = new File(mContext.getExternalFilesDir("template"), nameOld);
            // An existing unpacked directory skips the download entirely.
            if (templateFile.exists()) {
                // 存在就跳转到模板编辑
                SsbTemplateEditActivity.start(mContext, templateFile.getPath(), bean.getTitle(),bean.getId(), isFromRegister);
            } else {
                DownloadCenter.getInstance().addListener(mDownloadCenterListener);
                DownloadCenter.getInstance().download(downloadUrl, file, 2048);
            }
        }
    }

    /**
     * 解压进度
     */
    @Override
    public void onProgress(int progress) {
        // Unzip progress fills the last 5 percent; for example 40 gives 95 + 40*5/100 = 97.
        mHandler.post(() -> {
            int newProgress = 95 + progress * 5 / 100;
            if (mDialog != null)
                mDialog.setProgress(newProgress);
        });
    }

    @Override
    public void onSuccess() {
        // Dismisses the dialog, then opens the editor with the card at mPosition as it stands when
        // unzipping finishes.
        mHandler.post(() -> {
            if (mDialog != null && mDialog.isAdded()) {
                mDialog.setCallBack(null);
                mDialog.dismiss();
            }
            // 解压完成后跳转到模板编辑
            if (getContext() != null) {
                SsbTemplateEditActivity.start(mContext, templateFile.getPath(), albumTemplateAdapter.getItem(mPosition).getTitle(), albumTemplateAdapter.getItem(mPosition).getId(), isFromRegister);
            }
        });
        // 删除下载的压缩包
        FileUtils.deleteFile(file.getAbsolutePath());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the visible video while the fragment is not in the foreground.
        autoPlayVideo(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JZVideoPlayer.releaseAllVideos();
        // Removes every listener registered with DownloadCenter, not only this fragment's.
        DownloadCenter.getInstance().removeAllListener();
    }
}
