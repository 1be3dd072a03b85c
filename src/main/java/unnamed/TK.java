package unnamed;

/** greenDAO's Property, as the query builder's callers name it. */
public class TK extends org.greenrobot.greendao.Property {

    public TK(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        super(ordinal, type, name, primaryKey, columnName);
    }
}
