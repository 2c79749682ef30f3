/*
 * Maps SyridexCompanyIndustryData objects to a SQLite table for DBFlow. The static Property fields
 * name the six columns for building queries, and the bind methods copy model fields into statement
 * slots or ContentValues in the same column order as the SQL strings returned below. The id column
 * is an autoincrement primary key, so the insert variants leave it out and let SQLite choose it,
 * and the saver created here writes the new key back through updateAutoIncrement. loadFromCursor
 * reverses the mapping when rows are read, and exists with getPrimaryConditionClause finds a row
 * by id.
 */
package com.syridex.zhaopin.datas;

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

public final class SyridexCompanyIndustryData_Table extends ModelAdapter<SyridexCompanyIndustryData> {

    public static final Property<Integer> id = new Property<Integer>(SyridexCompanyIndustryData.class, "id");

    public static final Property<String> industry_id = new Property<String>(SyridexCompanyIndustryData.class, "industry_id");

    public static final Property<String> industry_name = new Property<String>(SyridexCompanyIndustryData.class, "industry_name");

    public static final Property<String> back1 = new Property<String>(SyridexCompanyIndustryData.class, "back1");

    public static final Property<String> back2 = new Property<String>(SyridexCompanyIndustryData.class, "back2");

    public static final Property<String> back3 = new Property<String>(SyridexCompanyIndustryData.class, "back3");

    /**
     * Same order as the columns in getCreationQuery and getCompiledStatementQuery;
     * getAllColumnProperties returns this shared array itself.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, industry_id, industry_name, back1, back2, back3};

    public SyridexCompanyIndustryData_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<SyridexCompanyIndustryData> getModelClass() {
        return SyridexCompanyIndustryData.class;
    }

    @Override
    public final String getTableName() {
        return "`SyridexCompanyIndustryData`";
    }

    @Override
    public final SyridexCompanyIndustryData newInstance() {
        return new SyridexCompanyIndustryData();
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks, so both "industry_id" and "`industry_id`"
        // reach the same case; any name that is not a column of this table falls to the default
        // and throws.
        String nameRemoved = QueryBuilder.quoteIfNeeded(name);
        switch (nameRemoved) {
            case "`id`": {
                return id;
            }
            case "`industry_id`": {
                return industry_id;
            }
            case "`industry_name`": {
                return industry_name;
            }
            case "`back1`": {
                return back1;
            }
            case "`back2`": {
                return back2;
            }
            case "`back3`": {
                return back3;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(SyridexCompanyIndustryData model, Number id) {
        // Stores the key generated on insert back into the model, so later update, delete and
        // exists calls, which all match on id, find the same row.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(SyridexCompanyIndustryData model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<SyridexCompanyIndustryData> createSingleModelSaver() {
        // The auto-increment saver depends on getAutoIncrementingId and updateAutoIncrement above
        // to read and fill the generated id.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, SyridexCompanyIndustryData model) {
        // id is left out so SQLite assigns it; a null String field is stored as NULL.
        values.put("`industry_id`", model.industry_id);
        values.put("`industry_name`", model.industry_name);
        values.put("`back1`", model.back1);
        values.put("`back2`", model.back2);
        values.put("`back3`", model.back3);
    }

    @Override
    public final void bindToContentValues(ContentValues values, SyridexCompanyIndustryData model) {
        // Full-row variant that also writes the current id, so a model still holding 0 would be
        // stored with id 0 rather than a generated one.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, SyridexCompanyIndustryData model, int start) {
        // Indexes are 1-based and shifted by start: start 0 fills slots 1 to 5 for
        // getInsertStatementQuery, while start 1 from bindToStatement fills slots 2 to 6 after the
        // id.
        statement.bindStringOrNull(start + 1, model.industry_id);
        statement.bindStringOrNull(start + 2, model.industry_name);
        statement.bindStringOrNull(start + 3, model.back1);
        statement.bindStringOrNull(start + 4, model.back2);
        statement.bindStringOrNull(start + 5, model.back3);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, SyridexCompanyIndustryData model) {
        // id takes slot 1 of the six placeholders in getCompiledStatementQuery, and the other
        // fields follow from slot 2.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, SyridexCompanyIndustryData model) {
        // Slots 1 to 6 are the SET list of getUpdateStatementQuery and slot 7 is its WHERE id;
        // both carry model.id, so an update rewrites id with its own value and touches only that
        // row.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.industry_id);
        statement.bindStringOrNull(3, model.industry_name);
        statement.bindStringOrNull(4, model.back1);
        statement.bindStringOrNull(5, model.back2);
        statement.bindStringOrNull(6, model.back3);
        statement.bindLong(7, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, SyridexCompanyIndustryData model) {
        // The only placeholder in getDeleteStatementQuery is the id.
        statement.bindLong(1, model.id);
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `SyridexCompanyIndustryData`(`industry_id`,`industry_name`,`back1`,`back2`,`back3`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `SyridexCompanyIndustryData`(`id`,`industry_id`,`industry_name`,`back1`,`back2`,`back3`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `SyridexCompanyIndustryData` SET `id`=?,`industry_id`=?,`industry_name`=?,`back1`=?,`back2`=?,`back3`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `SyridexCompanyIndustryData` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against a database that already has the table; AUTOINCREMENT
        // keeps SQLite from reusing ids of deleted rows.
        return "CREATE TABLE IF NOT EXISTS `SyridexCompanyIndustryData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `industry_id` TEXT, `industry_name` TEXT, `back1` TEXT, `back2` TEXT, `back3` TEXT)";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, SyridexCompanyIndustryData model) {
        // Reads by column name, so the cursor's column order does not matter; a missing or NULL
        // column yields 0 for id and null for the strings.
        model.id = cursor.getIntOrDefault("id");
        model.industry_id = cursor.getStringOrDefault("industry_id");
        model.industry_name = cursor.getStringOrDefault("industry_name");
        model.back1 = cursor.getStringOrDefault("back1");
        model.back2 = cursor.getStringOrDefault("back2");
        model.back3 = cursor.getStringOrDefault("back3");
    }

    @Override
    public final boolean exists(SyridexCompanyIndustryData model, DatabaseWrapper wrapper) {
        // A model whose id is 0 or negative counts as unsaved and returns false without a query;
        // otherwise a count on the primary key clause decides.
        return model.id > 0
                && SQLite.selectCountOf()
                .from(SyridexCompanyIndustryData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(SyridexCompanyIndustryData model) {
        // Matches only the primary key, e.g. id = 7 for a model whose id is 7.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
