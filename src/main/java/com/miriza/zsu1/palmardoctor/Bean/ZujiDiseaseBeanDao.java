/*
 * Maps ZujiDiseaseBean to the ZUJI_DISEASE_BEAN SQLite table: static helpers create and drop it,
 * bindValues writes an entity into statement parameters, and readEntity rebuilds one from a cursor
 * row. Properties ordinals, the CREATE TABLE order, the bind indexes (ordinal plus one) and the
 * cursor offsets must all agree. Adding or moving a column therefore means changing every one of
 * them.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import unnamed.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import unnamed.Property;

public class ZujiDiseaseBeanDao extends AbstractDao<ZujiDiseaseBean, Long> {

    /**
     * createTable and dropTable hard-code the same quoted name, so a rename must change all three
     * places.
     */
    public static final String TABLENAME = "ZUJI_DISEASE_BEAN";

    /**
     * Properties of entity ZujiDiseaseBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the cursor offset used in readEntity; only Id is flagged as
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DiseaseName = new Property(1, String.class, "diseaseName", false, "DISEASE_NAME");
        public final static Property AddTime = new Property(2, String.class, "addTime", false, "ADD_TIME");
        public final static Property State = new Property(3, String.class, "state", false, "STATE");
        public final static Property DiseaseId = new Property(4, String.class, "diseaseId", false, "DISEASE_ID");
        public final static Property IsShowTime = new Property(5, Boolean.class, "isShowTime", false, "IS_SHOW_TIME");
    }


    public ZujiDiseaseBeanDao(DaoConfig config) {
        super(config);
    }

    public ZujiDiseaseBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, repeated calls do nothing once the table exists; with false, a second call
        // fails because the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ZUJI_DISEASE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DISEASE_NAME\" TEXT NOT NULL ," + // 1: diseaseName
                "\"ADD_TIME\" TEXT NOT NULL ," + // 2: addTime
                "\"STATE\" TEXT NOT NULL ," + // 3: state
                "\"DISEASE_ID\" TEXT NOT NULL ," + // 4: diseaseId
                "\"IS_SHOW_TIME\" INTEGER);"); // 5: isShowTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZUJI_DISEASE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ZujiDiseaseBean entity) {
        // Needed because id and isShowTime are bound only when non-null. Otherwise a reused
        // statement keeps the previous entity's values in those slots instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which SQLite turns into a fresh row id for an
        // INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These four columns are declared NOT NULL and bound without checks, so the entity must
        // have all four set.
        stmt.bindString(2, entity.getDiseaseName());
        stmt.bindString(3, entity.getAddTime());
        stmt.bindString(4, entity.getState());
        stmt.bindString(5, entity.getDiseaseId());

        Boolean isShowTime = entity.getIsShowTime();
        if (isShowTime != null) {
            // Booleans become 1 or 0, and a null isShowTime is left unbound so the column stores
            // NULL.
            stmt.bindLong(6, isShowTime ? 1L : 0L);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ZujiDiseaseBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getDiseaseName());
        stmt.bindString(3, entity.getAddTime());
        stmt.bindString(4, entity.getState());
        stmt.bindString(5, entity.getDiseaseId());

        Boolean isShowTime = entity.getIsShowTime();
        if (isShowTime != null) {
            stmt.bindLong(6, isShowTime ? 1L : 0L);
        }
    }


    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ZujiDiseaseBean readEntity(Cursor cursor, int offset) {
        // Reads the columns in constructor order. isShowTime maps 1 to true, 0 to false and NULL
        // to null, matching how bindValues wrote it.
        ZujiDiseaseBean entity = new ZujiDiseaseBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // diseaseName
                cursor.getString(offset + 2), // addTime
                cursor.getString(offset + 3), // state
                cursor.getString(offset + 4), // diseaseId
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0 // isShowTime
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ZujiDiseaseBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDiseaseName(cursor.getString(offset + 1));
        entity.setAddTime(cursor.getString(offset + 2));
        entity.setState(cursor.getString(offset + 3));
        entity.setDiseaseId(cursor.getString(offset + 4));
        entity.setIsShowTime(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
    }

    @Override
    public final Long updateKeyAfterInsert(ZujiDiseaseBean entity, long rowId) {
        // Copies the new row id into the entity, so hasKey then returns true, and returns the same
        // value boxed.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ZujiDiseaseBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(ZujiDiseaseBean entity) {
        // Unlike getKey, this dereferences entity directly, so it needs a non-null argument.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
