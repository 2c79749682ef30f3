/*
 * DBFlow model for a locally stored user record in AppDatabase. Each public field is a table
 * column. BaseModel supplies save, update and delete. Columns that were added after the table was
 * first created come from Migration2UserData.
 */
package com.syridex.dbflow;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDatabase.class)
public class UserData extends BaseModel{
    /**
     * Autoincrement means SQLite assigns the id on insert, so a new object's id stays 0 until it
     * is saved.
     */
    @PrimaryKey(autoincrement = true)
    public int id; //创建数据库主键

    public String uid;
    public String name;
    public String phone;
    public String passwordMD5;
    public String password;
    public String gender;
    public String birthday;
    public String head;
    public String rose;
    public String token;
    public String authmsg;
    public String province;
    public String city;
    public String district;
    public String auth;
    /**
     * spare1 through spare20 are general-purpose columns. spare17 is an int, while the others are
     * strings.
     */
    public String spare1;
    public String spare2;
    public String spare3;
    public String spare4;
    public String spare5;
    public String spare6;
    public String spare7;
    public String spare8;
    public String spare9;
    public String spare10;
    public String spare11;
    public String spare12;
    public String spare13;
    public String spare14;
    public String spare15;
    public String spare16;
    public int spare17;
    public String spare18;
    public String spare19;
    public String spare20;

    public int jobcount;
    public String ceasemobname;
    public String ueasemobname;
    /**
     * Integer flag columns, each added by Migration2UserData under the same name.
     */
    public int SHARE_JOB;
    public int ENTERPRISE_EDIT;
    public int DELETE_JOB;
    public int ENTERPRISE_USER_LOGIN;
    public int CONSUME_SCORE;
    public int JOB_VISIBLE;
    public int ONLINE_JOB;
    public int SEE_RESUME_NOTIFY;
    public int HISTORY_CHATS;
    public int ENTERPRISE_VISIBLE;
    public int PASSIVE_CHAT;
    public int GET_SCORE;
    public int REFRESH_JOB; // 刷新职位接口
    public int EDIT_VIDEO; // 编辑视频(个人、企业)
    public int UPLOAD_VIDEO; // 上传视频(个人、企业)
    public int CREDIT_VALUE_VISIBLE; // 信用值可见性(个人、企业)
    public int RELEASE_JOB;
    public int SHARE_ENTERPRISE;
    public int TOP_JOB;
    public int EDIT_JOB;
    public int INITIATE_CHAT;
    public int ENTERPRISE_BEHAVIOR_TYPE;
    /**
     * Count columns, also added by the migration.
     */
    public int activeChatCount;
    public int passiveChatCount;
    public int releaseJobCount;
    public int onLineJobCount;
    public int partTimeJobCount;
    public int allPartTimeJobCount;
    public int enterprisecompleted;
    public String createTime;
    public String resumeId;  //简历的ID(关联简历使用)
    public String resumeiscompleted; //简历是否完善
    public String resumeiscreated;//是否建立简历
    public String resumevideoiscreated;//是否创建简历视频
    public int ptrIsCompleted;

    /**
     * The initializer value of 1 applies only to objects created in Java. Saved rows hold whatever
     * was stored.
     */
    public int PERSONALIZED_JOB = 1; // 企业端：个性化定制的职位可见性（0-不可见，1-可见）
    public int PERSONALIZED_RESUME = 1;

    /**
     * Booleans are kept as integer 0/1 columns.
     */
    public boolean HAVE_PASSWORD;
    public boolean VIDEO_POPULAR;
    public boolean isLogin; //是否登录
}
