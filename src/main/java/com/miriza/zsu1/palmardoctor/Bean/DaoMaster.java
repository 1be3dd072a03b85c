/*
 * Opens the greenDAO schema at version 1 and hands out DaoSession objects over it. The constructor
 * registers eight DAO classes, whose configs DaoSession later looks up by class, and
 * createAllTables and dropAllTables run each DAO's own table statements. OpenHelper creates every
 * table when the database is first made. DevOpenHelper also answers any version change by dropping
 * and recreating all tables, which loses their rows. newDevSession opens a writable database,
 * wraps it in a DaoMaster and returns a session.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import unnamed.SQLiteDatabaseWrapper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 *@Desc 主要作用是获取 DaoSession 管理类。
 */
/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the expected version; raising it to 2 makes the helper call
     * onUpgrade(db, 1, 2) on a device still holding version 1.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as it is; with false the create
        // statement fails when the table already exists.
        HistoryDao.createTable(db, ifNotExists);
        LikesBeanDao.createTable(db, ifNotExists);
        LocalAddressBeanDao.createTable(db, ifNotExists);
        PushNumberDao.createTable(db, ifNotExists);
        ZujiDiseaseBeanDao.createTable(db, ifNotExists);
        ZujiDoctorBeanDao.createTable(db, ifNotExists);
        ZujiHospitalBeanDao.createTable(db, ifNotExists);
        ZujiNewsBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true a missing table is skipped, so the upgrade path can run on a partly
        // built database.
        HistoryDao.dropTable(db, ifExists);
        LikesBeanDao.dropTable(db, ifExists);
        LocalAddressBeanDao.dropTable(db, ifExists);
        PushNumberDao.dropTable(db, ifExists);
        ZujiDiseaseBeanDao.dropTable(db, ifExists);
        ZujiDoctorBeanDao.dropTable(db, ifExists);
        ZujiHospitalBeanDao.dropTable(db, ifExists);
        ZujiNewsBeanDao.dropTable(db, ifExists);
    }


    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Tables are dropped before onCreate because onCreate creates them with ifNotExists
            // false, so any table that survived would make the create fail.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // False works because onCreate is reached on a newly made database or right after
            // dropAllTables, so no table exists yet.
            createAllTables(db, false);
        }
    }
    
    /** Opens a writable database with DevOpenHelper and returns a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new SQLiteDatabaseWrapper(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(LikesBeanDao.class);
        registerDaoClass(LocalAddressBeanDao.class);
        registerDaoClass(PushNumberDao.class);
        registerDaoClass(ZujiDiseaseBeanDao.class);
        registerDaoClass(ZujiDoctorBeanDao.class);
        registerDaoClass(ZujiHospitalBeanDao.class);
        registerDaoClass(ZujiNewsBeanDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so two loads of the same row in one session
        // return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
