package unnamed;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.StandardDatabase;

/** greenDAO's StandardDatabase, as DaoMaster names it. */
public class SQLiteDatabaseWrapper extends StandardDatabase {

    public SQLiteDatabaseWrapper(SQLiteDatabase db) {
        super(db);
    }
}
