/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface by forwarding each call
 * unchanged; getStatement exposes the wrapped object.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementWrapper implements SqlStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Reads the first column of the first result row; SQLite throws when the query returns no
     * rows.
     */
    @Override
    public long queryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public Object getStatement() {
        return statement;
    }

    @Override
    public void close() {
        statement.close();
    }

    /**
     * Returns the new row id, or -1 if the insert failed.
     */
    @Override
    public long insert() {
        return statement.executeInsert();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    /**
     * Bind indexes start at 1, as in SQLite.
     */
    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

}
