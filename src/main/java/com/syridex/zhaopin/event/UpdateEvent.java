/*
 * Wraps one SyridexUpdateModel2 reference passed to the constructor; the getter returns that same
 * reference, not a copy, and the setter replaces it.
 */
package com.syridex.zhaopin.event;

import com.syridex.zhaopin.models.SyridexUpdateModel2;

public class UpdateEvent {

    SyridexUpdateModel2 updateModel;

    public UpdateEvent(SyridexUpdateModel2 updateModel) {
        this.updateModel = updateModel;
    }

    public SyridexUpdateModel2 getUpdateModel() {
        return updateModel;
    }

    public void setUpdateModel(SyridexUpdateModel2 updateModel) {
        this.updateModel = updateModel;
    }
}
