/*
 * Maps ChatModelDbFlow objects to and from the `ChatModelDbFlow` SQLite table for DBFlow, keyed by
 * `imId`. The static Property fields name the seven columns for typed queries, and their order in
 * ALL_COLUMN_PROPERTIES matches the column order used by the SQL strings below. The insert and
 * update bind methods fill the `?` slots of those statements by position, so a column added to one
 * list must be added at the same position in all of them. loadFromCursor reads rows back by column
 * name, and exists and the delete and update statements all find a row through `imId` alone.
 */
package com.syridex.zhaopin.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ChatModelDbFlow_Table extends ModelAdapter<ChatModelDbFlow> {
  public static final Property<String> imId = new Property<>(ChatModelDbFlow.class, "imId");

  public static final Property<String> content = new Property<>(ChatModelDbFlow.class, "content");

  public static final Property<Integer> videoCanSendInterview = new Property<>(ChatModelDbFlow.class, "videoCanSendInterview");

  public static final Property<Integer> videoInterviewStatus = new Property<>(ChatModelDbFlow.class, "videoInterviewStatus");

  public static final Property<Integer> videoInterviewByStatus = new Property<>(ChatModelDbFlow.class, "videoInterviewByStatus");

  public static final Property<String> videoInterviewTime = new Property<>(ChatModelDbFlow.class, "videoInterviewTime");

  public static final Property<String> videoInterviewByTime = new Property<>(ChatModelDbFlow.class, "videoInterviewByTime");

  /**
   * Kept in the same column order as the INSERT statement, so callers that build a full column
   * list get the same positions.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{imId,content,videoCanSendInterview,videoInterviewStatus,videoInterviewByStatus,videoInterviewTime,videoInterviewByTime};

  public ChatModelDbFlow_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ChatModelDbFlow> getModelClass() {
    return ChatModelDbFlow.class;
  }

  @Override
  public final String getTableName() {
    return "`ChatModelDbFlow`";
  }

  @Override
  public final ChatModelDbFlow newInstance() {
    return new ChatModelDbFlow();
  }

  /**
   * quoteIfNeeded wraps a bare name in backticks, so both "imId" and "`imId`" reach the same case;
   * any name not listed here throws instead of returning null.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`imId`": {
        return imId;
      }
      case "`content`": {
        return content;
      }
      case "`videoCanSendInterview`": {
        return videoCanSendInterview;
      }
      case "`videoInterviewStatus`": {
        return videoInterviewStatus;
      }
      case "`videoInterviewByStatus`": {
        return videoInterviewByStatus;
      }
      case "`videoInterviewTime`": {
        return videoInterviewTime;
      }
      case "`videoInterviewByTime`": {
        return videoInterviewByTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are the backtick-quoted column names, matching the form used in the SQL strings of this
   * adapter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ChatModelDbFlow model) {
    values.put("`imId`", model.imId);
    values.put("`content`", model.content);
    values.put("`videoCanSendInterview`", model.videoCanSendInterview);
    values.put("`videoInterviewStatus`", model.videoInterviewStatus);
    values.put("`videoInterviewByStatus`", model.videoInterviewByStatus);
    values.put("`videoInterviewTime`", model.videoInterviewTime);
    values.put("`videoInterviewByTime`", model.videoInterviewByTime);
  }

  /**
   * start is an offset added to every index: with start 0 the values go to slots 1 to 7, in the
   * same order as the column list in getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ChatModelDbFlow model,
      int start) {
    statement.bindStringOrNull(start + 1, model.imId);
    statement.bindStringOrNull(start + 2, model.content);
    statement.bindLong(start + 3, model.videoCanSendInterview);
    statement.bindLong(start + 4, model.videoInterviewStatus);
    statement.bindLong(start + 5, model.videoInterviewByStatus);
    statement.bindStringOrNull(start + 6, model.videoInterviewTime);
    statement.bindStringOrNull(start + 7, model.videoInterviewByTime);
  }

  /**
   * Slots 1 to 7 fill the SET list and slot 8 fills the WHERE clause, both with the model's own
   * imId, so an update rewrites the row with that key and leaves the key unchanged.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ChatModelDbFlow model) {
    statement.bindStringOrNull(1, model.imId);
    statement.bindStringOrNull(2, model.content);
    statement.bindLong(3, model.videoCanSendInterview);
    statement.bindLong(4, model.videoInterviewStatus);
    statement.bindLong(5, model.videoInterviewByStatus);
    statement.bindStringOrNull(6, model.videoInterviewTime);
    statement.bindStringOrNull(7, model.videoInterviewByTime);
    statement.bindStringOrNull(8, model.imId);
  }

  /**
   * The one slot is the `imId` in getDeleteStatementQuery, so at most one row is removed because
   * imId is the primary key.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ChatModelDbFlow model) {
    statement.bindStringOrNull(1, model.imId);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ChatModelDbFlow`(`imId`,`content`,`videoCanSendInterview`,`videoInterviewStatus`,`videoInterviewByStatus`,`videoInterviewTime`,`videoInterviewByTime`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ChatModelDbFlow` SET `imId`=?,`content`=?,`videoCanSendInterview`=?,`videoInterviewStatus`=?,`videoInterviewByStatus`=?,`videoInterviewTime`=?,`videoInterviewByTime`=? WHERE `imId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ChatModelDbFlow` WHERE `imId`=?";
  }

  /**
   * IF NOT EXISTS lets this run on every database open without failing; the PRIMARY KEY on imId is
   * what makes imId the single lookup key for update, delete and exists.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ChatModelDbFlow`(`imId` TEXT, `content` TEXT, `videoCanSendInterview` INTEGER, `videoInterviewStatus` INTEGER, `videoInterviewByStatus` INTEGER, `videoInterviewTime` TEXT, `videoInterviewByTime` TEXT, PRIMARY KEY(`imId`))";
  }

  /**
   * Columns are looked up by name, so the read does not depend on the cursor's column order; a
   * missing or NULL column yields DBFlow's default, null for strings and 0 for ints.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ChatModelDbFlow model) {
    model.imId = cursor.getStringOrDefault("imId");
    model.content = cursor.getStringOrDefault("content");
    model.videoCanSendInterview = cursor.getIntOrDefault("videoCanSendInterview");
    model.videoInterviewStatus = cursor.getIntOrDefault("videoInterviewStatus");
    model.videoInterviewByStatus = cursor.getIntOrDefault("videoInterviewByStatus");
    model.videoInterviewTime = cursor.getStringOrDefault("videoInterviewTime");
    model.videoInterviewByTime = cursor.getStringOrDefault("videoInterviewByTime");
  }

  /**
   * Runs a COUNT query filtered by getPrimaryConditionClause and reports whether a matching row
   * with this imId was found.
   */
  @Override
  public final boolean exists(ChatModelDbFlow model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ChatModelDbFlow.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The clause has one condition because imId is the table's only key column.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ChatModelDbFlow model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(imId.eq(model.imId));
    return clause;
  }
}
