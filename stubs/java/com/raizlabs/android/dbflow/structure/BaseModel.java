// Stand-in for DBFlow (com.raizlabs.android.dbflow): a model that writes itself to its table through its adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;

public class BaseModel {

    public long insert() {
        return saver().insert(this);
    }

    public boolean update() {
        return saver().update(this);
    }

    public boolean delete() {
        return saver().delete(this);
    }

    @SuppressWarnings("unchecked")
    private ModelSaver<BaseModel> saver() {
        return ((ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass())).getModelSaver();
    }
}
