/*
 * Static entry point that maps each Connection to one shared DBCache and forwards version,
 * session, pool, SQL builder and cluster-list requests to it. Every method first calls getDbCache,
 * which derives a string key from the connection's username, password, host and port and creates
 * the cache on first use, so connections with equal values share one cache and the objects it
 * builds lazily.
 */
package org.apache.iotdb.admin.dbhelper.db;

import com.timecho.timechodb.isession.ISession;
import com.timecho.timechodb.isession.pool.ISessionPool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.iotdb.admin.common.enums.DBVersionEnum;
import org.apache.iotdb.admin.dbhelper.ISqlBuilderService;
import org.apache.iotdb.admin.model.entity.Connection;
import org.apache.iotdb.admin.model.vo.ClusterNodeInfoVO;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;
import org.thymeleaf.util.MapUtils;

public class DBHelper {

    private static final Logger logger = LoggerFactory.getLogger(DBHelper.class);

    /**
     * Shared by all threads; entries are created in getDbCache.
     */
    public static ConcurrentHashMap<String, DBCache> dbCacheMap = new ConcurrentHashMap<>();

    public static ConcurrentHashMap<Integer, Connection> connectionMap = new ConcurrentHashMap<>();

    /**
     * 获取系统状态
     *
     * @param conn 连接信息
     * @return
     */
    public static String getSystemStatus(Connection conn) {
        // getDbCache never returns null, so the cache can be used directly.
        DBCache dbCache = getDbCache(conn);
        return dbCache.getSystemStatus();
    }

    /**
     * 获取版本
     *
     * @param conn 连接信息
     * @return
     */
    public static DBVersionEnum getVersion(Connection conn) {
        // 从map中获取连
        DBCache dbCache = getDbCache(conn);
        DBVersionEnum version = dbCache.getVersion(conn);
        return version;
    }

    /**
     * 获取session
     *
     * @param conn 连接信息
     * @return
     */
    public static ISession getSession(Connection conn) {
        DBCache dbCache = getDbCache(conn);
        // Each call gets a new, unopened session from the cache; only the pool is reused.
        ISession session = dbCache.getSession(conn);
        return session;
    }

    /**
     * 获取sessionPool
     *
     * @param conn 连接信息
     * @return
     */
    public static ISessionPool getSessionPool(Connection conn) {
        DBCache dbCache = getDbCache(conn);
        ISessionPool sessionPool = dbCache.getSessionPool(conn);
        return sessionPool;
    }

    public static void setClusterList(Connection conn,
                                      List<ClusterNodeInfoVO> clusterList) {
        DBCache dbCache = getDbCache(conn);
        Map<String, List<ClusterNodeInfoVO>> cacheClusterList = dbCache.getClusterList();
        // MapUtils.isEmpty covers both a null and an empty map; either way a fresh HashMap is
        // attached to the cache before the put.
        if (MapUtils.isEmpty(cacheClusterList)) {
            cacheClusterList = new HashMap<>();
            dbCache.setClusterList(cacheClusterList);
        }
        // The inner key is the same string that selected this DBCache from dbCacheMap.
        cacheClusterList.put(DBHelper.getConnMapKey(conn), clusterList);
    }

    /**
     * 获取clusterList
     *
     * @param conn 连接信息
     * @return
     */
    public static List<ClusterNodeInfoVO> getClusterList(Connection conn) {
        DBCache dbCache = getDbCache(conn);
        Map<String, List<ClusterNodeInfoVO>> clusterList = dbCache.getClusterList();
        // Returns null when no list has been stored for this connection key.
        if (!MapUtils.isEmpty(clusterList) && clusterList.size() > 0) {
            return clusterList.get(DBHelper.getConnMapKey(conn));
        }
        return null;
    }

    /**
     * 获取sqlBuilder
     *
     * @param conn 连接信息
     * @return
     */
    public static ISqlBuilderService getSqlBuildService(Connection conn) {
        DBCache dbCache = getDbCache(conn);
        ISqlBuilderService sqlBuilderService = dbCache.getSqlBuilderService(conn);
        return sqlBuilderService;
    }

    @NotNull
    public static DBCache getDbCache(Connection conn) {
        // 从map中获取连
        String key = getConnMapKey(conn);
        DBCache dbCache = dbCacheMap.get(key);
        // A missing entry is created atomically, so concurrent callers share one DBCache.
        if (ObjectUtils.isEmpty(dbCache)) {
            // computeIfAbsent runs only when the plain get found no entry, keeping the common path
            // to a single lookup.
            dbCache = dbCacheMap.computeIfAbsent(key, k -> new DBCache());
        }
        return dbCache;
    }

    public static String getConnMapKey(Connection conn) {
        // User u, password p, host hostA and port 6667 give the key u:p-hostA:6667; a change to
        // any of these four values selects a different cache.
        String key = String.format("%s:%s-%s:%d", conn.getUsername(), conn.getPassword(),
                conn.getHost(), conn.getPort());
        return key;
    }
}
