/*
 * Holds the DAOs of one database session. The constructor copies AccessLogDao's config from the
 * map a DaoMaster built, gives the copy the requested identity scope, and builds a DAO bound to
 * this session.
 */
package cn.lorrivo.android.lorrivo.bean.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAOs of one database session (greenDAO 3 generated form).
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig accessLogDaoConfig;

    private final AccessLogDao accessLogDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Clones the shared config so that the identity scope set next belongs to this session
        // only; other sessions built from the same map keep their own caches.
        accessLogDaoConfig = daoConfigMap.get(AccessLogDao.class).clone();
        accessLogDaoConfig.initIdentityScope(type);

        accessLogDao = new AccessLogDao(accessLogDaoConfig, this);

        // Registering under AccessLog.class lets the generic session methods route AccessLog
        // entities to this DAO.
        registerDao(AccessLog.class, accessLogDao);
    }

    public AccessLogDao getAccessLogDao() {
        return accessLogDao;
    }
}
