/*
 * Maps CompanyVideoListCache1 objects to a SQLite table through DBFlow's ModelAdapter: four static
 * Property columns, SQL text for create, insert, update and delete, and bind methods that copy
 * model fields into ContentValues or prepared statements by position. The id column
 * auto-increments, so inserts bind only listId, content and insertTime and the new key is written
 * back through updateAutoIncrement. Each bind method's placeholder order must match its SQL string
 * exactly.
 */
package com.syridex.zhaopin.models;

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

public final class CompanyVideoListCache1_Table extends ModelAdapter<CompanyVideoListCache1> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> id = new Property<Integer>(CompanyVideoListCache1.class, "id");

  public static final Property<String> listId = new Property<String>(CompanyVideoListCache1.class, "listId");

  public static final Property<String> content = new Property<String>(CompanyVideoListCache1.class, "content");

  public static final Property<String> insertTime = new Property<String>(CompanyVideoListCache1.class, "insertTime");

  /**
   * Column order here is id, listId, content, insertTime, the same order the compiled insert and
   * the update SET clause use.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,listId,content,insertTime};

  public CompanyVideoListCache1_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CompanyVideoListCache1> getModelClass() {
    return CompanyVideoListCache1.class;
  }

  @Override
  public final String getTableName() {
    return "`CompanyVideoListCache1`";
  }

  @Override
  public final CompanyVideoListCache1 newInstance() {
    return new CompanyVideoListCache1();
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps a bare name in backticks when needed, so both "listId" and "`listId`" reach the same
    // case; any other name, including another table's column, throws IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`listId`": {
        return listId;
      }
      case "`content`": {
        return content;
      }
      case "`insertTime`": {
        return insertTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CompanyVideoListCache1 model, Number id) {
    // Stores the key assigned on insert; intValue narrows the Number, so a key above
    // Integer.MAX_VALUE would wrap to a negative int.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CompanyVideoListCache1 model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CompanyVideoListCache1> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CompanyVideoListCache1>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CompanyVideoListCache1 model) {
    // id is left out so the database assigns it on insert.
    values.put("`listId`", model.listId);
    values.put("`content`", model.content);
    values.put("`insertTime`", model.insertTime);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CompanyVideoListCache1 model) {
    // Adds id ahead of the other three so a full-row write carries the key.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CompanyVideoListCache1 model,
      int start) {
    // Indexes are offset by start: with start 0 listId lands on placeholder 1 of the
    // three-placeholder insert, and with start 1 it lands on placeholder 2 of the four-placeholder
    // compiled insert.
    statement.bindStringOrNull(1 + start, model.listId);
    statement.bindStringOrNull(2 + start, model.content);
    statement.bindStringOrNull(3 + start, model.insertTime);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CompanyVideoListCache1 model) {
    // Binds id at 1 and shifts the rest by one, matching getCompiledStatementQuery's order of id,
    // listId, content, insertTime.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CompanyVideoListCache1 model) {
    // id is bound twice: index 1 feeds the SET clause and index 5 the WHERE clause, so the row is
    // located by the same id it is given.
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.listId);
    statement.bindStringOrNull(3, model.content);
    statement.bindStringOrNull(4, model.insertTime);
    statement.bindLong(5, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CompanyVideoListCache1 model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CompanyVideoListCache1`(`listId`,`content`,`insertTime`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CompanyVideoListCache1`(`id`,`listId`,`content`,`insertTime`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CompanyVideoListCache1` SET `id`=?,`listId`=?,`content`=?,`insertTime`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CompanyVideoListCache1` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CompanyVideoListCache1`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `listId` TEXT, `content` TEXT, `insertTime` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CompanyVideoListCache1 model) {
    // Reads columns by name, not position, so the cursor's column order does not matter; an absent
    // or null value yields the default, 0 for id and null for the strings.
    model.id = cursor.getIntOrDefault("id");
    model.listId = cursor.getStringOrDefault("listId");
    model.content = cursor.getStringOrDefault("content");
    model.insertTime = cursor.getStringOrDefault("insertTime");
  }

  @Override
  public final boolean exists(CompanyVideoListCache1 model, DatabaseWrapper wrapper) {
    // An id of 0 or below, as on a model never saved, returns false without querying; otherwise a
    // count query with the id clause decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(CompanyVideoListCache1.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CompanyVideoListCache1 model) {
    // Identifies a row by id alone; a model whose id is 7 gives WHERE `id`=7.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
