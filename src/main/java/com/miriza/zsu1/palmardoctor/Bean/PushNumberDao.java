/*
 * Maps PushNumber objects to the PUSH_NUMBER table, a single integer primary key column _id.
 * bindValues puts the id into parameter 1 and leaves it NULL when the id is null; readKey and both
 * readEntity forms read column offset + 0, turning NULL into null. updateKeyAfterInsert writes a
 * row id into the entity and returns it as the key.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AbstractDao;
import unnamed.Property;

/** Maps PushNumber to PUSH_NUMBER with a Long key, in the generated greenDAO form of ZujiDoctorBeanDao. */
public class PushNumberDao extends AbstractDao<PushNumber, Long> {

    public static final String TABLENAME = "PUSH_NUMBER";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public PushNumberDao(DaoConfig config) {
        super(config);
    }

    public PushNumberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, which does
        // nothing when PUSH_NUMBER already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_NUMBER\" (" +
                "\"_id\" INTEGER PRIMARY KEY);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_NUMBER\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PushNumber entity) {
        // Clears earlier bindings so a null id really ends up as NULL on parameter 1 rather than a
        // leftover value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, PushNumber entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PushNumber readEntity(Cursor cursor, int offset) {
        // Reads into a new object; the other readEntity form overwrites the id of an object the
        // caller already has.
        PushNumber entity = new PushNumber();
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PushNumber entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    public final Long updateKeyAfterInsert(PushNumber entity, long rowId) {
        // The entity keeps the row id, so getKey afterwards returns this same value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PushNumber entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PushNumber entity) {
        // Dereferences entity without a check, so a null argument is not allowed here, unlike
        // getKey.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
