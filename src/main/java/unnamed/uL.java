package unnamed;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/** greenDAO's QueryBuilder under the short names its callers use. */
public class uL<T> extends QueryBuilder<T> {

    public uL(org.greenrobot.greendao.AbstractDao<T, ?> dao) {
        super(dao);
    }

    /** Newest first: orders by the given properties, descending. */
    public uL<T> a(TK... properties) {
        orderDesc(properties);
        return this;
    }

    public uL<T> a(int limit) {
        limit(limit);
        return this;
    }

    public List<T> d() {
        return list();
    }
}
