package com.syridex.zhaopin.album.model;

/**
 * The editable picture of one asset slot; picking a picture writes its path into the slot.
 */
public class MediaUiModel {
    private final AssetModel asset;

    public MediaUiModel(AssetModel asset) {
        this.asset = asset;
    }

    public void setImageAsset(String path) {
        asset.setPath(path);
    }

    public int getPosition() {
        return asset.getPosition();
    }
}
