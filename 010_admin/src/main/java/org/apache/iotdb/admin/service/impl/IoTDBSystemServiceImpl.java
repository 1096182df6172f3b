/*
 * Administers an IoTDB server through the inherited session helpers: it reports node status and
 * server details, creates and drops users and roles, links users to roles, and grants, revokes and
 * reads system and path-scoped data privileges. Each operation asks DBHelper for the SQL builder
 * that matches the connection, builds one statement, runs it through the base class's execute
 * methods, and maps StatementExecutionException and IoTDBConnectionException to BaseException
 * codes. Privilege reads parse rows shaped as "path : PRIV PRIV" and keep only names found in the
 * server version's known privilege set. The result is then flattened into a set, grouped by path
 * level into data-privilege entries, or built into a path tree for preview. Node status and the
 * cluster node list are cached per connection in DBHelper.
 */
package org.apache.iotdb.admin.service.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.iotdb.admin.common.constant.AuthorityPrivileges;
import org.apache.iotdb.admin.common.constant.CommonConstant;
import org.apache.iotdb.admin.common.constant.DataPrivileges;
import org.apache.iotdb.admin.common.enums.AllSystemStatus;
import org.apache.iotdb.admin.common.enums.DBVersionEnum;
import org.apache.iotdb.admin.common.enums.IoTDBSystemIndicatorsEnum;
import org.apache.iotdb.admin.common.exception.BaseException;
import org.apache.iotdb.admin.dbhelper.ISqlBuilderService;
import org.apache.iotdb.admin.dbhelper.Impl.BaseIoTDBSessionServiceImpl;
import org.apache.iotdb.admin.dbhelper.db.DBCache;
import org.apache.iotdb.admin.dbhelper.db.DBHelper;
import org.apache.iotdb.admin.model.dto.AuthorityPrivilegeDTO;
import org.apache.iotdb.admin.model.dto.ClusterNodeInfoDTO;
import org.apache.iotdb.admin.model.dto.IoTDBListRoleDTO;
import org.apache.iotdb.admin.model.dto.IoTDBListUserDTO;
import org.apache.iotdb.admin.model.dto.IotDBRole;
import org.apache.iotdb.admin.model.dto.IotDBUser;
import org.apache.iotdb.admin.model.dto.PrivilegeInfoDTO;
import org.apache.iotdb.admin.model.dto.RoleGrantDTO;
import org.apache.iotdb.admin.model.dto.UserGrantDTO;
import org.apache.iotdb.admin.model.dto.UserPrivilegesDTO;
import org.apache.iotdb.admin.model.entity.Connection;
import org.apache.iotdb.admin.model.vo.ClusterNodeInfoVO;
import org.apache.iotdb.admin.model.vo.ConnSystemStatus;
import org.apache.iotdb.admin.model.vo.ConnectionInfoVO;
import org.apache.iotdb.admin.model.vo.DataPrivilegeVO;
import org.apache.iotdb.admin.model.vo.PreviewPrivilegesVO;
import org.apache.iotdb.admin.model.vo.RoleVO;
import org.apache.iotdb.admin.model.vo.ServerInfoVO;
import org.apache.iotdb.admin.model.vo.UserRolesVO;
import org.apache.iotdb.admin.service.IClusterService;
import org.apache.iotdb.admin.service.IIoTDBSchemaService;
import org.apache.iotdb.admin.service.ISystemService;
import org.apache.iotdb.isession.pool.ISessionDataSetWrapper;
import org.apache.iotdb.isession.pool.ISessionPool;
import org.apache.iotdb.rpc.IoTDBConnectionException;
import org.apache.iotdb.rpc.StatementExecutionException;
import org.apache.iotdb.service.rpc.thrift.LicenseInfoResp;
import org.apache.iotdb.service.rpc.thrift.TSConnectionInfo;
import org.apache.iotdb.service.rpc.thrift.TSConnectionInfoResp;
import org.apache.iotdb.tsfile.read.common.Field;
import org.apache.iotdb.tsfile.read.common.RowRecord;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class IoTDBSystemServiceImpl extends BaseIoTDBSessionServiceImpl implements ISystemService {
    private static final Logger logger = LoggerFactory.getLogger(IoTDBSystemServiceImpl.class);
    /**
     * Used only by switchRowInfosToDataPrivileges, to list every storage group and device once per
     * conversion, so that device and timeseries paths can be matched to their owning group or
     * device.
     */
    @Resource
    private IIoTDBSchemaService ioTDBService;
    /**
     * Queried only when DBHelper holds no cached cluster node list for the connection.
     */
    @Resource
    private IClusterService clusterService;

    /**
     * Returns one entry for the connected node, plus a second entry for the backup node on
     * versions that are not cluster versions. On cluster versions the cluster node list is
     * attached to the single entry instead. A node counts as up when its status string is
     * non-blank and not in AllSystemStatus's error list.
     */
    @Override
    public List<ConnSystemStatus> getConnSystemStatus(Connection connection, Boolean updateCache) throws BaseException {
        List<ConnSystemStatus> list = new ArrayList<>();

        //当前数据库的系统状态
        ConnSystemStatus ownStatus = new ConnSystemStatus();
        ownStatus.setUrl(connection.getHost());
        ownStatus.setPort(connection.getPort());
        ownStatus.setIsMaster(true);

        // With updateCache false the cached status is used when present, so repeated calls avoid a
        // server round trip.
        String systemStatusMaster = getSystemStatus(connection, updateCache);
        ownStatus.setSystemStatus(systemStatusMaster);
        if (StringUtils.isBlank(systemStatusMaster) || AllSystemStatus.AllSystemStatusError().contains(systemStatusMaster)) {
            ownStatus.setStatus(false);
        } else {
            ownStatus.setStatus(true);
        }

        if (connection.getVersion().startsWith(DBVersionEnum.V1_0_1.getMINOR_VERSION())) {
            //1.0版本为集群版本  : 从缓存中拿 ,第一次从数据库查
            List<ClusterNodeInfoVO> clusterList = DBHelper.getClusterList(connection);
            // The cluster list is read from DBHelper's cache first. Only an empty cache triggers a
            // node query, and that result is cached only when it is non-empty. When the query also
            // returns nothing, ownStatus carries no cluster list and the next call queries again.
            if (CollectionUtils.isEmpty(clusterList) || clusterList.size() <= 0) {
                //为空从数据库查询
                List<ClusterNodeInfoVO> clusterNodeInfo = clusterService.getClusterNodeInfo(connection, new ClusterNodeInfoDTO());
                if (!CollectionUtils.isEmpty(clusterNodeInfo) && clusterNodeInfo.size() > 0) {
                    DBHelper.setClusterList(connection, clusterNodeInfo);
                    // setClusterList is only called when the cache was empty and the query found
                    // nodes. On a cache hit, the cached list is attached to ownStatus.
                    ownStatus.setClusterList(clusterNodeInfo);
                }
            } else {
                ownStatus.setClusterList(clusterList);
            }
            list.add(ownStatus);
        } else {
            // Non-cluster versions list the primary first. A backup entry is added only when both
            // the backup host and the backup port are set.
            list.add(ownStatus);
            String backupHost = connection.getBackupHost();
            Integer backupPort = connection.getBackupPort();
            if (StringUtils.isNotBlank(backupHost) && ObjectUtils.isNotEmpty(backupPort)) {
                ConnSystemStatus multiStatus = new ConnSystemStatus();
                multiStatus.setUrl(backupHost);
                multiStatus.setPort(backupPort);
                multiStatus.setIsMaster(false);

                String systemStatus = AllSystemStatus.ERROR.name();
                Boolean status = false;
                // The caller's connection is switched to the backup host and port so that the
                // status query, and its cache entry, target the backup node. The object keeps
                // those values on return, so callers that need the primary must reset host and
                // port, as getServerInfo does for each status.
                connection.setHost(connection.getBackupHost());
                connection.setPort(backupPort);
                systemStatus = getSystemStatus(connection, updateCache);
                if (StringUtils.isBlank(systemStatus) || AllSystemStatus.AllSystemStatusError().contains(systemStatus)) {
                    status = false;
                } else {
                    status = true;
                }
                multiStatus.setSystemStatus(systemStatus);
                multiStatus.setStatus(status);
                list.add(multiStatus);
            }
        }
        return list;
    }

    /**
     * Builds one ServerInfoVO per node from the cached statuses (updateCache is false). It reads
     * the version and the license through the connection after pointing that connection at each
     * node in turn.
     */
    @Override
    public List<ServerInfoVO> getServerInfo(Connection connection) throws BaseException {
        List<ServerInfoVO> list = new ArrayList<>();
        List<ConnSystemStatus> statuses = this.getConnSystemStatus(connection, false);
        Collection<ConnSystemStatus> collect = statuses.stream().filter(t -> t.getStatus()).collect(Collectors.toList());
        // When the connection has a distribute ip-port and at least one node is up, every entry is
        // forced to running. For example, with the primary up and the backup down, both are
        // reported as Running with status true.
        if (StringUtils.isNotBlank(connection.getDistributeIpPort()) && !CollectionUtils.isEmpty(collect)) {
            statuses.stream().forEach(t -> {
                t.setStatus(true);
                t.setSystemStatus(AllSystemStatus.Running.name());
            });
        }
        // Status fields are copied onto the VO before host and port are switched, so the URL and
        // port shown always come from the status entry.
        for (ConnSystemStatus status : statuses) {
            ServerInfoVO infoVO = new ServerInfoVO();
            infoVO.setServerId(connection.getId());
            BeanUtils.copyProperties(status, infoVO);

            // Host and port must be set before the version and license calls, because those calls
            // query whatever node the connection currently names.
            connection.setHost(status.getUrl());
            connection.setPort(status.getPort());
            String version = connection.getVersion();
            // The version comes from the connection. The server is asked for it only when that
            // value is empty and the node is up, so a down node never triggers the call.
            if (StringUtils.isEmpty(version) && status.getStatus()) {
                version = this.getVersionReal(connection);
            }
            infoVO.setVersion(version);

            //license
            LicenseInfoResp licenseInfo = this.getLicenseInfo(connection);
            // When no license info comes back, the active flag, end date and enterprise flag stay
            // unset on the VO.
            if (ObjectUtils.isNotEmpty(licenseInfo)) {
                infoVO.setActive(licenseInfo.isIsActive());
                infoVO.setEndDate(licenseInfo.getExpireDate());
                infoVO.setEnterprise(licenseInfo.isIsEnterprise());
            }
            list.add(infoVO);
        }
        return list;
    }

    //系统状态以缓存的
    private String getSystemStatus(Connection connection, Boolean updateCache) throws BaseException {
        // Uses the cached status unless updateCache is true. A blank cached value also falls
        // through to a live query, so a first call always reaches the server.
        if (!updateCache) {
            String systemStatus = DBHelper.getSystemStatus(connection);
            if (StringUtils.isNotBlank(systemStatus)) {
                return systemStatus;
            }
        }
        // The live query goes through the inherited getSystemStatus(connection, sql) overload,
        // using the data-node listing statement from the version-specific builder.
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildShowDataNodes();
        String systemStatus = this.getSystemStatus(connection, sql);
        //更新缓存中状态
        DBCache dbCache = DBHelper.getDbCache(connection);
        // The fresh status, even an error value, is written into the connection's DBCache and
        // stored again under its map key, so the next cached read returns it.
        dbCache.setStatus(systemStatus);
        DBHelper.dbCacheMap.put(DBHelper.getConnMapKey(connection), dbCache);
        return systemStatus;
    }

    /**
     * 授予/撤销用户或角色的权限(系统端)
     *
     * @param userName             用户名
     * @param authorityPrivilegeDTO 权限信息
     * @throws BaseException
     */
    @Override
    public void upsertAuthorityPrivilege(Connection connection, String userName, AuthorityPrivilegeDTO authorityPrivilegeDTO, String userOrRole) throws BaseException {
        // Revokes run before grants. Each list is checked in full against the version's system
        // privileges before any of its statements run, so one unknown name rejects that whole
        // list. Revokes that already ran are kept if the grant list then fails the check or a
        // grant statement fails. A null list is skipped, and each privilege is sent as its own
        // statement.
        List<String> cancelPrivileges = authorityPrivilegeDTO.getCancelPrivileges();
        if (cancelPrivileges != null) {
            checkAuthorityPrivilege(cancelPrivileges, getAllPrivileges(connection));
            for (String cancelPrivilege : cancelPrivileges) {
                upsertAuthorityPrivilege(connection, "revoke", userOrRole, userName, cancelPrivilege);
            }
        }

        List<String> privileges = authorityPrivilegeDTO.getPrivileges();
        if (privileges != null) {
            checkAuthorityPrivilege(privileges, getAllPrivileges(connection));
            for (String privilege : privileges) {
                upsertAuthorityPrivilege(connection, "grant", userOrRole, userName, privilege);
            }
        }
    }

    /**
     * 执行系统权限授予或撤销操作
     *
     * @param operationType  "grant"表示赋予，"revoke"表示撤销
     * @param userOrRole     "user"表示用户授予，"role"表示角色授予
     * @param name           用户名或角色名
     * @param privilegesStr  权限名称
     * @throws BaseException
     */
    private void upsertAuthorityPrivilege(Connection connection, String operationType, String userOrRole, String name, String privilegesStr) throws BaseException {
        // Passes "root" as the path argument to the same builder that grantOrRevokePaths uses for
        // data privileges, so system privileges are always applied at the root path.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.upsertAuthorityPrivilege(operationType, userOrRole, name, privilegesStr, "root");
        try {
            this.executeNonQueryStatements(connection, sql);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            // Status 602 is reported as no privilege; any other failure as a failed user or role
            // change.
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0076", "NO_PRI_GRANT_PRIVILEGE_MSG");
            }
            throw "role".equals(userOrRole) ? new BaseException("IOTDB-0027", "SET_DB_ROLE_FAIL_MSG")
                    : new BaseException("IOTDB-0026", "SET_DB_USER_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        }
    }

    /**
     * 校验所传权限是否匹配
     *
     * @param privileges        传入的权限
     * @param allPrivileges 本系统的权限
     * @throws BaseException 找不到对应的权限时抛出 BaseException
     */
    private void checkAuthorityPrivilege(List<String> privileges, Set<String> allPrivileges) throws BaseException {
        // Stops at the first name missing from allPrivileges. An empty list passes without error.
        for (String privilege : privileges) {
            if (!allPrivileges.contains(privilege)) {
                throw new BaseException("IOTDB-0011", "WRONG_DB_PARAM_MSG");
            }
        }
    }

    /**
     * 获取全部系统权限信息
     *
     * @param connection 数据库连接信息
     * @param userName 用户名
     * @return 权限集合
     * @throws BaseException
     */
    @Override
    public Set<String> getAllAuthorityPrivilege(Connection connection, String userName) throws BaseException {
        //root用户直接获取所有系统权限
        if ("root".equals(userName)) {
            // For root, the version's full system privilege set is returned without any query.
            return getAllPrivileges(connection);
        }

        // 非root情况
        try {
            // The exception-throwing query variant lets both failure types reach this method,
            // which maps them to the session error and the user-privilege error.
            ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
            // 拼接列出用户权限的SQL
            String privilegesSql = sqlBuilderService.buildListPrivilegesOfUser(userName);
            // 执行查询语句，并获取结果列表
            List<UserPrivilegesDTO> privilegesDTOS = this.executeQueryStatementListException(connection, privilegesSql, UserPrivilegesDTO.class);
            return extractedPrivilegesSet(privilegesDTOS, getAllPrivileges(connection));
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0080", "GET_USER_PRIVILEGE_FAIL_MSG");
        }
    }

    /**
     * Flattens privilege rows into a set of names. For each non-blank row, the text after the
     * first CommonConstant.colon piece is split on single whitespace characters, and only names in
     * allPrivileges are kept. Empty tokens from repeated spaces and unknown names are dropped. A
     * null or empty input yields an empty set. Each non-blank row must contain the separator,
     * because split[1] is read unconditionally.
     */
    private Set extractedPrivilegesSet(List<UserPrivilegesDTO> privilegesDTOS, Set<String> allPrivileges) throws BaseException {
        Set set = new HashSet<>();
        if (ObjectUtils.isNotEmpty(privilegesDTOS)) {
            privilegesDTOS.stream().forEach(t -> {
                if (StringUtils.isNotBlank(t.getPrivilege())) {
                    String[] split = t.getPrivilege().split(CommonConstant.colon);
                    String[] privileges = split[1].split("\\s");
                    for (String privilege : privileges) {
                            if (allPrivileges.contains(privilege)) {
                                set.add(privilege);
                            }
                    }
                }
            });
        }
        return set;
    }

    /**
     * 获取角色权限
     *
     * @param connection 数据库连接信息
     * @param roleName   角色名
     * @return 权限信息
     * @throws BaseException 数据库错误
     */
    @Override
    public Set<String> getRoleAuthorityPrivilege(Connection connection, String roleName) throws BaseException {
        // The query runs outside the try, so its BaseException reaches the caller unchanged. The
        // catch covers only the extraction step, remapping code IOTDB-0068 to IOTDB-0073 and any
        // other code to IOTDB-0081.
        ISqlBuilderService sqlBuilderHelper = DBHelper.getSqlBuildService(connection);
        String privilegesSql = sqlBuilderHelper.buildListPrivilegesOfRole(roleName);
        List<UserPrivilegesDTO> privilegesDTOS = this.executeQueryStatementList(connection, privilegesSql, UserPrivilegesDTO.class);
        try {
            Set<String> privileges = extractedPrivilegesSet(privilegesDTOS, getAllPrivileges(connection));
            return privileges;
        } catch (BaseException e) {
            if (e.getErrorCode().equals("IOTDB-0068")) {
                throw new BaseException("IOTDB-0073", "NO_PRI_LIST_ROLE_MSG");
            }
            throw new BaseException("IOTDB-0081", "GET_ROLE_PRIVILEGE_FAIL_MSG");
        }
    }

    /**
     * 创建用户
     *
     * @param connection 数据库连接信息
     * @param iotDBUser  用户信息
     * @throws BaseException
     */
    @Override
    public void setIotDBUser(Connection connection, IotDBUser iotDBUser) throws BaseException {
        // Status 602 is checked before the "already exists" message test, so a no-privilege
        // failure is reported as such even if its message also says that the user exists. Unlike
        // most methods here, a connection failure also maps to the user-creation error rather than
        // the session error.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildCreateUser(iotDBUser.getUserName(), iotDBUser.getPassword());
        try {
            this.executeNonQueryStatements(connection, sql);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0069", "NO_PRI_CREATE_USER_MSG");
            }
            if(e.getMessage().contains("already exists")){
                throw new BaseException("IOTDB-0083", "USER_NAME_EXISTS_MSG");
            }
            throw new BaseException("IOTDB-0026", "SET_DB_USER_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0026", "SET_DB_USER_FAIL_MSG");
        }
    }

    /**
     * 删除用户
     *
     * @param connection 数据库连接信息
     * @param userName   用户名
     * @throws BaseException
     */
    @Override
    public void deleteIotDBUser(Connection connection, String userName) throws BaseException {
        // Status 602 maps to the no-privilege code for deleting users. Any other statement
        // failure, and any connection failure, maps to the user-deletion error.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildDropUser(userName);
        try {
            this.executeNonQueryStatements(connection, sql);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0070", "NO_PRI_DELETE_USER_MSG");
            }
            throw new BaseException("IOTDB-0024", "DELETE_DB_USER_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0024", "DELETE_DB_USER_FAIL_MSG");
        }
    }

    /**
     * 删除角色
     *
     * @param connection 数据库连接信息
     * @param roleName   角色名
     * @throws BaseException
     */
    @Override
    public void deleteIotDBRole(Connection connection, String roleName) throws BaseException {
        // Mirrors deleteIotDBUser for roles, with status 602 and all other failures mapped to the
        // role-specific codes.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildDropRole(roleName);
        try {
            this.executeNonQueryStatements(connection, sql);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0072", "NO_PRI_DELETE_ROLE_MSG");
            }
            throw new BaseException("IOTDB-0025", "DELETE_DB_ROLE_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0025", "DELETE_DB_ROLE_FAIL_MSG");
        }
    }

    /**
     * 获取用户列表
     *
     * @param connection 数据库连接信息
     * @return 用户列表
     * @throws BaseException
     */
    @Override
    public List<String> getIotDBUserList(Connection connection) throws BaseException {
        // Builds the user listing with a null role, and returns each row's user column in row
        // order. Query errors propagate as executeQueryStatementList raises them.
        ISqlBuilderService sqlBuilderHelper = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderHelper.buildListUserOfRole(null);
        List<IoTDBListUserDTO> users = this.executeQueryStatementList(connection, sql, IoTDBListUserDTO.class);
        List<String> list = new ArrayList<>();
        users.stream().forEach(t -> list.add(t.getUser()));
        return list;
    }

    /**
     * 获取角色列表
     *
     * @param connection 数据库连接信息
     * @return 角色列表
     * @throws BaseException
     */
    @Override
    public List<String> getIotDBRoleList(Connection connection) throws BaseException {
        // Builds the role listing with a null user, and returns the role column in row order.
        // Status 602 maps to IOTDB-0068, and other statement failures map to the one-column query
        // error.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildListRole(null);
        List<String> list = new ArrayList<>();
        try {
            List<IoTDBListRoleDTO> roles = this.executeQueryStatementListException(connection, sql, IoTDBListRoleDTO.class);
            roles.stream().forEach(t -> list.add(t.getRole()));
            return list;
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0068", "NO_PRI_DO_THIS_MSG");
            }
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        }
    }

    /**
     * 获取角色详情
     *
     * @param connection 数据库连接信息
     * @param roleName   角色名
     * @return 角色详情
     * @throws BaseException
     */
    @Override
    public RoleVO getIotDBRoleInfo(Connection connection, String roleName) throws BaseException {
        // Only the user list of the returned RoleVO is filled. Any BaseException from the query is
        // replaced by IOTDB-0065, so the original code is lost.
        RoleVO roleVO = new RoleVO();
        //获取角色的用户列表
        ISqlBuilderService sqlBuilderHelper = DBHelper.getSqlBuildService(connection);
        try {
            String sql = sqlBuilderHelper.buildListUserOfRole(roleName);
            List<IoTDBListUserDTO> users = this.executeQueryStatementList(connection, sql, IoTDBListUserDTO.class);
            List<String> list = new ArrayList<>();
            users.stream().forEach(t -> list.add(t.getUser()));
            roleVO.setUserList(list);
            return roleVO;
        } catch (BaseException e) {
            throw new BaseException("IOTDB-0065", "ROLE_GET_USERS_FAIL_MSG");
        }
    }

    /**
     * 获取用户角色
     *
     * @param connection 数据库连接信息
     * @param userName   用户名
     * @return 角色列表
     * @throws BaseException
     */
    @Override
    public UserRolesVO getRolesOfUser(Connection connection, String userName) throws BaseException {
        // Lists the roles granted to userName. Error code IOTDB-0068 from the query becomes the
        // role-listing no-privilege code, and every other failure becomes IOTDB-0065.
        UserRolesVO userRolesVO = new UserRolesVO();
        //获取用户的角色列表
        ISqlBuilderService sqlBuilderHelper = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderHelper.buildListRole(userName);
        try {
            List<IoTDBListRoleDTO> roles = this.executeQueryStatementList(connection, sql, IoTDBListRoleDTO.class);
            List<String> list = new ArrayList<>();
            roles.stream().forEach(t -> list.add(t.getRole()));
            userRolesVO.setRoleList(list);
            return userRolesVO;
        } catch (BaseException e) {
            if (e.getErrorCode().equals("IOTDB-0068")) {
                throw new BaseException("IOTDB-0073", "NO_PRI_LIST_ROLE_MSG");
            }
            throw new BaseException("IOTDB-0065", "ROLE_GET_USERS_FAIL_MSG");
        }
    }

    /**
     * 创建角色
     *
     * @param connection 数据库连接信息
     * @param iotDBRole  角色信息
     * @throws BaseException
     */
    @Override
    public void setIotDBRole(Connection connection, IotDBRole iotDBRole) throws BaseException {
        // Status 602 is checked first, then the "already exists" message. Any other statement
        // failure maps to the role-creation error, and a connection failure maps to the session
        // error.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildCreateRole(iotDBRole.getRoleName());
        try {
            this.executeNonQueryStatements(connection, sql);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0071", "NO_PRI_CREATE_ROLE_MSG");
            }
            if(e.getMessage().contains("already exists")){
                throw new BaseException("IOTDB-0083", "ROLE_NAME_EXISTS_MSG");
            }
            throw new BaseException("IOTDB-0027", "SET_DB_ROLE_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        }
    }

    /**
     * 修改用户密码
     *
     * @param connection 数据库连接信息
     * @param iotDBUser  用户信息
     * @throws BaseException
     */
    @Override
    public void updatePwd(Connection connection, IotDBUser iotDBUser) throws BaseException {
        // Every statement failure, whatever its status, is reported as a password update failure.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildAlterUserPassword(iotDBUser.getUserName(), iotDBUser.getPassword());
        try {
            this.executeNonQueryStatements(connection, sql);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0039", "UPDATE_PWD_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            // A connection failure is reported to the caller as a session failure.
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        }
    }

    /**
     * 用户授权
     *
     * @param connection   数据库连接信息
     * @param userName     用户名
     * @param userGrantDTO 用户授权信息封装类
     * @throws BaseException
     */
    @Override
    public void userGrant(Connection connection, String userName, UserGrantDTO userGrantDTO) throws BaseException {
        // Revokes run before grants, so a role named in both lists ends up granted. The first
        // failing statement stops the method, and statements already run are not undone. Null and
        // empty lists are skipped.
        List<String> roleList = userGrantDTO.getRoleList();
        List<String> cancelRoleList = userGrantDTO.getCancelRoleList();
        if (cancelRoleList != null && cancelRoleList.size() != 0) {
            for (String cancelRole : cancelRoleList) {
                this.revokeRole(connection, userName, cancelRole);
            }
        }
        if (roleList != null && roleList.size() != 0) {
            for (String garntRole : roleList) {
                this.grantRole(connection, userName, garntRole);
            }
        }
    }

    /**
     * 撤销用户的角色
     *
     * @param connection 数据库连接信息
     * @param userName   用户名
     * @param roleName   角色名
     * @throws BaseException
     */
    private void revokeRole(Connection connection, String userName, String roleName) throws BaseException {
        // The builder takes the role first and the user second. Status 602 maps to the revoke
        // no-privilege code, and other statement failures map to the revoke error.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildRevokeRoleFromUser(roleName, userName);
        try {
            this.executeNonQueryStatements(connection, sql);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0075", "NO_PRI_REVOKE_USER_ROLE_MSG");
            }
            throw new BaseException("IOTDB-0066", "REVOKE_ROLE_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        }
    }

    /**
     * 给用户授予角色
     *
     * @param connection 数据库连接信息
     * @param userName   用户名
     * @param roleName   角色名
     * @throws BaseException
     */
    private void grantRole(Connection connection, String userName, String roleName) throws BaseException {
        // Same argument order and error mapping as revokeRole, using the grant codes.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildGrantRoleToUser(roleName, userName);
        try {
            this.executeNonQueryStatements(connection, sql);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0074", "NO_PRI_GRANT_USER_ROLE_MSG");
            }
            throw new BaseException("IOTDB-0067", "GRANT_ROLE_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        }
    }

    /**
     * 角色授权
     *
     * @param connection   数据库连接信息
     * @param roleName     角色名
     * @param roleGrantDTO 过滤条件封装类
     * @throws BaseException
     */
    @Override
    public void roleGrant(Connection connection, String roleName, RoleGrantDTO roleGrantDTO) throws BaseException {
        // The same role-link operations as userGrant, seen from the role side. revokeRole and
        // grantRole are reused with the user taken from each list entry, revokes running before
        // grants.
        List<String> userList = roleGrantDTO.getUserList();
        List<String> cancelUserList = roleGrantDTO.getCancelUserList();
        if (cancelUserList != null && cancelUserList.size() != 0) {
            for (String cancelUser : cancelUserList) {
                this.revokeRole(connection, cancelUser, roleName);
            }
        }
        if (userList != null && userList.size() != 0) {
            for (String garntUser : userList) {
                this.grantRole(connection, garntUser, roleName);
            }
        }
    }

    /**
     * 获取用户权限，如果不存在则返回空集合
     * root用户不支持使用sql语句去查询
     *
     * @param connection 数据库连接信息
     * @param userName   用户名
     * @return 用户权限信息
     * @throws BaseException 数据库异常
     */
    @Override
    public Set<String> getUserAuthorityPrivilege(Connection connection, String userName) throws BaseException {
        // Returns only the user's own system privileges. Rows whose first field is non-empty come
        // from a role and are skipped. The root check sits inside the try, so the finally still
        // runs with a null wrapper, which closeResultSet tolerates.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildListPrivilegesOfUser(userName);
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            if ("root".equals(userName)) {
                //root用户特殊处理
                return getAllPrivileges(connection);
            }

            Set<String> privileges = new HashSet<>();
            List<String> rowInfos = new ArrayList<>();
            sessionDataSetWrapper = this.executeQueryStatement(connection, sql);
            while (sessionDataSetWrapper.hasNext()) {
                RowRecord next = sessionDataSetWrapper.next();
                List<Field> fields = next.getFields();
                for (int i = 0; i < fields.size(); i++) {
                    Field field = fields.get(i);
                    // Field 0 holds the role name. For a role row the break leaves the field loop
                    // at once, so none of its later fields are collected. For example, ["",
                    // "root.sg : READ_TIMESERIES"] adds "root.sg : READ_TIMESERIES", while ["r1",
                    // ...] adds nothing.
                    if (i == 0) {
                        // 不是空是角色权限，直接在角色方法已经获取了
                        if (!"".equals(field.toString())) {
                            break;
                        }
                    } else {
                        rowInfos.add(field.toString());
                    }
                }
            }

            privileges = switchRowInfosToAuthorityPrivileges(connection, rowInfos);
            return privileges;
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0080", "GET_USER_PRIVILEGE_FAIL_MSG");
        } finally {
            // The wrapper is closed on success and on both failure paths.
            closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * 将数据库查询出来的列表信息转换为 authority_privileges 中的权限
     *
     * @param connection 数据库连接信息
     * @param rowInfos   每一项为 String: 路径 : 权限，如:
     *                   [
     *                   "root.arcadia.shops : DELETE_STORAGE_GROUP CREATE_TIMESERIES READ_TIMESERIES"
     *                   ] <br>
     *                   仅处理 full_privileges 中存在的权限
     * @return 权限名称集合 <br>
     * ["DELETE_STORAGE_GROUP", "CREATE_TIMESERIES", "READ_TIMESERIES"]
     */
    private Set<String> switchRowInfosToAuthorityPrivileges(Connection connection, List<String> rowInfos) {
        // Discards the path part of each row and unions the privilege names across all rows. The
        // javadoc example yields its three names only if all three are in the version's system
        // set. Each row must contain " : " surrounded by whitespace, since split[1] is read
        // without a check.
        Set<String> authorityPrivileges = new HashSet<>();

        Set<String> allPrivileges = this.getAllPrivileges(connection);
        for (String rowInfo : rowInfos) {
            String[] split = rowInfo.split("\\s:\\s");

            String[] privileges = split[1].split("\\s");

            for (String privilege : privileges) {
                // 仅处理 full_privileges 中存在的权限
                if (allPrivileges.contains(privilege)) {
                    authorityPrivileges.add(privilege);
                }
            }
        }

        return authorityPrivileges;
    }

    /**
     * 根据用户名获取数据权限信息
     *
     * @param userName 用户名称
     * @return 数据权限信息
     * @throws BaseException
     */
    @Override
    public List<DataPrivilegeVO> getUserDataPrivilege(Connection connection, String userName) throws BaseException {

        // Unlike getUserAuthorityPrivilege, the root test here ignores case. Root gets a single
        // type-0 entry that holds every data privilege of the version, with no paths.
        if ("root".equalsIgnoreCase(userName)) {
            DataPrivilegeVO dataPrivilegeVO = new DataPrivilegeVO();
            dataPrivilegeVO.setType(0);
            List<String> privileges = new ArrayList<>(getRootPrivileges(connection));
            dataPrivilegeVO.setPrivileges(privileges);
            return Arrays.asList(dataPrivilegeVO);
        }

        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildListPrivilegesOfUser(userName);
        ISessionDataSetWrapper sessionDataSetWrapper = null;

        try {
            // Collects the user's own "path : privileges" strings with the same role-row skip as
            // getUserAuthorityPrivilege.
            List<String> rowInfos = new ArrayList<>();
            sessionDataSetWrapper = this.executeQueryStatement(connection, sql);
            while (sessionDataSetWrapper.hasNext()) {
                RowRecord next = sessionDataSetWrapper.next();
                List<Field> fields = next.getFields();
                for (int i = 0; i < fields.size(); i++) {
                    Field field = fields.get(i);
                    if (i == 0) {
                        // 不为空是角色权限，直接在角色方法已经获取了
                        if (!"".equals(field.toString())) {
                            break;
                        }
                    } else {
                        rowInfos.add(field.toString());
                    }
                }
            }

            // Returns null, not an empty list, when the user has no own privilege rows, because
            // switchRowInfosToDataPrivileges returns null for empty input.
            List<DataPrivilegeVO> dataPrivilegeList = switchRowInfosToDataPrivileges(rowInfos,connection);
            return dataPrivilegeList;
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0080", "GET_USER_PRIVILEGE_FAIL_MSG");
        } finally {
            closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * The data privilege set that DataPrivileges defines for the server version DBHelper reports.
     * It filters every data-privilege read and drives the bulk revokes in cancelPathPrivileges.
     */
    @NotNull
    private Set<String> getRootPrivileges(Connection connection) {
        DBVersionEnum version = DBHelper.getVersion(connection);
        return DataPrivileges.getRootPrivileges(version);
    }

    /**
     * The system privilege set that AuthorityPrivileges defines for the server version. Used to
     * validate grant and revoke requests and to filter system privilege reads.
     */
    @NotNull
    private Set<String> getAllPrivileges(Connection connection) {
        DBVersionEnum version = DBHelper.getVersion(connection);
        return AuthorityPrivileges.getAllPrivileges(version);
    }

    /**
     * 将数据库查询出来的列表信息转换为 {@link DataPrivilegeVO} 中的权限
     *
     * @param rowInfos   每一项为 String: 路径 : 权限，如:
     *                   [
     *                   "root.arcadia.shops : DELETE_STORAGE_GROUP CREATE_TIMESERIES READ_TIMESERIES"
     *                   ] <br>
     *                   仅处理数据权限中存在的权限
     * @param connection 数据库连接信息
     * @return DataPrivilege
     */
    private List<DataPrivilegeVO> switchRowInfosToDataPrivileges(List<String> rowInfos, Connection connection) throws BaseException {
        // Null or empty input returns null. Otherwise the result starts with type-0 entries in row
        // order, followed by type 1, 2 and 3 entries. Within each type, the order follows HashMap
        // iteration over the privilege keys and is not defined.
        if (rowInfos == null || rowInfos.size() == 0) return null;

        // 创建一个路径记录的集合
        List<String> paths = new ArrayList<>();
        // 创建一个权限记录的集合
        List<List<String>> privilegesList = new ArrayList<>();
        // 创建一个数据权限存储的集合
        List<DataPrivilegeVO> dataPrivilegeList = new ArrayList<>();

        // Each row is split with CommonConstant.spaceColon into a path and a privilege list. A
        // path equal to exactly "root" becomes a type-0 entry at once. Every other path is
        // recorded at the same index in paths and privilegesList, keeping the two lists aligned
        // for the grouping loop.
        for (String rowInfo : rowInfos) {
            // 将字符串按照 ' : ' 进行切割
            String[] split = rowInfo.split(CommonConstant.spaceColon);

            // 将权限部分按照 ' ' 进行切割得到权限数组
            String[] allPrivileges = split[1].split(CommonConstant.space);
            // 路径部分
            String path = split[0];
            if ("root".equals(path)) {
                // 根路径，特殊处理
                handleRootPrivileges(connection, allPrivileges, dataPrivilegeList);
            } else {
                List<String> privileges = new ArrayList<>();
                // 获取数据的权限
                List<String> rootPrivileges = new ArrayList<>(getRootPrivileges(connection));

                // Only names in the version's data privilege set are kept, in their row order. A
                // row with none of them still records its path, with an empty list.
                for (String privilege : allPrivileges) {
                    if (rootPrivileges.contains(privilege)) {
                        privileges.add(privilege);
                    }
                }
                privilegesList.add(privileges);
                paths.add(path);
            }
        }

        // 创建三个权限记录的 Map
        Map<String, List<String>> privilegeOne = new HashMap<>();
        Map<String, List<String>> privilegeTwo = new HashMap<>();
        Map<String, List<String>> privilegeThree = new HashMap<>();

        // Each path costs one or more count queries in findType. Paths are grouped by their
        // privilege names joined with single spaces, so only paths with the same names in the same
        // order share an entry. For example, type-1 paths root.sg1 and root.sg2 that both hold
        // "READ_TIMESERIES" become one entry with both group paths. A path typed -1 after a failed
        // probe matches no branch and is dropped.
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            // 将 privilegesList 转换为以 ' ' 分隔的字符串
            String privilegesStr = String.join(" ", privilegesList.get(i));
            int type = findType(connection, path);
            if (type == 1) {
                if (privilegeOne.containsKey(privilegesStr)) {
                    List<String> pathList = privilegeOne.get(privilegesStr);
                    pathList.add(path);
                } else {
                    List<String> newPaths = new ArrayList<>();
                    newPaths.add(path);
                    privilegeOne.put(privilegesStr, newPaths);
                }
            } else if (type == 2) {
                if (privilegeTwo.containsKey(privilegesStr)) {
                    List<String> pathList = privilegeTwo.get(privilegesStr);
                    pathList.add(path);
                } else {
                    List<String> newStr = new ArrayList<>();
                    newStr.add(path);
                    privilegeTwo.put(privilegesStr, newStr);
                }
            } else if (type == 3) {
                if (privilegeThree.containsKey(privilegesStr)) {
                    List<String> pathList = privilegeThree.get(privilegesStr);
                    pathList.add(path);
                } else {
                    List<String> newStr = new ArrayList<>();
                    newStr.add(path);
                    privilegeThree.put(privilegesStr, newStr);
                }
            }
        }

        // 获取所有键
        Set<String> oneKeys = privilegeOne.keySet();
        Set<String> twoKeys = privilegeTwo.keySet();
        Set<String> threeKeys = privilegeThree.keySet();

        // All storage groups and device names are fetched once for the whole conversion. Both
        // lists pass through IoTDBSystemIndicatorsEnum.getIndicatorStorageGroups before getSupPath
        // matches against them.
        List<String> allGroupPaths = ioTDBService.getStorageGroups(connection,null);
        List<String> allDevicePaths = ioTDBService.getSelectDeviceNames(null,connection);

        allGroupPaths = IoTDBSystemIndicatorsEnum.getIndicatorStorageGroups(allGroupPaths);
        allDevicePaths = IoTDBSystemIndicatorsEnum.getIndicatorStorageGroups(allDevicePaths);

        // Type-1 entries are one per distinct privilege string, carrying every group path that
        // held it. Device and timeseries lists stay unset on these entries.
        for (String oneKey : oneKeys) {
            DataPrivilegeVO dataPrivilegeVO = new DataPrivilegeVO();
            List<String> groupPaths = privilegeOne.get(oneKey);
            List<String> privilegesOne = Arrays.asList(oneKey.split(" "));
            dataPrivilegeVO.setType(1);
            dataPrivilegeVO.setPrivileges(privilegesOne);
            dataPrivilegeVO.setGroupPaths(groupPaths);
            dataPrivilegeList.add(dataPrivilegeVO);
        }

        // 归并 type 2 的相同归属 的相同权限为一组
        for (String twoKey : twoKeys) {
            // 拿到具体该设备相关的权限列表
            List<String> privilegesTwo = Arrays.asList(twoKey.split(" "));
            // 该权限列表层级为设备，所以拿到该权限列表的设备具体路径
            List<String> pathsTwo = privilegeTwo.get(twoKey);

            // 拿该设备的具体路径与所有的储存组提干路径来匹配归属关系
            Map<String, List<String>> groupPathsToDevicePaths = new HashMap<>();
            // Each device path is assigned to its storage group, and devices with no matching
            // group are skipped. For example, key "READ_TIMESERIES" with root.sg1.d1, root.sg1.d2
            // and root.sg2.d1 gives two entries: group root.sg1 with two devices, and group
            // root.sg2 with one.
            for (String path : pathsTwo) {
                String groupPath = getSupPath(path, allGroupPaths);
                if (StringUtils.isBlank(groupPath)) {
                    continue;
                }
                if (!groupPathsToDevicePaths.containsKey(groupPath)) {
                    groupPathsToDevicePaths.put(groupPath,  Stream.of(path).collect(Collectors.toList()));
                    continue;
                }
                groupPathsToDevicePaths.get(groupPath).add(path);
            }

            // 遍历具体某个储存组及其设备列表
            for (Map.Entry<String, List<String>> entry : groupPathsToDevicePaths.entrySet()) {
                DataPrivilegeVO dataPrivilegeVO = new DataPrivilegeVO();
                // 某一个储存组的名字
                String groupName = entry.getKey();
                // 设置数据权限模型的 类型
                dataPrivilegeVO.setType(2);
                // 设置数据权限模型对应的 权限列表
                dataPrivilegeVO.setPrivileges(privilegesTwo);
                // 设置数据权限模型对应的 储存组列表，都只有一个满足归属关系的储存组
                dataPrivilegeVO.setGroupPaths(Arrays.asList(groupName));
                // 设置数据权限模型对应的 设备列表，将某个储存组下的设备列表赋值
                dataPrivilegeVO.setDevicePaths(entry.getValue());
                dataPrivilegeList.add(dataPrivilegeVO);
            }
        }

        // 归并 type 3 的相同归属 的相同权限为一组
        for (String threeKey : threeKeys) {
            // 拿到具体该时间序列相关的权限列表
            List<String> privilegesThree = Arrays.asList(threeKey.split(" "));
            // 该权限列表层级为时间序列，所以拿到该权限列表的时间序列具体路径
            List<String> pathsThree = privilegeThree.get(threeKey);

            // 拿该时间序列的具体路径与所有的设备提干路径来匹配归属关系
            Map<String, List<String>> devicePathsTotimeseriesPaths = new HashMap<>();
            // Timeseries paths are grouped by their device in the same way. Paths whose device is
            // not found among all device names are skipped.
            for (String path : pathsThree) {
                String devicePath = getSupPath(path, allDevicePaths);
                if (StringUtils.isBlank(devicePath)) {
                    continue;
                }
                if (!devicePathsTotimeseriesPaths.containsKey(devicePath)) {
                    devicePathsTotimeseriesPaths.put(devicePath, Stream.of(path).collect(Collectors.toList()));
                    continue;
                }
                devicePathsTotimeseriesPaths.get(devicePath).add(path);
            }

            // 遍历具体某个设备及其时间序列列表
            for (Map.Entry<String, List<String>> entry : devicePathsTotimeseriesPaths.entrySet()) {
                DataPrivilegeVO dataPrivilegeVO = new DataPrivilegeVO();
                // 设置数据权限模型的 类型
                dataPrivilegeVO.setType(3);
                // 设置数据权限模型对应的 权限列表
                dataPrivilegeVO.setPrivileges(privilegesThree);
                // 某一个设备路径
                String device = entry.getKey();
                // 设备对应的储存组路径
                String group = getSupPath(device, allGroupPaths);
                // The device is matched to its storage group as well. An entry whose device has no
                // matching group is dropped, together with all of its timeseries.
                if (StringUtils.isBlank(group)) {
                    continue;
                }
                // 设置数据权限模型对应的 储存组列表，只有一个满足归属关系的储存组
                dataPrivilegeVO.setGroupPaths(Arrays.asList(group));
                // 设置数据权限模型对应的 设备列表，只有一个满足归属关系的设备路径
                dataPrivilegeVO.setDevicePaths(Arrays.asList(device));
                // 设置数据权限模型对应的 时间序列列表，将某个设备路径下的时间序列列表赋值
                dataPrivilegeVO.setTimeseriesPaths(entry.getValue());
                dataPrivilegeList.add(dataPrivilegeVO);
            }
        }

        // 获取数据权限列表完毕
        return dataPrivilegeList;
    }

    /**
     * Keeps only data privileges from a root row, with duplicates removed through the set. An
     * entry is added only if at least one name survives, so a root row that holds only system
     * privileges adds nothing. Several root rows each add their own type-0 entry.
     */
    private void handleRootPrivileges(Connection connection, String[] allPrivileges, List<DataPrivilegeVO> dataPrivilegeList) {
        // 如果路径为根路径，只存储权限信息 并且全局设置数据 type=0
        Set<String> rootPrivilegesSet = new HashSet<>();
        List<String> rootPrivileges = new ArrayList<>(getRootPrivileges(connection));
        for (String privilege : allPrivileges) {
            if (rootPrivileges.contains(privilege)) {
                rootPrivilegesSet.add(privilege);
            }
        }
        if (rootPrivilegesSet.size() > 0) {
            // 创建一个数据权限信息
            DataPrivilegeVO dataPrivilegeVO = new DataPrivilegeVO();
            // 设置数据权限列表
            dataPrivilegeVO.setPrivileges(new ArrayList<>(rootPrivilegesSet));
            // 设置全局数据权限模型的 类型
            dataPrivilegeVO.setType(0);
            dataPrivilegeList.add(dataPrivilegeVO);
        }
    }

    /**
     * 数据库 路径 判断类型
     * @param connection 数据库连接信息
     * @param path 路径
     * @return 路径属于 1：储存组 2：设备 3：时间序列，查询失败返回 -1
     * @throws BaseException
     */
    private int findType(Connection connection, String path) throws BaseException {
        // Classifies a path by count queries, checked in order: storage group, then device, then
        // timeseries as the fallback. For example, a path with a storage-group count of 0 and a
        // device count of 2 is typed 2.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildCountTimeseries(path);
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            // The timeseries count statement is only a probe. Its result is closed unread, and any
            // failure returns -1 so that the caller drops the path.
            sessionDataSetWrapper = this.executeQueryStatement(connection, sql);
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            return -1;
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            return -1;
        } finally {
            if (sessionDataSetWrapper != null) {
                sessionDataSetWrapper.close();
            }
        }

        sql = sqlBuildService.buildCountStorageGroup(path);
        // executeQueryOneValue must return a numeric string here, since Integer.valueOf throws on
        // anything else. The storage-group test comes first, so a path counted as a group is never
        // typed as a device.
        Integer isGroup = Integer.valueOf(this.executeQueryOneValue(connection, sql));
        if (isGroup >= 1) {
            return 1;
        }

        sql = sqlBuildService.buildCountDevice(path);
        Integer isDevices = Integer.valueOf(this.executeQueryOneValue(connection, sql));
        if (isDevices >= 1) {
            return 2;
        }

        // Reached when both counts are below 1, with no check that the path names an existing
        // timeseries.
        return 3;
    }

    /**
     * 以储存组列表或设备路径为维度，判断 path 是哪个维度的提干，有重复情况返回列表中第一个匹配的
     * @param path 一个完整路径
     * @param allSupPath 所有的提干路径
     * @return 提干路径
     * @throws BaseException
     */
    private String getSupPath(String path, List<String> allSupPath) throws BaseException {
        // Returns the first candidate in list order that equals path or is a dot-separated prefix
        // of it, and null when none matches. By Java precedence the test reads as (contains &&
        // startsWith(".")) || equals(""). Example: for root.sg1.d1 against [root.sg, root.sg1],
        // root.sg leaves "1.d1" and is skipped, while root.sg1 leaves ".d1" and is returned.
        for (String supPath : allSupPath) {
            String checkPath = org.apache.commons.lang3.StringUtils.removeStart(path, supPath);
            if (path.contains(supPath) && checkPath.startsWith(".") || checkPath.equals("")) {
                return supPath;
            }
        }
        return null;
    }


    /**
     * 根据用户名获取预览权限封装对象
     *
     * @param userName 用户名称
     * @return 预览权限对象
     * @throws BaseException
     */
    @Override
    public PreviewPrivilegesVO getPreviewPrivilegeByUserName(Connection connection, String userName) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String listSql = sqlBuildService.buildListPrivilegesOfUser(userName);
        Map<String, PreviewPrivilegesVO> tempMap = new HashMap<>();
        PreviewPrivilegesVO vo = new PreviewPrivilegesVO();
        List<List<Field>> lists = new ArrayList<>();
        // For root, a single node with every data privilege of the version is returned, with no
        // children and no query.
        if ("root".equalsIgnoreCase(userName)) {
            vo.setPath("root");
            vo.setName("root");
            vo.setPrivileges(new ArrayList<>(getRootPrivileges(connection)));
            return vo;
        }

        ISessionDataSetWrapper sessionDataSetWrapper = null;
        // Every row is kept whole, as its field list: field 0 is the role name, empty for the
        // user's own privileges, and field 1 is the "path : privileges" text. Status 602 maps to
        // the no-privilege code for timeseries data.
        try {
            sessionDataSetWrapper = this.executeQueryStatement(connection, listSql);
            while (sessionDataSetWrapper.hasNext()) {
                RowRecord next = sessionDataSetWrapper.next();
                List<Field> fields = next.getFields();
                lists.add(fields);
            }
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0051", "NO_PRI_TIMESERIES_DATA_MSG");
            }
            throw new BaseException("IOTDB-0053", "GET_DATA_FAIL_MSG");
        } finally {
            this.closeResultSet(sessionDataSetWrapper);
        }

        // 封装树数据
        PreviewPrivilegesVO result = getPrivilegesVO(lists);
        // getPrivilegesVO turns the collected rows into a tree rooted at "root", with each
        // privileged path as a node under its ancestors.
        return result;
    }

    /**
     * Builds a map from path to an inner map from role name to privilege names, where the
     * empty-string key holds the user's own privileges. Names are not filtered against any
     * privilege set here. Each row must have at least two fields, and its second field must
     * contain " : ".
     */
    private static Map<String, Map<String, List<String>>> extracted(List<List<Field>> lists) {
        Map<String, Map<String, List<String>>> pathRoleMap = new HashMap<>();
        for (List<Field> fields : lists) {
            Field role = fields.get(0);
            Field privileges = fields.get(1);
            String privilege = privileges.toString();
            String[] split = privilege.split("\\s:\\s");

            String[] allPrivileges = split[1].split("\\s");

            // The inner map is fetched or newly created, and always stored again afterwards, so
            // the first row for a path registers its map.
            Map<String, List<String>> map = pathRoleMap.get(split[0]);
            if (map == null) {
                map = new HashMap<String, List<String>>();
            }
            // 用户自己的权限
            if ("".equals(role.toString())) {
                List<String> list = map.get("");
                if (CollectionUtils.isEmpty(list)) {
                    // A mutable copy is stored, so a second own-privilege row for the same path
                    // can add to this entry.
                    map.put("", new ArrayList<>(Arrays.asList(allPrivileges)));
                } else {
                    List<String> listAll = Arrays.asList(allPrivileges);
                    if (!CollectionUtils.isEmpty(listAll)) {
                        // The new row's privileges in listAll are added, as in the role branch.
                        list.addAll(listAll);
                        Set<String> set = new HashSet<String>(list);
                        list.addAll(set);
                    }
                    map.put("", list);
                }
                pathRoleMap.put(split[0], map);
            } else {
                // The lookup key is role.toString(), the same key entries are stored under, so a
                // later row for the same role merges into the earlier one.
                List<String> list = map.get(role.toString());
                String roleKey = role.toString();
                List<String> listAll = Arrays.asList(allPrivileges);
                if (CollectionUtils.isEmpty(list)) {
                    map.put(roleKey, new ArrayList<>(listAll));
                } else {
                    if (!CollectionUtils.isEmpty(listAll)) {
                        list.addAll(listAll);
                        Set<String> set = new HashSet<String>(list);
                        list.addAll(set);
                    }
                    map.put(roleKey, list);
                }
                pathRoleMap.put(split[0], map);
            }
        }
        return pathRoleMap;
    }

    /**
     * 合并用户权限及用户角色权限
     *
     * @param map 用户权限及用户角色权限map
     * @return 总权限集合
     */
    private List<String> mergePrivileges(Map<String, List<String>> map) {
        // Unions the own and role lists of one path, with duplicates removed through a HashSet, so
        // the order of the result is not defined. Example: {"": [A, B], "r1": [B, C]} gives A, B
        // and C in some order. An empty map gives an empty list.
        List<String> result = new ArrayList<>();
        // 合并权限及角色权限
        Set<String> keySet = map.keySet();
        for (String keys : keySet) {
            result.addAll(map.get(keys));
        }

        // 总结点权限去重
        Set<String> set = new HashSet<>(result);
        result.clear();
        if (!CollectionUtils.isEmpty(set)) {
            result.addAll(set);
        }
        return result;
    }

    /**
     * 获取节点扩展权限
     *
     * @param parent
     * @return 扩展权限
     */
    private List<String> getExtendPrivilege(PreviewPrivilegesVO parent) {
        // A child inherits its parent's own privileges plus whatever the parent inherited, so
        // inherited privileges build up down the tree. Example: root owns [A], and root.sg owns
        // [B] while inheriting [A], so a node under root.sg inherits A and B. Duplicates are
        // removed and the order is not defined.
        List<String> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(parent.getPrivileges())) {
            list.addAll(parent.getPrivileges());
        }
        if (!CollectionUtils.isEmpty(parent.getExtendPrivileges())) {
            list.addAll(parent.getExtendPrivileges());
        }
        //去重
        HashSet<String> set = new HashSet<>(list);
        list.clear();
        list = new ArrayList<>(set);
        return list;
    }

    /**
     * 获取权限对象
     *
     * @param lists 数据库查询结果
     * @return 返回权限设置对象
     * @throws BaseException
     */
    private PreviewPrivilegesVO getPrivilegesVO(List<List<Field>> lists) throws BaseException {
        // Paths are sorted so that each path comes before any longer path it prefixes, for example
        // "root.sg" before "root.sg.d1". A privileged ancestor is therefore already in tempMap,
        // with its privileges set, when its descendants are placed. tempMap is keyed by full path,
        // and the root node is stored under "root".
        Map<String, PreviewPrivilegesVO> tempMap = new HashMap<>();
        Map<String, Map<String, List<String>>> pathRoleMap = extracted(lists);
        String[] paths = pathRoleMap.keySet().toArray(new String[0]);
        Arrays.sort(paths);
        PreviewPrivilegesVO result = new PreviewPrivilegesVO();
        result.setPath("root");
        result.setName("root");
        tempMap.put(result.getName(), result);
        for (String path : paths) {
            Map<String, List<String>> privilegesOwnAndRole = pathRoleMap.get(path);
            // The "root" row fills the root node directly instead of adding a child node.
            if (path.equals("root")) {
                result.setPrivilegesOwnAndRole(privilegesOwnAndRole);
                result.setPrivileges(mergePrivileges(privilegesOwnAndRole));
                continue;
            }

            // 封装树结构
            String[] pathArr = path.split(CommonConstant.pointPattern);
            PreviewPrivilegesVO parent = result;
            // Walks every ancestor prefix except the full path itself. Each prefix is looked up in
            // tempMap, and any missing prefix is created as a node with no privileges of its own.
            for (int i = 0; i < pathArr.length - 1; i++) {
                // 子目录路径
                String parentPath = String.join(CommonConstant.point, Arrays.copyOfRange(pathArr, 0, i + 1));
                parent = tempMap.get(parentPath);
                // 第一关结点创建并添加
                if (parent == null) {
                    // Example: placing root.sg1.d1 with no root.sg1 row. i=0 finds root in
                    // tempMap, and i=1 creates root.sg1, which inherits root's privileges and is
                    // added as a child of root.
                    parent = new PreviewPrivilegesVO();
                    parent.setPath(parentPath);
                    parent.setName(pathArr[i]);
                    parent.setChildren(new ArrayList<>());
                    // 第一关结点不设置权限
                    if (i != 0) {
                        // The grandparent is the node registered for the prefix one segment
                        // shorter. For i ≥ 1 it is already in tempMap, because the previous
                        // iteration found or created it.
                        PreviewPrivilegesVO parentOfParent = tempMap.get(String.join(CommonConstant.point, Arrays.copyOfRange(pathArr, 0, i)));
                        parent.setExtendPrivileges(getExtendPrivilege(parentOfParent));
                        if (parentOfParent.getChildren() == null) {
                            parentOfParent.setChildren(new ArrayList<PreviewPrivilegesVO>());
                        }
                        parentOfParent.getChildren().add(parent);
                    }
                    tempMap.put(parent.getPath(), parent);
                } else if (parent.getChildren() == null) {
                    parent.setChildren(new ArrayList<PreviewPrivilegesVO>());
                }
            }

            // 封装权限对象
            if (parent != null) {
                // The leaf node records its own and role privileges per source, their merged
                // union, and the privileges inherited from its immediate parent.
                PreviewPrivilegesVO vo = new PreviewPrivilegesVO();
                vo.setPath(path);
                vo.setName(pathArr[pathArr.length - 1]);
                // 包含父级和自身的扩展权限
                vo.setExtendPrivileges(getExtendPrivilege(parent));
                vo.setPrivileges(mergePrivileges(privilegesOwnAndRole));
                vo.setPrivilegesOwnAndRole(privilegesOwnAndRole);
                if (parent.getChildren() == null) {
                    parent.setChildren(new ArrayList<PreviewPrivilegesVO>());
                }
                parent.getChildren().add(vo);
                // Registering the leaf lets longer paths that come later in sorted order use it as
                // their parent and inherit from it.
                tempMap.put(path, vo);
            }
        }
        return result;
    }


    /**
     * 获取角色数据权限
     *
     * @param connection 数据库连接信息
     * @param roleName   角色名称
     * @return 数据权限列表
     * @throws BaseException
     */
    @Override
    public List<DataPrivilegeVO> getRoleDataPrivilege(Connection connection, String roleName) throws BaseException {
        // Role rows are passed through whole, since each UserPrivilegesDTO privilege string
        // already has the "path : privileges" shape. Any BaseException from the query or the
        // conversion becomes IOTDB-0081. A role with no rows gives null.
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        ISqlBuilderService sqlBuilderHelper = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderHelper.buildListPrivilegesOfRole(roleName);
        try {
            List<UserPrivilegesDTO> privilegesDTOS = this.executeQueryStatementList(connection, sql, UserPrivilegesDTO.class);
            List<String> list = new ArrayList<>();
            privilegesDTOS.stream().forEach(t -> list.add(t.getPrivilege()));
            List<DataPrivilegeVO> dataPrivilegeList = switchRowInfosToDataPrivileges(list,connection);
            return dataPrivilegeList;
        } catch (BaseException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0081", "GET_ROLE_PRIVILEGE_FAIL_MSG");
        } finally {
            this.closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * 授予/撤销数据权限
     *
     * @param userOrRole     类型 判断用户还是角色
     * @param name           目标用户或者角色
     * @param privilegeInfoDTO 所选数据库权限类型及该类型对应的数据库路径列表
     * @throws BaseException
     */
    @Override
    public void upsertDataPrivileges(Connection connection, String userOrRole, String name, PrivilegeInfoDTO privilegeInfoDTO) throws BaseException {
        // Grants run first, then revokes, then the removal of deleted paths. A privilege named in
        // both lists therefore ends up revoked. Each step stops at its first failing statement,
        // and earlier statements stay applied.
        List<String> privileges = privilegeInfoDTO.getPrivileges();
        if (!CollectionUtils.isEmpty(privileges)) {
            // 新增权限
            this.grantOrRevoke("grant", userOrRole, privileges, name, privilegeInfoDTO, connection);
        }
        List<String> cancelPrivileges = privilegeInfoDTO.getCancelPrivileges();
        if (!CollectionUtils.isEmpty(cancelPrivileges)) {
            // 删除权限
            this.grantOrRevoke("revoke", userOrRole, cancelPrivileges, name, privilegeInfoDTO, connection);
        }
        this.cancelPathPrivileges(name, userOrRole, privilegeInfoDTO, connection);
    }

    /**
     * Lists the client connections the session pool reports, reversed from the server's order. Any
     * exception is logged at info level and whatever was collected is returned. A failure part-way
     * leaves that partial list unreversed, and an early failure gives an empty list.
     */
    @Override
    public List<ConnectionInfoVO> getConnectionInfos(Connection connection) {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        List<ConnectionInfoVO> connectionInfoVOS = new ArrayList<>();
        try {
            // 得到客户端连接列表信息
            TSConnectionInfoResp fetchAllConnections = sessionPool.fetchAllConnections();
            if (ObjectUtils.isNotEmpty(fetchAllConnections)) {
                // 获取迭代器进行遍历
                Iterator<TSConnectionInfo> infoIterator = fetchAllConnections.getConnectionInfoListIterator();
                if (ObjectUtils.isNotEmpty(infoIterator)) {
                    while (infoIterator.hasNext()) {
                        TSConnectionInfo next = infoIterator.next();
                        connectionInfoVOS.add(new ConnectionInfoVO(next.userName, next.logInTime, next.connectionId, next.type));
                    }
                }
            }
            Collections.reverse(connectionInfoVOS);
        } catch (Exception e) {
            logger.info("GetConnectionInfos Exception:",e);
        }
        return connectionInfoVOS;
    }


    /**
     * 删除指定的权限
     *
     * @param name           存在删除权限目标的用户或者角色
     * @param userOrRole     类型 判断用户还是角色
     * @param privilegeInfoDTO 所选数据库权限类型及该类型对应的数据库路径列表
     * @throws BaseException
     */
    private void cancelPathPrivileges(String name, String userOrRole, PrivilegeInfoDTO privilegeInfoDTO, Connection connection) throws BaseException {
        // For the deleted paths of the request's type, every data privilege of the version is
        // revoked one by one. Three privileges and two device paths, for example, give six revoke
        // statements. Types 0 and other values revoke nothing here.
        Integer type = privilegeInfoDTO.getType();
        List<String> delDevicePaths = privilegeInfoDTO.getDelDevicePaths();
        List<String> delGroupPaths = privilegeInfoDTO.getDelGroupPaths();
        List<String> delTimeseriesPaths = privilegeInfoDTO.getDelTimeseriesPaths();
        List<String> rootPrivileges = new ArrayList<>(getRootPrivileges(connection));
        switch (type) {
            case 1:
                if (!CollectionUtils.isEmpty(delGroupPaths)) {
                    for (String privilege : rootPrivileges) {
                        this.grantOrRevokePaths("revoke", userOrRole, name, privilege, delGroupPaths, connection);
                    }
                }
                break;
            case 2:
                if (!CollectionUtils.isEmpty(delDevicePaths)) {
                    for (String privilege : rootPrivileges) {
                        this.grantOrRevokePaths("revoke", userOrRole, name, privilege, delDevicePaths, connection);
                    }
                }
                break;
            case 3:
                if (!CollectionUtils.isEmpty(delTimeseriesPaths)) {
                    for (String privilege : rootPrivileges) {

                        this.grantOrRevokePaths("revoke", userOrRole, name, privilege, delTimeseriesPaths, connection);
                    }
                }
                break;
        }
    }

    /**
     * 授予或撤销权限
     *
     * @param grantOrRevoke    "grant"表示赋予，"revoke"表示撤销
     * @param userOrRole       "user"表示用户授予，"role"表示角色授予
     * @param privileges       使用的权限
     * @param name             授予目标用户或者角色
     * @param privilegesInfo   所选数据库权限类型及该类型对应的数据库路径列表
     * @throws BaseException
     */
    private void grantOrRevoke(String grantOrRevoke, String userOrRole, List<String> privileges, String name, PrivilegeInfoDTO privilegesInfo, Connection connection) throws BaseException {
        //判断类型
        Integer type = privilegesInfo.getType();
        // Type 0 targets the single path "root", and types 1 to 3 take the matching path list from
        // the DTO. Any other type throws IOTDB-0028 on the first privilege, before any statement
        // runs. Statements run privilege by privilege, so two privileges and three group paths
        // give six statements.
        for (String privilege : privileges) {
            //根路径
            if (type == 0) {
                this.grantOrRevokePaths(grantOrRevoke, userOrRole, name, privilege, Arrays.asList("root"), connection);
            } else if (type == 1) {
                List<String> groupPaths = privilegesInfo.getGroupPaths();
                this.grantOrRevokePaths(grantOrRevoke, userOrRole, name, privilege, groupPaths, connection);
            } else if (type == 2) {
                List<String> devicePaths = privilegesInfo.getDevicePaths();
                this.grantOrRevokePaths(grantOrRevoke, userOrRole, name, privilege, devicePaths, connection);
            } else if (type == 3) {
                List<String> timeseriesPaths = privilegesInfo.getTimeseriesPaths();
                this.grantOrRevokePaths(grantOrRevoke, userOrRole, name, privilege, timeseriesPaths, connection);
            } else {
                throw new BaseException("IOTDB-0028", "NO_TYPE_MSG");
            }
        }

    }

    /**
     * 执行对数据库中对相应资源授予或者撤销相应权限的操作
     *
     * @param grantOrRevoke "grant"表示赋予，"revoke"表示撤销
     * @param userOrRole    "user"表示用户授予，"role"表示角色授予
     * @param name          存在当前权限的用户或者角色
     * @param privilege     使用的权限
     * @param paths         数据库路径
     * @throws BaseException
     */
    private void grantOrRevokePaths(String grantOrRevoke, String userOrRole, String name, String privilege, List<String> paths, Connection connection) throws BaseException {
        // 封装数据
        ISqlBuilderService sqlBuilderHelper = DBHelper.getSqlBuildService(connection);
        // A null or empty path list sends nothing and raises no error. Each path gets its own
        // statement, built by the same builder call as system privileges but with the path in
        // place of "root".
        if (!CollectionUtils.isEmpty(paths)) {
            for (String groupPath : paths) {
                try {
                    // 构建sql
                    String sql = sqlBuilderHelper.upsertAuthorityPrivilege(grantOrRevoke, userOrRole, name, privilege, groupPath);
                    // 执行sql
                    this.executeNonQueryStatements(connection, sql);
                } catch (StatementExecutionException e) {
                    logger.error(e.getMessage());
                    // A failure on one path stops the loop: 602 is reported as no privilege, any
                    // other status as a failed user or role change.
                    if (e.getStatusCode() == 602) {
                        throw new BaseException("IOTDB-0076", "NO_PRI_GRANT_PRIVILEGE_MSG");
                    }
                    throw "role".equals(userOrRole) ? new BaseException("IOTDB-0027", "SET_DB_ROLE_FAIL_MSG")
                            : new BaseException("IOTDB-0026", "SET_DB_USER_FAIL_MSG");
                } catch (IoTDBConnectionException e) {
                    logger.error(e.getMessage());
                    throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
                }

            }
        }

    }

    /**
     * Accepts null, because a wrapper is still unassigned when the query itself failed or was
     * never run.
     */
    private void closeResultSet(ISessionDataSetWrapper sessionDataSetWrapper) {
        if (sessionDataSetWrapper != null) {
            sessionDataSetWrapper.close();
        }
    }
}
