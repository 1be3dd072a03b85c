/*
 * Builds one DAO per entity for a single session and keeps them for the session's lifetime. The
 * constructor copies each DAO config from the map DaoMaster built and gives the copy an identity
 * scope of the requested type. It then builds the DAO on that copy and registers the DAO under its
 * entity class, so the inherited generic methods can find it. Because each session works on its
 * own copies, one session's caches share no entries with another's. clear empties those caches
 * without closing anything.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 *@Desc 用以访问所有 Entity 类的 DAO 对象
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master configs; each one holds this session's identity scope,
     * which clear() empties.
     */
    public final DaoConfig historyDaoConfig;
    public final DaoConfig likesBeanDaoConfig;
    public final DaoConfig localAddressBeanDaoConfig;
    public final DaoConfig pushNumberDaoConfig;
    public final DaoConfig zujiDiseaseBeanDaoConfig;
    public final DaoConfig zujiDoctorBeanDaoConfig;
    public final DaoConfig zujiHospitalBeanDaoConfig;
    public final DaoConfig zujiNewsBeanDaoConfig;

    /**
     * DAOs bound to the copied configs above; the getters return these same instances for the
     * whole session.
     */
    public final HistoryDao historyDao;
    public final LikesBeanDao likesBeanDao;
    public final LocalAddressBeanDao localAddressBeanDao;
    public final PushNumberDao pushNumberDao;
    public final ZujiDiseaseBeanDao zujiDiseaseBeanDao;
    public final ZujiDoctorBeanDao zujiDoctorBeanDao;
    public final ZujiHospitalBeanDao zujiHospitalBeanDao;
    public final ZujiNewsBeanDao zujiNewsBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class that DaoMaster did not register, and clone() on that
        // null then throws, so each DAO used here must be registered there first. The copy keeps
        // initIdentityScope from touching the shared master config.
        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        likesBeanDaoConfig = daoConfigMap.get(LikesBeanDao.class).clone();
        likesBeanDaoConfig.initIdentityScope(type);

        localAddressBeanDaoConfig = daoConfigMap.get(LocalAddressBeanDao.class).clone();
        localAddressBeanDaoConfig.initIdentityScope(type);

        pushNumberDaoConfig = daoConfigMap.get(PushNumberDao.class).clone();
        pushNumberDaoConfig.initIdentityScope(type);

        zujiDiseaseBeanDaoConfig = daoConfigMap.get(ZujiDiseaseBeanDao.class).clone();
        zujiDiseaseBeanDaoConfig.initIdentityScope(type);

        zujiDoctorBeanDaoConfig = daoConfigMap.get(ZujiDoctorBeanDao.class).clone();
        zujiDoctorBeanDaoConfig.initIdentityScope(type);

        zujiHospitalBeanDaoConfig = daoConfigMap.get(ZujiHospitalBeanDao.class).clone();
        zujiHospitalBeanDaoConfig.initIdentityScope(type);

        zujiNewsBeanDaoConfig = daoConfigMap.get(ZujiNewsBeanDao.class).clone();
        zujiNewsBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, because each DAO takes
        // its config when it is constructed.
        historyDao = new HistoryDao(historyDaoConfig, this);
        likesBeanDao = new LikesBeanDao(likesBeanDaoConfig, this);
        localAddressBeanDao = new LocalAddressBeanDao(localAddressBeanDaoConfig, this);
        pushNumberDao = new PushNumberDao(pushNumberDaoConfig, this);
        zujiDiseaseBeanDao = new ZujiDiseaseBeanDao(zujiDiseaseBeanDaoConfig, this);
        zujiDoctorBeanDao = new ZujiDoctorBeanDao(zujiDoctorBeanDaoConfig, this);
        zujiHospitalBeanDao = new ZujiHospitalBeanDao(zujiHospitalBeanDaoConfig, this);
        zujiNewsBeanDao = new ZujiNewsBeanDao(zujiNewsBeanDaoConfig, this);

        // Maps each entity class to its DAO, so inherited calls such as insert(entity) pick the
        // DAO from the object's class; an entity class left out here would have no DAO to route
        // to.
        registerDao(History.class, historyDao);
        registerDao(LikesBean.class, likesBeanDao);
        registerDao(LocalAddressBean.class, localAddressBeanDao);
        registerDao(PushNumber.class, pushNumberDao);
        registerDao(ZujiDiseaseBean.class, zujiDiseaseBeanDao);
        registerDao(ZujiDoctorBean.class, zujiDoctorBeanDao);
        registerDao(ZujiHospitalBean.class, zujiHospitalBeanDao);
        registerDao(ZujiNewsBean.class, zujiNewsBeanDao);
    }
    
    public void clear() {
        // Drops cached entities only; rows in the database stay, and later loads read them again.
        historyDaoConfig.clearIdentityScope();
        likesBeanDaoConfig.clearIdentityScope();
        localAddressBeanDaoConfig.clearIdentityScope();
        pushNumberDaoConfig.clearIdentityScope();
        zujiDiseaseBeanDaoConfig.clearIdentityScope();
        zujiDoctorBeanDaoConfig.clearIdentityScope();
        zujiHospitalBeanDaoConfig.clearIdentityScope();
        zujiNewsBeanDaoConfig.clearIdentityScope();
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public LikesBeanDao getLikesBeanDao() {
        return likesBeanDao;
    }

    public LocalAddressBeanDao getLocalAddressBeanDao() {
        return localAddressBeanDao;
    }

    public PushNumberDao getPushNumberDao() {
        return pushNumberDao;
    }

    public ZujiDiseaseBeanDao getZujiDiseaseBeanDao() {
        return zujiDiseaseBeanDao;
    }

    public ZujiDoctorBeanDao getZujiDoctorBeanDao() {
        return zujiDoctorBeanDao;
    }

    public ZujiHospitalBeanDao getZujiHospitalBeanDao() {
        return zujiHospitalBeanDao;
    }

    public ZujiNewsBeanDao getZujiNewsBeanDao() {
        return zujiNewsBeanDao;
    }

}
