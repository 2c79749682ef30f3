package com.syridex.zhaopin.album.model;

import com.syridex.zhaopin.album.util.Size;

/**
 * One page (group) of a template and the size of its canvas.
 */
public class GroupModel {
    private final Size size;

    public GroupModel(Size size) {
        this.size = size;
    }

    public Size getSize() {
        return size;
    }
}
