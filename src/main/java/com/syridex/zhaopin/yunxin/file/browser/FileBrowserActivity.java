/*
 * Lets the user walk the storage tree and pick one file, returning its path as the activity
 * result. onCreate picks the root, showDir refills the shared files list that FileAdapter renders,
 * a row tap either descends into a folder or finishes with RESULT_OK, and Back climbs to the
 * parent until the root is reached. initLayoutViews must create the adapter before the first
 * showDir, since showDir notifies it.
 */
package com.syridex.zhaopin.yunxin.file.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.FileBrowserActivityBinding;
import com.syridex.zhaopin.activity.databinding.FileBrowserListItemBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.yunxin.file.FileIcons;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 文件浏览：从存储根目录开始逐级浏览，选中一个文件后以 RESULT_OK 返回，路径在 EXTRA_DATA_PATH 里。
 */
public class FileBrowserActivity extends SyridexBaseActivity {
    /**
     * Intent extra key under which the chosen file's path is returned.
     */
    public static final String EXTRA_DATA_PATH = "EXTRA_DATA_PATH";

    private FileBrowserActivityBinding binding;
    private File rootDir;
    /**
     * Folder now on screen; Back compares it with rootDir to decide whether to climb or close.
     */
    private File currentDir;
    /**
     * Backing list of the adapter; showDir rewrites it in place so the adapter keeps the same
     * reference.
     */
    private final List<File> files = new ArrayList<>();
    private FileAdapter adapter;

    /**
     * Launch helper; the caller receives the path in onActivityResult under its reqCode.
     */
    public static void startActivityForResult(Activity activity, int reqCode) {
        Intent intent = new Intent(activity, FileBrowserActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FileBrowserActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLayoutViews();
        bindViewListeners();
        rootDir = Environment.getExternalStorageDirectory();
        // Falls back to the app's private files directory when external storage is unavailable.
        if (rootDir == null || !rootDir.exists()) {
            rootDir = getFilesDir();
        }
        showDir(rootDir);
    }

    @Override
    public void initLayoutViews() {
        adapter = new FileAdapter();
        binding.fileList.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        binding.fileList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list the adapter displays, so it matches the
                // tapped row.
                File file = files.get(position);
                if (file.isDirectory()) {
                    showDir(file);
                } else {
                    Intent data = new Intent();
                    data.putExtra(EXTRA_DATA_PATH, file.getPath());
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
    }

    // 显示目录内容：文件夹在前，按名称排序，不显示隐藏文件
    private void showDir(File dir) {
        currentDir = dir;
        binding.toolbar.setTitle(dir.getPath());
        files.clear();
        // listFiles returns null for unreadable folders or I/O errors, which leaves the list
        // empty.
        File[] list = dir.listFiles();
        if (list != null) {
            for (File f : list) {
                if (!f.getName().startsWith(".")) {
                    files.add(f);
                }
            }
        }
        // Sorted through an array copy: folders come before files, then names compare
        // case-insensitively, e.g. "docs", "Music", "a.txt", "B.pdf".
        File[] sorted = files.toArray(new File[0]);
        Arrays.sort(sorted, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                if (o1.isDirectory() != o2.isDirectory()) {
                    return o1.isDirectory() ? -1 : 1;
                }
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });
        files.clear();
        files.addAll(Arrays.asList(sorted));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Climbs one level unless at the root or at a folder with no parent; otherwise the
        // activity closes with the default canceled result.
        if (currentDir != null && !currentDir.equals(rootDir) && currentDir.getParentFile() != null) {
            showDir(currentDir.getParentFile());
            return;
        }
        super.onBackPressed();
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FileBrowserListItemBinding item;
            // Recycled rows reuse the binding stored in their view tag instead of inflating again.
            if (convertView == null) {
                item = FileBrowserListItemBinding.inflate(getLayoutInflater(), parent, false);
                item.getRoot().setTag(item);
            } else {
                item = (FileBrowserListItemBinding) convertView.getTag();
            }
            File file = files.get(position);
            item.fileName.setText(file.getName());
            // Folders get the folder icon; files get an icon chosen by extension.
            if (file.isDirectory()) {
                item.fileImage.setImageResource(R.drawable.directory);
            } else {
                item.fileImage.setImageResource(FileIcons.smallIcon(file.getName()));
            }
            return item.getRoot();
        }
    }
}
