/*
 * Maps UserVideoListCache1 objects to and from a SQLite table through DBFlow. Four Property
 * objects name the columns, and fixed SQL strings cover create, insert, update and delete. The
 * bind methods fill each statement's placeholders from the object's fields in column order. The id
 * column is an autoincrement key, so plain inserts leave it out and the generated value is written
 * back into the object. Update, delete and exists all find the row by id, and loadFromCursor
 * copies a result row back into an instance.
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

public final class UserVideoListCache1_Table extends ModelAdapter<UserVideoListCache1> {

    /**
     * These are typed column handles for building queries, e.g. id.eq(5). Each name string must
     * match its column in the SQL below.
     */
    public static final Property<Integer> id = new Property<>(UserVideoListCache1.class, "id");

    public static final Property<String> listId = new Property<>(UserVideoListCache1.class, "listId");

    public static final Property<String> content = new Property<>(UserVideoListCache1.class, "content");

    public static final Property<String> insertTime = new Property<>(UserVideoListCache1.class, "insertTime");

    /**
     * The column order here is id, listId, content, insertTime, which is the same order the
     * compiled insert statement binds.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,listId,content,insertTime};

    public UserVideoListCache1_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<UserVideoListCache1> getModelClass() {
        return UserVideoListCache1.class;
    }

    @Override
    public final String getTableName() {
        return "`UserVideoListCache1`";
    }

    @Override
    public final UserVideoListCache1 newInstance() {
        return new UserVideoListCache1();
    }

    @Override
    public final Property getProperty(String str) {
        // The name is wrapped in backticks if it is not already, so both "listId" and "`listId`"
        // reach the same case. Any other name, such as a column from another table, ends in the
        // exception.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`insertTime`":
                return insertTime;
            case "`listId`":
                return listId;
            case "`id`":
                return id;
            case "`content`":
                return content;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(UserVideoListCache1 userVideoListCache1, Number number) {
        // This receives the row id SQLite produced on insert. intValue keeps only the low 32 bits
        // if that id ever exceeds the int range.
        userVideoListCache1.id = number.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(UserVideoListCache1 userVideoListCache1) {
        return Integer.valueOf(userVideoListCache1.id);
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<UserVideoListCache1> createSingleModelSaver() {
        return new AutoIncrementModelSaver<UserVideoListCache1>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, UserVideoListCache1 userVideoListCache1) {
        // id is left out so the database assigns it on insert, matching the three columns of
        // getInsertStatementQuery.
        contentValues.put("`listId`", userVideoListCache1.listId);
        contentValues.put("`content`", userVideoListCache1.content);
        contentValues.put("`insertTime`", userVideoListCache1.insertTime);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, UserVideoListCache1 userVideoListCache1) {
        // Puts id first and then the other three, giving the full row for writes that keep the
        // existing key.
        contentValues.put("`id`", Integer.valueOf(userVideoListCache1.id));
        bindToInsertValues(contentValues, userVideoListCache1);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, UserVideoListCache1 userVideoListCache1, int i) {
        // The offset i shifts every placeholder. With i = 0 the values land on positions 1 to 3 of
        // the insert query. With i = 1, as bindToStatement passes, they land on 2 to 4, after id
        // at 1.
        databaseStatement.bindStringOrNull(1 + i, userVideoListCache1.listId);
        databaseStatement.bindStringOrNull(2 + i, userVideoListCache1.content);
        databaseStatement.bindStringOrNull(3 + i, userVideoListCache1.insertTime);
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, UserVideoListCache1 userVideoListCache1) {
        // Binds the four-column compiled insert: id goes at position 1 and the rest through
        // bindToInsertStatement, shifted by one.
        databaseStatement.bindLong(1, (long) userVideoListCache1.id);
        bindToInsertStatement(databaseStatement, userVideoListCache1, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, UserVideoListCache1 userVideoListCache1) {
        // Positions 1 to 4 fill the SET list and position 5 fills the WHERE, both from the same
        // id, so an update rewrites the row in place under its existing key.
        databaseStatement.bindLong(1, (long) userVideoListCache1.id);
        databaseStatement.bindStringOrNull(2, userVideoListCache1.listId);
        databaseStatement.bindStringOrNull(3, userVideoListCache1.content);
        databaseStatement.bindStringOrNull(4, userVideoListCache1.insertTime);
        databaseStatement.bindLong(5, (long) userVideoListCache1.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, UserVideoListCache1 userVideoListCache1) {
        // The only placeholder in the delete query is the id in its WHERE clause.
        databaseStatement.bindLong(1, (long) userVideoListCache1.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `UserVideoListCache1`(`listId`,`content`,`insertTime`) VALUES (?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `UserVideoListCache1`(`id`,`listId`,`content`,`insertTime`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `UserVideoListCache1` SET `id`=?,`listId`=?,`content`=?,`insertTime`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `UserVideoListCache1` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets the statement run again without failing when the table is already
        // there.
        return "CREATE TABLE IF NOT EXISTS `UserVideoListCache1`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `listId` TEXT, `content` TEXT, `insertTime` TEXT)";
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, UserVideoListCache1 userVideoListCache1) {
        // Reads by column name. The OrDefault getters give a default instead of throwing when a
        // column is missing or NULL.
        userVideoListCache1.id = flowCursor.getIntOrDefault("id");
        userVideoListCache1.listId = flowCursor.getStringOrDefault("listId");
        userVideoListCache1.content = flowCursor.getStringOrDefault("content");
        userVideoListCache1.insertTime = flowCursor.getStringOrDefault("insertTime");
    }

    @Override
    public final boolean exists(UserVideoListCache1 userVideoListCache1, DatabaseWrapper databaseWrapper) {
        // An id of 0 or less, which is the value of an object never saved, returns false at once
        // with no query. Otherwise it checks whether a row with the same id exists.
        return userVideoListCache1.id > 0 && SQLite.selectCountOf().from(UserVideoListCache1.class).where(getPrimaryConditionClause(userVideoListCache1)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(UserVideoListCache1 userVideoListCache1) {
        // Builds the single condition that id equals the object's id, which is the key exists
        // relies on.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(Integer.valueOf(userVideoListCache1.id)));
        return clause;
    }
}
