package org.apache.iotdb.admin.dbhelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.iotdb.admin.common.enums.DBVersionEnum;
import org.apache.iotdb.admin.common.exception.BaseException;
import org.apache.iotdb.admin.model.entity.Connection;
import org.apache.iotdb.isession.pool.ISessionDataSetWrapper;
import org.apache.iotdb.rpc.IoTDBConnectionException;
import org.apache.iotdb.rpc.StatementExecutionException;
import org.apache.iotdb.service.rpc.thrift.LicenseInfoResp;
import org.apache.iotdb.service.rpc.thrift.TSBackupConfigurationResp;
import org.apache.iotdb.service.rpc.thrift.TSConnectionInfoResp;
import org.apache.iotdb.tsfile.file.metadata.enums.CompressionType;
import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;
import org.apache.iotdb.tsfile.file.metadata.enums.TSEncoding;

/**
 * Version-independent contract for database operations. Every method takes the Connection entity
 * it runs against rather than holding one itself. Most methods wrap failures in BaseException. The
 * methods whose names end in Exception or Statements instead declare StatementExecutionException
 * and IoTDBConnectionException, so callers must choose the variant that matches how they handle
 * errors.
 */
public interface IBaseIoTDBSessionService {
  /**
   * Get system Status
   *
   * @return status
   * @throws BaseException Exception
   */
  String getSystemStatus(Connection connection, String storageGroup) throws BaseException;

  /**
   * Delete storage group
   *
   * @param storageGroup Storage group name
   * @throws BaseException Exception
   */
  void deleteStorageGroup(Connection connection, String storageGroup) throws BaseException;

  /**
   * Set storage group
   *
   * @param storageGroup Storage group name
   */
  void saveStorageGroup(Connection connection, String storageGroup) throws BaseException;

  /**
   * Delete the measuring point value
   *
   * @param path Measuring point name
   */
  void deleteMeasurements(Connection connection, String path) throws BaseException;

  /**
   * Returns the thrift connection-info response for the server behind the given connection.
   * Failures are reported as BaseException.
   */
  TSConnectionInfoResp fetchAllConnections(Connection connection) throws BaseException;

  /**
   * Create time series
   *
   * @param path measurement path
   * @param dataType time series data type
   * @param encoding time series data encoding
   * @param compressor time series data compression method
   * @param props attribute pair
   * @param tags tag pair
   * @param attributes attribute pair
   * @param alias alias
   * @see TSDataType
   * @see CompressionType
   */
  void createTimeseries(
      Connection connection,
      String path,
      TSDataType dataType,
      TSEncoding encoding,
      CompressionType compressor,
      Map<String, String> props,
      Map<String, String> tags,
      Map<String, String> attributes,
      String alias)
      throws BaseException;

  /**
   * Variant of createTimeseries that propagates the raw StatementExecutionException and
   * IoTDBConnectionException instead of wrapping them in BaseException. This lets a caller tell a
   * rejected statement apart from a lost connection. It takes the same arguments as
   * createTimeseries.
   */
  void createTimeseriesWithException(
      Connection connection,
      String path,
      TSDataType dataType,
      TSEncoding encoding,
      CompressionType compressor,
      Map<String, String> props,
      Map<String, String> tags,
      Map<String, String> attributes,
      String alias)
      throws StatementExecutionException, IoTDBConnectionException;

  /**
   * Creates several aligned measurements under one deviceId in a single call. The lists are
   * parallel: entry i of dataTypes, encodings, compressors, aliases, tagsList and attributesList
   * describes entry i of measurements. Two measurements therefore need two entries in each list.
   * Failures surface as the raw rpc exceptions rather than BaseException.
   */
  void createAlignedTimeseriesWithException(
      Connection connection,
      String deviceId,
      List<String> measurements,
      List<TSDataType> dataTypes,
      List<TSEncoding> encodings,
      List<CompressionType> compressors,
      List<String> aliases,
      List<Map<String, String>> tagsList,
      List<Map<String, String>> attributesList)
      throws StatementExecutionException, IoTDBConnectionException;

  /**
   * Insert aligned time series data
   *
   * @param deviceId device ID
   * @param time time unit: ms, used to specify when data insertion occurs
   * @param measurements measurement value list
   * @param valuesList Data list (value is measurement corresponding)
   */
  void insertAlignedRecord(
      Connection connection,
      String deviceId,
      long time,
      List<String> measurements,
      List<String> valuesList)
      throws BaseException;

  /**
   * Insert time series data
   *
   * @param deviceId device ID
   * @param time time (unit: ms), used to specify when data insertion occurs
   * @param measurements measurement value list
   * @param valuesList Data list (valuesList is the measurement value)
   */
  void insertRecord(
      Connection connection,
      String deviceId,
      long time,
      List<String> measurements,
      List<String> valuesList)
      throws BaseException;

  /**
   * Insert multiple time series data
   *
   * @param deviceIds equipment ID list (correspond to the measurements)
   * @param times Time list (corresponding to the measurements)
   * @param measurementsList Measuring point value list (The list of each component corresponds
   *     to the values)
   * @param valuesList data list (the list of each component corresponds to the datatypes and
   *     values of measurements)
   */
  void insertRecords(
      Connection connection,
      List<String> deviceIds,
      List<Long> times,
      List<List<String>> measurementsList,
      List<List<TSDataType>> dataTypesList,
      List<List<Object>> valuesList)
      throws BaseException;

