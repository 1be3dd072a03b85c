/*
 * Passes its DaoConfig, and the session when one is given, straight to greenDAO's AbstractDao and
 * adds no behaviour of its own.
 */
package unnamed;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

/** greenDAO's AbstractDao, as the generated DAOs name it. */
public abstract class AbstractDao<T, K> extends org.greenrobot.greendao.AbstractDao<T, K> {

    public AbstractDao(DaoConfig config) {
        super(config);
    }

    public AbstractDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }
}
