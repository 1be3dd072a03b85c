/*
 * Maps LikesBean objects to the LIKES_BEAN table, whose only column is the integer primary key
 * _id. createTable and dropTable manage the table. bindValues writes the id into statement
 * parameter 1, and readKey and the two readEntity forms read it back from cursor column offset.
 * updateKeyAfterInsert stores a given row id on the entity.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AbstractDao;
import unnamed.Property;

/** Maps LikesBean to LIKES_BEAN with a Long key, in the generated greenDAO form of ZujiDoctorBeanDao. */
public class LikesBeanDao extends AbstractDao<LikesBean, Long> {

    public static final String TABLENAME = "LIKES_BEAN";

    public static class Properties {
        /**
         * Index 0 describes the id field, flagged as primary key and stored in _id; it is read at
         * cursor offset + 0 and bound to parameter 1, so index and parameter differ by one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public LikesBeanDao(DaoConfig config) {
        super(config);
    }

    public LikesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LIKES_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIKES_BEAN\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LikesBean entity) {
        // Clearing first stops an id bound for an earlier entity from staying on parameter 1 when
        // this entity's id is null.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LikesBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps a NULL _id as null instead of reading it as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LikesBean readEntity(Cursor cursor, int offset) {
        LikesBean entity = new LikesBean();
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LikesBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    public final Long updateKeyAfterInsert(LikesBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LikesBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(LikesBean entity) {
        // Unlike getKey, this dereferences entity directly, so the argument must not be null.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
