/*
 * Maps the UserData model onto an SQLite table named UserData through DBFlow's ModelAdapter
 * contract. The static Property fields name each of the 79 columns for building queries. The
 * overridden methods supply the table's SQL texts, copy model fields into ContentValues or
 * numbered statement parameters, and read them back from a cursor. The library drives the order of
 * calls: it runs the creation query, prepares an insert, update or delete statement, then calls
 * the matching bind method. That method's parameter positions must line up one for one with the
 * statement's placeholders. The auto-increment id links the parts: the plain insert leaves it out,
 * updateAutoIncrement stores it on the model, and update, delete and existence checks use it as
 * the only key.
 */
package com.syridex.dbflow;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Keeps one column order in six places that must stay in step: ALL_COLUMN_PROPERTIES, the column
 * lists in the insert, compiled-insert, update and creation queries, and the positional indexes in
 * the three statement-binding methods. Adding, removing or reordering a column means editing each
 * of them the same way. Otherwise values are bound to the wrong placeholders, or the placeholder
 * count no longer matches the bound count.
 */
public final class UserData_Table extends ModelAdapter<UserData> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(UserData.class, "id");

  /**
   * Declared as Boolean, but the column type in the creation query is INTEGER. Every write path
   * stores it as 1 or 0, and loadFromCursor turns it back into a boolean.
   */
  public static final Property<Boolean> isLogin = new Property<Boolean>(UserData.class, "isLogin");

  public static final Property<String> phone = new Property<String>(UserData.class, "phone");

  public static final Property<String> password = new Property<String>(UserData.class, "password");

  public static final Property<String> passwordMD5 = new Property<String>(UserData.class, "passwordMD5");

  public static final Property<String> name = new Property<String>(UserData.class, "name");

  public static final Property<String> head = new Property<String>(UserData.class, "head");

  public static final Property<String> gender = new Property<String>(UserData.class, "gender");

  public static final Property<String> birthday = new Property<String>(UserData.class, "birthday");

  public static final Property<String> province = new Property<String>(UserData.class, "province");

  public static final Property<String> city = new Property<String>(UserData.class, "city");

  public static final Property<String> district = new Property<String>(UserData.class, "district");

  public static final Property<String> rose = new Property<String>(UserData.class, "rose");

  public static final Property<String> createTime = new Property<String>(UserData.class, "createTime");

  public static final Property<String> uid = new Property<String>(UserData.class, "uid");

  public static final Property<String> resumeId = new Property<String>(UserData.class, "resumeId");

  public static final Property<String> authmsg = new Property<String>(UserData.class, "authmsg");

  public static final Property<String> resumeiscompleted = new Property<String>(UserData.class, "resumeiscompleted");

  /**
   * Typed as Integer, unlike the neighbouring resume flags, which are String. It is therefore
   * bound with bindLong and read with getIntOrDefault rather than the string variants.
   */
  public static final Property<Integer> ptrIsCompleted = new Property<Integer>(UserData.class, "ptrIsCompleted");

  public static final Property<String> ueasemobname = new Property<String>(UserData.class, "ueasemobname");

  public static final Property<String> ceasemobname = new Property<String>(UserData.class, "ceasemobname");

  public static final Property<String> auth = new Property<String>(UserData.class, "auth");

  public static final Property<String> resumeiscreated = new Property<String>(UserData.class, "resumeiscreated");

  public static final Property<String> resumevideoiscreated = new Property<String>(UserData.class, "resumevideoiscreated");

  public static final Property<Integer> jobcount = new Property<Integer>(UserData.class, "jobcount");

  public static final Property<Integer> partTimeJobCount = new Property<Integer>(UserData.class, "partTimeJobCount");

  public static final Property<Integer> allPartTimeJobCount = new Property<Integer>(UserData.class, "allPartTimeJobCount");

  public static final Property<Integer> enterprisecompleted = new Property<Integer>(UserData.class, "enterprisecompleted");

  public static final Property<String> token = new Property<String>(UserData.class, "token");

  public static final Property<String> spare1 = new Property<String>(UserData.class, "spare1");

  public static final Property<String> spare2 = new Property<String>(UserData.class, "spare2");

  public static final Property<String> spare3 = new Property<String>(UserData.class, "spare3");

  public static final Property<String> spare4 = new Property<String>(UserData.class, "spare4");

  public static final Property<String> spare5 = new Property<String>(UserData.class, "spare5");

  public static final Property<String> spare6 = new Property<String>(UserData.class, "spare6");

  public static final Property<Integer> activeChatCount = new Property<Integer>(UserData.class, "activeChatCount");

  public static final Property<Integer> passiveChatCount = new Property<Integer>(UserData.class, "passiveChatCount");

  public static final Property<Integer> releaseJobCount = new Property<Integer>(UserData.class, "releaseJobCount");

  public static final Property<Integer> onLineJobCount = new Property<Integer>(UserData.class, "onLineJobCount");

  public static final Property<String> spare7 = new Property<String>(UserData.class, "spare7");

  public static final Property<String> spare8 = new Property<String>(UserData.class, "spare8");

  public static final Property<String> spare9 = new Property<String>(UserData.class, "spare9");

  public static final Property<String> spare10 = new Property<String>(UserData.class, "spare10");

  public static final Property<String> spare11 = new Property<String>(UserData.class, "spare11");

  public static final Property<String> spare12 = new Property<String>(UserData.class, "spare12");

  public static final Property<String> spare13 = new Property<String>(UserData.class, "spare13");

  public static final Property<String> spare14 = new Property<String>(UserData.class, "spare14");

  public static final Property<String> spare15 = new Property<String>(UserData.class, "spare15");

  public static final Property<String> spare16 = new Property<String>(UserData.class, "spare16");

  /**
   * The only spare column typed as Integer; the other nineteen spare columns are String. Its
   * INTEGER column type, bindLong call and getIntOrDefault read all follow from this type.
   */
  public static final Property<Integer> spare17 = new Property<Integer>(UserData.class, "spare17");

  public static final Property<String> spare18 = new Property<String>(UserData.class, "spare18");

  public static final Property<String> spare19 = new Property<String>(UserData.class, "spare19");

  public static final Property<String> spare20 = new Property<String>(UserData.class, "spare20");

  public static final Property<Integer> SHARE_JOB = new Property<Integer>(UserData.class, "SHARE_JOB");

  public static final Property<Integer> ENTERPRISE_EDIT = new Property<Integer>(UserData.class, "ENTERPRISE_EDIT");

  public static final Property<Integer> DELETE_JOB = new Property<Integer>(UserData.class, "DELETE_JOB");

  public static final Property<Integer> ENTERPRISE_USER_LOGIN = new Property<Integer>(UserData.class, "ENTERPRISE_USER_LOGIN");

  public static final Property<Integer> CONSUME_SCORE = new Property<Integer>(UserData.class, "CONSUME_SCORE");

  public static final Property<Integer> JOB_VISIBLE = new Property<Integer>(UserData.class, "JOB_VISIBLE");

  public static final Property<Integer> ONLINE_JOB = new Property<Integer>(UserData.class, "ONLINE_JOB");

  public static final Property<Integer> SEE_RESUME_NOTIFY = new Property<Integer>(UserData.class, "SEE_RESUME_NOTIFY");

  public static final Property<Integer> HISTORY_CHATS = new Property<Integer>(UserData.class, "HISTORY_CHATS");

  public static final Property<Integer> ENTERPRISE_VISIBLE = new Property<Integer>(UserData.class, "ENTERPRISE_VISIBLE");

  public static final Property<Integer> PASSIVE_CHAT = new Property<Integer>(UserData.class, "PASSIVE_CHAT");

  public static final Property<Integer> GET_SCORE = new Property<Integer>(UserData.class, "GET_SCORE");

  public static final Property<Integer> REFRESH_JOB = new Property<Integer>(UserData.class, "REFRESH_JOB");

  public static final Property<Integer> EDIT_VIDEO = new Property<Integer>(UserData.class, "EDIT_VIDEO");

  public static final Property<Integer> UPLOAD_VIDEO = new Property<Integer>(UserData.class, "UPLOAD_VIDEO");

  public static final Property<Integer> CREDIT_VALUE_VISIBLE = new Property<Integer>(UserData.class, "CREDIT_VALUE_VISIBLE");

  public static final Property<Integer> RELEASE_JOB = new Property<Integer>(UserData.class, "RELEASE_JOB");

  public static final Property<Integer> SHARE_ENTERPRISE = new Property<Integer>(UserData.class, "SHARE_ENTERPRISE");

  public static final Property<Integer> TOP_JOB = new Property<Integer>(UserData.class, "TOP_JOB");

  public static final Property<Integer> EDIT_JOB = new Property<Integer>(UserData.class, "EDIT_JOB");

  public static final Property<Integer> INITIATE_CHAT = new Property<Integer>(UserData.class, "INITIATE_CHAT");

  public static final Property<Integer> ENTERPRISE_BEHAVIOR_TYPE = new Property<Integer>(UserData.class, "ENTERPRISE_BEHAVIOR_TYPE");

  public static final Property<Integer> PERSONALIZED_JOB = new Property<Integer>(UserData.class, "PERSONALIZED_JOB");

  public static final Property<Integer> PERSONALIZED_RESUME = new Property<Integer>(UserData.class, "PERSONALIZED_RESUME");

  /**
   * This property and VIDEO_POPULAR below are the last two columns, and both are booleans stored
   * as 0 or 1. They take the final positions in every bind method.
   */
  public static final Property<Boolean> HAVE_PASSWORD = new Property<Boolean>(UserData.class, "HAVE_PASSWORD");

  public static final Property<Boolean> VIDEO_POPULAR = new Property<Boolean>(UserData.class, "VIDEO_POPULAR");

  /**
   * Lists all 79 columns, id first, in the same order as the compiled insert query.
   * getAllColumnProperties hands out this one shared array rather than a copy, so a caller that
   * writes into it changes it for every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,isLogin,phone,password,passwordMD5,name,head,gender,birthday,province,city,district,rose,createTime,uid,resumeId,authmsg,resumeiscompleted,ptrIsCompleted,ueasemobname,ceasemobname,auth,resumeiscreated,resumevideoiscreated,jobcount,partTimeJobCount,allPartTimeJobCount,enterprisecompleted,token,spare1,spare2,spare3,spare4,spare5,spare6,activeChatCount,passiveChatCount,releaseJobCount,onLineJobCount,spare7,spare8,spare9,spare10,spare11,spare12,spare13,spare14,spare15,spare16,spare17,spare18,spare19,spare20,SHARE_JOB,ENTERPRISE_EDIT,DELETE_JOB,ENTERPRISE_USER_LOGIN,CONSUME_SCORE,JOB_VISIBLE,ONLINE_JOB,SEE_RESUME_NOTIFY,HISTORY_CHATS,ENTERPRISE_VISIBLE,PASSIVE_CHAT,GET_SCORE,REFRESH_JOB,EDIT_VIDEO,UPLOAD_VIDEO,CREDIT_VALUE_VISIBLE,RELEASE_JOB,SHARE_ENTERPRISE,TOP_JOB,EDIT_JOB,INITIATE_CHAT,ENTERPRISE_BEHAVIOR_TYPE,PERSONALIZED_JOB,PERSONALIZED_RESUME,HAVE_PASSWORD,VIDEO_POPULAR};

  /**
   * Passes the owning database definition to ModelAdapter, which uses it when opening the database
   * for this table's operations.
   */
  public UserData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Lets the library map the UserData class back to this adapter, and lets it instantiate rows in
   * newInstance.
   */
  @Override
  public final Class<UserData> getModelClass() {
    return UserData.class;
  }

  /**
   * Returns the name wrapped in backticks, the same quoting that every query string here uses for
   * identifiers.
   */
  @Override
  public final String getTableName() {
    return "`UserData`";
  }

  /**
   * Needs the no-argument constructor of UserData. loadFromCursor then fills the fresh instance
   * column by column.
   */
  @Override
  public final UserData newInstance() {
    return new UserData();
  }

  /**
   * Resolves a raw or quoted column name to its static Property. The name is compared
   * case-sensitively, so "phone" and "`phone`" both find the phone property, while "PHONE" reaches
   * the default branch and throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks only when the name lacks them. This is why every case label is
    // written in its quoted form, and a name passed in already quoted is not wrapped twice.
    final String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`isLogin`": {
        return isLogin;
      }
      case "`phone`": {
        return phone;
      }
      case "`password`": {
        return password;
      }
      case "`passwordMD5`": {
        return passwordMD5;
      }
      case "`name`": {
        return name;
      }
      case "`head`": {
        return head;
      }
      case "`gender`": {
        return gender;
      }
      case "`birthday`": {
        return birthday;
      }
      case "`province`": {
        return province;
      }
      case "`city`": {
        return city;
      }
      case "`district`": {
        return district;
      }
      case "`rose`": {
        return rose;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`uid`": {
        return uid;
      }
      case "`resumeId`": {
        return resumeId;
      }
      case "`authmsg`": {
        return authmsg;
      }
      case "`resumeiscompleted`": {
        return resumeiscompleted;
      }
      case "`ptrIsCompleted`": {
        return ptrIsCompleted;
      }
      case "`ueasemobname`": {
        return ueasemobname;
      }
      case "`ceasemobname`": {
        return ceasemobname;
      }
      case "`auth`": {
        return auth;
      }
      case "`resumeiscreated`": {
        return resumeiscreated;
      }
      case "`resumevideoiscreated`": {
        return resumevideoiscreated;
      }
      case "`jobcount`": {
        return jobcount;
      }
      case "`partTimeJobCount`": {
        return partTimeJobCount;
      }
      case "`allPartTimeJobCount`": {
        return allPartTimeJobCount;
      }
      case "`enterprisecompleted`": {
        return enterprisecompleted;
      }
      case "`token`": {
        return token;
      }
      case "`spare1`": {
        return spare1;
      }
      case "`spare2`": {
        return spare2;
      }
      case "`spare3`": {
        return spare3;
      }
      case "`spare4`": {
        return spare4;
      }
      case "`spare5`": {
        return spare5;
      }
      case "`spare6`": {
        return spare6;
      }
      case "`activeChatCount`": {
        return activeChatCount;
      }
      case "`passiveChatCount`": {
        return passiveChatCount;
      }
      case "`releaseJobCount`": {
        return releaseJobCount;
      }
      case "`onLineJobCount`": {
        return onLineJobCount;
      }
      case "`spare7`": {
        return spare7;
      }
      case "`spare8`": {
        return spare8;
      }
      case "`spare9`": {
        return spare9;
      }
      case "`spare10`": {
        return spare10;
      }
      case "`spare11`": {
        return spare11;
      }
      case "`spare12`": {
        return spare12;
      }
      case "`spare13`": {
        return spare13;
      }
      case "`spare14`": {
        return spare14;
      }
      case "`spare15`": {
        return spare15;
      }
      case "`spare16`": {
        return spare16;
      }
      case "`spare17`": {
        return spare17;
      }
      case "`spare18`": {
        return spare18;
      }
      case "`spare19`": {
        return spare19;
      }
      case "`spare20`": {
        return spare20;
      }
      case "`SHARE_JOB`": {
        return SHARE_JOB;
      }
      case "`ENTERPRISE_EDIT`": {
        return ENTERPRISE_EDIT;
      }
      case "`DELETE_JOB`": {
        return DELETE_JOB;
      }
      case "`ENTERPRISE_USER_LOGIN`": {
        return ENTERPRISE_USER_LOGIN;
      }
      case "`CONSUME_SCORE`": {
        return CONSUME_SCORE;
      }
      case "`JOB_VISIBLE`": {
        return JOB_VISIBLE;
      }
      case "`ONLINE_JOB`": {
        return ONLINE_JOB;
      }
      case "`SEE_RESUME_NOTIFY`": {
        return SEE_RESUME_NOTIFY;
      }
      case "`HISTORY_CHATS`": {
        return HISTORY_CHATS;
      }
      case "`ENTERPRISE_VISIBLE`": {
        return ENTERPRISE_VISIBLE;
      }
      case "`PASSIVE_CHAT`": {
        return PASSIVE_CHAT;
      }
      case "`GET_SCORE`": {
        return GET_SCORE;
      }
      case "`REFRESH_JOB`": {
        return REFRESH_JOB;
      }
      case "`EDIT_VIDEO`": {
        return EDIT_VIDEO;
      }
      case "`UPLOAD_VIDEO`": {
        return UPLOAD_VIDEO;
      }
      case "`CREDIT_VALUE_VISIBLE`": {
        return CREDIT_VALUE_VISIBLE;
      }
      case "`RELEASE_JOB`": {
        return RELEASE_JOB;
      }
      case "`SHARE_ENTERPRISE`": {
        return SHARE_ENTERPRISE;
      }
      case "`TOP_JOB`": {
        return TOP_JOB;
      }
      case "`EDIT_JOB`": {
        return EDIT_JOB;
      }
      case "`INITIATE_CHAT`": {
        return INITIATE_CHAT;
      }
      case "`ENTERPRISE_BEHAVIOR_TYPE`": {
        return ENTERPRISE_BEHAVIOR_TYPE;
      }
      case "`PERSONALIZED_JOB`": {
        return PERSONALIZED_JOB;
      }
      case "`PERSONALIZED_RESUME`": {
        return PERSONALIZED_RESUME;
      }
      case "`HAVE_PASSWORD`": {
        return HAVE_PASSWORD;
      }
      case "`VIDEO_POPULAR`": {
        return VIDEO_POPULAR;
      }
      // Any name that is not one of the 79 listed columns ends here with an
      // IllegalArgumentException instead of a null result. A column added to the table without a
      // matching case fails on lookup.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Called after an insert that left id to the database, so the model carries the new row id.
   * Without it, a later update or delete would still bind the old id, typically 0, and match no
   * row.
   */
  @Override
  public final void updateAutoIncrement(UserData model, Number id) {
    // intValue narrows whatever Number type the caller passes, such as a long row id, to fit the
    // model's id field.
    model.id = id.intValue();
  }

  /**
   * Gives the saver the current key so it can tell whether the model already has an id. The value
   * is read straight from the model, with no database query.
   */
  @Override
  public final Number getAutoIncrementingId(UserData model) {
    return model.id;
  }

  /**
   * Unquoted, unlike the names used in the SQL strings. This is the same name that loadFromCursor
   * passes to the cursor for the id column.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Returns a saver that works with the auto-increment id through updateAutoIncrement and
   * getAutoIncrementingId, so that inserts can pick between the queries with and without id.
   */
  @Override
  public final ModelSaver<UserData> createSingleModelSaver() {
    return new AutoIncrementModelSaver<UserData>();
  }

  /**
   * Backs select-all queries and projection building. The array order is the compiled insert's
   * column order, not alphabetical.
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills a ContentValues map for every column except id, so the database assigns the key on
   * insert. bindToContentValues adds id on top of this set.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, UserData model) {
    // ContentValues has no boolean-to-integer rule of its own here, so the ternary makes true
    // store 1 and false store 0. This matches the INTEGER column type.
    values.put("`isLogin`", model.isLogin ? 1 : 0);
    // A null string field is put as a null value, so the column is written as SQL NULL rather than
    // skipped.
    values.put("`phone`", model.phone);
    values.put("`password`", model.password);
    values.put("`passwordMD5`", model.passwordMD5);
    values.put("`name`", model.name);
    values.put("`head`", model.head);
    values.put("`gender`", model.gender);
    values.put("`birthday`", model.birthday);
    values.put("`province`", model.province);
    values.put("`city`", model.city);
    values.put("`district`", model.district);
    values.put("`rose`", model.rose);
    values.put("`createTime`", model.createTime);
    values.put("`uid`", model.uid);
    values.put("`resumeId`", model.resumeId);
    values.put("`authmsg`", model.authmsg);
    values.put("`resumeiscompleted`", model.resumeiscompleted);
    values.put("`ptrIsCompleted`", model.ptrIsCompleted);
    values.put("`ueasemobname`", model.ueasemobname);
    values.put("`ceasemobname`", model.ceasemobname);
    values.put("`auth`", model.auth);
    values.put("`resumeiscreated`", model.resumeiscreated);
    values.put("`resumevideoiscreated`", model.resumevideoiscreated);
    values.put("`jobcount`", model.jobcount);
    values.put("`partTimeJobCount`", model.partTimeJobCount);
    values.put("`allPartTimeJobCount`", model.allPartTimeJobCount);
    values.put("`enterprisecompleted`", model.enterprisecompleted);
    values.put("`token`", model.token);
    values.put("`spare1`", model.spare1);
    values.put("`spare2`", model.spare2);
    values.put("`spare3`", model.spare3);
    values.put("`spare4`", model.spare4);
    values.put("`spare5`", model.spare5);
    values.put("`spare6`", model.spare6);
    values.put("`activeChatCount`", model.activeChatCount);
    values.put("`passiveChatCount`", model.passiveChatCount);
    values.put("`releaseJobCount`", model.releaseJobCount);
    values.put("`onLineJobCount`", model.onLineJobCount);
    values.put("`spare7`", model.spare7);
    values.put("`spare8`", model.spare8);
    values.put("`spare9`", model.spare9);
    values.put("`spare10`", model.spare10);
    values.put("`spare11`", model.spare11);
    values.put("`spare12`", model.spare12);
    values.put("`spare13`", model.spare13);
    values.put("`spare14`", model.spare14);
    values.put("`spare15`", model.spare15);
    values.put("`spare16`", model.spare16);
    // Integer put, unlike the string spare columns around it. Changing the field's type means
    // changing this call, bindToInsertStatement, bindToUpdateStatement and loadFromCursor
    // together.
    values.put("`spare17`", model.spare17);
    values.put("`spare18`", model.spare18);
    values.put("`spare19`", model.spare19);
    values.put("`spare20`", model.spare20);
    values.put("`SHARE_JOB`", model.SHARE_JOB);
    values.put("`ENTERPRISE_EDIT`", model.ENTERPRISE_EDIT);
    values.put("`DELETE_JOB`", model.DELETE_JOB);
    values.put("`ENTERPRISE_USER_LOGIN`", model.ENTERPRISE_USER_LOGIN);
    values.put("`CONSUME_SCORE`", model.CONSUME_SCORE);
    values.put("`JOB_VISIBLE`", model.JOB_VISIBLE);
    values.put("`ONLINE_JOB`", model.ONLINE_JOB);
    values.put("`SEE_RESUME_NOTIFY`", model.SEE_RESUME_NOTIFY);
    values.put("`HISTORY_CHATS`", model.HISTORY_CHATS);
    values.put("`ENTERPRISE_VISIBLE`", model.ENTERPRISE_VISIBLE);
    values.put("`PASSIVE_CHAT`", model.PASSIVE_CHAT);
    values.put("`GET_SCORE`", model.GET_SCORE);
    values.put("`REFRESH_JOB`", model.REFRESH_JOB);
    values.put("`EDIT_VIDEO`", model.EDIT_VIDEO);
    values.put("`UPLOAD_VIDEO`", model.UPLOAD_VIDEO);
    values.put("`CREDIT_VALUE_VISIBLE`", model.CREDIT_VALUE_VISIBLE);
    values.put("`RELEASE_JOB`", model.RELEASE_JOB);
    values.put("`SHARE_ENTERPRISE`", model.SHARE_ENTERPRISE);
    values.put("`TOP_JOB`", model.TOP_JOB);
    values.put("`EDIT_JOB`", model.EDIT_JOB);
    values.put("`INITIATE_CHAT`", model.INITIATE_CHAT);
    values.put("`ENTERPRISE_BEHAVIOR_TYPE`", model.ENTERPRISE_BEHAVIOR_TYPE);
    values.put("`PERSONALIZED_JOB`", model.PERSONALIZED_JOB);
    values.put("`PERSONALIZED_RESUME`", model.PERSONALIZED_RESUME);
    // The same 1/0 conversion as isLogin. Together with VIDEO_POPULAR on the next line, these are
    // the only boolean columns besides isLogin.
    values.put("`HAVE_PASSWORD`", model.HAVE_PASSWORD ? 1 : 0);
    values.put("`VIDEO_POPULAR`", model.VIDEO_POPULAR ? 1 : 0);
  }

  /**
   * Gives the full column set, id included, for paths that need an explicit key, such as writes
   * through ContentValues that target an existing row.
   */
  @Override
  public final void bindToContentValues(ContentValues values, UserData model) {
    // Puts id first, then delegates, so the 78 non-key columns are written by one method and
    // cannot drift from the insert set.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Binds the 78 non-key columns in the compiled order, offset by start. With start 0, isLogin
   * goes to parameter 1 and VIDEO_POPULAR to 78, exactly filling getInsertStatementQuery's 78
   * placeholders.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserData model, int start) {
    // SQLite parameters are 1-based, so the first column here is 1 + start rather than start.
    statement.bindLong(1 + start, model.isLogin ? 1L : 0L);
    // bindStringOrNull binds SQL NULL when the field is null, so null strings are stored as NULL
    // rather than failing the bind.
    statement.bindStringOrNull(2 + start, model.phone);
    statement.bindStringOrNull(3 + start, model.password);
    statement.bindStringOrNull(4 + start, model.passwordMD5);
    statement.bindStringOrNull(5 + start, model.name);
    statement.bindStringOrNull(6 + start, model.head);
    statement.bindStringOrNull(7 + start, model.gender);
    statement.bindStringOrNull(8 + start, model.birthday);
    statement.bindStringOrNull(9 + start, model.province);
    statement.bindStringOrNull(10 + start, model.city);
    statement.bindStringOrNull(11 + start, model.district);
    statement.bindStringOrNull(12 + start, model.rose);
    statement.bindStringOrNull(13 + start, model.createTime);
    statement.bindStringOrNull(14 + start, model.uid);
    statement.bindStringOrNull(15 + start, model.resumeId);
    statement.bindStringOrNull(16 + start, model.authmsg);
    statement.bindStringOrNull(17 + start, model.resumeiscompleted);
    // Numeric fields go through bindLong, which widens the integer value. Unlike the string binds,
    // no null branch exists here.
    statement.bindLong(18 + start, model.ptrIsCompleted);
    statement.bindStringOrNull(19 + start, model.ueasemobname);
    statement.bindStringOrNull(20 + start, model.ceasemobname);
    statement.bindStringOrNull(21 + start, model.auth);
    statement.bindStringOrNull(22 + start, model.resumeiscreated);
    statement.bindStringOrNull(23 + start, model.resumevideoiscreated);
    statement.bindLong(24 + start, model.jobcount);
    statement.bindLong(25 + start, model.partTimeJobCount);
    statement.bindLong(26 + start, model.allPartTimeJobCount);
    statement.bindLong(27 + start, model.enterprisecompleted);
    statement.bindStringOrNull(28 + start, model.token);
    statement.bindStringOrNull(29 + start, model.spare1);
    statement.bindStringOrNull(30 + start, model.spare2);
    statement.bindStringOrNull(31 + start, model.spare3);
    statement.bindStringOrNull(32 + start, model.spare4);
    statement.bindStringOrNull(33 + start, model.spare5);
    statement.bindStringOrNull(34 + start, model.spare6);
    statement.bindLong(35 + start, model.activeChatCount);
    statement.bindLong(36 + start, model.passiveChatCount);
    statement.bindLong(37 + start, model.releaseJobCount);
    statement.bindLong(38 + start, model.onLineJobCount);
    statement.bindStringOrNull(39 + start, model.spare7);
    statement.bindStringOrNull(40 + start, model.spare8);
    statement.bindStringOrNull(41 + start, model.spare9);
    statement.bindStringOrNull(42 + start, model.spare10);
    statement.bindStringOrNull(43 + start, model.spare11);
    statement.bindStringOrNull(44 + start, model.spare12);
    statement.bindStringOrNull(45 + start, model.spare13);
    statement.bindStringOrNull(46 + start, model.spare14);
    statement.bindStringOrNull(47 + start, model.spare15);
    statement.bindStringOrNull(48 + start, model.spare16);
    // bindLong at 49 matches spare17 being the Integer-typed spare column. A string bind at this
    // position would break the column's expected type.
    statement.bindLong(49 + start, model.spare17);
    statement.bindStringOrNull(50 + start, model.spare18);
    statement.bindStringOrNull(51 + start, model.spare19);
    statement.bindStringOrNull(52 + start, model.spare20);
    statement.bindLong(53 + start, model.SHARE_JOB);
    statement.bindLong(54 + start, model.ENTERPRISE_EDIT);
    statement.bindLong(55 + start, model.DELETE_JOB);
    statement.bindLong(56 + start, model.ENTERPRISE_USER_LOGIN);
    statement.bindLong(57 + start, model.CONSUME_SCORE);
    statement.bindLong(58 + start, model.JOB_VISIBLE);
    statement.bindLong(59 + start, model.ONLINE_JOB);
    statement.bindLong(60 + start, model.SEE_RESUME_NOTIFY);
    statement.bindLong(61 + start, model.HISTORY_CHATS);
    statement.bindLong(62 + start, model.ENTERPRISE_VISIBLE);
    statement.bindLong(63 + start, model.PASSIVE_CHAT);
    statement.bindLong(64 + start, model.GET_SCORE);
    statement.bindLong(65 + start, model.REFRESH_JOB);
    statement.bindLong(66 + start, model.EDIT_VIDEO);
    statement.bindLong(67 + start, model.UPLOAD_VIDEO);
    statement.bindLong(68 + start, model.CREDIT_VALUE_VISIBLE);
    statement.bindLong(69 + start, model.RELEASE_JOB);
    statement.bindLong(70 + start, model.SHARE_ENTERPRISE);
    statement.bindLong(71 + start, model.TOP_JOB);
    statement.bindLong(72 + start, model.EDIT_JOB);
    statement.bindLong(73 + start, model.INITIATE_CHAT);
    statement.bindLong(74 + start, model.ENTERPRISE_BEHAVIOR_TYPE);
    statement.bindLong(75 + start, model.PERSONALIZED_JOB);
    statement.bindLong(76 + start, model.PERSONALIZED_RESUME);
    statement.bindLong(77 + start, model.HAVE_PASSWORD ? 1L : 0L);
    statement.bindLong(78 + start, model.VIDEO_POPULAR ? 1L : 0L);
  }

  /**
   * Binds all 79 columns for getCompiledStatementQuery by putting id at 1 and reusing
   * bindToInsertStatement with start 1.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, UserData model) {
    statement.bindLong(1 , model.id);
    // The offset of 1 moves every non-key column up one place. isLogin lands at 2 and
    // VIDEO_POPULAR at 79, exactly filling the compiled query's 79 placeholders.
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Fills 80 parameters for getUpdateStatementQuery: 79 SET values in column order, then the WHERE
   * key. The columns are bound inline rather than through bindToInsertStatement, so this method
   * needs its own edit whenever the column list changes.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserData model) {
    // Parameter 1 sets id to the model's own id, so the key is written back unchanged while the
    // whole row is overwritten.
    statement.bindLong(1 , model.id);
    statement.bindLong(2 , model.isLogin ? 1L : 0L);
    statement.bindStringOrNull(3 , model.phone);
    statement.bindStringOrNull(4 , model.password);
    statement.bindStringOrNull(5 , model.passwordMD5);
    statement.bindStringOrNull(6 , model.name);
    statement.bindStringOrNull(7 , model.head);
    statement.bindStringOrNull(8 , model.gender);
    statement.bindStringOrNull(9 , model.birthday);
    statement.bindStringOrNull(10 , model.province);
    statement.bindStringOrNull(11 , model.city);
    statement.bindStringOrNull(12 , model.district);
    statement.bindStringOrNull(13 , model.rose);
    statement.bindStringOrNull(14 , model.createTime);
    statement.bindStringOrNull(15 , model.uid);
    statement.bindStringOrNull(16 , model.resumeId);
    statement.bindStringOrNull(17 , model.authmsg);
    statement.bindStringOrNull(18 , model.resumeiscompleted);
    statement.bindLong(19 , model.ptrIsCompleted);
    statement.bindStringOrNull(20 , model.ueasemobname);
    statement.bindStringOrNull(21 , model.ceasemobname);
    statement.bindStringOrNull(22 , model.auth);
    statement.bindStringOrNull(23 , model.resumeiscreated);
    statement.bindStringOrNull(24 , model.resumevideoiscreated);
    statement.bindLong(25 , model.jobcount);
    statement.bindLong(26 , model.partTimeJobCount);
    statement.bindLong(27 , model.allPartTimeJobCount);
    statement.bindLong(28 , model.enterprisecompleted);
    statement.bindStringOrNull(29 , model.token);
    statement.bindStringOrNull(30 , model.spare1);
    statement.bindStringOrNull(31 , model.spare2);
    statement.bindStringOrNull(32 , model.spare3);
    statement.bindStringOrNull(33 , model.spare4);
    statement.bindStringOrNull(34 , model.spare5);
    statement.bindStringOrNull(35 , model.spare6);
    statement.bindLong(36 , model.activeChatCount);
    statement.bindLong(37 , model.passiveChatCount);
    statement.bindLong(38 , model.releaseJobCount);
    statement.bindLong(39 , model.onLineJobCount);
    statement.bindStringOrNull(40 , model.spare7);
    statement.bindStringOrNull(41 , model.spare8);
    statement.bindStringOrNull(42 , model.spare9);
    statement.bindStringOrNull(43 , model.spare10);
    statement.bindStringOrNull(44 , model.spare11);
    statement.bindStringOrNull(45 , model.spare12);
    statement.bindStringOrNull(46 , model.spare13);
    statement.bindStringOrNull(47 , model.spare14);
    statement.bindStringOrNull(48 , model.spare15);
    statement.bindStringOrNull(49 , model.spare16);
    statement.bindLong(50 , model.spare17);
    statement.bindStringOrNull(51 , model.spare18);
    statement.bindStringOrNull(52 , model.spare19);
    statement.bindStringOrNull(53 , model.spare20);
    statement.bindLong(54 , model.SHARE_JOB);
    statement.bindLong(55 , model.ENTERPRISE_EDIT);
    statement.bindLong(56 , model.DELETE_JOB);
    statement.bindLong(57 , model.ENTERPRISE_USER_LOGIN);
    statement.bindLong(58 , model.CONSUME_SCORE);
    statement.bindLong(59 , model.JOB_VISIBLE);
    statement.bindLong(60 , model.ONLINE_JOB);
    statement.bindLong(61 , model.SEE_RESUME_NOTIFY);
    statement.bindLong(62 , model.HISTORY_CHATS);
    statement.bindLong(63 , model.ENTERPRISE_VISIBLE);
    statement.bindLong(64 , model.PASSIVE_CHAT);
    statement.bindLong(65 , model.GET_SCORE);
    statement.bindLong(66 , model.REFRESH_JOB);
    statement.bindLong(67 , model.EDIT_VIDEO);
    statement.bindLong(68 , model.UPLOAD_VIDEO);
    statement.bindLong(69 , model.CREDIT_VALUE_VISIBLE);
    statement.bindLong(70 , model.RELEASE_JOB);
    statement.bindLong(71 , model.SHARE_ENTERPRISE);
    statement.bindLong(72 , model.TOP_JOB);
    statement.bindLong(73 , model.EDIT_JOB);
    statement.bindLong(74 , model.INITIATE_CHAT);
    statement.bindLong(75 , model.ENTERPRISE_BEHAVIOR_TYPE);
    statement.bindLong(76 , model.PERSONALIZED_JOB);
    statement.bindLong(77 , model.PERSONALIZED_RESUME);
    statement.bindLong(78 , model.HAVE_PASSWORD ? 1L : 0L);
    statement.bindLong(79 , model.VIDEO_POPULAR ? 1L : 0L);
    // Parameter 80 fills the WHERE clause. Because it is the same model.id as parameter 1, the
    // statement updates the row it looks up, and zero rows change if no row has that id.
    statement.bindLong(80 , model.id);
  }

  /**
   * Binds the single placeholder of getDeleteStatementQuery. A model whose id is 0 or was never
   * written back matches no row.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserData model) {
    statement.bindLong(1 , model.id);
  }

  /**
   * Leaves out id so SQLite's AUTOINCREMENT supplies it. It has 78 placeholders, matching
   * bindToInsertStatement with start 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `UserData`(`isLogin`,`phone`,`password`,`passwordMD5`,`name`,`head`,`gender`,`birthday`,`province`,`city`,`district`,`rose`,`createTime`,`uid`,`resumeId`,`authmsg`,`resumeiscompleted`,`ptrIsCompleted`,`ueasemobname`,`ceasemobname`,`auth`,`resumeiscreated`,`resumevideoiscreated`,`jobcount`,`partTimeJobCount`,`allPartTimeJobCount`,`enterprisecompleted`,`token`,`spare1`,`spare2`,`spare3`,`spare4`,`spare5`,`spare6`,`activeChatCount`,`passiveChatCount`,`releaseJobCount`,`onLineJobCount`,`spare7`,`spare8`,`spare9`,`spare10`,`spare11`,`spare12`,`spare13`,`spare14`,`spare15`,`spare16`,`spare17`,`spare18`,`spare19`,`spare20`,`SHARE_JOB`,`ENTERPRISE_EDIT`,`DELETE_JOB`,`ENTERPRISE_USER_LOGIN`,`CONSUME_SCORE`,`JOB_VISIBLE`,`ONLINE_JOB`,`SEE_RESUME_NOTIFY`,`HISTORY_CHATS`,`ENTERPRISE_VISIBLE`,`PASSIVE_CHAT`,`GET_SCORE`,`REFRESH_JOB`,`EDIT_VIDEO`,`UPLOAD_VIDEO`,`CREDIT_VALUE_VISIBLE`,`RELEASE_JOB`,`SHARE_ENTERPRISE`,`TOP_JOB`,`EDIT_JOB`,`INITIATE_CHAT`,`ENTERPRISE_BEHAVIOR_TYPE`,`PERSONALIZED_JOB`,`PERSONALIZED_RESUME`,`HAVE_PASSWORD`,`VIDEO_POPULAR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Same as the insert query but with id first and 79 placeholders. It is used when the model's id
   * is supplied explicitly, and it pairs with bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserData`(`id`,`isLogin`,`phone`,`password`,`passwordMD5`,`name`,`head`,`gender`,`birthday`,`province`,`city`,`district`,`rose`,`createTime`,`uid`,`resumeId`,`authmsg`,`resumeiscompleted`,`ptrIsCompleted`,`ueasemobname`,`ceasemobname`,`auth`,`resumeiscreated`,`resumevideoiscreated`,`jobcount`,`partTimeJobCount`,`allPartTimeJobCount`,`enterprisecompleted`,`token`,`spare1`,`spare2`,`spare3`,`spare4`,`spare5`,`spare6`,`activeChatCount`,`passiveChatCount`,`releaseJobCount`,`onLineJobCount`,`spare7`,`spare8`,`spare9`,`spare10`,`spare11`,`spare12`,`spare13`,`spare14`,`spare15`,`spare16`,`spare17`,`spare18`,`spare19`,`spare20`,`SHARE_JOB`,`ENTERPRISE_EDIT`,`DELETE_JOB`,`ENTERPRISE_USER_LOGIN`,`CONSUME_SCORE`,`JOB_VISIBLE`,`ONLINE_JOB`,`SEE_RESUME_NOTIFY`,`HISTORY_CHATS`,`ENTERPRISE_VISIBLE`,`PASSIVE_CHAT`,`GET_SCORE`,`REFRESH_JOB`,`EDIT_VIDEO`,`UPLOAD_VIDEO`,`CREDIT_VALUE_VISIBLE`,`RELEASE_JOB`,`SHARE_ENTERPRISE`,`TOP_JOB`,`EDIT_JOB`,`INITIATE_CHAT`,`ENTERPRISE_BEHAVIOR_TYPE`,`PERSONALIZED_JOB`,`PERSONALIZED_RESUME`,`HAVE_PASSWORD`,`VIDEO_POPULAR`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Overwrites every column, including id, for the row whose id matches. It pairs with
   * bindToUpdateStatement's 80 parameters.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserData` SET `id`=?,`isLogin`=?,`phone`=?,`password`=?,`passwordMD5`=?,`name`=?,`head`=?,`gender`=?,`birthday`=?,`province`=?,`city`=?,`district`=?,`rose`=?,`createTime`=?,`uid`=?,`resumeId`=?,`authmsg`=?,`resumeiscompleted`=?,`ptrIsCompleted`=?,`ueasemobname`=?,`ceasemobname`=?,`auth`=?,`resumeiscreated`=?,`resumevideoiscreated`=?,`jobcount`=?,`partTimeJobCount`=?,`allPartTimeJobCount`=?,`enterprisecompleted`=?,`token`=?,`spare1`=?,`spare2`=?,`spare3`=?,`spare4`=?,`spare5`=?,`spare6`=?,`activeChatCount`=?,`passiveChatCount`=?,`releaseJobCount`=?,`onLineJobCount`=?,`spare7`=?,`spare8`=?,`spare9`=?,`spare10`=?,`spare11`=?,`spare12`=?,`spare13`=?,`spare14`=?,`spare15`=?,`spare16`=?,`spare17`=?,`spare18`=?,`spare19`=?,`spare20`=?,`SHARE_JOB`=?,`ENTERPRISE_EDIT`=?,`DELETE_JOB`=?,`ENTERPRISE_USER_LOGIN`=?,`CONSUME_SCORE`=?,`JOB_VISIBLE`=?,`ONLINE_JOB`=?,`SEE_RESUME_NOTIFY`=?,`HISTORY_CHATS`=?,`ENTERPRISE_VISIBLE`=?,`PASSIVE_CHAT`=?,`GET_SCORE`=?,`REFRESH_JOB`=?,`EDIT_VIDEO`=?,`UPLOAD_VIDEO`=?,`CREDIT_VALUE_VISIBLE`=?,`RELEASE_JOB`=?,`SHARE_ENTERPRISE`=?,`TOP_JOB`=?,`EDIT_JOB`=?,`INITIATE_CHAT`=?,`ENTERPRISE_BEHAVIOR_TYPE`=?,`PERSONALIZED_JOB`=?,`PERSONALIZED_RESUME`=?,`HAVE_PASSWORD`=?,`VIDEO_POPULAR`=? WHERE `id`=?";
  }

  /**
   * Deletes at most one row, since id is the primary key. It pairs with bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserData` WHERE `id`=?";
  }

  /**
   * Defines the table schema. Booleans and integer counters are INTEGER, and everything else is
   * TEXT.
   */
  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes the statement a no-op on an existing table. Adding a column here alone
    // does not change a table already on a device; that table still has the old columns until
    // altered separately.
    return "CREATE TABLE IF NOT EXISTS `UserData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isLogin` INTEGER, `phone` TEXT, `password` TEXT, `passwordMD5` TEXT, `name` TEXT, `head` TEXT, `gender` TEXT, `birthday` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `rose` TEXT, `createTime` TEXT, `uid` TEXT, `resumeId` TEXT, `authmsg` TEXT, `resumeiscompleted` TEXT, `ptrIsCompleted` INTEGER, `ueasemobname` TEXT, `ceasemobname` TEXT, `auth` TEXT, `resumeiscreated` TEXT, `resumevideoiscreated` TEXT, `jobcount` INTEGER, `partTimeJobCount` INTEGER, `allPartTimeJobCount` INTEGER, `enterprisecompleted` INTEGER, `token` TEXT, `spare1` TEXT, `spare2` TEXT, `spare3` TEXT, `spare4` TEXT, `spare5` TEXT, `spare6` TEXT, `activeChatCount` INTEGER, `passiveChatCount` INTEGER, `releaseJobCount` INTEGER, `onLineJobCount` INTEGER, `spare7` TEXT, `spare8` TEXT, `spare9` TEXT, `spare10` TEXT, `spare11` TEXT, `spare12` TEXT, `spare13` TEXT, `spare14` TEXT, `spare15` TEXT, `spare16` TEXT, `spare17` INTEGER, `spare18` TEXT, `spare19` TEXT, `spare20` TEXT, `SHARE_JOB` INTEGER, `ENTERPRISE_EDIT` INTEGER, `DELETE_JOB` INTEGER, `ENTERPRISE_USER_LOGIN` INTEGER, `CONSUME_SCORE` INTEGER, `JOB_VISIBLE` INTEGER, `ONLINE_JOB` INTEGER, `SEE_RESUME_NOTIFY` INTEGER, `HISTORY_CHATS` INTEGER, `ENTERPRISE_VISIBLE` INTEGER, `PASSIVE_CHAT` INTEGER, `GET_SCORE` INTEGER, `REFRESH_JOB` INTEGER, `EDIT_VIDEO` INTEGER, `UPLOAD_VIDEO` INTEGER, `CREDIT_VALUE_VISIBLE` INTEGER, `RELEASE_JOB` INTEGER, `SHARE_ENTERPRISE` INTEGER, `TOP_JOB` INTEGER, `EDIT_JOB` INTEGER, `INITIATE_CHAT` INTEGER, `ENTERPRISE_BEHAVIOR_TYPE` INTEGER, `PERSONALIZED_JOB` INTEGER, `PERSONALIZED_RESUME` INTEGER, `HAVE_PASSWORD` INTEGER, `VIDEO_POPULAR` INTEGER)";
  }

  /**
   * Copies one cursor row into the model by column name rather than by position, so the cursor's
   * column order does not matter. Missing or null columns fall back to defaults instead of
   * failing, which lets partial projections load.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, UserData model) {
    // getIntOrDefault reads by name. In DBFlow's FlowCursor, it gives 0 when the column is absent
    // or NULL, so a projection without id leaves the model looking unsaved.
    model.id = cursor.getIntOrDefault("id");
    // Looks up the index once so it can be checked both for absence (-1) and for NULL before
    // reading.
    int index_isLogin = cursor.getColumnIndex("isLogin");
    // Both checks guard the read. Without the -1 test the cursor would be read at an invalid
    // index, and without the null test a NULL would be read as if it were a stored value.
    if(index_isLogin != -1 && !cursor.isNull(index_isLogin)) {
      model.isLogin = cursor.getBoolean(index_isLogin);
    } else {
      // Missing or NULL reads as false, the same value a Java boolean field starts with.
      model.isLogin = false;
    }
    // getStringOrDefault gives null for a missing or NULL column. String fields therefore
    // round-trip with the null binds in the write paths.
    model.phone = cursor.getStringOrDefault("phone");
    model.password = cursor.getStringOrDefault("password");
    model.passwordMD5 = cursor.getStringOrDefault("passwordMD5");
    model.name = cursor.getStringOrDefault("name");
    model.head = cursor.getStringOrDefault("head");
    model.gender = cursor.getStringOrDefault("gender");
    model.birthday = cursor.getStringOrDefault("birthday");
    model.province = cursor.getStringOrDefault("province");
    model.city = cursor.getStringOrDefault("city");
    model.district = cursor.getStringOrDefault("district");
    model.rose = cursor.getStringOrDefault("rose");
    model.createTime = cursor.getStringOrDefault("createTime");
    model.uid = cursor.getStringOrDefault("uid");
    model.resumeId = cursor.getStringOrDefault("resumeId");
    model.authmsg = cursor.getStringOrDefault("authmsg");
    model.resumeiscompleted = cursor.getStringOrDefault("resumeiscompleted");
    // Integer-typed columns use getIntOrDefault, so a missing or NULL value becomes 0, not null.
    model.ptrIsCompleted = cursor.getIntOrDefault("ptrIsCompleted");
    model.ueasemobname = cursor.getStringOrDefault("ueasemobname");
    model.ceasemobname = cursor.getStringOrDefault("ceasemobname");
    model.auth = cursor.getStringOrDefault("auth");
    model.resumeiscreated = cursor.getStringOrDefault("resumeiscreated");
    model.resumevideoiscreated = cursor.getStringOrDefault("resumevideoiscreated");
    model.jobcount = cursor.getIntOrDefault("jobcount");
    model.partTimeJobCount = cursor.getIntOrDefault("partTimeJobCount");
    model.allPartTimeJobCount = cursor.getIntOrDefault("allPartTimeJobCount");
    model.enterprisecompleted = cursor.getIntOrDefault("enterprisecompleted");
    model.token = cursor.getStringOrDefault("token");
    model.spare1 = cursor.getStringOrDefault("spare1");
    model.spare2 = cursor.getStringOrDefault("spare2");
    model.spare3 = cursor.getStringOrDefault("spare3");
    model.spare4 = cursor.getStringOrDefault("spare4");
    model.spare5 = cursor.getStringOrDefault("spare5");
    model.spare6 = cursor.getStringOrDefault("spare6");
    model.activeChatCount = cursor.getIntOrDefault("activeChatCount");
    model.passiveChatCount = cursor.getIntOrDefault("passiveChatCount");
    model.releaseJobCount = cursor.getIntOrDefault("releaseJobCount");
    model.onLineJobCount = cursor.getIntOrDefault("onLineJobCount");
    model.spare7 = cursor.getStringOrDefault("spare7");
    model.spare8 = cursor.getStringOrDefault("spare8");
    model.spare9 = cursor.getStringOrDefault("spare9");
    model.spare10 = cursor.getStringOrDefault("spare10");
    model.spare11 = cursor.getStringOrDefault("spare11");
    model.spare12 = cursor.getStringOrDefault("spare12");
    model.spare13 = cursor.getStringOrDefault("spare13");
    model.spare14 = cursor.getStringOrDefault("spare14");
    model.spare15 = cursor.getStringOrDefault("spare15");
    model.spare16 = cursor.getStringOrDefault("spare16");
    model.spare17 = cursor.getIntOrDefault("spare17");
    model.spare18 = cursor.getStringOrDefault("spare18");
    model.spare19 = cursor.getStringOrDefault("spare19");
    model.spare20 = cursor.getStringOrDefault("spare20");
    model.SHARE_JOB = cursor.getIntOrDefault("SHARE_JOB");
    model.ENTERPRISE_EDIT = cursor.getIntOrDefault("ENTERPRISE_EDIT");
    model.DELETE_JOB = cursor.getIntOrDefault("DELETE_JOB");
    model.ENTERPRISE_USER_LOGIN = cursor.getIntOrDefault("ENTERPRISE_USER_LOGIN");
    model.CONSUME_SCORE = cursor.getIntOrDefault("CONSUME_SCORE");
    model.JOB_VISIBLE = cursor.getIntOrDefault("JOB_VISIBLE");
    model.ONLINE_JOB = cursor.getIntOrDefault("ONLINE_JOB");
    model.SEE_RESUME_NOTIFY = cursor.getIntOrDefault("SEE_RESUME_NOTIFY");
    model.HISTORY_CHATS = cursor.getIntOrDefault("HISTORY_CHATS");
    model.ENTERPRISE_VISIBLE = cursor.getIntOrDefault("ENTERPRISE_VISIBLE");
    model.PASSIVE_CHAT = cursor.getIntOrDefault("PASSIVE_CHAT");
    model.GET_SCORE = cursor.getIntOrDefault("GET_SCORE");
    model.REFRESH_JOB = cursor.getIntOrDefault("REFRESH_JOB");
    model.EDIT_VIDEO = cursor.getIntOrDefault("EDIT_VIDEO");
    model.UPLOAD_VIDEO = cursor.getIntOrDefault("UPLOAD_VIDEO");
    model.CREDIT_VALUE_VISIBLE = cursor.getIntOrDefault("CREDIT_VALUE_VISIBLE");
    model.RELEASE_JOB = cursor.getIntOrDefault("RELEASE_JOB");
    model.SHARE_ENTERPRISE = cursor.getIntOrDefault("SHARE_ENTERPRISE");
    model.TOP_JOB = cursor.getIntOrDefault("TOP_JOB");
    model.EDIT_JOB = cursor.getIntOrDefault("EDIT_JOB");
    model.INITIATE_CHAT = cursor.getIntOrDefault("INITIATE_CHAT");
    model.ENTERPRISE_BEHAVIOR_TYPE = cursor.getIntOrDefault("ENTERPRISE_BEHAVIOR_TYPE");
    model.PERSONALIZED_JOB = cursor.getIntOrDefault("PERSONALIZED_JOB");
    model.PERSONALIZED_RESUME = cursor.getIntOrDefault("PERSONALIZED_RESUME");
    // Same absence-and-null guard as isLogin, again defaulting to false, so a row written before
    // this column held a value still loads.
    int index_HAVE_PASSWORD = cursor.getColumnIndex("HAVE_PASSWORD");
    if(index_HAVE_PASSWORD != -1 && !cursor.isNull(index_HAVE_PASSWORD)) {
      model.HAVE_PASSWORD = cursor.getBoolean(index_HAVE_PASSWORD);
    } else {
      model.HAVE_PASSWORD = false;
    }
    int index_VIDEO_POPULAR = cursor.getColumnIndex("VIDEO_POPULAR");
    if(index_VIDEO_POPULAR != -1 && !cursor.isNull(index_VIDEO_POPULAR)) {
      model.VIDEO_POPULAR = cursor.getBoolean(index_VIDEO_POPULAR);
    } else {
      model.VIDEO_POPULAR = false;
    }
  }

  /**
   * Answers whether the model's row is in the table. Savers can use this to choose between insert
   * and update.
   */
  @Override
  public final boolean exists(UserData model, DatabaseWrapper wrapper) {
    // The id > 0 test short-circuits: a fresh model with id 0 returns false without touching the
    // database. With id 5, it runs a count query filtered on id = 5 and returns true when that
    // finds a row.
    return model.id > 0 && SQLite.selectCountOf()
    .from(UserData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Builds the key condition that exists and other key lookups use. Only id is included, so two
   * models with equal ids count as the same row whatever their other fields hold.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(UserData model) {
    OperatorGroup clause = OperatorGroup.clause();
    // eq compares against the model's id at call time. A clause built before updateAutoIncrement
    // runs still holds the old id.
    clause.and(id.eq(model.id));
    return clause;
  }
}
