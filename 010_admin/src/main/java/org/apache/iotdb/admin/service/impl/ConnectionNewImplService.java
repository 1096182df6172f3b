/*
 * Manages saved database connections through ConnectionMapper, with a cache in the static
 * DBHelper.connectionMap keyed by connection id. getCacheConnection serves a cached entry if it is
 * under one hour old. Otherwise it reloads the row, probes the live server for its version and its
 * cluster or backup addresses, and writes the row back only when it no longer equals the snapshot
 * taken before the probes. insert, update and deleteById keep connectionMap in step with the
 * table. update and deleteById also drop the connection's DBHelper.dbCacheMap entry. check adds an
 * ownership test on top of getCacheConnection.
 */
package org.apache.iotdb.admin.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.timecho.timechodb.isession.pool.ISessionPool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.iotdb.admin.common.constant.CommonConstant;
import org.apache.iotdb.admin.common.enums.DBVersionEnum;
import org.apache.iotdb.admin.common.exception.BaseException;
import org.apache.iotdb.admin.dbhelper.Impl.BaseIoTDBSessionServiceImpl;
import org.apache.iotdb.admin.dbhelper.db.DBHelper;
import org.apache.iotdb.admin.mapper.ConnectionMapper;
import org.apache.iotdb.admin.model.entity.Connection;
import org.apache.iotdb.admin.model.vo.ClusterRegionInfoVO;
import org.apache.iotdb.admin.model.vo.ConnVO;
import org.apache.iotdb.admin.service.IConnectionNewService;
import org.apache.iotdb.rpc.IoTDBConnectionException;
import org.apache.iotdb.rpc.StatementExecutionException;
import org.apache.iotdb.service.rpc.thrift.TSBackupConfigurationResp;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class ConnectionNewImplService extends ServiceImpl<ConnectionMapper, Connection> implements IConnectionNewService {

    private static final Logger logger = LoggerFactory.getLogger(ConnectionNewImplService.class);

    @Resource
    private ConnectionMapper connectionMapper;

    /**
     * Used to ask the live server for its version and to run the cluster-details query.
     */
    @Resource(name = "baseIoTDBSessionServiceImpl")
    private BaseIoTDBSessionServiceImpl sessionPoolService;

    @Override
    public Connection getCacheConnection(Integer id) {
        Connection connection = DBHelper.connectionMap.get(id);
        // Entries are reused while lastUpdateTime is at most 3,600,000 ms old: one refreshed 59
        // minutes ago is returned as is, one refreshed 61 minutes ago is reloaded.
        if (!ObjectUtils.isEmpty(connection) && System.currentTimeMillis() - connection.getLastUpdateTime().getTime() <= 1000 * 3600) {
            return connection;
        }
        // 缓存中没有，就从数据库中获取
        try {
            // If the row is missing, getById throws; the catch below logs it and the method
            // returns the stale cached entry, or null when none was cached.
            connection = this.getById(id);
            // Snapshot taken before any field is changed, for the comparison at the end.
            Connection oldConn = new Connection();
            BeanUtils.copyProperties(connection, oldConn);
            // The new timestamp restarts the one-hour cache window.
            connection.setLastUpdateTime(new Date());
            String version = sessionPoolService.getVersionReal(connection);
            connection.setVersion(version);
            // Servers whose version starts with the V1_0_1 minor-version string are queried for
            // their cluster nodes; all others are asked for a backup configuration.
            if (version.startsWith(DBVersionEnum.V1_0_1.getMINOR_VERSION())) {
                String sqlClusterDetails = DBHelper.getSqlBuildService(connection).buildClusterDetails();
                List<ClusterRegionInfoVO> clusters = sessionPoolService.executeQueryStatementList(connection, sqlClusterDetails, ClusterRegionInfoVO.class);
                if (!CollectionUtils.isEmpty(clusters)) {
                    // Each node with both an address and a port adds address, the colon constant,
                    // port and the semicolon constant, so the string ends with a separator.
                    String distributeIpPort = "";
                    for (ClusterRegionInfoVO cluster : clusters) {
                        if (StringUtils.isNotBlank(cluster.getRpcAddress()) && !ObjectUtils.isEmpty(cluster.getRpcPort())) {
                            distributeIpPort += cluster.getRpcAddress() + CommonConstant.colon + cluster.getRpcPort() + CommonConstant.semicolon;
                        }
                    }
                    // Cluster addressing replaces backup addressing. If the query returns no
                    // nodes, none of these three fields change.
                    connection.setBackupHost(null);
                    connection.setBackupPort(null);
                    connection.setDistributeIpPort(distributeIpPort);
                }
            } else {
                ISessionPool sessionPool = DBHelper.getSessionPool(connection);
                TSBackupConfigurationResp backupConfiguration = null;
                try {
                    // A connection or statement failure just means there is no backup information,
                    // and the backup fields are left as loaded.
                    backupConfiguration = sessionPool.getBackupConfiguration();
                } catch (IoTDBConnectionException | StatementExecutionException e) {
                    backupConfiguration = null;
                }
                if (!ObjectUtils.isEmpty(backupConfiguration)) {
                    String host = connection.getHost();
                    Integer port = connection.getPort();
                    String secondaryAddress = backupConfiguration.secondaryAddress;
                    int secondaryPort = backupConfiguration.secondaryPort;
                    // A backup is recorded only when operation sync is on and the secondary
                    // differs from the primary, compared as concatenated address plus port
                    // strings.
                    if (backupConfiguration.enableOperationSync && !(secondaryAddress + secondaryPort).equals(host + port)) {
                        connection.setDistributeIpPort(null);
                        connection.setBackupHost(secondaryAddress);
                        connection.setBackupPort(secondaryPort);
                    }
                }
            }
            // The row is written only when the probes changed it. update also re-caches the
            // connection and clears its dbCacheMap entry.
            if (!oldConn.equals(connection)) {
                this.update(connection);
                // When equals reports no change, the freshly loaded object is returned but not put
                // into the cache.
                DBHelper.connectionMap.put(id, connection);
            }
        } catch (BaseException e) {
            // Only BaseException is caught and logged at info level; the method then returns
            // whatever connection holds at that point.
            logger.info("getCacheConnection 获取/更新Connection失败(id=" + id + "):", e);
        }
        return connection;
    }

    @Override
    public List<ConnVO> getAllConnections(Integer userId) {
        QueryWrapper queryWrapper = new QueryWrapper();
        queryWrapper.eq("user_id", userId);
        List<Connection> connections = connectionMapper.selectList(queryWrapper);

        List<ConnVO> ConnVOs = new ArrayList<>();
        // Only id, alias, host, port and username are copied into each ConnVO.
        for (Connection connection : connections) {
            ConnVOs.add(new ConnVO(
                    connection.getId(),
                    connection.getAlias(),
                    connection.getHost(),
                    connection.getPort(),
                    connection.getUsername()
            ));
        }
        return ConnVOs;
    }

    @Override
    public void insert(Connection connection) throws BaseException {
        String alias = connection.getAlias();
        Integer userId = connection.getUserId();

        // Aliases must be unique per user; different users may reuse the same alias.
        QueryWrapper queryWrapper = new QueryWrapper();
        queryWrapper.eq("user_id", userId);
        queryWrapper.eq("alias", alias);
        Connection existConnection = connectionMapper.selectOne(queryWrapper);
        if (existConnection != null) {
            throw new BaseException("CONN-0001", "ALIAS_REPEAT_MSG");
        }

        // A zero affected-row count is turned into CONN-0002.
        int flag = connectionMapper.insert(connection);
        if (flag <= 0) {
            throw new BaseException("CONN-0002", "INSERT_CONN_FAIL_MSG");
        }
        // The cache entry is keyed by the id the connection holds after insert.
        DBHelper.connectionMap.put(connection.getId(), connection);
    }

    @Override
    @Transactional
    public void deleteById(Integer serverId, Integer userId) throws BaseException {
        try {
            // Any mapper exception becomes CONN-0003, and the caches are not touched in that case.
            connectionMapper.deleteById(serverId);
        } catch (Exception e) {
            throw new BaseException("CONN-0003", "DELETE_CONN_FAIL_MSG");
        }
        // The cached entry is read before removal because its dbCacheMap key is computed from it.
        // If it was not cached, dbCacheMap is left unchanged.
        Connection connection = DBHelper.connectionMap.get(serverId);
        DBHelper.connectionMap.remove(serverId);
        if (!ObjectUtils.isEmpty(connection)) {
            DBHelper.dbCacheMap.remove(DBHelper.getConnMapKey(connection));
        }
    }

    @Override
    public Connection getById(Integer serverId) throws BaseException {
        QueryWrapper queryWrapper = new QueryWrapper();
        queryWrapper.eq("id", serverId);
        try {
            Connection connection = connectionMapper.selectOne(queryWrapper);

            // The not-found BaseException passes through unchanged, and any other exception
            // becomes CONN-0005, so callers only ever see BaseException.
            if (connection == null) {
                throw new BaseException("CONN-0004", "TNO_CONN_MSG");
            }
            return connection;
        } catch (BaseException e) {
            throw e;
        } catch (Exception e) {
            throw new BaseException("CONN-0005", "GET_CONN_FAIL_MSG");
        }
    }

    @Override
    public Connection check(Integer serverId, Integer userId) throws BaseException {
        // Passes only if the connection resolves and its userId equals the caller's;
        // Objects.equals treats two nulls as equal. This may trigger a reload and a server probe.
        Connection cacheConnection = getCacheConnection(serverId);
        if (!ObjectUtils.isEmpty(cacheConnection) && Objects.equals(cacheConnection.getUserId(), userId)) {
            return cacheConnection;
        } else {
            throw new BaseException("CONN-0006", "CHECK_FAIL_MSG");
        }
    }

    @Override
    @Transactional
    public void update(Connection connection) throws BaseException {
        String alias = connection.getAlias();
        Integer userId = connection.getUserId();

        QueryWrapper queryWrapper = new QueryWrapper();
        queryWrapper.eq("user_id", userId);
        queryWrapper.eq("alias", alias);
        Connection existConnection = connectionMapper.selectOne(queryWrapper);
        // A clashing alias is allowed only on the row being updated: renaming id 5 to an alias
        // that the same user's id 7 holds fails with CONN-0001.
        if (existConnection != null && !connection.getId().equals(existConnection.getId())) {
            throw new BaseException("CONN-0001", "ALIAS_REPEAT_MSG");
        }

        // Zero rows updated reuses the insert failure code CONN-0002.
        int flag = connectionMapper.updateById(connection);
        if (flag <= 0) {
            throw new BaseException("CONN-0002", "INSERT_CONN_FAIL_MSG");
        }

        // The cache now holds the object passed in, not a re-read of the row.
        DBHelper.connectionMap.put(connection.getId(), connection);

        // 如果连接已经存在了，就删除，重新生成
        String key = DBHelper.getConnMapKey(connection);
        DBHelper.dbCacheMap.remove(key);
    }

    @Override
    public List<Connection> getConnectionsByAlias(String alias) throws BaseException {
        // A blank alias returns null rather than an empty list; otherwise this is a substring
        // match across every user's connections.
        if (StringUtils.isNotBlank(alias)) {
            QueryWrapper queryWrapper = new QueryWrapper();
            queryWrapper.like("alias", alias);
            return connectionMapper.selectList(queryWrapper);
        }
        return null;
    }
}
