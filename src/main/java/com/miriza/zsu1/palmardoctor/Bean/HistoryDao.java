/*
 * Moves History entities to and from the HISTORY table: createTable and dropTable manage the
 * schema, bindValues copies an entity into a statement, and readEntity and readKey rebuild values
 * from a cursor at a column offset. Column order is fixed as _id first and S_HISTORY second, and
 * the Properties ordinals, the bind indexes and the cursor offsets must all follow it.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AbstractDao;
import unnamed.Property;

/** Maps History to HISTORY with a Long key, in the generated greenDAO form of ZujiDoctorBeanDao. */
public class HistoryDao extends AbstractDao<History, Long> {

    public static final String TABLENAME = "HISTORY";

    public static class Properties {
        /**
         * true marks Id as the primary key; its column name _id differs from the property name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property S_history = new Property(1, String.class, "s_history", false, "S_HISTORY");
    }

    public HistoryDao(DaoConfig config) {
        super(config);
    }

    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true this can run again on an existing table without error; with false it
     * fails if HISTORY already exists.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"S_HISTORY\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, History entity) {
        // The statement is reused, so clearing first makes a skipped null field go in as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so on insert SQLite assigns a new rowid to the
        // INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String s_history = entity.getS_history();
        if (s_history != null) {
            stmt.bindString(2, s_history);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, History entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String s_history = entity.getS_history();
        if (s_history != null) {
            stmt.bindString(2, s_history);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; the key is its first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public History readEntity(Cursor cursor, int offset) {
        // Columns are read in schema order; a NULL column becomes a null field rather than 0 or an
        // empty string.
        return new History(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // s_history
        );
    }

    @Override
    public void readEntity(Cursor cursor, History entity, int offset) {
        // Fills an existing entity in place instead of allocating one, with the same null rules.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setS_history(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public final Long updateKeyAfterInsert(History entity, long rowId) {
        // Copies SQLite's rowid into the entity so later updates and deletes find it; for example
        // rowId 7 makes getId() return 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(History entity) {
        // Returns null both for a null entity and for one never inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(History entity) {
        // Unlike getKey, this does not accept a null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
