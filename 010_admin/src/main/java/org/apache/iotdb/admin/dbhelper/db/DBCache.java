/*
 * Caches, for one database connection, the server version read with "show version" and the objects
 * chosen from it: a session pool, a SQL builder and cluster node lists. getSession, getSessionPool
 * and getSqlBuilderService each call getVersion(conn) first and pick a client or builder class by
 * comparing that version with DBVersionEnum constants. The version, pool and builder are computed
 * on first request and then returned as stored, even if a different Connection is passed later.
 */
package org.apache.iotdb.admin.dbhelper.db;

import com.timecho.V013timechodb.session.Session;
import com.timecho.timechodb.isession.ISession;
import com.timecho.timechodb.isession.pool.ISessionPool;
import com.timecho.timechodb.session.pool.SessionPool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.apache.iotdb.admin.common.constant.CommonConstant;
import org.apache.iotdb.admin.common.enums.DBVersionEnum;
import org.apache.iotdb.admin.dbhelper.ISqlBuilderService;
import org.apache.iotdb.admin.dbhelper.Impl.V013.V013SqlBuilderServiceImpl;
import org.apache.iotdb.admin.dbhelper.Impl.V100.V100SqlBuilderServiceImpl;
import org.apache.iotdb.admin.dbhelper.Impl.V110.V110SqlBuilderServiceImpl;
import org.apache.iotdb.admin.model.entity.Connection;
import org.apache.iotdb.admin.model.vo.ClusterNodeInfoVO;
import org.apache.iotdb.isession.ISessionDataSet;
import org.apache.iotdb.rpc.IoTDBConnectionException;
import org.apache.iotdb.tsfile.read.common.Field;
import org.apache.iotdb.tsfile.read.common.RowRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Lombok generates the getClusterList and setClusterList accessors used by DBHelper, plus equals,
 * hashCode and toString over all fields; the hand-written accessors below take the place of the
 * generated ones.
 */
@Data
public class DBCache {
    
    private static final Logger logger = LoggerFactory.getLogger(DBCache.class);

    /**
     * Null until getVersion(conn) or setVersion stores a value, after which no further version
     * query is made.
     */
    private DBVersionEnum version;

    /**
     * Only written through setStatus and read back unchanged by getSystemStatus.
     */
    private String               status;

    private ISessionPool sessionPool;

    /**
     * Backs both the SqlBuilderService and SqlBuilderHelper accessor pairs, so setting either
     * replaces the builder that getSqlBuilderService(conn) returns.
     */
    private ISqlBuilderService sqlBuilderService;

    /**
     * Node lists keyed by DBHelper.getConnMapKey; DBHelper.setClusterList creates this map on
     * first use.
     */
    private Map<String, List<ClusterNodeInfoVO>> clusterList;

    public DBVersionEnum getVersion() {
        return version;
    }

