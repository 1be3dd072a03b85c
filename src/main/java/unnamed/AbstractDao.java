package unnamed;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO's AbstractDao whose queryBuilder() hands out the uL builder the footprint and search
 * screens call.
 */
public abstract class AbstractDao<T, K> extends org.greenrobot.greendao.AbstractDao<T, K> {

    public AbstractDao(DaoConfig config) {
        super(config);
    }

    public AbstractDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public uL<T> queryBuilder() {
        return new uL<>(this);
    }
}
