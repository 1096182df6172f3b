package org.apache.iotdb.admin.dbhelper.Impl;

import com.alibaba.fastjson.JSON;
import com.timecho.timechodb.isession.ISession;
import com.timecho.timechodb.isession.pool.ISessionPool;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.iotdb.admin.common.enums.AllSystemStatus;
import org.apache.iotdb.admin.common.enums.DBVersionEnum;
import org.apache.iotdb.admin.common.exception.BaseException;
import org.apache.iotdb.admin.common.utils.I18nUtils;
import org.apache.iotdb.admin.common.utils.WorkbenchStringUtils;
import org.apache.iotdb.admin.dbhelper.IBaseIoTDBSessionService;
import org.apache.iotdb.admin.dbhelper.ISqlBuilderService;
import org.apache.iotdb.admin.dbhelper.db.DBCache;
import org.apache.iotdb.admin.dbhelper.db.DBHelper;
import org.apache.iotdb.admin.filter.TokenFilter;
import org.apache.iotdb.admin.model.dto.IoTDBDataNodesDTO;
import org.apache.iotdb.admin.model.entity.Connection;
import org.apache.iotdb.admin.model.vo.DataVO;
import org.apache.iotdb.admin.model.vo.DeviceAlignedVO;
import org.apache.iotdb.admin.service.IConnectionNewService;
import org.apache.iotdb.isession.ISessionDataSet;
import org.apache.iotdb.isession.pool.ISessionDataSetWrapper;
import org.apache.iotdb.rpc.IoTDBConnectionException;
import org.apache.iotdb.rpc.StatementExecutionException;
import org.apache.iotdb.service.rpc.thrift.LicenseInfoResp;
import org.apache.iotdb.service.rpc.thrift.TSBackupConfigurationResp;
import org.apache.iotdb.service.rpc.thrift.TSConnectionInfoResp;
import org.apache.iotdb.service.rpc.thrift.WhiteListInfoResp;
import org.apache.iotdb.tsfile.file.metadata.enums.CompressionType;
import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;
import org.apache.iotdb.tsfile.file.metadata.enums.TSEncoding;
import org.apache.iotdb.tsfile.read.common.Field;
import org.apache.iotdb.tsfile.read.common.RowRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class BaseIoTDBSessionServiceImpl implements IBaseIoTDBSessionService {

    @Resource
    private IConnectionNewService connectionService;
    /**
     * Initialization log object
     */
    private static final Logger logger = LoggerFactory.getLogger(BaseIoTDBSessionServiceImpl.class);

    /**
     * Release the result set
     *
     * @param sessionDataSetWrapper session data set
     */
    private void closeResultSet(ISessionDataSetWrapper sessionDataSetWrapper) {
        // The wrapper may still be null when the query itself failed, so finally blocks can call
        // this unconditionally.
        if (sessionDataSetWrapper != null) {
            sessionDataSetWrapper.close();
        }
    }

    /**
     * Get the status of the current database. The data node list is queried first; if it cannot be used, the status
     * is obtained from the session or the session pool.
     *
     * @param connection Database connection object
     * @return Database cluster status
     * @throws BaseException Custom exception
     */
    @Override
    public String getSystemStatus(Connection connection, String sql) throws BaseException {
        try {
            // Order of checks: any Running node wins, then the node whose RPC address and port
            // match this connection, then the session's own status. An empty node list or a failed
            // query goes straight to the session pool.
            List<IoTDBDataNodesDTO> dataNodesDTO = executeQueryStatementList(connection, sql, IoTDBDataNodesDTO.class);
            if (!CollectionUtils.isEmpty(dataNodesDTO)) {
                // If any data node is running, the status is Running
                List<IoTDBDataNodesDTO> collect = dataNodesDTO.stream()
                        .filter(t -> t.getStatus().equals(AllSystemStatus.Running.name()))
                        .collect(Collectors.toList());
                // One running node is enough to report the whole cluster as Running.
                if (!CollectionUtils.isEmpty(collect)) {
                    return AllSystemStatus.Running.name();
                }

                // Otherwise use the status of the node the connection points to
                List<IoTDBDataNodesDTO> collectNormal = dataNodesDTO.stream().filter(
                        t -> t.getRpcAddress().equals(connection.getHost())
                                && t.getRpcPort().equals(String.valueOf(connection.getPort()))).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collectNormal)) {
                    return collectNormal.get(0).getStatus();
                }


                // No matching node, ask the session directly
                return DBHelper.getSession(connection).getSystemStatus().name();
            }
            return DBHelper.getSessionPool(connection).getSystemStatus().name();
        } catch (BaseException | IoTDBConnectionException e) {
            try {
                return DBHelper.getSessionPool(connection).getSystemStatus().name();
            } catch (IoTDBConnectionException ex) {
                return AllSystemStatus.ERROR.name();
            }

        }
    }

    /**
     * delete storage group
     */
    @Override
    public void deleteStorageGroup(Connection connection, String groupName) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildDeleteStorageGroup(groupName);
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        try {
            sessionPool.executeNonQueryStatement(sql);
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool deleteStorageGroup IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            // 602 is mapped to the no-permission message; other statement failures are logged and
            // turned into a delete-specific error.
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            } else {
                logger.error("Session Pool deleteStorageGroup StatementExecutionException:", e);
                throw new BaseException("IOTDB-0023", "DELETE_GROUP_FAIL_MSG");
            }
        }
    }

    /**
     * create storage group
     */
    @Override
    public void saveStorageGroup(Connection connection, String groupName) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildCreateStorageGroup(groupName);
        try {
            sessionPool.executeNonQueryStatement(sql);
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool saveStorageGroup IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            }
            // Status 300 only adds the cause to the info log; the request still fails with
            // SET_GROUP_FAIL_MSG.
            if (e.getStatusCode() == 300) {
                logger.info(String.valueOf(e.getCause()));
            }
            logger.error("Session Pool saveStorageGroup StatementExecutionException:", e);
            throw new BaseException("IOTDB-0022", "SET_GROUP_FAIL_MSG");
        }
    }

    /**
     * delete measurement
     */
    @Override
    public void deleteMeasurements(Connection connection, String timeseriesName) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildDeleteTimeseries(timeseriesName);
        try {
            sessionPool.executeNonQueryStatement(sql);
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool deleteTimeseries IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            } else {
                logger.error("Session Pool deleteTimeseries StatementExecutionException:", e);
                throw new BaseException("IOTDB-0098", "DELETE_MEASUREMENT_FAIL_MSG");
            }
        }
    }

    /**
     * Get all connections of the current user
     *
     * @param connection Connection parameters
     * @return Query results
     * @throws BaseException Custom exception
     */
    @Override
    public TSConnectionInfoResp fetchAllConnections(Connection connection) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        TSConnectionInfoResp tsConnectionInfoResp = null;
        try {
            tsConnectionInfoResp = sessionPool.fetchAllConnections();
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool fetchAllConnections IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        }
        return tsConnectionInfoResp;
    }

    /**
     * create timeseries
     *
     * @param connection        connect
     * @param path              measurement
     * @param dataType          data type
     * @param encoding          encoding
     * @param compressor        compressor
     * @param props             props
     * @param tags              tags
     * @param attributes        attributes
     * @param measurementAlias  measurementAlias
     * @throws BaseException BaseException
     */
    @Override
    public void createTimeseries(Connection connection, String path, TSDataType dataType, TSEncoding encoding,
                                 CompressionType compressor, Map<String, String> props, Map<String, String> tags,
                                 Map<String, String> attributes, String measurementAlias) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        try {
            sessionPool.createTimeseries(path, dataType, encoding, compressor, props, tags, attributes,
                    measurementAlias);
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool createTimeseries IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            } else {
                logger.error("Session Pool createTimeseries StatementExecutionException:", e);
                throw new BaseException("IOTDB-0001", "INSERT_TS_FAIL_MSG");
            }
        }
    }

    /**
     * create timeseries
     *
     * @param deviceName       device name
     * @param connection       db connect
     * @param path             path
     * @param dataType         dataType
     * @param encoding         encoding
     * @param compressor       compressor
     * @param props            props
     * @param tags             tags
     * @param attributes       attributes
     * @param measurementAlias alias
     * @param errAddList       errAddList
     * @return List
     */
    @Override
    public List createTimeseriesWithErrLog(String deviceName, Connection connection, String path, TSDataType dataType,
                                           TSEncoding encoding, CompressionType compressor, Map<String, String> props,
                                           Map<String, String> tags, Map<String, String> attributes, String measurementAlias,
                                           List<String> errAddList) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        try {
            String sql = sqlBuildService.buildCreateTimeseries(path, measurementAlias, dataType, encoding, compressor, props,
                    tags, attributes);
            sessionPool.executeNonQueryStatement(sql);
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            // Errors are appended to the caller's list and that same list is returned; each entry
            // is code, then path, then the localized message for TokenFilter.lang.
            errAddList.add("IOTDB-0006" + path + I18nUtils.getMessage("GET_SESSION_FAIL_MSG", TokenFilter.lang));
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            // Classification is by substrings of the server message, checked in this order; the
            // first match decides the entry.
            if (e.getMessage().contains("No permissions")) {
                errAddList.add("IOTDB-0043" + path + I18nUtils.getMessage("NO_PRI_CREATE_TIMESERIES_MSG", TokenFilter.lang));
            } else if (e.getMessage().contains("already exist")) {
                errAddList.add("IOTDB-0094" + path + I18nUtils.getMessage("MEASUREMENT_ALREADY_EXIST_MSG", TokenFilter.lang));
            } else if (e.getMessage().contains("not a legal path")) {
                // This branch prefixes the entry with the message key instead of an IOTDB code.
                errAddList.add("MEASUREMENT_IS_NOT_LEGAL_PATH_MSG" + path + I18nUtils.getMessage("MEASUREMENT_IS_NOT_LEGAL_PATH_MSG", TokenFilter.lang));
            } else {
                errAddList.add("IOTDB-0001" + path + I18nUtils.getMessage("INSERT_TS_FAIL_MSG", TokenFilter.lang));
            }
        } catch (Exception e) {
            // Catches failures from building the SQL, such as an unsupported data type, which are
            // detected by the message key in the exception text.
            if (e.getMessage().contains("DB_DATATYPE_WRONG_MSG")) {
                errAddList.add("IOTDB-0004" + path + I18nUtils.getMessage("DB_DATATYPE_WRONG_MSG", TokenFilter.lang));
            } else {
                errAddList.add("IOTDB-0001" + path + I18nUtils.getMessage("INSERT_TS_FAIL_MSG", TokenFilter.lang));
            }
        }
        return errAddList;
    }

    /**
     * create aligned timeseries
     *
     * @param deviceName       device name
     * @param connection       db connect
     * @param paths            measurements
     * @param dataTypes        dataTypes
     * @param encodings        encodings
     * @param compressors      compressors
     * @param tags             tags
     * @param attributes       attributes
     * @param errAddList       errAddList
     * @return List
     */
    @Override
    public List createAlignedTimeseriesWithErrLog(String deviceName, Connection connection, List<String> paths,
                                                  List<TSDataType> dataTypes, List<TSEncoding> encodings,
                                                  List<CompressionType> compressors, List<Map<String, String>> tags,
                                                  List<Map<String, String>> attributes, List<String> errAddList)
            throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        try {
            // All measurements go in one statement, so any failure records a single entry naming
            // the whole path list.
            String sql = sqlBuildService.buildCreateAlignedTimeseries(deviceName, paths, dataTypes, encodings,
                    compressors, tags, attributes);
            sessionPool.executeNonQueryStatement(sql);
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            errAddList.add("IOTDB-0006" + paths + I18nUtils.getMessage("GET_SESSION_FAIL_MSG", TokenFilter.lang));
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getMessage().contains("No permissions")) {
                errAddList.add("IOTDB-0043" + paths + I18nUtils.getMessage("NO_PRI_CREATE_TIMESERIES_MSG", TokenFilter.lang));
            } else if (e.getMessage().contains("already exist")) {
                errAddList.add("IOTDB-0094" + paths + I18nUtils.getMessage("MEASUREMENT_ALREADY_EXIST_MSG", TokenFilter.lang));
            } else if (e.getMessage().contains("not a legal path")) {
                errAddList.add("MEASUREMENT_IS_NOT_LEGAL_PATH_MSG" + paths + I18nUtils.getMessage("MEASUREMENT_IS_NOT_LEGAL_PATH_MSG", TokenFilter.lang));
            } else {
                errAddList.add("IOTDB-0001" + paths + I18nUtils.getMessage("INSERT_TS_FAIL_MSG", TokenFilter.lang));
            }
        } catch (Exception e) {
            if (e.getMessage().contains("DB_DATATYPE_WRONG_MSG")) {
                errAddList.add("IOTDB-0004" + paths + I18nUtils.getMessage("DB_DATATYPE_WRONG_MSG", TokenFilter.lang));
            } else {
                errAddList.add("IOTDB-0001" + paths + I18nUtils.getMessage("INSERT_TS_FAIL_MSG", TokenFilter.lang));
            }
        }
        return errAddList;
    }

    /**
     * Insert data into the database
     *
     * @param connection   connect
     * @param deviceId     deviceId
     * @param time         time
     * @param measurements measurements
     * @param values       values
     * @throws BaseException Custom exception
     */
    @Override
    public void insertRecord(Connection connection, String deviceId, long time, List<String> measurements,
                             List<String> values) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        try {
            sessionPool.insertRecord(deviceId, time, measurements, values);
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool insertRecord IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            } else {
                logger.error("Session Pool insertRecord StatementExecutionException:", e);
                throw new BaseException("GROUP-0001", "INSERT_GROUP_INFO_FAIL_MSG");
            }
        }
    }

    /**
     * create timeseries
     *
     * @param connection       db connect
     * @param path             path
     * @param dataType         dataType
     * @param encoding         encoding
     * @param compressor       compressor
     * @param props            props
     * @param tags             tags
     * @param attributes       attributes
     * @param measurementAlias alias
     * @throws StatementExecutionException StatementExecutionException
     * @throws IoTDBConnectionException    IoTDBConnectionException
     */
    @Override
    public void createTimeseriesWithException(Connection connection, String path, TSDataType dataType,
                                              TSEncoding encoding, CompressionType compressor, Map<String, String> props,
                                              Map<String, String> tags, Map<String, String> attributes, String measurementAlias)
            throws StatementExecutionException, IoTDBConnectionException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        sessionPool.createTimeseries(path, dataType, encoding, compressor, props, tags, attributes, measurementAlias);
    }


    /**
     * create Aligned timeseries
     *
     * @param connection       connect
     * @param deviceName       deviceName
     * @param measurements     measurements
     * @param dataTypes        dataTypes
     * @param encodings        encodings
     * @param compressors      compressors
     * @param measurementAliasList  alias
     * @param tagsList         tags
     * @param attributesList   attributes
     * @throws StatementExecutionException StatementExecutionException
     * @throws IoTDBConnectionException    IoTDBConnectionException
     */
    @Override
    public void createAlignedTimeseriesWithException(Connection connection, String deviceName, List<String> measurements,
                                                     List<TSDataType> dataTypes, List<TSEncoding> encodings,
                                                     List<CompressionType> compressors, List<String> measurementAliasList,
                                                     List<Map<String, String>> tagsList,
                                                     List<Map<String, String>> attributesList)
            throws StatementExecutionException, IoTDBConnectionException {
        // Unlike the other create methods, this uses a session from DBHelper rather than the pool,
        // and exceptions reach the caller unchanged.
        ISession session = DBHelper.getSession(connection);
        session.createAlignedTimeseries(deviceName, measurements, dataTypes, encodings, compressors, measurementAliasList,
                tagsList, attributesList);
    }

    /**
     * Insert Aligned data into the database
     *
     * @param connection   iotdb connection
     * @param deviceId     deviceId
     * @param time         time
     * @param measurements measurements
     * @param values       values
     * @throws BaseException Custom exception
     */
    @Override
    public void insertAlignedRecord(Connection connection, String deviceId, long time, List<String> measurements,
                                    List<String> values) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        try {
            sessionPool.insertAlignedRecord(deviceId, time, measurements, values);
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool insertAlignedRecord IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            } else {
                logger.error("Session Pool insertAlignedRecord StatementExecutionException:", e);
                throw new BaseException("GROUP-0001", "INSERT_GROUP_INFO_FAIL_MSG");
            }
        }
    }

    /**
     * Insert data into the database (insertRecords)
     *
     * @param connection       iotdb connection
     * @param deviceIds        List<deviceId>
     * @param times            List<time>
     * @param measurementsList List<List>
     * @param typesList        List<List<TSDataType>>
     * @param valuesList       List<List<Object>>
     * @throws BaseException Custom exception
     */
    @Override
    public void insertRecords(Connection connection, List<String> deviceIds, List<Long> times,
                              List<List<String>> measurementsList, List<List<TSDataType>> typesList,
                              List<List<Object>> valuesList) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        try {
            sessionPool.insertRecords(deviceIds, times, measurementsList, typesList, valuesList);
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool insertRecords IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            } else {
                logger.error("Session Pool insertRecords StatementExecutionException:", e);
                throw new BaseException("GROUP-0001", "INSERT_GROUP_INFO_FAIL_MSG");
            }
        }
    }

    /**
     * Insert data into the database (insert Aligned Records)
     *
     * @param connection       iotdb connection
     * @param deviceIds        List<deviceId>
     * @param times            List<time>
     * @param measurementsList List<List>
     * @param typesList        List<List<TSDataType>>
     * @param valuesList       List<List<Object>>
     * @throws BaseException Custom exception
     */
    @Override
    public void insertAlignedRecords(Connection connection, List<String> deviceIds, List<Long> times,
                                     List<List<String>> measurementsList, List<List<TSDataType>> typesList,
                                     List<List<Object>> valuesList) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        try {
            sessionPool.insertAlignedRecords(deviceIds, times, measurementsList, typesList, valuesList);
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool insertAlignedRecords IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            } else {
                logger.error("Session Pool insertAlignedRecords StatementExecutionException:", e);
                throw new BaseException("GROUP-0001", "INSERT_GROUP_INFO_FAIL_MSG");
            }
        }
    }

    /**
     * Get database backup configuration
     *
     * @param connection iotdb connection
     * @return TSBackupConfigurationResp
     * @throws BaseException Custom exception
     */
    @Override
    public TSBackupConfigurationResp getBackupConfiguration(Connection connection) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        TSBackupConfigurationResp backupConfiguration = null;
        try {
            backupConfiguration = sessionPool.getBackupConfiguration();
        } catch (IoTDBConnectionException e) {
            logger.error("Session getBackupConfiguration IoTDBConnectionException:", e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            } else {
                logger.error("Session getBackupConfiguration StatementExecutionException:", e.getMessage());
                throw new BaseException("IOTDB-0019", "GET_MSM_FAIL_MSG");
            }
        }
        return backupConfiguration;
    }

    /**
     * operate IoTDB
     *
     * @param connection iotdb connect
     * @param sql        sql
     * @throws BaseException Custom exception
     */
    @Override
    public void executeNonQueryStatement(Connection connection, String sql) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        try {
            sessionPool.executeNonQueryStatement(sql);
        } catch (StatementExecutionException e) {
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0088", "NO_PRI_INSERT_DATA_MSG");
            } else if (e.getStatusCode() == 507) {
                throw new BaseException("IOTDB-0059", "METADATA_ERROR_MSG");
            } else {
                logger.error(e.getMessage());
                throw new BaseException("IOTDB-0095", "MEASUREMENT_ALREADY_EXIST_MSG");
            }
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        }
    }

    @Override
    public void executeNonQueryStatements(Connection connection,
                                          String sql) throws StatementExecutionException, IoTDBConnectionException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        sessionPool.executeNonQueryStatement(sql);
    }

    /**
     * Query through the session pool and
     * encapsulate the rows into a list of objects
     *
     * @param connection Database connection query object
     * @param sql        sql statement
     * @param clazz      Bound class object
     * @param <T>        Genericity
     * @return Collection of bound classes
     * @throws BaseException Custom exception
     */
    @Override
    public <T> List<T> executeSessionPoolQueryStatementList(Connection connection, String sql,
                                                            Class<T> clazz) throws BaseException {
        List<T> list = new ArrayList<>();
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            ISessionPool sessionPool = DBHelper.getSessionPool(connection);
            // Each row is mapped by reading the column names for the connection's stored version,
            // so a DeviceAlignedVO query on 1.0.1 fills setDevices rather than setDevice.
            sessionDataSetWrapper = sessionPool.executeQueryStatement(sql);
            while (sessionDataSetWrapper.hasNext()) {

                T info = assignmentSameValueWithIotDB(connection.getVersion(), sessionDataSetWrapper, clazz);
                list.add(info);
            }
        } catch (StatementExecutionException e) {
            // A 401 from "show datanodes" is treated as "no data nodes" and returns the rows
            // collected so far (empty), so getSystemStatus can fall back to asking the session
            // pool instead of failing.
            if (e.getStatusCode() == 401 && e.getMessage().contains("show datanodes")) {
                logger.info("show datanodes exception:" + JSON.toJSONString(connection));
                return list;
            }
            logger.error("Session Pool executeQueryStatementList StatementExecutionException:", e);
            // Status 602 is the permission failure, checked before 300 so it gets its own message;
            // any other status falls through to the generic code.
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0048", "NO_PRI_SET_GROUP_MSG");
            }
            if (e.getStatusCode() == 300) {
                throw new BaseException("IOTDB-0022", "SET_GROUP_FAIL_MSG");
            } else {
                throw new BaseException("IOTDB-0095", "MEASUREMENT_ALREADY_EXIST_MSG");
            }
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool executeQueryStatementList IoTDBConnectionException:", e);
            // Connection failures here reuse code IOTDB-0095 with a different message key, so
            // callers cannot tell them apart by code alone.
            throw new BaseException("IOTDB-0095", "SET_GROUP_FAIL_EXISTS_MSG");
        } finally {
            // Manually close the underlying result set
            closeResultSet(sessionDataSetWrapper);
        }

        return list;
    }

    /**
     * Query through the session pool and
     * encapsulate the rows into a list of objects; query exceptions are thrown to the caller
     *
     * @param connection Database connection query object
     * @param sql        sql statement
     * @param clazz      Bound class object
     * @param <T>        Genericity
     * @return Collection of bound classes
     */
    @Override
    public <T> List<T> executeQueryStatementListException(Connection connection, String sql,
                                                          Class<T> clazz) throws StatementExecutionException, IoTDBConnectionException {
        List<T> list = new ArrayList<>();
        ISessionDataSetWrapper sessionDataSetWrapper = null;

        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        sessionDataSetWrapper = sessionPool.executeQueryStatement(sql);
        try {
            // A reflection failure stops the loop and returns the rows mapped before it, with no
            // exception raised.
            while (sessionDataSetWrapper.hasNext()) {
                T info = assignmentSameValueWithIotDBWithException(connection.getVersion(), sessionDataSetWrapper, clazz);
                list.add(info);
            }
        } catch (BaseException ignored) {

        } finally {
            // Manually close the underlying result set
            closeResultSet(sessionDataSetWrapper);
        }
        return list;
    }

    /**
     * Query through the session pool and
     * encapsulate the first row into an object
     *
     * @param connection Database connection query object
     * @param sql        sql statement
     * @param clazz      Bound class object
     * @param <T>        Genericity
     * @return Bound object, or null if there is no row
     * @throws BaseException Custom exception
     */
    @Override
    public <T> T executeQueryStatement(Connection connection, String sql,
                                       Class<T> clazz) throws BaseException {
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            ISessionPool sessionPool = DBHelper.getSessionPool(connection);
            sessionDataSetWrapper = sessionPool.executeQueryStatement(sql);
            // Only the first row is mapped; no rows gives null.
            if (sessionDataSetWrapper.hasNext()) {
                return assignmentSameValueWithIotDB(connection.getVersion(), sessionDataSetWrapper, clazz);
            } else {
                return null;
            }
        } catch (StatementExecutionException e) {
            logger.error("Session Pool executeQueryStatement StatementExecutionException:", e);
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0048", "NO_PRI_SET_GROUP_MSG");
            }
            if (e.getStatusCode() == 300) {
                throw new BaseException("IOTDB-0022", "SET_GROUP_FAIL_MSG");
            } else {
                throw new BaseException("IOTDB-0095", "MEASUREMENT_ALREADY_EXIST_MSG");
            }
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool executeQueryStatement IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0095", "SET_GROUP_FAIL_EXISTS_MSG");
        } finally {
            // Manually close the underlying result set
            closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * obtain session Data set in pool
     *
     * @param connection Database connection query object
     * @param sql        sql statement
     * @return sessionDataSetWrapper
     * @throws BaseException Custom exception
     */
    @Override
    public ISessionDataSetWrapper executeQueryStatement(Connection connection,
                                                        String sql) throws StatementExecutionException, IoTDBConnectionException, BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        // The caller owns the returned wrapper and must close it.
        return sessionPool.executeQueryStatement(sql);
    }

    /**
     * Query one value
     *
     * @param connection Database connection
     * @param sql        sql statement
     * @return Query results (one field within a record)
     * @throws BaseException Custom exception
     */
    @Override
    public String executeQueryOneValue(Connection connection, String sql) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            sessionDataSetWrapper = sessionPool.executeQueryStatement(sql);
            int batchSize = sessionDataSetWrapper.getBatchSize();
            String value = null;
            // Returns null when there are no rows; only the first field of the first row is used.
            if (batchSize > 0) {
                if (sessionDataSetWrapper.hasNext()) {
                    RowRecord rowRecord = sessionDataSetWrapper.next();
                    List<Field> fields = rowRecord.getFields();
                    value = fields.get(0).toString();
                }
            }
            return value;
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0013", "GET_SQL_ONE_VALUE_FAIL_MSG");
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            // A permission failure is reported as a read-permission error only when the SQL text
            // contains lowercase "select"; every other failure gets the generic one-value message.
            if (e.getStatusCode() == 602) {
                if (sql != null && sql.contains("select")) {
                    throw new BaseException("IOTDB-0044", "NO_PRI_READ_TIMESERIES_MSG");
                }
            }
            throw new BaseException("IOTDB-0013", "GET_SQL_ONE_VALUE_FAIL_MSG");
        } finally {
            // Manually close the underlying result set
            closeResultSet(sessionDataSetWrapper);
        }
    }

    @Override
    public String executeQueryOneLine(Connection connection, String sql, String queryField) throws BaseException {
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        queryField = queryField.toLowerCase();
        try {
            sessionDataSetWrapper = sessionPool.executeQueryStatement(sql);
            List<String> columnNames = sessionDataSetWrapper.getColumnNames();
            int index = -1;
            // The loop does not break, so when several columns start with queryField the last one
            // wins. Matching is a case-insensitive prefix, for example "ver" matches "Version".
            for (int i = 0; i < columnNames.size(); i++) {
                if (columnNames.get(i).toLowerCase().startsWith(queryField.toLowerCase())) {
                    index = i;
                }
            }
            if (index == -1) {
                throw new BaseException("IOTDB-0008", "SQL_EP_MSG");
            }
            int batchSize = sessionDataSetWrapper.getBatchSize();
            if (batchSize > 0) {
                if (sessionDataSetWrapper.hasNext()) {
                    RowRecord rowRecord = sessionDataSetWrapper.next();
                    List<Field> fields = rowRecord.getFields();
                    return fields.get(index).toString();
                }
            }
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0008", "SQL_EP_MSG");
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0008", "SQL_EP_MSG");
        } finally {
            closeResultSet(sessionDataSetWrapper);
        }
        // Reached when the query returns no rows: an empty result is reported as the same error as
        // a missing column.
        throw new BaseException("IOTDB-0008", "SQL_EP_MSG");
    }

    /**
     * Get the IoTDB version of the connection.
     *
     * @param conn connect
     * @return DBVersionEnum Judgment result
     */
    @Override
    public DBVersionEnum getVersion(Connection conn) {
        return DBHelper.getVersion(conn);
    }

    /**
     * Query the IoTDB version from the server, cache it and store it on the connection if it changed.
     *
     * @param conn connect
     * @return version string, empty if the query failed
     */
    @Override
    public String getVersionReal(Connection conn) {
        ISession session = DBHelper.getSession(conn);
        String version = "";
        try {
            // Each call opens its own session with a 500 ms timeout and closes it in finally, so
            // pooled sessions are not tied up.
            session.open(false, 500);
            ISessionDataSet show_version = session.executeQueryStatement("show version");
            if (!ObjectUtils.isEmpty(show_version)) {
                if (show_version.hasNext()) {
                    RowRecord next = show_version.next();
                    List<Field> fields = next.getFields();
                    if (!CollectionUtils.isEmpty(fields)) {
                        Field field = fields.get(0);
                        version = field.toString();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure leaves version as "", which is not cached or stored when the connection
            // already has a version.
            logger.info("show version execute fail:" + JSON.toJSONString(conn));
        } finally {
            try {
                if (session != null) {
                    session.close();
                }
            } catch (Exception e) {
                logger.info("session close fail:", e);
            }
        }
        if (!StringUtils.hasLength(version) && StringUtils.hasLength(conn.getVersion())) {
            return version;
        }
        DBCache dbCache = DBHelper.getDbCache(conn);
        // The cache is updated on every call that reaches this point, while the stored connection
        // is updated only when the version text changed, to avoid a write on each check.
        dbCache.setVersion(DBVersionEnum.valueOfVersion(version));
        // if conn version exists and equals version, skip the update
        if (StringUtils.hasLength(conn.getVersion()) && conn.getVersion().equals(version)) {
            return version;
        }
        conn.setVersion(version);
        try {
            // Failure to persist the new version is only logged; the queried version is still
            // returned.
            connectionService.update(conn);
        } catch (BaseException e) {
            logger.info("getVersionReal update Connection fail", e);
        }
        return version;
    }

    /**
     * Get license information
     *
     * @param connection iotdb connect
     * @return LicenseInfoResp information, or null on failure
     * @throws BaseException Custom exception
     */
    @Override
    public LicenseInfoResp getLicenseInfo(Connection connection) throws BaseException {
        ISession session = DBHelper.getSession(connection);
        LicenseInfoResp licenseInfo = null;
        try {
            session.open(false, 500);
            licenseInfo = session.getLicenseInfo();
        } catch (IoTDBConnectionException | StatementExecutionException e) {
            // A failed license query returns null rather than throwing; close still runs in
            // finally.
            return null;
        } finally {
            try {
                if (session != null) {
                    session.close();
                }
            } catch (Exception e) {
                logger.info("session close fail:", e);
            }
        }
        return licenseInfo;
    }

    /**
     * Get the white list
     *
     * @param connection iotdb connect
     * @return Currently set entity
     */
    @Override
    public Set<String> getWhiteIpSet(Connection connection) {
        ISession session = DBHelper.getSession(connection);
        WhiteListInfoResp whiteIpSet = null;
        try {
            session.open(false, 500);
            whiteIpSet = session.getWhiteIpSet();
        } catch (IoTDBConnectionException | StatementExecutionException e) {
            logger.error("getWhiteIpSet Error:", e);
        } finally {
            try {
                if (session != null) {
                    session.close();
                }
            } catch (Exception e) {
                logger.info("session close fail:", e);
            }
        }
        // Returns null when the query failed or returned nothing, so callers must handle null as
        // well as an empty set.
        if (!ObjectUtils.isEmpty(whiteIpSet)) {
            return whiteIpSet.whiteList;
        }
        return null;
    }

    /**
     * Set the white list
     *
     * @param connection iotdb connect
     * @param whiteList  ip set
     * @throws BaseException when the session cannot be opened or the update is refused
     */
    @Override
    public void setWhiteIpSet(Connection connection, Set<String> whiteList) throws BaseException {
        ISession session = DBHelper.getSession(connection);
        try {
            session.open(false, 500);
            session.updateWhiteList(whiteList);
        } catch (IoTDBConnectionException e) {
            logger.error("setWhiteIpSet Error:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            logger.error("setWhiteIpSet Error:", e);
            throw new BaseException("IOTDB-0008", "SQL_EP_MSG");
        } finally {
            try {
                if (session != null) {
                    session.close();
                }
            } catch (Exception e) {
                logger.info("session close fail:", e);
            }
        }
    }

    /**
     * obtain session Data set in pool
     *
     * @param connection Database connection query object
     * @param sql        sql statement
     * @param clazz      Bound class object
     * @param <T>        Genericity
     * @return Collection of bound classes
     * @throws BaseException Custom exception
     */
    @Override
    public <T> List<T> executeQueryStatementList(Connection connection, String sql,
                                                 Class<T> clazz) throws BaseException {
        List<T> list = new ArrayList<>();
        ISessionPool sessionPool = DBHelper.getSessionPool(connection);
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            sessionDataSetWrapper = sessionPool.executeQueryStatement(sql);
            while (sessionDataSetWrapper.hasNext()) {
                T info = assignmentSameValueWithIotDB(connection.getVersion(), sessionDataSetWrapper, clazz);
                list.add(info);
            }
        } catch (StatementExecutionException e) {
            // "show datanodes" failures are expected on some servers and are not logged; they
            // still end in a BaseException, unlike the session pool variant, which returns an
            // empty list for status 401.
            if (!e.getMessage().contains("show datanodes")) {
                logger.error("Session executeQueryStatementList StatementExecutionException:", e);
            }
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0048", "NO_PRI_SET_GROUP_MSG");
            }
            if (e.getStatusCode() == 300) {
                throw new BaseException("IOTDB-0022", "SET_GROUP_FAIL_MSG");
            } else {
                throw new BaseException("IOTDB-0095", "MEASUREMENT_ALREADY_EXIST_MSG");
            }
        } catch (IoTDBConnectionException e) {
            logger.error("Session executeQueryStatementList IoTDBConnectionException:", e);
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } finally {
            // Manually close the underlying result set
            closeResultSet(sessionDataSetWrapper);
        }
        return list;
    }

    /**
     * Get all data and encapsulate it into a DataVO
     *
     * @param connection Database connection query object
     * @param sql        sql statement
     * @return DataVO collection
     * @throws BaseException Custom exception
     */
    public DataVO executeQueryGetDataVo(Connection connection, String sql) throws BaseException {
        DataVO vo = new DataVO();
        long start = System.currentTimeMillis();
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            // Uses the overload that returns the raw wrapper, so this method closes it itself in
            // finally.
            sessionDataSetWrapper = this.executeQueryStatement(connection, sql);
            List<String> columnNames = sessionDataSetWrapper.getColumnNames();
            List<String> columnTypes = sessionDataSetWrapper.getColumnTypes();
            vo.setMetaDataList(columnNames);
            vo.setTypeList(columnTypes);
            List<List<String>> valListList = new ArrayList<>();
            List<Long> timeList = new ArrayList<>();
            int totalCount = 0;
            while (sessionDataSetWrapper.hasNext()) {
                RowRecord rowRecord = sessionDataSetWrapper.next();
                List<Field> fields = rowRecord.getFields();
                List<String> list = new ArrayList<>();
                // Timestamps are collected only when the first column is named time; otherwise the
                // times list stays empty while value rows are still added.
                if (columnNames.get(0).equalsIgnoreCase("time")) {
                    timeList.add(rowRecord.getTimestamp());
                }
                // The row's fields do not include the timestamp, so each value list holds only the
                // non-time columns.
                for (Field field : fields) {
                    list.add(field.getStringValue());
                }
                valListList.add(list);
                totalCount++;
            }
            long end = System.currentTimeMillis();
            long time = end - start;
            // Elapsed time covers the query and reading every row, formatted like "42ms".
            String queryTime = time + "ms";
            vo.setValueList(valListList);
            vo.setTimes(timeList);
            vo.setQueryTime(queryTime);
            vo.setTotalCount(totalCount);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0068", "NO_PRI_DO_THIS_MSG");
            }
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } finally {
            // Manually close the underlying result set
            closeResultSet(sessionDataSetWrapper);
        }
        return vo;
    }

    /**
     * Query a column of data
     *
     * @param connection Database connection
     * @param sql        sql statement
     * @return Query results
     * @throws BaseException Custom exception
     */
    public List<String> executeQueryOneColumn(Connection connection, String sql) throws BaseException {
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            sessionDataSetWrapper = DBHelper.getSessionPool(connection).executeQueryStatement(sql);
            int batchSize = sessionDataSetWrapper.getBatchSize();
            List<String> values = new ArrayList<>();
            // Rows are read only when the first batch is non-empty; a zero batch size yields an
            // empty list.
            if (batchSize > 0) {
                while (sessionDataSetWrapper.hasNext()) {
                    RowRecord rowRecord = sessionDataSetWrapper.next();
                    List<Field> fields = rowRecord.getFields();
                    values.add(fields.get(0).toString());
                }
            }
            return values;
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0068", "NO_PRI_DO_THIS_MSG");
            }
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } finally {
            // Manually close the underlying result set
            closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * Query two columns of data as a map from the first column to the second
     *
     * @param connection Database connection
     * @param sql        sql statement
     * @return Query results
     * @throws BaseException Custom exception
     */
    public Map<String, String> executeQueryStatementMap(Connection connection, String sql) throws BaseException {
        Map<String, String> map = new HashMap<>();
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            sessionDataSetWrapper = DBHelper.getSessionPool(connection).executeQueryStatement(sql);
            int batchSize = sessionDataSetWrapper.getBatchSize();
            if (batchSize > 0) {
                while (sessionDataSetWrapper.hasNext()) {
                    RowRecord rowRecord = sessionDataSetWrapper.next();
                    List<Field> fields = rowRecord.getFields();
                    // Needs at least two fields per row; a repeated key in the first column
                    // overwrites the earlier entry, so the last row wins.
                    map.put(fields.get(0).toString(), fields.get(1).toString());
                }
            }
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0068", "NO_PRI_DO_THIS_MSG");
            }
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } finally {
            // Manually close the underlying result set
            closeResultSet(sessionDataSetWrapper);
        }
        return map;
    }

    /**
     * Single line encapsulation
     *
     * @param connection Database connection
     * @param sql        sql statement
     * @return Query results
     * @throws BaseException Custom exception
     */
    public Map<String, String> executeQueryOneLineMap(Connection connection, String sql) throws BaseException {
        Map<String, String> dataMap = new HashMap<>();
        ISessionDataSetWrapper iSessionDataSetWrapper = null;
        try {
            // Calls the wrapper-returning overload, so the wrapper is closed in finally here.
            iSessionDataSetWrapper = executeQueryStatement(connection, sql);
            List<String> columnNames = iSessionDataSetWrapper.getColumnNames();
            if (iSessionDataSetWrapper.hasNext()) {
                RowRecord rowRecord = iSessionDataSetWrapper.next();
                List<Field> fields = rowRecord.getFields();
                for (int i = 0; i < columnNames.size(); i++) {
                    String columnName = columnNames.get(i);
                    // "Time" is matched case-sensitively and read from the record timestamp.
                    // Because fields exclude the time column, the other columns use field index i
                    // - 1, which assumes Time is column 0.
                    if (Objects.equals(columnName, "Time")) {
                        dataMap.put(columnName, rowRecord.getTimestamp() + "");
                    } else {
                        // A trailing ".value" is removed from the key, for example
                        // "root.sg.d1.s1.value" becomes "root.sg.d1.s1".
                        if (columnName.endsWith(".value")) {
                            columnName = columnName.substring(0, columnName.lastIndexOf(".value"));
                        }
                        dataMap.put(columnName, fields.get(i - 1).toString());
                    }
                }
            }
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0068", "NO_PRI_DO_THIS_MSG");
            }
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0006", "GET_SESSION_FAIL_MSG");
        } finally {
            closeResultSet(iSessionDataSetWrapper);
        }
        return dataMap;
    }

    /**
     * Map the next row onto a new instance of the class,
     * calling the String setter named after each column; columns without a setter are skipped
     *
     * @param sessionDataSet Query the returned session
     * @param clazz          Bound class object
     * @param <T>            Generic
     * @return Packaged Bean
     */
    private <T> T assignmentSameValueWithIotDB(ISessionDataSet sessionDataSet,
                                               Class<T> clazz) throws BaseException {
        try {
            // The bound class needs a public no-argument constructor; without one the call fails
            // with CLASS_TRANSFER_ERROR_MSG.
            Constructor<T> constructor = clazz.getConstructor();
            T t = constructor.newInstance();
            RowRecord rowRecord = sessionDataSet.next();
            List<Field> fields = rowRecord.getFields();
            List<String> columnNames = sessionDataSet.getColumnNames();
            for (int i = 0; i < fields.size(); i++) {
                try {
                    // The setter name is "set" plus the trimmed column name with its first letter
                    // upper-cased, for example column "status" calls setStatus(String). Columns
                    // with no such setter are skipped silently.
                    Method method = clazz.getMethod("set" + WorkbenchStringUtils.getFirstUpperCase(columnNames.get(i).trim()), String.class);
                    method.invoke(t, fields.get(i).getStringValue());
                } catch (NoSuchMethodException ignored) {
                }
            }
            return t;
        } catch (StatementExecutionException e) {
            logger.error("Session assignmentSameValueWithIotDB StatementExecutionException:", e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0048", "NO_PRI_SET_GROUP_MSG");
            }
            if (e.getStatusCode() == 300) {
                throw new BaseException("IOTDB-0022", "SET_GROUP_FAIL_MSG");
            } else {
                throw new BaseException("IOTDB-0095", "MEASUREMENT_ALREADY_EXIST_MSG");
            }
        } catch (IoTDBConnectionException e) {
            logger.error("Session assignmentSameValueWithIotDB IoTDBConnectionException:", e.getMessage());
            throw new BaseException("IOTDB-0095", "SET_GROUP_FAIL_EXISTS_MSG");
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            logger.error("Session assignmentSameValueWithIotDB Exception:", e.getMessage());
            throw new BaseException("CLASS-0001", "CLASS_TRANSFER_ERROR_MSG");
        }
    }

    /**
     * Map the next row onto a new instance of the class,
     * calling the String setter named after each column; columns without a setter are skipped.
     * For DeviceAlignedVO on version 1.0.1 the "Device" column uses setDevices.
     *
     * @param sessionDataSetWrapper Query the returned session
     * @param clazz                 Bound class object
     * @param <T>                   Generic
     * @return Packaged Bean
     */
    private <T> T assignmentSameValueWithIotDB(String version, ISessionDataSetWrapper sessionDataSetWrapper, Class<T> clazz) throws BaseException {
        try {
            Constructor<T> constructor = clazz.getConstructor();
            T t = constructor.newInstance();
            RowRecord rowRecord = sessionDataSetWrapper.next();
            List<Field> fields = rowRecord.getFields();
            List<String> columnNames = sessionDataSetWrapper.getColumnNames();
            // Fields and column names are indexed together here, so a result whose fields do not
            // line up with its column names assigns values to the wrong setters.
            for (int i = 0; i < fields.size(); i++) {
                try {
                    String upperCase = WorkbenchStringUtils.getFirstUpperCase(columnNames.get(i).trim());
                    Method method;
                    // On 1.0.1 the device column of DeviceAlignedVO is routed to setDevices; every
                    // other class or version uses the plain setter name.
                    if (clazz.equals(DeviceAlignedVO.class) && version.startsWith(DBVersionEnum.V1_0_1.getMAJOR_VERSION()) && upperCase.equals("Device")) {
                        method = clazz.getMethod("set" + upperCase + "s", String.class);
                    } else {
                        method = clazz.getMethod("set" + upperCase, String.class);
                    }
                    method.invoke(t, fields.get(i).getStringValue());
                } catch (NoSuchMethodException ignored) {
                }
            }
            return t;
        } catch (StatementExecutionException e) {
            logger.error("Session Pool assignmentSameValueWithIotDB StatementExecutionException:", e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0048", "NO_PRI_SET_GROUP_MSG");
            }
            if (e.getStatusCode() == 300) {
                throw new BaseException("IOTDB-0022", "SET_GROUP_FAIL_MSG");
            } else {
                throw new BaseException("IOTDB-0095", "MEASUREMENT_ALREADY_EXIST_MSG");
            }
        } catch (IoTDBConnectionException e) {
            logger.error("Session Pool assignmentSameValueWithIotDB IoTDBConnectionException:", e.getMessage());
            throw new BaseException("IOTDB-0095", "SET_GROUP_FAIL_EXISTS_MSG");
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            logger.error("Session Pool assignmentSameValueWithIotDB Exception:", e.getMessage());
            throw new BaseException("CLASS-0001", "CLASS_TRANSFER_ERROR_MSG");
        }
    }

    /**
     * Map the next row onto a new instance of the class,
     * calling the String setter named after each column; columns without a setter are skipped.
     * Query exceptions are thrown to the caller.
     *
     * @param sessionDataSetWrapper Query the returned session
     * @param clazz                 Bound class object
     * @param <T>                   Generic
     * @return Packaged Bean
     */
    private <T> T assignmentSameValueWithIotDBWithException(String version, ISessionDataSetWrapper sessionDataSetWrapper,
                                                            Class<T> clazz) throws IoTDBConnectionException, StatementExecutionException, BaseException {
        try {
            Constructor<T> constructor = clazz.getConstructor();
            T t = constructor.newInstance();
            RowRecord rowRecord = sessionDataSetWrapper.next();
            List<Field> fields = rowRecord.getFields();
            List<String> columnNames = sessionDataSetWrapper.getColumnNames();
            // Same mapping as assignmentSameValueWithIotDB, but query exceptions from next() reach
            // the caller unchanged; only reflection failures become a BaseException.
            for (int i = 0; i < fields.size(); i++) {
                try {
                    String upperCase = WorkbenchStringUtils.getFirstUpperCase(columnNames.get(i).trim());
                    Method method;
                    if (clazz.equals(DeviceAlignedVO.class) && version.startsWith(DBVersionEnum.V1_0_1.getMAJOR_VERSION()) && upperCase.equals("Device")) {
                        method = clazz.getMethod("set" + upperCase + "s", String.class);
                    } else {
                        method = clazz.getMethod("set" + upperCase, String.class);
                    }
                    method.invoke(t, fields.get(i).getStringValue());
                } catch (NoSuchMethodException ignored) {
                }
            }
            return t;
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            logger.error("Session Pool assignmentSameValueWithIotDB Exception:", e.getMessage());
            throw new BaseException("CLASS-0001", "CLASS_TRANSFER_ERROR_MSG");
        }
    }
}
