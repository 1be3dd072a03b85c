/*
 * Maps ZujiDoctorBean to the ZUJI_DOCTOR_BEAN SQLite table: static helpers create and drop it,
 * bindValues writes an entity into ten statement parameters, and readEntity rebuilds one from a
 * cursor row. Properties ordinals, the CREATE TABLE order, the bind indexes (ordinal plus one) and
 * the cursor offsets must all agree, so adding or moving a column means changing each of them.
 * Only _id, IMAGE_URL and IS_SHOW_TIME accept NULL, and every other column is NOT NULL.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import unnamed.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import unnamed.Property;

public class ZujiDoctorBeanDao extends AbstractDao<ZujiDoctorBean, Long> {

    /**
     * createTable and dropTable hard-code the same quoted name, so a rename must change all three
     * places.
     */
    public static final String TABLENAME = "ZUJI_DOCTOR_BEAN";

    /**
     * Properties of entity ZujiDoctorBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the cursor offset used in readEntity; only Id is flagged as
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImageUrl = new Property(1, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property Score = new Property(2, int.class, "score", false, "SCORE");
        public final static Property DoctorName = new Property(3, String.class, "doctorName", false, "DOCTOR_NAME");
        public final static Property AddTime = new Property(4, String.class, "addTime", false, "ADD_TIME");
        public final static Property Adress = new Property(5, String.class, "adress", false, "ADRESS");
        public final static Property KeShi = new Property(6, String.class, "keShi", false, "KE_SHI");
        public final static Property Level = new Property(7, String.class, "level", false, "LEVEL");
        public final static Property DoctorId = new Property(8, String.class, "doctorId", false, "DOCTOR_ID");
        public final static Property IsShowTime = new Property(9, Boolean.class, "isShowTime", false, "IS_SHOW_TIME");
    }


    public ZujiDoctorBeanDao(DaoConfig config) {
        super(config);
    }

    public ZujiDoctorBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, repeated calls do nothing once the table exists; with false, a second call
        // fails because the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ZUJI_DOCTOR_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IMAGE_URL\" TEXT," + // 1: imageUrl
                "\"SCORE\" INTEGER NOT NULL ," + // 2: score
                "\"DOCTOR_NAME\" TEXT NOT NULL ," + // 3: doctorName
                "\"ADD_TIME\" TEXT NOT NULL ," + // 4: addTime
                "\"ADRESS\" TEXT NOT NULL ," + // 5: adress
                "\"KE_SHI\" TEXT NOT NULL ," + // 6: keShi
                "\"LEVEL\" TEXT NOT NULL ," + // 7: level
                "\"DOCTOR_ID\" TEXT NOT NULL ," + // 8: doctorId
                "\"IS_SHOW_TIME\" INTEGER);"); // 9: isShowTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZUJI_DOCTOR_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ZujiDoctorBean entity) {
        // Needed because id, imageUrl and isShowTime are bound only when non-null. Otherwise a
        // reused statement keeps the previous entity's values in those slots instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which SQLite turns into a fresh row id for an
        // INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String imageUrl = entity.getImageUrl();
        // Skipped when null, so IMAGE_URL, which lacks NOT NULL, stores NULL.
        if (imageUrl != null) {
            stmt.bindString(2, imageUrl);
        }
        // score is an int widened to long; an unset score is stored as 0.
        stmt.bindLong(3, entity.getScore());
        // These six columns are NOT NULL and bound without checks, so each of these fields must be
        // set.
        stmt.bindString(4, entity.getDoctorName());
        stmt.bindString(5, entity.getAddTime());
        stmt.bindString(6, entity.getAdress());
        stmt.bindString(7, entity.getKeShi());
        stmt.bindString(8, entity.getLevel());
        stmt.bindString(9, entity.getDoctorId());

        Boolean isShowTime = entity.getIsShowTime();
        if (isShowTime != null) {
            // Index 10 is ordinal 9 plus one. true and false become 1 and 0, and a null value
            // stays unbound as NULL.
            stmt.bindLong(10, isShowTime ? 1L : 0L);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ZujiDoctorBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(2, imageUrl);
        }
        stmt.bindLong(3, entity.getScore());
        stmt.bindString(4, entity.getDoctorName());
        stmt.bindString(5, entity.getAddTime());
        stmt.bindString(6, entity.getAdress());
        stmt.bindString(7, entity.getKeShi());
        stmt.bindString(8, entity.getLevel());
        stmt.bindString(9, entity.getDoctorId());

        Boolean isShowTime = entity.getIsShowTime();
        if (isShowTime != null) {
            stmt.bindLong(10, isShowTime ? 1L : 0L);
        }
    }


    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, and _id is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ZujiDoctorBean readEntity(Cursor cursor, int offset) {
        // Reads the columns in constructor order. With offset 0, an IS_SHOW_TIME of 1 gives true,
        // 0 gives false and NULL gives null, and a NULL IMAGE_URL gives a null imageUrl.
        ZujiDoctorBean entity = new ZujiDoctorBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imageUrl
                cursor.getInt(offset + 2), // score
                cursor.getString(offset + 3), // doctorName
                cursor.getString(offset + 4), // addTime
                cursor.getString(offset + 5), // adress
                cursor.getString(offset + 6), // keShi
                cursor.getString(offset + 7), // level
                cursor.getString(offset + 8), // doctorId
                cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0 // isShowTime
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ZujiDoctorBean entity, int offset) {
        // Fills an existing entity in place, using the same offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImageUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScore(cursor.getInt(offset + 2));
        entity.setDoctorName(cursor.getString(offset + 3));
        entity.setAddTime(cursor.getString(offset + 4));
        entity.setAdress(cursor.getString(offset + 5));
        entity.setKeShi(cursor.getString(offset + 6));
        entity.setLevel(cursor.getString(offset + 7));
        entity.setDoctorId(cursor.getString(offset + 8));
        entity.setIsShowTime(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
    }

    @Override
    public final Long updateKeyAfterInsert(ZujiDoctorBean entity, long rowId) {
        // Copies the new row id into the entity, so hasKey then returns true, and returns the same
        // value boxed.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ZujiDoctorBean entity) {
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
    public boolean hasKey(ZujiDoctorBean entity) {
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