  /**
   * Align and insert multiple time series data
   *
   * @param deviceIds device ID list corresponding to measurements
   * @param times Time list corresponding to measurements
   * @param measurementsList Measure value list (The list of each component corresponds to values)
   * @param valuesList data type list (the list of each component corresponds to the datatypes and
   *     values of measurements)
   */
  void insertAlignedRecords(
      Connection connection,
      List<String> deviceIds,
      List<Long> times,
      List<List<String>> measurementsList,
      List<List<TSDataType>> dataTypesList,
      List<List<Object>> valuesList)
      throws BaseException;

  /**
   * Returns the thrift backup-configuration response as received from the server behind the given
   * connection. Failures are reported as BaseException.
   */
  TSBackupConfigurationResp getBackupConfiguration(Connection connection) throws BaseException;

  /**
   * Execute non-query statements in the current transaction
   *
   * @param sql complete precompiled sql statement
   */
  void executeNonQueryStatement(Connection connection, String sql) throws BaseException;

  /**
   * Differs from executeNonQueryStatement only in its checked exceptions:
   * StatementExecutionException and IoTDBConnectionException reach the caller unwrapped instead of
   * as BaseException.
   */
  void executeNonQueryStatements(Connection connection, String sql)
      throws StatementExecutionException, IoTDBConnectionException;

  /**
   * Execute list query statements through the session pool
   *
   * @param sql sql statement
   * @param type return type
   * @return Collection response
   * @throws BaseException Exception
   */
  <T> List<T> executeSessionPoolQueryStatementList(Connection connection, String sql, Class<T> type)
      throws BaseException;

  <T> List<T> executeQueryStatementListException(Connection connection, String sql, Class<T> type)
      throws StatementExecutionException, IoTDBConnectionException;

  /**
   * Execute query statements (single data)
   *
   * @param sql sql statement
   * @param type return type
   * @return Single Response
   * @throws BaseException Exception
   */
  <T> T executeQueryStatement(Connection connection, String sql, Class<T> type)
      throws BaseException;

  /**
   * Execute query statement
   *
   * @return SQL execution results
   */
  ISessionDataSetWrapper executeQueryStatement(Connection connection, String sql)
      throws StatementExecutionException, IoTDBConnectionException, BaseException;

  /**
   * Execute query statements and query a single value, such as show version
   *
   * @param sql sql statement
   * @return value
   */
  String executeQueryOneValue(Connection connection, String sql) throws BaseException;

  /**
   * Execute query statement and query a certain column value of the first row
   *
   * @param sql sql statement
   * @param columnLabel column name
   * @return value
   */
  String executeQueryOneLine(Connection connection, String sql, String columnLabel)
      throws BaseException;

  /**
   * Create time series (and save error logs)
   *
   * @param fileName file name
   * @param path measurement path
   * @param dataType time series data type
   * @param encoding Time series of data encoding
   * @param compressor Time series of data compression methods
   * @param props attribute pair
   * @param errLogPath Where the error log is saved
   * @param attributes attribute pairs
   * @param alias alias
   * @throws BaseException Exception
   */
  List createTimeseriesWithErrLog(
      String fileName,
      Connection connection,
      String path,
      TSDataType dataType,
      TSEncoding encoding,
      CompressionType compressor,
      Map<String, String> props,
      Map<String, String> tags,
      Map<String, String> attributes,
      String alias,
      List<String> errLogPath)
      throws BaseException;

  /**
   * Aligned counterpart of createTimeseriesWithErrLog. Unlike
   * createAlignedTimeseriesWithException, it takes no deviceId and no aliases, so the measurements
   * list and its parallel lists carry everything the call receives. Errors are reported through
   * BaseException, and the returned List is a raw type.
   */
  List createAlignedTimeseriesWithErrLog(
      String fileName,
      Connection connection,
      List<String> measurements,
      List<TSDataType> dataTypes,
      List<TSEncoding> encodings,
      List<CompressionType> compressors,
      List<Map<String, String>> tagsList,
      List<Map<String, String>> attributesList,
      List<String> errLogPath)
      throws BaseException;

  /**
   * Get the current version of the database
   *
   * @return version
   */
  DBVersionEnum getVersion(Connection connection);

  /**
   * Get the current version of the database
   *
   * @return version
   */
  String getVersionReal(Connection connection);

  /**
   * Get license information
   *
   * @param connection Connection
   * @return Execution results containing license information
   * @throws BaseException Base exception
   */
  LicenseInfoResp getLicenseInfo(Connection connection) throws BaseException;

  /**
   * Get the IP white list of a connection.
   *
   * @param connection The connection entity
   * @return ipSet The IP whitelist
   */
  Set<String> getWhiteIpSet(Connection connection);

  /**
   * Set the IP whitelist for a connection.
   *
   * @param connection The connection object
   * @param ipSet The IP whitelist
   * @throws BaseException Base exception
   */
  void setWhiteIpSet(Connection connection, Set<String> ipSet) throws BaseException;

  /**
   * Execute list query statements
   *
   * @param sql sql statement
   * @param clazz return type
   * @return Collection response
   * @throws BaseException Exception
   */
  <T> List<T> executeQueryStatementList(Connection connection, String sql, Class<T> clazz)
      throws BaseException;
}