    public void setVersion(DBVersionEnum version) {
        this.version = version;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ISqlBuilderService getSqlBuilderService() {
        return sqlBuilderService;
    }

    public void setSqlBuilderService(ISqlBuilderService sqlBuilderService) {
        this.sqlBuilderService = sqlBuilderService;
    }

    public ISessionPool getSessionPool() {
        return sessionPool;
    }

    public void setSessionPool(ISessionPool sessionPool) {
        this.sessionPool = sessionPool;
    }

    public ISqlBuilderService getSqlBuilderHelper() {
        return sqlBuilderService;
    }

    public void setSqlBuilderHelper(ISqlBuilderService sqlBuilderHelper) {
        this.sqlBuilderService = sqlBuilderHelper;
    }

    /**
     * 获取连接的版本号,如果已有值则返回已有值
     *
     * @param conn
     * @return
     */
    public DBVersionEnum getVersion(Connection conn) {
    
        // ObjectUtils.isEmpty is true for an enum only when it is null, so any stored version,
        // including one set via setVersion, skips the server query.
        if (!ObjectUtils.isEmpty(version)) {
            return this.version;
        }
        DBVersionEnum version = getConnVersion(conn);
        this.version = version;
        return version;
    }

    /**
     * 获取连接对应的版本号
     *
     * @return
     */
    public DBVersionEnum getConnVersion(Connection conn) {
        // Fallback text, passed to valueOfVersion when both attempts fail or the query yields no
        // row or no fields.
        String version = DBVersionEnum.V0_13_4.getFULL_VERSION();
        ISession session = new Session(conn.getHost(), conn.getPort(), conn.getUsername(),
                conn.getPassword());
        // Any exception from open or from the query moves to the catch block, which repeats the
        // same steps on a new session; the version text is the first field of the first returned
        // row.
        try {
            // 超时时间设置为1秒
            session.open(false, 1000);
            ISessionDataSet show_version = session.executeQueryStatement("show version");
            if (!ObjectUtils.isEmpty(show_version) && show_version.hasNext()) {
                RowRecord next = show_version.next();
                List<Field> fields = next.getFields();
                if (!CollectionUtils.isEmpty(fields)) {
                    version = fields.get(0).toString();
                }
            }
        }
        catch (Exception e) {
            // 打开失败时以更长的超时时间重试
            ISession session2 = new Session(conn.getHost(), conn.getPort(), conn.getUsername(),
                    conn.getPassword());
            try {
                // 超时时间设置为3秒
                session2.open(false, 3000);
                ISessionDataSet show_version = session2.executeQueryStatement("show version");
                if (!ObjectUtils.isEmpty(show_version) && show_version.hasNext()) {
                    RowRecord next = show_version.next();
                    List<Field> fields = next.getFields();
                    if (!CollectionUtils.isEmpty(fields)) {
                        version = fields.get(0).toString();
                    }
                }
            }
            catch (Exception ex) {
                // When the retry also fails, the error is only logged and the fallback version
                // text is kept.
                logger.info("show version execute fail:" + conn.getHost() + ":" + conn.getPort());
            }
            finally {
                try {
                    if (session2 != null) {
                        session2.close();
                    }
                }
                catch (IoTDBConnectionException ex) {
                    logger.info("session2 close fail:", ex);
                }
            }
    
        }
        finally {
            // The first session is closed only after the retry has finished, including when its
            // own open failed; close errors are logged and ignored.
            try {
                if (session != null) {
                    session.close();
                }
            }
            catch (Exception e) {
                logger.info("session close fail:", e);
            }
        }
        return DBVersionEnum.valueOfVersion(version);
    }

    /**
     * 获取连接对象
     *
     * @param conn
     * @return
     */
    // todo 这里连接最好使用连接池
    public ISession getSession(Connection conn) {
        // Unlike the pool, the session is neither cached nor opened here: each call builds a new
        // one that the caller must open and close.
        DBVersionEnum version = getVersion(conn);
        ISession session;
        // The older client class is used when the V0_13_4 full version string starts with the
        // discovered major version; any other version gets the newer client class.
        if (DBVersionEnum.V0_13_4.getFULL_VERSION().startsWith(version.getMAJOR_VERSION())) {
            session = new Session(conn.getHost(), conn.getPort(), conn.getUsername(), conn.getPassword());
        }
        else {
            session = new com.timecho.timechodb.session.Session(conn.getHost(), conn.getPort(), conn.getUsername(), conn.getPassword());
        }
        return session;
    }

    /**
     * 获取连接池
     *
     * @param conn
     * @return
     */
    public synchronized ISessionPool getSessionPool(Connection conn) {
        // Together with the synchronized modifier, this null check makes concurrent first calls on
        // one cache build a single pool.
        ISessionPool sessionPool = getSessionPool();
        if (!ObjectUtils.isEmpty(sessionPool)) {
            return sessionPool;
        }
        String version = getVersion(conn).getMAJOR_VERSION();
        List<String> nodeUrls = new ArrayList<>();
        // Versions whose major version starts with V1_0_1's minor version use the newer pool with
        // a node list; the others use the older pool with one address, or two when both backup
        // host and backup port are set.
        if (version.startsWith(DBVersionEnum.V1_0_1.getMINOR_VERSION())) {
            // 对于1.x的版本，需要获取distributeIpPort
            String distribute = conn.getDistributeIpPort();
            if (StringUtils.hasLength(distribute)) {
                // IpPort实际为ip:port
                String hostAndPort = String.format("%s:%d", conn.getHost(), conn.getPort());
                nodeUrls.add(hostAndPort);
                // The list starts with the primary address, then adds each
                // CommonConstant.semicolon-separated entry not exactly equal to it; for primary
                // hostA:6667 and entries hostA:6667 and hostB:6667 the list is hostA:6667,
                // hostB:6667.
                String[] split = distribute.split(CommonConstant.semicolon);
                for (String sp : split) {
                    if (!sp.equals(hostAndPort)) {
                        nodeUrls.add(sp);
                    }
                }
            }
            // An empty or missing distributeIpPort leaves the list empty, so the pool uses only
            // the configured host and port; every branch passes 50 as the size argument.
            if (CollectionUtils.isEmpty(nodeUrls)) {
                // 如果没有数据则按设置传递参数
                sessionPool = new SessionPool(conn.getHost(), conn.getPort(), conn.getUsername(),
                        conn.getPassword(),
                        50);
            }
            else {
                sessionPool = new SessionPool(nodeUrls, conn.getUsername(), conn.getPassword(), 50);
            }
        }
        else if (null == conn.getBackupHost() || null == conn.getBackupPort()) {
            // 这个判断不严谨，暂时先这样
            // 连接其中一个就行
            sessionPool = new com.timecho.V013timechodb.session.pool.SessionPool(conn.getHost(),
                    conn.getPort(),
                    conn.getUsername(), conn.getPassword(), 50);
        }
        else {
            // 这里目前只支持最多两个地址的设置
            nodeUrls.add(String.format("%s:%d", conn.getHost(), conn.getPort()));
            // With a backup, the older pool receives exactly two addresses formatted as host:port,
            // primary first and backup second.
            nodeUrls.add(String.format("%s:%d", conn.getBackupHost(), conn.getBackupPort()));
            sessionPool = new com.timecho.V013timechodb.session.pool.SessionPool(nodeUrls, conn.getUsername(),
                    conn.getPassword(), 50);
        }
        this.sessionPool = sessionPool;
        return sessionPool;
    }

    /**
     * 获取数据库语句拼接对象
     *
     * @param conn
     * @return
     */
    // todo 临时使用这种，合适后面改为更合适的方式
    public ISqlBuilderService getSqlBuilderService(Connection conn) {
        // A builder stored earlier, by either setter or a previous call, is returned as is.
        ISqlBuilderService sqlBuilderService = getSqlBuilderHelper();
        if (!ObjectUtils.isEmpty(sqlBuilderService)) {
            return sqlBuilderService;
        }
        DBVersionEnum version = getVersion(conn);
        String majorVersion = version.getMAJOR_VERSION();
        // Checks run in order and the first match wins: V013 for the V0_13_4 minor-version prefix,
        // V100 for the V1_0_1 major-version prefix, and V110 for every other version.
        if (majorVersion.startsWith(DBVersionEnum.V0_13_4.getMINOR_VERSION())) {
            sqlBuilderService = new V013SqlBuilderServiceImpl();
        }
        else if (majorVersion.startsWith(DBVersionEnum.V1_0_1.getMAJOR_VERSION())) {
            sqlBuilderService = new V100SqlBuilderServiceImpl();
        }
        else {
            sqlBuilderService = new V110SqlBuilderServiceImpl();
        }
        this.sqlBuilderService = sqlBuilderService;
        return sqlBuilderService;
    }

    /**
     * 获取系统状态
     *
     * @return
     */
    public String getSystemStatus() {
        return status;
    }
}
