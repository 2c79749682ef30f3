package com.syridex.zhaopin.album.model;

import android.content.Context;
import android.util.SparseArray;

import com.syridex.zhaopin.album.util.Size;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A downloaded album template: its pages (groups, keyed 1..groupSize) and its replaceable picture
 * slots, read from the folder's config.json: "groups" (each page's "width" and "height") and
 * "assets" (the template's files in order; those of "type" "image" are the replaceable slots).
 */
public class TemplateModel {
    public int groupSize;
    public SparseArray<GroupModel> groups = new SparseArray<>();
    private final List<AssetModel> mReplaceableAssets = new ArrayList<>();

    public TemplateModel(String folder, Context context) throws IOException, JSONException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(new File(folder, "config.json"))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                text.write(buffer, 0, n);
            }
        }
        JSONObject config = new JSONObject(text.toString("UTF-8"));
        JSONArray groupArray = config.getJSONArray("groups");
        groupSize = groupArray.length();
        for (int i = 0; i < groupSize; i++) {
            JSONObject group = groupArray.getJSONObject(i);
            groups.put(i + 1, new GroupModel(new Size(group.getInt("width"), group.getInt("height"))));
        }
        JSONArray assets = config.getJSONArray("assets");
        for (int i = 0; i < assets.length(); i++) {
            if ("image".equals(assets.getJSONObject(i).getString("type"))) {
                mReplaceableAssets.add(new AssetModel(mReplaceableAssets.size()));
            }
        }
    }

    public int getAssetsSize() {
        return mReplaceableAssets.size();
    }

    public List<AssetModel> getmReplaceableAssets() {
        return mReplaceableAssets;
    }

    /**
     * One path per slot, by position; a slot the user left alone is null.
     */
    public String[] getReplaceableFilePaths(String cacheDir) {
        String[] paths = new String[mReplaceableAssets.size()];
        for (AssetModel asset : mReplaceableAssets) {
            paths[asset.getPosition()] = asset.isReplace() ? asset.getPath() : null;
        }
        return paths;
    }

    public void setSingleReplace(int position) {
        for (AssetModel asset : mReplaceableAssets) {
            if (asset.getPosition() == position) {
                asset.setReplace(true);
            }
        }
    }

    /**
     * The picked pictures fill the slots in order; extra pictures are ignored.
     */
    public void setReplaceFiles(List<String> files) {
        for (int i = 0; i < files.size() && i < mReplaceableAssets.size(); i++) {
            AssetModel asset = mReplaceableAssets.get(i);
            asset.setPath(files.get(i));
            asset.setReplace(true);
        }
    }
}
