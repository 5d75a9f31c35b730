/*
 * Maps AccessLog to the ACCESS_LOG SQLite table for greenDAO's AbstractDao. createTable and
 * dropTable manage the schema, and bindValues writes an entity into a prepared statement.
 * readEntity and readKey read a cursor row back, and updateKeyAfterInsert stores the new row id in
 * the entity. Column positions 0 to 7 appear in Properties, in the CREATE TABLE text and in the
 * cursor offsets, and statement indexes are one higher. All four places must change together when
 * a field is added.
 */
package cn.lorrivo.android.lorrivo.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCESS_LOG" (greenDAO 3 generated form).
 */
public class AccessLogDao extends AbstractDao<AccessLog, Long> {

    /**
     * The SQL strings below spell the table name out again instead of using this constant.
     */
    public static final String TABLENAME = "ACCESS_LOG";

    /** Properties of entity AccessLog. Can be used for QueryBuilder and for referencing column names. */
    public static class Properties {
        /**
         * Only Id is the primary key, and its column name _id differs from the property name id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Start_time = new Property(1, long.class, "start_time", false, "START_TIME");
        public final static Property End_time = new Property(2, long.class, "end_time", false, "END_TIME");
        public final static Property Version = new Property(3, String.class, "version", false, "VERSION");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Method = new Property(5, String.class, "method", false, "METHOD");
        public final static Property Status = new Property(6, String.class, "status", false, "STATUS");
        public final static Property Error = new Property(7, String.class, "error", false, "ERROR");
    }

    public AccessLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the create does nothing on an existing table, so it can run on
        // every open.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL on the two time columns matches their primitive long fields; the text columns
        // accept null.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCESS_LOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"START_TIME\" INTEGER NOT NULL ," + // 1: start_time
                "\"END_TIME\" INTEGER NOT NULL ," + // 2: end_time
                "\"VERSION\" TEXT," + // 3: version
                "\"URL\" TEXT," + // 4: url
                "\"METHOD\" TEXT," + // 5: method
                "\"STATUS\" TEXT," + // 6: status
                "\"ERROR\" TEXT);"); // 7: error
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is already gone raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCESS_LOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AccessLog entity) {
        // Clearing first matters when a statement is reused. A null value then stays SQL NULL
        // instead of keeping the previous row's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id is left unbound, so SQLite assigns the next AUTOINCREMENT value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes are 1-based, so start_time, column 1 in Properties, binds at index 2.
        stmt.bindLong(2, entity.getStart_time());
        stmt.bindLong(3, entity.getEnd_time());
        bindString(stmt, 4, entity.getVersion());
        bindString(stmt, 5, entity.getUrl());
        bindString(stmt, 6, entity.getMethod());
        bindString(stmt, 7, entity.getStatus());
        bindString(stmt, 8, entity.getError());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AccessLog entity) {
        // Wraps the Android statement so both overloads share one binding routine.
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(stmt), entity);
    }

    /**
     * Skipping null leaves the slot as cleared by clearBindings, which SQLite reads as NULL.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, 0 for a plain query. A null
        // _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AccessLog readEntity(Cursor cursor, int offset) {
        // Offsets follow the Properties ordinals. Every nullable column is checked with isNull so
        // null comes back as null, while the two NOT NULL time columns are read directly.
        return new AccessLog( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // start_time
                cursor.getLong(offset + 2), // end_time
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // version
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // url
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // method
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // status
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // error
        );
    }

    @Override
    public void readEntity(Cursor cursor, AccessLog entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStart_time(cursor.getLong(offset + 1));
        entity.setEnd_time(cursor.getLong(offset + 2));
        entity.setVersion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMethod(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setError(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(AccessLog entity, long rowId) {
        // Example: if SQLite returns row id 57, the entity's id becomes 57, so a later update or
        // delete finds the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AccessLog entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AccessLog entity) {
        // False for an entity that has not been inserted yet, since its id is still null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run updates on these entities.
        return true;
    }
}
