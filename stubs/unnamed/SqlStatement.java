package unnamed;

/** Stand-in: the database library's compiled statement under the first commit's names. */
public interface SqlStatement {
    void execute();

    long insert();

    long queryForLong();

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void clearBindings();

    void close();

    Object getStatement();
}
