/*
 * Stores news items in the ZUJI_NEWS_BEAN SQLite table through greenDAO's AbstractDao. createTable
 * and dropTable manage the schema. On writes the base DAO calls bindValues, and after an insert it
 * calls updateKeyAfterInsert. On reads it calls readEntity or readKey on a cursor row. The
 * Properties ordinals, the column order in createTable, the bind indexes (ordinal + 1) and the
 * cursor offsets (offset + ordinal) all follow one order, so a column must be added or moved in
 * all four places together.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AbstractDao;
import unnamed.Property;

/** Maps ZujiNewsBean to ZUJI_NEWS_BEAN with a Long key, in the generated greenDAO form of ZujiDoctorBeanDao. */
public class ZujiNewsBeanDao extends AbstractDao<ZujiNewsBean, Long> {

    public static final String TABLENAME = "ZUJI_NEWS_BEAN";

    /**
     * Column metadata used for queries: ordinal, Java type, field name, primary-key flag and
     * column name. Only Id is the key, mapped to _id.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AddTime = new Property(1, String.class, "addTime", false, "ADD_TIME");
        public final static Property NewsId = new Property(2, String.class, "newsId", false, "NEWS_ID");
        public final static Property NewsTime = new Property(3, String.class, "newsTime", false, "NEWS_TIME");
        public final static Property NewsTitle = new Property(4, String.class, "newsTitle", false, "NEWS_TITLE");
        public final static Property IsShowTime = new Property(5, Boolean.class, "isShowTime", false, "IS_SHOW_TIME");
    }

    public ZujiNewsBeanDao(DaoConfig config) {
        super(config);
    }

    public ZujiNewsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false the statement fails on an existing table; with true it does nothing
     * then. _id is INTEGER PRIMARY KEY, so SQLite gives a new rowid when it is inserted as NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ZUJI_NEWS_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"ADD_TIME\" TEXT," +
                "\"NEWS_ID\" TEXT," +
                "\"NEWS_TIME\" TEXT," +
                "\"NEWS_TITLE\" TEXT," +
                "\"IS_SHOW_TIME\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZUJI_NEWS_BEAN\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ZujiNewsBean entity) {
        // Bindings are cleared first because the statement is reused; any null field below then
        // goes in as NULL instead of the previous entity's value, and a null id lets SQLite pick
        // the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindString(2, addTime);
        }
        String newsId = entity.getNewsId();
        if (newsId != null) {
            stmt.bindString(3, newsId);
        }
        String newsTime = entity.getNewsTime();
        if (newsTime != null) {
            stmt.bindString(4, newsTime);
        }
        String newsTitle = entity.getNewsTitle();
        if (newsTitle != null) {
            stmt.bindString(5, newsTitle);
        }
        Boolean isShowTime = entity.getIsShowTime();
        if (isShowTime != null) {
            // SQLite has no boolean type: true is stored as 1, false as 0, null as NULL.
            stmt.bindLong(6, isShowTime ? 1L : 0L);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android statement; the two must
     * change together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ZujiNewsBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindString(2, addTime);
        }
        String newsId = entity.getNewsId();
        if (newsId != null) {
            stmt.bindString(3, newsId);
        }
        String newsTime = entity.getNewsTime();
        if (newsTime != null) {
            stmt.bindString(4, newsTime);
        }
        String newsTitle = entity.getNewsTitle();
        if (newsTitle != null) {
            stmt.bindString(5, newsTitle);
        }
        Boolean isShowTime = entity.getIsShowTime();
        if (isShowTime != null) {
            stmt.bindLong(6, isShowTime ? 1L : 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, nonzero when they are part of
        // a wider select; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ZujiNewsBean readEntity(Cursor cursor, int offset) {
        // A NULL column becomes null; IS_SHOW_TIME reads true for any nonzero value, so 1 gives
        // true and 0 gives false.
        return new ZujiNewsBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // addTime
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // newsId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // newsTime
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // newsTitle
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0 // isShowTime
        );
    }

    @Override
    public void readEntity(Cursor cursor, ZujiNewsBean entity, int offset) {
        // Refills an existing entity in place with the same decoding, overwriting every field
        // including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNewsId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNewsTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNewsTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsShowTime(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    public final Long updateKeyAfterInsert(ZujiNewsBean entity, long rowId) {
        // The new rowid is stored in the entity so a later update or delete of the same object
        // finds its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ZujiNewsBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ZujiNewsBean entity) {
        // Expects a non-null entity, unlike getKey, which answers null for one.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
