package com.syridex.zhaopin.album.model;

import android.content.Context;
import android.util.SparseArray;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A downloaded album template: its pages (groups, keyed 1..groupSize) and its replaceable picture
 * slots. The page and slot layout is described in the video engine's own template files, which
 * this class does not read, so a template loads with no groups and no slots.
 */
public class TemplateModel {
    public int groupSize;
    public SparseArray<GroupModel> groups = new SparseArray<>();
    private final List<AssetModel> mReplaceableAssets = new ArrayList<>();

    public TemplateModel(String folder, Context context) throws IOException, JSONException {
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
