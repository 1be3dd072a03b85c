/*
 * Maps ZujiHospitalBean objects to the ZUJI_HOSPITAL_BEAN table of thirteen columns, one per
 * entity field, with _id as the integer primary key. The Properties indexes 0 to 12 fix an order
 * that three places share: column order in createTable, bind parameters 1 to 13 (index plus one)
 * in both bindValues forms, and cursor columns offset + 0 to offset + 12 in readKey and both
 * readEntity forms. Null fields are stored as SQL NULL, grade is always bound, and isShowTime is
 * stored as 1 or 0. updateKeyAfterInsert writes a new row id back into the entity.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AbstractDao;
import unnamed.Property;

/** Maps ZujiHospitalBean to ZUJI_HOSPITAL_BEAN with a Long key, in the generated greenDAO form of ZujiDoctorBeanDao. */
public class ZujiHospitalBeanDao extends AbstractDao<ZujiHospitalBean, Long> {

    /**
     * Table name, written out again inside the quoted SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "ZUJI_HOSPITAL_BEAN";

    /**
     * Each Property gives index, Java type, field name, key flag and column name; index n is read
     * at cursor offset + n and bound at parameter n + 1, e.g. Grade at index 4 binds to parameter
     * 5.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property HospitalId = new Property(1, String.class, "hospitalId", false, "HOSPITAL_ID");
        public final static Property AddTime = new Property(2, String.class, "addTime", false, "ADD_TIME");
        public final static Property Category = new Property(3, String.class, "category", false, "CATEGORY");
        public final static Property Grade = new Property(4, int.class, "grade", false, "GRADE");
        public final static Property HospitalImage = new Property(5, String.class, "hospitalImage", false, "HOSPITAL_IMAGE");
        public final static Property HospitalName = new Property(6, String.class, "hospitalName", false, "HOSPITAL_NAME");
        public final static Property Hospitallevel = new Property(7, String.class, "hospitallevel", false, "HOSPITALLEVEL");
        public final static Property Hospitaladdress = new Property(8, String.class, "hospitaladdress", false, "HOSPITALADDRESS");
        public final static Property Hospitalpublic = new Property(9, String.class, "hospitalpublic", false, "HOSPITALPUBLIC");
        public final static Property Hospitalcomprehensive = new Property(10, String.class, "hospitalcomprehensive", false, "HOSPITALCOMPREHENSIVE");
        public final static Property Hospitalscore = new Property(11, String.class, "hospitalscore", false, "HOSPITALSCORE");
        public final static Property IsShowTime = new Property(12, Boolean.class, "isShowTime", false, "IS_SHOW_TIME");
    }

    public ZujiHospitalBeanDao(DaoConfig config) {
        super(config);
    }

    public ZujiHospitalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes the statement a no-op when the table already exists; GRADE is NOT
        // NULL to match the primitive int field, and every other column accepts NULL.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ZUJI_HOSPITAL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"HOSPITAL_ID\" TEXT," +
                "\"ADD_TIME\" TEXT," +
                "\"CATEGORY\" TEXT," +
                "\"GRADE\" INTEGER NOT NULL," +
                "\"HOSPITAL_IMAGE\" TEXT," +
                "\"HOSPITAL_NAME\" TEXT," +
                "\"HOSPITALLEVEL\" TEXT," +
                "\"HOSPITALADDRESS\" TEXT," +
                "\"HOSPITALPUBLIC\" TEXT," +
                "\"HOSPITALCOMPREHENSIVE\" TEXT," +
                "\"HOSPITALSCORE\" TEXT," +
                "\"IS_SHOW_TIME\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true avoids an error when the table is already gone.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZUJI_HOSPITAL_BEAN\"");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ZujiHospitalBean entity) {
        // Clearing all bindings first means any parameter skipped below for a null field is NULL,
        // not a value left from an earlier entity on the same statement.
        stmt.clearBindings();
        // A null id leaves parameter 1 NULL, and SQLite then assigns a fresh rowid to the INTEGER
        // PRIMARY KEY column.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String hospitalId = entity.getHospitalId();
        if (hospitalId != null) {
            stmt.bindString(2, hospitalId);
        }
        String addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindString(3, addTime);
        }
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(4, category);
        }
        // Bound with no null check, since grade is a primitive int and its column is NOT NULL.
        stmt.bindLong(5, entity.getGrade());
        String hospitalImage = entity.getHospitalImage();
        if (hospitalImage != null) {
            stmt.bindString(6, hospitalImage);
        }
        String hospitalName = entity.getHospitalName();
        if (hospitalName != null) {
            stmt.bindString(7, hospitalName);
        }
        String hospitallevel = entity.getHospitallevel();
        if (hospitallevel != null) {
            stmt.bindString(8, hospitallevel);
        }
        String hospitaladdress = entity.getHospitaladdress();
        if (hospitaladdress != null) {
            stmt.bindString(9, hospitaladdress);
        }
        String hospitalpublic = entity.getHospitalpublic();
        if (hospitalpublic != null) {
            stmt.bindString(10, hospitalpublic);
        }
        String hospitalcomprehensive = entity.getHospitalcomprehensive();
        if (hospitalcomprehensive != null) {
            stmt.bindString(11, hospitalcomprehensive);
        }
        String hospitalscore = entity.getHospitalscore();
        if (hospitalscore != null) {
            stmt.bindString(12, hospitalscore);
        }
        // Stored as an integer: true becomes 1 and false 0, while a null Boolean leaves parameter
        // 13 NULL, so all three states survive a round trip.
        Boolean isShowTime = entity.getIsShowTime();
        if (isShowTime != null) {
            stmt.bindLong(13, isShowTime ? 1L : 0L);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ZujiHospitalBean entity) {
        // Same binding as the DatabaseStatement form, for a raw SQLiteStatement; the two must stay
        // in step whenever a column changes.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String hospitalId = entity.getHospitalId();
        if (hospitalId != null) {
            stmt.bindString(2, hospitalId);
        }
        String addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindString(3, addTime);
        }
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(4, category);
        }
        stmt.bindLong(5, entity.getGrade());
        String hospitalImage = entity.getHospitalImage();
        if (hospitalImage != null) {
            stmt.bindString(6, hospitalImage);
        }
        String hospitalName = entity.getHospitalName();
        if (hospitalName != null) {
            stmt.bindString(7, hospitalName);
        }
        String hospitallevel = entity.getHospitallevel();
        if (hospitallevel != null) {
            stmt.bindString(8, hospitallevel);
        }
        String hospitaladdress = entity.getHospitaladdress();
        if (hospitaladdress != null) {
            stmt.bindString(9, hospitaladdress);
        }
        String hospitalpublic = entity.getHospitalpublic();
        if (hospitalpublic != null) {
            stmt.bindString(10, hospitalpublic);
        }
        String hospitalcomprehensive = entity.getHospitalcomprehensive();
        if (hospitalcomprehensive != null) {
            stmt.bindString(11, hospitalcomprehensive);
        }
        String hospitalscore = entity.getHospitalscore();
        if (hospitalscore != null) {
            stmt.bindString(12, hospitalscore);
        }
        Boolean isShowTime = entity.getIsShowTime();
        if (isShowTime != null) {
            stmt.bindLong(13, isShowTime ? 1L : 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, the first of this entity's columns starting at offset; null when _id
        // is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ZujiHospitalBean readEntity(Cursor cursor, int offset) {
        // Builds the entity in one constructor call whose argument order must match
        // ZujiHospitalBean's constructor. Each nullable column is checked with isNull first so
        // NULL becomes null, while grade is read directly because its column is NOT NULL. With
        // offset 3, where this entity's columns start after three others, hospitalName comes from
        // column 9. For isShowTime, getShort(...) != 0 turns a stored 1 into true and 0 into
        // false.
        return new ZujiHospitalBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // hospitalId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // addTime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // category
                cursor.getInt(offset + 4), // grade
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // hospitalImage
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // hospitalName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // hospitallevel
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // hospitaladdress
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // hospitalpublic
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // hospitalcomprehensive
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hospitalscore
                cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0 // isShowTime
        );
    }

    @Override
    public void readEntity(Cursor cursor, ZujiHospitalBean entity, int offset) {
        // Overwrites every field of an existing object from the same columns as the constructor
        // form, setting fields to null where the column is NULL; both forms must read the same
        // indexes.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHospitalId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCategory(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGrade(cursor.getInt(offset + 4));
        entity.setHospitalImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHospitalName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHospitallevel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHospitaladdress(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHospitalpublic(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHospitalcomprehensive(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHospitalscore(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsShowTime(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
    }

    @Override
    public final Long updateKeyAfterInsert(ZujiHospitalBean entity, long rowId) {
        // Copies the given row id into the entity, so it now refers to its stored row, and returns
        // the same value as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ZujiHospitalBean entity) {
        // Returns null both for a null entity and for one not yet given an id.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ZujiHospitalBean entity) {
        // entity must be non-null here, unlike getKey; true once an id is set, by a setter or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
