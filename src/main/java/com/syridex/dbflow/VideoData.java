/*
 * DBFlow model for a record of an action on a video. It stores which video (a type plus the id
 * that type refers to), who acted on whom, when, and a count and a like total.
 */
package com.syridex.dbflow;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * @VideoDatas表
 **/
@Table(database = com.syridex.dbflow.AppDatabase.class)
public class VideoData extends BaseModel {

    @PrimaryKey(autoincrement = true)
    public int id; //创建数据库主键
    //---------------------
    //视频类型，1-工作单页，2-自我介绍，3-工作介绍
    public int videoType;
    /**
     * 对应视频类型的id
     * 1-工作单页 -> 工作id
     * 2-自我介绍 -> 简历id
     * 3-工作介绍 -> 工作id
     */
    public int videoId;
    /**
     * from and to are each paired with a type field that gives the kind of party the id belongs
     * to.
     */
    public int from;
    public int fromType; // 1-企业 2-个人
    public int to;
    public int toType;
    public String actionTime;
    public String videoTimes;       //视频发布或转发次数
    public int rate;                //点赞数

    //---------------------


}
