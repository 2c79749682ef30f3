package com.syridex.zhaopin.models;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.syridex.dbflow.AppDatabase;

/**
 * A cached page of a video list: the list it belongs to, the page as stored text and when it was
 * stored. Columns as in UserVideoListCache1_Table.
 */
@Table(database = AppDatabase.class)
public class UserVideoListCache1 extends BaseModel {
    @PrimaryKey(autoincrement = true)
    public int id;
    public String listId;
    public String content;
    public String insertTime;
}
