/*
 * Manages the schema of an IoTDB connection: it lists and pages databases, devices and time
 * series, builds child-node trees, computes counts, and creates, alters or deletes time series.
 * Most methods fetch the connection's ISqlBuilderService from DBHelper, run the resulting
 * statement through session helpers inherited from BaseIoTDBSessionServiceImpl, and map RowRecord
 * fields into DTOs or VOs by column position. Paging is either handed to the SQL builder or done
 * here by numbering rows and keeping those inside the requested window. The batch create and
 * update paths collect per-series failures into a string list rather than stopping at the first
 * one.
 */
package org.apache.iotdb.admin.service.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.iotdb.admin.common.constant.CommonConstant;
import org.apache.iotdb.admin.common.enums.DBVersionEnum;
import org.apache.iotdb.admin.common.enums.ImportOperationType;
import org.apache.iotdb.admin.common.enums.IoTDBSystemIndicatorsEnum;
import org.apache.iotdb.admin.common.exception.BaseException;
import org.apache.iotdb.admin.common.utils.CompressionSwitchUtils;
import org.apache.iotdb.admin.common.utils.EncodingSwitchUtils;
import org.apache.iotdb.admin.common.utils.I18nUtils;
import org.apache.iotdb.admin.common.utils.PathFormatUtils;
import org.apache.iotdb.admin.common.utils.TsDataTypeSwitchUtils;
import org.apache.iotdb.admin.dbhelper.ISqlBuilderService;
import org.apache.iotdb.admin.dbhelper.Impl.BaseIoTDBSessionServiceImpl;
import org.apache.iotdb.admin.dbhelper.db.DBHelper;
import org.apache.iotdb.admin.filter.TokenFilter;
import org.apache.iotdb.admin.model.dto.CountDTO;
import org.apache.iotdb.admin.model.dto.DataModelDetailDTO;
import org.apache.iotdb.admin.model.dto.DeviceDTO;
import org.apache.iotdb.admin.model.dto.DeviceInfoDTO;
import org.apache.iotdb.admin.model.dto.IoTDBDataNode;
import org.apache.iotdb.admin.model.dto.IoTDBDeviceDTO;
import org.apache.iotdb.admin.model.dto.IoTDBStorageGroupDTO;
import org.apache.iotdb.admin.model.dto.MeasurementDTO;
import org.apache.iotdb.admin.model.entity.Connection;
import org.apache.iotdb.admin.model.vo.DataCountVO;
import org.apache.iotdb.admin.model.vo.DataInfo;
import org.apache.iotdb.admin.model.vo.DataModelVO;
import org.apache.iotdb.admin.model.vo.DeviceAlignedVO;
import org.apache.iotdb.admin.model.vo.GroupInfo;
import org.apache.iotdb.admin.model.vo.GroupInfoVO;
import org.apache.iotdb.admin.model.vo.NodeTreeVO;
import org.apache.iotdb.admin.service.IIoTDBSchemaService;
import org.apache.iotdb.isession.pool.ISessionDataSetWrapper;
import org.apache.iotdb.rpc.IoTDBConnectionException;
import org.apache.iotdb.rpc.StatementExecutionException;
import org.apache.iotdb.tsfile.file.metadata.enums.CompressionType;
import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;
import org.apache.iotdb.tsfile.file.metadata.enums.TSEncoding;
import org.apache.iotdb.tsfile.read.common.Field;
import org.apache.iotdb.tsfile.read.common.RowRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * IoTDB schema service implement.
 */
@Service
public class IoTDBSchemaServiceImpl extends BaseIoTDBSessionServiceImpl implements IIoTDBSchemaService {

    /**
     * Failures below are logged with the exception message only and then rethrown as a new
     * BaseException that carries an error code and a message key.
     */
    private static final Logger logger = LoggerFactory.getLogger(IoTDBSchemaServiceImpl.class);

    /**
     * Lists the measurements that sit directly under one device, optionally filtered by keyword or
     * tag. A pattern count query runs first. Its value is passed to the SQL builder as a string
     * and reused as the total count. The show query's rows are then filtered to direct children
     * and copied into MeasurementDTO objects by column name.
     */
    @Override
    public CountDTO getMeasurementsByDeviceNew(Connection connection, String deviceName, Integer pageSize, Integer pageNum, String keyword, String tagKey, String tagValue) throws BaseException {
        String formatDevicePath = PathFormatUtils.formatPath(deviceName);
        // A keyword that is not already a full path starting with "root." becomes a wildcard
        // pattern under the device: for device root.sg.d1 and keyword temp, the keyword becomes
        // the formatted device path followed by ".*temp*". A blank keyword is passed on unchanged.
        if (StringUtils.isNotBlank(keyword) && !keyword.startsWith("root.")) {
            keyword = formatDevicePath + ".*" + keyword + "*";
        }
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        // The count is taken before the show query runs because it is handed to
        // buildShowMeasurementByDevice. A negative value makes the method fall back to the number
        // of rows it kept.
        Integer sqlCountSize = getMeasurementCountPattern(connection, deviceName);
        String queryShowSql = sqlBuildService.buildShowMeasurementByDevice(String.valueOf(sqlCountSize), formatDevicePath, pageNum, pageSize, keyword, tagKey, tagValue);
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            sessionDataSetWrapper = executeQueryStatement(connection, queryShowSql);
            List<MeasurementDTO> results = new ArrayList<>();
            // Rows are read only when the wrapper reports a positive batch size; otherwise the
            // result is an empty list whose total comes from the count query.
            int batchSize = sessionDataSetWrapper.getBatchSize();
            MeasurementDTO t;
            int count = 0;
            if (batchSize > 0) {
                while (sessionDataSetWrapper.hasNext()) {
                    RowRecord rowRecord = sessionDataSetWrapper.next();
                    List<Field> fields = rowRecord.getFields();
                    String measurementName = fields.get(0).toString();
                    // Keeps only direct children. The device name as passed in, plus a dot, is
                    // stripped from the formatted measurement path, and any remaining dot means a
                    // deeper level. For device root.sg.d1, root.sg.d1.s1 leaves s1 and is kept,
                    // while root.sg.d1.sub.s2 leaves sub.s2 and is skipped. The count used for
                    // paging below grows only for kept rows.
                    if (!StringUtils.removeStart(PathFormatUtils.formatNodePath(measurementName), deviceName + ".").contains(".")) {
                        count++;
                        t = new MeasurementDTO();
                        List<String> columnNames = sessionDataSetWrapper.getColumnNames();
                        for (int i = 0; i < fields.size(); i++) {
                            // Column headers are normalised by removing spaces and lower-casing,
                            // then matched to a MeasurementDTO field of the same name, with
                            // database mapped to storagegroup and datatype mapped to dataType. A
                            // header without a matching field raises NoSuchFieldException, which
                            // the outer catch turns into IOTDB-0019 for the whole call.
                            String columnName = columnNames.get(i).replaceAll(" ", "").toLowerCase();
                            java.lang.reflect.Field field = null;
                            if (columnName.equals("database")) {
                                field = MeasurementDTO.class.getDeclaredField("storagegroup");
                            } else if (columnName.equals("datatype")) {
                                field = MeasurementDTO.class.getDeclaredField("dataType");
                            } else {
                                field = MeasurementDTO.class.getDeclaredField(columnName);
                            }
                            // setAccessible lets the reflective write reach non-public fields.
                            // Each column value is stored as its string form, so the receiving DTO
                            // fields must be of type String for Field.set to accept it.
                            field.setAccessible(true);
                            field.set(t, fields.get(i).toString());
                        }
                        results.add(t);
                    }
                }
            }
            CountDTO countDTO = new CountDTO();
            countDTO.setObjects(results);
            // The total count prefers the server-side count; only a negative count falls back to
            // the number of kept rows.
            if (sqlCountSize > -1) {
                countDTO.setTotalCount(sqlCountSize);
            } else {
                countDTO.setTotalCount(count);
            }
            Integer totalPage = 0;
            // Pages are computed only when at least one row was kept, and from the count query
            // rather than the kept rows, rounding up: 25 series with pageSize 10 give 3 pages.
            // pageSize must be non-null and non-zero here.
            if (count > 0) {
                //是否整除
                totalPage = (sqlCountSize % pageSize == 0) ? (sqlCountSize / pageSize) : (sqlCountSize / pageSize + 1);
            }
            countDTO.setTotalPage(totalPage);
            return countDTO;
        } catch (Exception e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0019", "GET_MSM_FAIL_MSG");
        } finally {
            // The wrapper is closed even on failure. It is still null if executeQueryStatement
            // threw, and closeResultSet tolerates that.
            closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * Deletes the listed measurements one call at a time through the inherited deleteMeasurements.
     * A null or empty list does nothing. If one call throws, the entries after it are not
     * processed.
     */
    @Override
    public void batchDeleteMeasurements(Connection connection, List<String> measurementList) throws BaseException {
        if (!CollectionUtils.isEmpty(measurementList)) {
            for (String measurement : measurementList) {
                deleteMeasurements(connection, measurement);
            }
        }
    }

    /**
     * Applies a device's measurement edits and returns the timeseries paths that could not be
     * added. The device's current measurements are loaded first. When no entry is flagged isAdd,
     * every entry goes through updateMeasurement, which alters the entries that exist and creates
     * the rest. Otherwise upsertMeasurement handles the new entries and then the remaining
     * updates.
     */
    @Override
    public List upsertMeasurements(Connection connection, String isAligned, DeviceInfoDTO deviceInfoDTO) throws BaseException {
        //dtoList中添加属性isAdd,create为true,update为false
        String deviceName = deviceInfoDTO.getDeviceName();
        // Throws IOTDB-0086 if a measurement path equals the device name. Otherwise the returned
        // list of formatted measurement paths is what the later existence checks compare against.
        List<String> measurementList = checkDevicePath(connection, deviceName);
        List<String> errAddList = new ArrayList<>();
        List<DeviceDTO> dtoList = deviceInfoDTO.getDeviceDTOList();
        //新建和修改的测点同时为0
        if (CollectionUtils.isEmpty(dtoList)) {
            // An empty or null entry list returns the empty error list without touching the
            // server.
            return errAddList;
        }
        // Only entries whose isAdd is true count as additions; a null isAdd is treated as an
        // update.
        List<DeviceDTO> addList = dtoList.stream().filter(t -> ObjectUtils.isNotEmpty(t.getIsAdd()) && t.getIsAdd()).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(addList)) {
            // Here the device path is passed through formatNodePath, while the upsertMeasurement
            // branch receives the name exactly as given.
            updateMeasurement(PathFormatUtils.formatNodePath(deviceName), connection, isAligned, measurementList, dtoList, errAddList);
        } else {
            upsertMeasurement(deviceName, isAligned, connection, measurementList, dtoList, addList, errAddList);
        }
        return errAddList;
    }

    /**
     * Handles a request that contains new measurements. If any entry flagged isAdd already exists
     * on the device, its path is added to errAddList and the method returns those entries before
     * creating or updating anything, so one duplicate blocks the whole request.
     */
    private List upsertMeasurement(String deviceName, String isAligned, Connection connection, List<String> measurementList, List<DeviceDTO> dtoList, List<DeviceDTO> addList, List<String> errAddList) throws BaseException {
        List<DeviceDTO> existList = dtoList.stream().filter(t -> null != t.getIsAdd() && t.getIsAdd() && measurementList.contains(t.getTimeseries())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(existList)) {
            existList.stream().
                    forEach(t -> errAddList.add(t.getTimeseries()));
            return existList;
        }
        // isAligned is compared case-insensitively with TRUE. Any other value, including FALSE,
        // creates the series one by one instead.
        if (isAligned.equalsIgnoreCase("TRUE")) {
            // The six lists are parallel: index i in each belongs to the i-th added entry, so they
            // must be filled together in one loop.
            List<String> paths = new ArrayList<>();
            List<TSDataType> dataTypes = new ArrayList<>();
            List<TSEncoding> encodings = new ArrayList<>();
            List<CompressionType> compressors = new ArrayList<>();
            List<Map<String, String>> tags = new ArrayList<>();
            List<Map<String, String>> attributes = new ArrayList<>();
            for (DeviceDTO deviceDTO : addList) {
                String timeseries = deviceDTO.getTimeseries();
                // Takes the last segment after the final dot as the measurement name for the
                // aligned create: root.sg.d1.s1 gives s1. If the path ends with a dot, lastIndexOf
                // plus one equals the length and the whole string is used.
                String path = timeseries.substring(timeseries.lastIndexOf(".") + 1 < timeseries.length() ? timeseries.lastIndexOf(".") + 1 : 0);
                paths.add(path);
                dataTypes.add(TsDataTypeSwitchUtils.handleTypeStr(deviceDTO.getDataType()));
                encodings.add(EncodingSwitchUtils.handleEncodingStr(deviceDTO.getEncoding()));
                compressors.add(CompressionSwitchUtils.handleCompressionStr(deviceDTO.getCompression()));
                tags.add(deviceDTO.getTags());
                attributes.add(deviceDTO.getAttributes());
            }
            // All new aligned measurements are created through a single call, which also receives
            // errAddList.
            createAlignedTimeseriesWithErrLog(deviceName, connection, paths, dataTypes, encodings, compressors, tags, attributes, errAddList);
        } else {
            // Non-aligned entries are created one at a time with their full path, alias, tags and
            // attributes. The null argument fills a parameter of the inherited helper that this
            // path does not set.
            for (DeviceDTO deviceDTO : addList) {
                createTimeseriesWithErrLog(deviceName, connection, deviceDTO.getTimeseries(), TsDataTypeSwitchUtils.handleTypeStr(deviceDTO.getDataType()),
                        EncodingSwitchUtils.handleEncodingStr(deviceDTO.getEncoding()), CompressionSwitchUtils.handleCompressionStr(deviceDTO.getCompression()),
                        null, deviceDTO.getTags(), deviceDTO.getAttributes(), deviceDTO.getAlias(), errAddList);
            }
        }
        // Removing the added entries leaves only updates in dtoList. That list is the one held by
        // the incoming DeviceInfoDTO, so the caller's object is changed. removeAll matches by
        // equals, so any entry equal to an added one is removed as well.
        dtoList.removeAll(addList);
        // The remaining entries are then altered or created through the same path used when
        // nothing was flagged new.
        updateMeasurement(deviceName, connection, isAligned, measurementList, dtoList, errAddList);
        return existList;
    }

    /**
     * Processes entries that are not flagged new. Tags and attributes are validated first. An
     * entry whose path is already on the device has its alias, tags and attributes altered, and
     * any other entry is created. A validation error throws and stops the loop, and entries
     * processed before it stay applied.
     */
    private void updateMeasurement(String deviceName, Connection connection, String isAligned, List<String> measurementList,
                                   List<DeviceDTO> dtoList, List<String> errAddList) throws BaseException {
        if (isAligned.equalsIgnoreCase("TRUE")) {
            List<String> paths = new ArrayList<>();
            List<TSDataType> dataTypes = new ArrayList<>();
            List<TSEncoding> encodings = new ArrayList<>();
            List<CompressionType> compressors = new ArrayList<>();
            List<Map<String, String>> tags = new ArrayList<>();
            List<Map<String, String>> attributes = new ArrayList<>();
            for (DeviceDTO deviceDTO : dtoList) {
                String timeseries = deviceDTO.getTimeseries();
                checkTags(deviceDTO.getTags());
                checkTags(deviceDTO.getAttributes());
                // Existence is decided by exact string match against the formatted paths from
                // checkDevicePath, so the entry's timeseries must be in the same form.
                if (measurementList.contains(timeseries)) {
                    upsertAliasTagsAttribute(connection, deviceDTO);
                } else {
                    String path = timeseries.substring(timeseries.lastIndexOf(".") + 1 < timeseries.length() ? timeseries.lastIndexOf(".") + 1 : 0);
                    paths.add(path);
                    dataTypes.add(TsDataTypeSwitchUtils.handleTypeStr(deviceDTO.getDataType()));
                    encodings.add(EncodingSwitchUtils.handleEncodingStr(deviceDTO.getEncoding()));
                    compressors.add(CompressionSwitchUtils.handleCompressionStr(deviceDTO.getCompression()));
                    tags.add(deviceDTO.getTags());
                    attributes.add(deviceDTO.getAttributes());
                }
            }
            // The aligned create is skipped when no entry was missing from the device.
            if (!CollectionUtils.isEmpty(paths)) {
                createAlignedTimeseriesWithErrLog(deviceName, connection, paths, dataTypes, encodings, compressors, tags, attributes, errAddList);
            }
        } else {
            for (DeviceDTO deviceDTO : dtoList) {
                String timeseries = deviceDTO.getTimeseries();
                checkTags(deviceDTO.getTags());
                checkTags(deviceDTO.getAttributes());
                if (measurementList.contains(timeseries)) {
                    upsertAliasTagsAttribute(connection, deviceDTO);
                } else {
                    createTimeseriesWithErrLog(deviceName, connection, deviceDTO.getTimeseries(), TsDataTypeSwitchUtils.handleTypeStr(deviceDTO.getDataType()),
                            EncodingSwitchUtils.handleEncodingStr(deviceDTO.getEncoding()), CompressionSwitchUtils.handleCompressionStr(deviceDTO.getCompression()),
                            null, deviceDTO.getTags(), deviceDTO.getAttributes(), deviceDTO.getAlias(), errAddList);
                }
            }
        }
    }

    /**
     * Builds one combined alter statement for alias, tags and attributes through the connection's
     * SQL builder and runs it.
     */
    private void upsertAliasTagsAttribute(Connection connection, DeviceDTO deviceDTO) throws BaseException {
        String timeseries = deviceDTO.getTimeseries();
        String alias = deviceDTO.getAlias();
        Map<String, String> tags = deviceDTO.getTags();
        Map<String, String> attributes = deviceDTO.getAttributes();

        //修改别名，tags, attribute
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildAlterAliasTagsAttri(timeseries, alias, tags, attributes);
        executeNonQueryStatement(connection, sql);
    }

    /**
     * 测点名称与设备名称相同时抛出异常，否则返回设备下的测点
     */
    private List checkDevicePath(Connection connection, String deviceName) throws BaseException {
        // The device name is compared as given against paths that went through formatNodePath, so
        // a match depends on both being in the same form.
        List list = getMeasurementsByPath(connection, deviceName);
        if (list.size() > 0 && list.contains(deviceName)) {
            throw new BaseException("IOTDB-0086", "MEASUREMENT_NAME_EQUALS_DEVICE_MSG");
        }
        return list;
    }

    /**
     * 查询设备下的测点
     */
    private List getMeasurementsByPath(Connection connection, String deviceName) throws BaseException {
        // Asks the builder for page 1 with a page size of 1000, and the existence checks built on
        // this list rely on that single page.
        deviceName = PathFormatUtils.formatPath(deviceName);
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        int pageNo = 1;
        int pageSize = 1000;
        String sql = sqlBuilderService.buildShowTimeseries(deviceName, pageNo, pageSize);
        List<MeasurementDTO> measurements = executeQueryStatementList(connection, sql, MeasurementDTO.class);
        List<String> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(measurements)) {
            // Each path is normalised with formatNodePath before it is collected, which is the
            // form the contains checks elsewhere rely on.
            measurements.stream().forEach(t -> list.add(PathFormatUtils.formatNodePath(t.getTimeseries())));
        }
        return list;
    }

    /**
     * Reads every row the device query returns into IoTDBDeviceDTO from its first two columns.
     * Null paging arguments default to page 1 and size 100, but the page values are used only to
     * compute the page count, not to slice rows.
     */
    private CountDTO getDevicesByPath(Connection connection, String sql, Integer pageSize, Integer pageNum) throws BaseException {
        if (ObjectUtils.isEmpty(pageNum)) {
            pageNum = 1;
        }
        if (ObjectUtils.isEmpty(pageSize)) {
            pageSize = 100;
        }
        List<IoTDBDeviceDTO> list = new ArrayList<>();
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            sessionDataSetWrapper = executeQueryStatement(connection, sql);
            int count = 0;
            while (sessionDataSetWrapper.hasNext()) {
                RowRecord rowRecord = sessionDataSetWrapper.next();
                List<Field> fields = rowRecord.getFields();
                count++;
                list.add(new IoTDBDeviceDTO(fields.get(0).toString(), fields.get(1).toString()));
            }
            CountDTO countDTO = new CountDTO();
            countDTO.setObjects(list);
            countDTO.setTotalCount(count);
            // Totals reflect the rows this query returned: 25 rows with pageSize 10 give
            // totalCount 25 and 3 pages, while 20 rows give exactly 2.
            Integer totalPage = (count % pageSize == 0) ? (count / pageSize) : (count / pageSize + 1);
            countDTO.setTotalPage(totalPage);
            return countDTO;
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } finally {
            closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * 通过sql，传入的connection参数连接数据库，根据sql查询
     */
    private CountDTO getMeasurementsByPath(Connection connection, Integer countPath, String sql, Integer pageSize, Integer pageNum) throws BaseException {
        // Runs a show-measurements query and pages the rows on this side. Null or empty paging
        // arguments default to page 1 with 100 rows.
        if (ObjectUtils.isEmpty(pageNum)) {
            pageNum = 1;
        }
        if (ObjectUtils.isEmpty(pageSize)) {
            pageSize = 100;
        }
        List<MeasurementDTO> list = new ArrayList<>();
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            //运行选择命令
            sessionDataSetWrapper = executeQueryStatement(connection, sql);
            int count = 0;
            while (sessionDataSetWrapper.hasNext()) {
                RowRecord rowRecord = sessionDataSetWrapper.next();
                //获取每一行的所有字段
                List<Field> fields = rowRecord.getFields();
                count++;
                // Rows are numbered from 1 and kept only inside the window pageSize*(pageNum-1)+1
                // to pageSize*pageNum. With pageSize 10 and pageNum 3, rows 21 through 30 are
                // kept. count still grows for every row, so the total covers the whole result.
                if (count >= (pageSize * (pageNum - 1) + 1) && (count <= pageSize * pageNum)) {
                    // The connection's version decides the row shape. Versions accepted by
                    // DBVersionEnum.checkVersion are read as ten columns and others as eight, each
                    // with the matching MeasurementDTO constructor. A row shorter than expected
                    // throws IndexOutOfBoundsException.
                    if (DBVersionEnum.checkVersion(connection.getVersion())) {
                        list.add(new MeasurementDTO(dealWithField(fields.get(0)), dealWithField(fields.get(1)), dealWithField(fields.get(2)),
                                dealWithField(fields.get(3)), dealWithField(fields.get(4)), dealWithField(fields.get(5)),
                                dealWithField(fields.get(6)), dealWithField(fields.get(7)), dealWithField(fields.get(8)), dealWithField(fields.get(9))));
                    } else {
                        list.add(new MeasurementDTO(dealWithField(fields.get(0)), dealWithField(fields.get(1)), dealWithField(fields.get(2)),
                                dealWithField(fields.get(3)), dealWithField(fields.get(4)), dealWithField(fields.get(5)),
                                dealWithField(fields.get(6)), dealWithField(fields.get(7))));
                    }
                }
            }
            // totalCount is the number of rows the query returned, and pages round up: 95 rows
            // with pageSize 10 give 10 pages, and an empty result gives 0 pages.
            CountDTO countDTO = new CountDTO<>();
            countDTO.setTotalCount(count);
            countDTO.setObjects(list);
            Integer totalPage = 0;
            if (count > 0) {
                totalPage = (count % pageSize == 0) ? (count / pageSize) : (count / pageSize + 1);
            }
            countDTO.setTotalPage(totalPage);
            return countDTO;
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } finally {
            closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * This variant returns only the requested page of MeasurementDTO rows, without totals, and
     * does not consult the connection version.
     */
    private List<MeasurementDTO> getMeasurementsByPath(Connection connection, String sql, Integer pageSize, Integer pageNum) throws BaseException {
        if (ObjectUtils.isEmpty(pageNum)) {
            pageNum = 1;
        }
        if (ObjectUtils.isEmpty(pageSize)) {
            pageSize = 100;
        }
        List<MeasurementDTO> list = new ArrayList<>();
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            sessionDataSetWrapper = executeQueryStatement(connection, sql);
            int count = 0;
            while (sessionDataSetWrapper.hasNext()) {
                RowRecord rowRecord = sessionDataSetWrapper.next();
                List<Field> fields = rowRecord.getFields();
                count++;
                if (count >= (pageSize * (pageNum - 1) + 1) && (count <= pageSize * pageNum)) {
                    // The ten-column constructor is tried first. Any exception, such as an index
                    // error on an eight-column row, falls back to the eight-column constructor.
                    try {
                        list.add(new MeasurementDTO(dealWithField(fields.get(0)), dealWithField(fields.get(1)), dealWithField(fields.get(2)),
                                dealWithField(fields.get(3)), dealWithField(fields.get(4)), dealWithField(fields.get(5)),
                                dealWithField(fields.get(6)), dealWithField(fields.get(7)), dealWithField(fields.get(8)), dealWithField(fields.get(9))));
                    } catch (Exception e) {
                        list.add(new MeasurementDTO(dealWithField(fields.get(0)), dealWithField(fields.get(1)), dealWithField(fields.get(2)),
                                dealWithField(fields.get(3)), dealWithField(fields.get(4)), dealWithField(fields.get(5)),
                                dealWithField(fields.get(6)), dealWithField(fields.get(7))));
                    }
                }
            }
            return list;
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } finally {
            closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * Turns a null field, or one whose text is the literal null, into an empty string, so optional
     * columns reach the DTOs as empty text.
     */
    private String dealWithField(Field field) {
        if (ObjectUtils.isNotEmpty(field) && !field.toString().equals("null")) {
            return field.toString();
        }
        return "";
    }

    /**
     * Reads database rows and pages them on this side with the same 1-based window as the
     * measurement readers. Null arguments default to page 1 and size 100.
     */
    private List<IoTDBStorageGroupDTO> getGroupsByPath(Connection connection, String sql, Integer pageSize, Integer pageNum) throws BaseException {
        if (ObjectUtils.isEmpty(pageNum)) {
            pageNum = 1;
        }
        if (ObjectUtils.isEmpty(pageSize)) {
            pageSize = 100;
        }
        List<IoTDBStorageGroupDTO> list = new ArrayList<>();
        ISessionDataSetWrapper sessionDataSetWrapper = null;
        try {
            sessionDataSetWrapper = executeQueryStatement(connection, sql);
            int count = 0;
            while (sessionDataSetWrapper.hasNext()) {
                RowRecord rowRecord = sessionDataSetWrapper.next();
                List<Field> fields = rowRecord.getFields();
                count++;
                if (count >= (pageSize * (pageNum - 1) + 1) && (count <= pageSize * pageNum)) {
                    // The constructor is chosen by column count. A single column gives the name
                    // only. More than one but fewer than the number of fields declared in
                    // IoTDBStorageGroupDTO gives five values, and anything else gives seven.
                    // Adding or removing a field in that DTO therefore moves the boundary between
                    // the second and third branches.
                    if (fields.size() == 1) {
                        list.add(new IoTDBStorageGroupDTO(fields.get(0).toString()));
                    } else if (fields.size() > 1 && fields.size() < IoTDBStorageGroupDTO.class.getDeclaredFields().length) {
                        list.add(new IoTDBStorageGroupDTO(
                                fields.get(0).toString(),
                                (null != fields.get(1) && fields.get(1).toString() != "null") ? fields.get(1).getLongV() : 0,
                                null == fields.get(2) ? 0 : fields.get(2).getIntV(),
                                null == fields.get(3) ? 0 : fields.get(3).getIntV(),
                                null == fields.get(4) ? 0 : fields.get(4).getLongV()
                        ));
                    } else {
                        // The seven-value form reads two more int columns at positions 6 and 7,
                        // with the same 0 default for null fields.
                        list.add(new IoTDBStorageGroupDTO(
                                fields.get(0).toString(),
                                (null != fields.get(1) && fields.get(1).toString() != "null") ? fields.get(1).getLongV() : 0,
                                null == fields.get(2) ? 0 : fields.get(2).getIntV(),
                                null == fields.get(3) ? 0 : fields.get(3).getIntV(),
                                null == fields.get(4) ? 0 : fields.get(4).getLongV(),
                                null == fields.get(5) ? 0 : fields.get(5).getIntV(),
                                null == fields.get(6) ? 0 : fields.get(6).getIntV()
                        ));
                    }
                }
            }
            return list;
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0016", "GET_SQL_ONE_COLUMN_FAIL_MSG");
        } finally {
            closeResultSet(sessionDataSetWrapper);
        }
    }

    /**
     * Validates every key and value of a tag or attribute map. A null or empty map passes without
     * checks.
     */
    private void checkTags(Map<String, String> tags) throws BaseException {
        if (tags != null && tags.size() > 0) {
            for (String key : tags.keySet()) {
                String value = tags.get(key);
                checkKey(key);
                checkValue(value);
            }
        }
    }

    /**
     * Keys get the reserved-word check plus a rule against all-digit names: 123 is rejected with
     * IOTDB-0091, while a1 or 12a pass. A null key is skipped.
     */
    private void checkKey(String key) throws BaseException {
        if (key != null) {
            checkValue(key);
            if (key.matches("^\\d+$")) {
                throw new BaseException("IOTDB-0091", "NO_SUP_ALL_DIGIT_MSG");
            }
        }
    }

    /**
     * Rejects only an exact, case-sensitive as, null or like, with IOTDB-0090. AS, Null or likes
     * pass, and a null value is skipped.
     */
    private void checkValue(String value) throws BaseException {
        if (value != null && (value.matches("^as$") || value.matches("^null$") || value.matches("^like$"))) {
            throw new BaseException("IOTDB-0090", "NO_SUP_WORD_MSG");
        }
    }

    /**
     * Returns the formatted measurement paths under the device, limited to the single page of 1000
     * requested by getMeasurementsByPath.
     */
    @Override
    public List<String> getMeasurements(Connection connection, String deviceName) throws BaseException {
        return getMeasurementsByPath(connection, deviceName);
    }

    /**
     * Pages the devices of a group, optionally filtered by keyword. Rows come from the paged show
     * query and totals from a separate count query, so totalCount and totalPage describe the whole
     * group rather than the rows returned: 45 devices with pageSize 20 give 3 pages.
     */
    @Override
    public CountDTO getDevicesByGroup(Connection connection, String groupName, Integer pageSize, Integer pageNum, String keyword) throws BaseException {
        CountDTO devicesByPath = null;
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = "";
        String countSql = "";
        // isNotEmpty already excludes null and the empty string. A keyword made only of spaces
        // still takes the keyword branch and is trimmed to empty.
        if (ObjectUtils.isNotEmpty(keyword) && null != keyword) {
            // A keyword that contains root anywhere returns an empty CountDTO without any query,
            // so full-path keywords give no results here.
            if (keyword.contains("root")) {
                return devicesByPath = new CountDTO<>();
            } else {
                sql = sqlBuilderService.buildShowDeviceKeyWord(groupName, keyword.trim(), pageNum, pageSize);
                countSql = sqlBuilderService.buildCountDeviceKeyWord(groupName, keyword.trim());
            }
        } else {
            sql = sqlBuilderService.buildShowDevices(groupName, pageNum, pageSize);
            countSql = sqlBuilderService.buildCountDevice(groupName);
        }
        devicesByPath = getDevicesByPath(connection, sql, pageNum, pageSize);
        // The count query returns text that Integer.valueOf parses. A non-numeric or empty value
        // throws NumberFormatException.
        String count = executeQueryOneValue(connection, countSql);
        Integer totalCount = Integer.valueOf(count);
        Integer totalPage = (totalCount % pageSize == 0) ? (totalCount / pageSize) : (totalCount / pageSize + 1);
        devicesByPath.setTotalCount(totalCount);
        devicesByPath.setTotalPage(totalPage);
        return devicesByPath;
    }

    /**
     * Deletes the series under a device with a builder-generated statement run through
     * executeNonQueryStatements. A server status code of 602 is mapped to IOTDB-0045 with the
     * no-privilege message. Other statement or connection failures become IOTDB-0002.
     */
    @Override
    public void deleteTimeseriesByDevice(Connection connection, String deviceName) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        try {
            String sql = sqlBuildService.buildDeleteTimeserieses(deviceName);
            executeNonQueryStatements(connection, sql);
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getStatusCode() == 602) {
                throw new BaseException("IOTDB-0045", "NO_PRI_DELETE_TIMESERIES_MSG");
            } else {
                throw new BaseException("IOTDB-0002", "DELETE_TS_FAIL_MSG");
            }
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            throw new BaseException("IOTDB-0002", "DELETE_TS_FAIL_MSG");
        }
    }

    /**
     * The builder supplies both the show statement and the name of the column to read, and
     * executeQueryOneLine takes the TTL from that column.
     */
    @Override
    public String getGroupTTL(Connection connection, String groupName) throws BaseException {
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildShowTTL(groupName);
        String ttl = sqlBuilderService.buildTTL();
        return executeQueryOneLine(connection, sql, ttl);
    }

    /**
     * A BaseException with code IOTDB-0088 from the executor is rethrown unchanged. Any other is
     * replaced by IOTDB-0014 with SET_TTL_FAIL_MSG.
     */
    @Override
    public void saveGroupTtl(Connection connection, String groupName, long ttl) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildGroupTtl(groupName, ttl);
        try {
            executeNonQueryStatement(connection, sql);
        } catch (BaseException e) {
            logger.error(e.getMessage());
            if (e.getErrorCode().equals("IOTDB-0088")) {
                throw e;
            } else {
                throw new BaseException("IOTDB-0014", "SET_TTL_FAIL_MSG");
            }
        }
    }

    /**
     * Uses the same error mapping as saveGroupTtl, including the SET_TTL_FAIL_MSG key when a
     * cancel fails.
     */
    @Override
    public void cancelGroupTtl(Connection connection, String groupName) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildCancelGroupTtl(groupName);
        try {
            executeNonQueryStatement(connection, sql);
        } catch (BaseException e) {
            logger.error(e.getMessage());
            if (e.getErrorCode().equals("IOTDB-0088")) {
                throw e;
            } else {
                throw new BaseException("IOTDB-0014", "SET_TTL_FAIL_MSG");
            }
        }
    }

    /**
     * No paging is passed, so getGroupsByPath applies its defaults of page 1 and size 100, and at
     * most the first 100 databases are returned.
     */
    @Override
    public List<String> getStorageGroups(Connection connection, String groupName) throws BaseException {
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildShowStorageGroup(PathFormatUtils.formatPath(groupName));
        List<IoTDBStorageGroupDTO> groupsByPath = getGroupsByPath(connection, sql, null, null);
        List<String> list = new ArrayList<>();
        groupsByPath.stream().forEach(t -> list.add(t.getStorageGroup()));
        return list;
    }

    /**
     * Lists databases with a device count for each, plus a group total. The page is cut in
     * getGroupsByPath before databases under the system metric path are filtered out, so a page
     * can hold fewer than pageSize entries.
     */
    @Override
    public GroupInfoVO getGroupsWithCountDevice(Connection connection, Integer pageNum, Integer pageSize) throws BaseException {
        GroupInfoVO groupInfoVO = new GroupInfoVO();
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        List<IoTDBStorageGroupDTO> groupDTOS = getGroupsByPath(connection, sqlBuilderService.buildShowStorageGroup(null), pageSize, pageNum);
        //过滤掉系统指标路径开头的组
        groupDTOS = groupDTOS.stream().filter(t -> !t.getStorageGroup().startsWith(IoTDBSystemIndicatorsEnum.METRIC.getIndicatorPath())).collect(Collectors.toList());

        List<GroupInfo> list = new ArrayList<>();
        for (IoTDBStorageGroupDTO groupDTO : groupDTOS) {
            GroupInfo groupInfo = new GroupInfo();
            // The name is stored in formatNodePath form but counted in formatPath form. Each
            // database costs one extra count query.
            String groupName = PathFormatUtils.formatNodePath(groupDTO.getStorageGroup());
            groupInfo.setGroupName(groupName);
            groupInfo.setDeviceCount(getDeviceCount(connection, PathFormatUtils.formatPath(groupName)));
            list.add(groupInfo);
        }
        // The group total comes from buildCountStorageGroup(null). Unlike getDataCount, no
        // metric-path count is subtracted here.
        String countStorageGroup = sqlBuilderService.buildCountStorageGroup(null);
        String count = executeQueryOneValue(connection, countStorageGroup);
        groupInfoVO.setGroupCount(Integer.valueOf(count));
        groupInfoVO.setGroupInfoList(list);
        return groupInfoVO;
    }

    /**
     * Builds a detail node for a path with a page of its children. Null or non-positive paging
     * values fall back to page 1 and size 100.
     */
    @Override
    public DataModelVO getDataModelDetail(Connection connection, String path, Integer pageSize, Integer pageNum) throws BaseException {
        if (pageNum == null || pageNum <= 0) {
            pageNum = 1;
        }
        if (pageSize == null || pageSize <= 0) {
            pageSize = 100;
        }
        DataModelVO root = new DataModelVO(path);
        // setNodeInfo classifies the requested path as group, device or measurement and fills its
        // counts or latest data before the children are read.
        setNodeInfo(root, connection, path);
        //1、获取路径下的子节点信息-带分页条件
        DataModelDetailDTO childrenDataModelDetail = getChildrenDataModelDetail(path, connection, pageSize, pageNum);
        // The children list comes from getChildrenDataModelDetail, which drops nodes on the system
        // metric path and slices the requested page. Its page number, page size and filtered total
        // are copied onto the root.
        List<DataModelVO> childrenDataModel = childrenDataModelDetail.getDataModelVOList();
        if (childrenDataModelDetail != null) {
            root.setPageNum(childrenDataModelDetail.getPageNum());
            root.setPageSize(childrenDataModelDetail.getPageSize());
            root.setTotal(childrenDataModelDetail.getTotal());
        }
        // The total child count that follows comes from a second, unfiltered child listing, so it
        // can include nodes the paged list hid. The group count is filled only when path is
        // exactly root and is left null otherwise.
        root.setChildren(childrenDataModel);
        //2、获取该path底下所有子节点数量
        root.setTotalSonNodeCount(getChildrenNode(path, connection) == null ? 0 : getChildrenNode(path, connection).size());
        //3、获取底下组数量
        root.setGroupCount(path.equals("root") ? getGroupCount(connection) : null);
        root.setPath(path);
        return root;
    }

    /**
     * Reports user-facing totals. Each figure is the overall count minus the count under the
     * system metric path, so 12 databases with 2 under that path give 10. A figure is set only
     * when both counts come back non-blank; otherwise it stays unset. The connection's version is
     * copied through.
     */
    @Override
    public DataCountVO getDataCount(Connection connection) throws BaseException {
        DataCountVO dataCountVO = new DataCountVO();
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String countGroupSql = sqlBuildService.buildCountStorageGroup(null);
        String countSystemGroupSql = sqlBuildService.buildCountStorageGroup(IoTDBSystemIndicatorsEnum.METRIC.getIndicatorPath());
        String countGroup = executeQueryOneValue(connection, countGroupSql);
        String countSystemGroup = executeQueryOneValue(connection, countSystemGroupSql);
        if (StringUtils.isNotBlank(countGroup) && StringUtils.isNotBlank(countSystemGroup)) {
            dataCountVO.setStorageGroupCount(Integer.valueOf(countGroup) - Integer.valueOf(countSystemGroup));
        }

        String countDeviceSql = sqlBuildService.buildCountDevice(null);
        String countSystemDeviceSql = sqlBuildService.buildCountDevice(IoTDBSystemIndicatorsEnum.METRIC.getIndicatorPath());
        String countDevice = executeQueryOneValue(connection, countDeviceSql);
        String countSystemDevice = executeQueryOneValue(connection, countSystemDeviceSql);
        if (StringUtils.isNotBlank(countDevice) && StringUtils.isNotBlank(countSystemDevice)) {
            dataCountVO.setDeviceCount(Integer.valueOf(countDevice) - Integer.valueOf(countSystemDevice));
        }

        String countSeriesSql = sqlBuildService.buildCountTimeseries(null);
        String countSystemSeriesSql = sqlBuildService.buildCountTimeseries(IoTDBSystemIndicatorsEnum.METRIC.getIndicatorPath());
        String countSeries = executeQueryOneValue(connection, countSeriesSql);
        String countSystemSeries = executeQueryOneValue(connection, countSystemSeriesSql);
        if (StringUtils.isNotBlank(countSeries) && StringUtils.isNotBlank(countSystemSeries)) {
            dataCountVO.setMonitorCount(Integer.valueOf(countSeries) - Integer.valueOf(countSystemSeries));
        }
        dataCountVO.setVersion(connection.getVersion());
        return dataCountVO;
    }

    /**
     * Runs a count query first and passes its value as a string into the show statement. It then
     * pages the rows here through getMeasurementsByPath, so the totals come from the rows the show
     * query returned.
     */
    @Override
    public CountDTO getMeasurementsByDevice(Connection connection, String deviceName, Integer pageSize, Integer pageNum, String keyword, String tagKey, String tagValue) throws BaseException {

        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String formatPath = PathFormatUtils.formatPath(deviceName);
        Integer countSql = getMeasurementCount(connection, formatPath);
        String showSql = sqlBuilderService.buildShowMeasurementByDevice(String.valueOf(countSql), formatPath, pageNum, pageSize, keyword, tagKey, tagValue);
        return getMeasurementsByPath(connection, countSql, showSql, pageSize, pageNum);
    }

    /**
     * Returns one series count per device, in input order, each from its own count query. A null
     * or empty list gives an empty result.
     */
    @Override
    public List<Integer> getTimeseriesCount(Connection connection, List<String> deviceNames) throws BaseException {
        List<Integer> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(deviceNames)) {
            for (String deviceName : deviceNames) {
                list.add(getMeasurementCount(connection, PathFormatUtils.formatPath(deviceName)));
            }
        }
        return list;
    }

    /**
     * Looks up a single device and returns the first row. When none is found it logs the name and
     * returns a DTO whose second value is false, so upsertBatchMeasurements treats an unknown
     * device as non-aligned.
     */
    @Override
    public IoTDBDeviceDTO getDeviceDetail(Connection connection, String deviceName) throws BaseException {
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        //查询设备信息
        String sql = sqlBuilderService.buildCheckShowDevice(deviceName);
        List<IoTDBDeviceDTO> devicesByPath = getDevicesByPath(connection, sql, null, null).getObjects();
        if (ObjectUtils.isNotEmpty(devicesByPath)) {
            return devicesByPath.get(0);
        }
        logger.info("查询设备path不存在" + deviceName);
        return new IoTDBDeviceDTO(deviceName, "false");

    }

    /**
     * Imports measurement rows for one device, choosing the action from each row's operationType.
     * It returns a list of human-readable error messages instead of stopping at a failed row.
     */
    @Override
    public List<String> upsertBatchMeasurements(Connection connection, DeviceInfoDTO deviceInfoDTO) throws BaseException {
        String deviceName = deviceInfoDTO.getDeviceName();
        // Called for its IOTDB-0086 check, which fires when a measurement path equals the device
        // name.
        checkDevicePath(connection, deviceName);
        deviceName = PathFormatUtils.formatPath(deviceName);
        //获取设备详情
        IoTDBDeviceDTO deviceDetail = getDeviceDetail(connection, deviceName);
        // Only the exact lower-case text true marks the device as aligned.
        Boolean isAligned = deviceDetail.getIsAligned().equals("true");
        //获取测点清单
        String sql = "show timeseries " + deviceName + ".**";
        // Existing series are listed with a hand-written statement whose ** matches every
        // descendant. They are compared by exact string against each row's full timeseries path.
        List<String> existMeasurements = executeQueryOneColumn(connection, sql);
        //更新或创建测点
        List<DeviceDTO> deviceDTOList = deviceInfoDTO.getDeviceDTOList();
        List<String> errAddList = new ArrayList<>();
        for (DeviceDTO deviceDTO : deviceDTOList) {
            String operationType = deviceDTO.getOperationType();
            String timeseries = deviceDTO.getTimeseries();//全路径
            // UPDATE and DELETE are matched case-sensitively, while CREATE is matched after
            // upper-casing, and a blank type also means create. Any other value skips the row
            // silently. Updating or deleting a missing series, or creating an existing one, adds a
            // localized message instead of acting.
            if (ImportOperationType.UPDATE.name().equals(operationType) || ImportOperationType.DELETE.name().equals(operationType)) {
                if (!existMeasurements.contains(timeseries)) {
                    errAddList.add(
                            I18nUtils.getMessage("IMPORT_CSV_FAIL_MSG", TokenFilter.lang) + timeseries + I18nUtils.getMessage("MEASUREMENT_UPDATE_NOT_EXIST_MSG", TokenFilter.lang)
                    );
                } else {
                    //修改
                    try {
                        // An update runs alias, tags and attributes in that order. If one throws a
                        // BaseException, the later steps for that row are skipped and the row's
                        // path plus the error code is recorded.
                        if (ImportOperationType.UPDATE.name().equals(operationType)) {
                            upsertMeasurementAlias(connection, timeseries, deviceDTO.getAlias());
                            upsertMeasurementTags(connection, deviceDTO);
                            upsertMeasurementAttributes(connection, deviceDTO);
                        } else {
                            //删除
                            deleteMeasurement(connection, timeseries);
                        }
                    } catch (BaseException e) {
                        errAddList.add(timeseries + " " + e.getErrorCode());
                    }
                }
            } else if (StringUtils.isBlank(operationType) || ImportOperationType.CREATE.name().equals(operationType.toUpperCase())) {
                if (existMeasurements.contains(timeseries)) {
                    errAddList.add(
                            I18nUtils.getMessage("IMPORT_CSV_FAIL_MSG", TokenFilter.lang) + timeseries + I18nUtils.getMessage("MEASUREMENT_ALREADY_EXIST_MSG", TokenFilter.lang)
                    );
                    //测点已存在
                } else {
                    //添加测点
                    //压缩、losssdt参数校验
                    if (StringUtils.isNotBlank(deviceDTO.getDeadband()) && !checkLOSSSDT(deviceDTO)) {
                        // A row with a deadband must have all-digit compmintime and compmaxtime
                        // when those values are given. Otherwise the row is rejected before any
                        // create call.
                        errAddList.add(
                                I18nUtils.getMessage("IMPORT_CSV_FAIL_MSG", TokenFilter.lang) + timeseries + I18nUtils.getMessage("MEASUREMENT_COMPRESSION_LOSSSDT_MSG", TokenFilter.lang)
                        );
                        continue;
                    }
                    // Aligned devices create through the builder's aligned statement and others
                    // through createMeasurement. Both record session, statement and BaseException
                    // failures in errAddList rather than throwing them.
                    if (isAligned) {
                        //对齐设备
                        createAlignedMeasurement(deviceName, connection, deviceDTO, errAddList);
                    } else {
                        //非对齐设备
                        createMeasurement(connection, deviceDTO, errAddList);
                    }
                }
            } else {
                continue;
            }
        }
        return errAddList;
    }

    //修改测点的别名
    private void upsertMeasurementAlias(Connection connection, String timeseries, String alias) throws BaseException {
        // Leaves the alias untouched when it is null, blank or the literal null; as and like are
        // rejected with IOTDB-0092. The current alias is read first, and the alter statement runs
        // only when it differs.
        timeseries = PathFormatUtils.formatPath(timeseries);
        if (alias == null || "null".equals(alias) || StringUtils.isBlank(alias)) {

        } else {
            if (alias.matches("^as$") || alias.matches("^like$")) {
                throw new BaseException("IOTDB-0092", "NO_SUP_ALIAS_WORD_MSG");
            }
            String existAlias = executeQueryOneLine(connection, "show timeseries " + timeseries, "alias");
            if (alias.equals(existAlias)) {

            } else {
                String sql = "alter timeseries " + timeseries + " upsert alias=" + alias;
                executeNonQueryStatement(connection, sql);
            }
        }
    }

    //处理tags和attributes格式
    private Map<String, String> handleTagsString(String tags) throws BaseException {
        // Parses the tag or attribute text from show timeseries into a map by collecting every
        // "key":"value" pair, so {"unit":"C","site":"a"} gives unit=C and site=a. The text null
        // returns null. Pairs with an empty key or value, or one containing a quote, are not
        // matched.
        if (!"null".equals(tags)) {
            String patternStr = "\"([^\"]+)\":\"([^\"]+)\"";
            Pattern pattern = Pattern.compile(patternStr);
            Matcher matcher = pattern.matcher(tags);
            Map<String, String> result = new HashMap<>();
            while (matcher.find()) {
                result.put(matcher.group(1), matcher.group(2));
            }
            return result;
        } else {
            return null;
        }
    }


    //修改测点的tags
    private void upsertMeasurementTags(Connection connection, DeviceDTO deviceDTO) throws BaseException {
        // Compares the server's current tags with the requested ones. Equal maps, or both null,
        // leave the series alone. Otherwise every existing tag key is dropped in one statement and
        // each requested tag is added with its own statement. A null request on a series that has
        // tags therefore drops them all.
        String timeseries = PathFormatUtils.formatPath(deviceDTO.getTimeseries());
        String tags = executeQueryOneLine(connection, "show timeseries " + timeseries, "tags");
        Map<String, String> existTags = handleTagsString(tags);
        Map<String, String> addTags = deviceDTO.getTags();

        if (addTags == null && existTags == null) {
            return;
        }
        if (addTags != null && addTags.equals(existTags)) {
            return;
        } else {
            //删除测点的tags
            if (null != existTags) {
                String sql = "alter timeseries " + timeseries + " drop " + String.join(",", existTags.keySet());
                executeNonQueryStatement(connection, sql);
            }
            if (null != addTags) {
                for (String key : addTags.keySet()) {
                    String sql = "alter timeseries " + timeseries + " add tags " + key + "=" + addTags.get(key);
                    executeNonQueryStatement(connection, sql);
                }
            }
        }
    }


    //修改测点的attributes
    private void upsertMeasurementAttributes(Connection connection, DeviceDTO deviceDTO) throws BaseException {
        // Handles attributes the same way upsertMeasurementTags handles tags. Any BaseException is
        // replaced: a message containing No permissions becomes IOTDB-0089, and anything else
        // becomes IOTDB-0061.
        String timeseries = PathFormatUtils.formatPath(deviceDTO.getTimeseries());
        try {
            //查询测点属性
            String attributes = executeQueryOneLine(connection, "show timeseries " + timeseries, "attributes");
            Map<String, String> existAttributes = handleTagsString(attributes);
            Map<String, String> addAttributes = deviceDTO.getAttributes();
            if (addAttributes == null && existAttributes == null) {
                return;
            }
            if (addAttributes != null && addAttributes.equals(existAttributes)) {
                return;
            } else {
                //删除测点的attributes
                if (null != existAttributes) {
                    //删除测点的属性
                    String sql = "alter timeseries " + timeseries + " drop " + String.join(",", existAttributes.keySet());
                    executeNonQueryStatement(connection, sql);
                }
                if (null != addAttributes) {
                    //添加测点的属性
                    for (String key : addAttributes.keySet()) {
                        String sql = "alter timeseries " + timeseries + " add attributes " + key + "=" + addAttributes.get(key);
                        executeNonQueryStatement(connection, sql);
                    }
                }
            }
        } catch (BaseException e) {
            logger.error(e.getMessage());
            if (e.getMessage().contains("No permissions")) {
                throw new BaseException("IOTDB-0089", "NO_PRI_ALTER_MEASUREMENT_MSG");
            } else {
                throw new BaseException("IOTDB-0061", "UPSERT_ATTRIBUTES_FAIL_MSG");
            }
        }
    }

    //非对齐创建测点
    private void createMeasurement(Connection connection, DeviceDTO deviceDTO, List<String> errAddList) throws BaseException {
        // Creates one non-aligned series from an import row. dataType, encoding and compression
        // must be non-null because they are trimmed, and the type must be one of the six names
        // handleTypeStr accepts.
        String measurement = deviceDTO.getTimeseries();
        try {
            //创建测点
            TSDataType type = handleTypeStr(deviceDTO.getDataType().trim());
            //保存可以为空
            TSEncoding encoding = EncodingSwitchUtils.handleEncodingStr(deviceDTO.getEncoding().trim());
            CompressionType compressionType = CompressionSwitchUtils.handleCompressionStr(deviceDTO.getCompression().trim());
            //别名，标签，注释可选
            String alias = deviceDTO.getAlias();
            // A null, blank or literal null alias is normalised to null so that no alias clause is
            // emitted.
            if (alias == null || "null".equals(alias) || StringUtils.isBlank(alias)) {
                alias = null;
            }
            Map<String, String> tags = deviceDTO.getTags();
            Map<String, String> attributes = deviceDTO.getAttributes();
            //losssdt
            String lossSdt = deviceDTO.getDeadband();
            // A non-empty deadband switches to a hand-built CREATE TIMESERIES statement that can
            // carry the SDT options. Without a deadband, the inherited
            // createTimeseriesWithException is used.
            if (StringUtils.isNotEmpty(lossSdt)) {
                Double compDev = deviceDTO.getCompdev();
                String compMinTime = StringUtils.trim(deviceDTO.getCompmintime());
                String compMaxTime = StringUtils.trim(deviceDTO.getCompmaxtime());
                // For root.sg.d1.s1 with alias a, type FLOAT and compdev 0.01, the statement
                // starts CREATE TIMESERIES root.sg.d1.s1(a)  WITH DATATYPE=FLOAT. It then appends
                // ENCODING, compression and LOSS=SDT,COMPDEV=0.01 when those values are present.
                // The deadband text itself only selects this branch and is not written into the
                // statement.
                String createTimeseriesSql = "CREATE TIMESERIES " + measurement;
                if (StringUtils.isNotBlank(alias)) {
                    createTimeseriesSql += "(" + alias + ") ";
                }
                createTimeseriesSql += " WITH DATATYPE=" + type;
                if (ObjectUtils.isNotEmpty(encoding)) {
                    createTimeseriesSql += ",ENCODING=" + encoding;
                }
                if (ObjectUtils.isNotEmpty(compressionType)) {
                    createTimeseriesSql += ",compression=" + compressionType;
                }
                if (ObjectUtils.isNotEmpty(compDev)) {
                    createTimeseriesSql += ",LOSS=SDT,COMPDEV=" + compDev;
                }
                if (StringUtils.isNotBlank(compMinTime)) {
                    createTimeseriesSql += ",CompMinTime=" + compMinTime;
                }
                if (StringUtils.isNotBlank(compMaxTime)) {
                    createTimeseriesSql += ",CompMaxTime=" + compMaxTime;
                }
                // Tags and attributes are joined as key=value pairs, the trailing comma is cut and
                // the list is closed, giving for example tags(unit=C,site=a) after a space. Pair
                // order follows the map's iteration order.
                if (null != tags && tags.size() > 0) {
                    String tagsParam = " tags(";
                    Set<String> tagsKeySet = tags.keySet();
                    for (String tag : tagsKeySet) {
                        tagsParam += tag + "=" + tags.get(tag) + ",";
                    }
                    tagsParam = tagsParam.substring(0, tagsParam.length() - 1);
                    tagsParam += ")";
                    createTimeseriesSql += " " + tagsParam;
                }
                if (null != attributes && attributes.size() > 0) {
                    String attributesParam = " attributes(";
                    Set<String> attributesKeySet = attributes.keySet();
                    for (String attribute : attributesKeySet) {
                        attributesParam += attribute + "=" + attributes.get(attribute) + ",";
                    }
                    attributesParam = attributesParam.substring(0, attributesParam.length() - 1);
                    attributesParam += ")";
                    createTimeseriesSql += " " + attributesParam;
                }
                executeNonQueryStatement(connection, createTimeseriesSql);
            } else {
                createTimeseriesWithException(connection, measurement, type, encoding, compressionType, null, tags, attributes, alias);
            }
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            errAddList.add("IOTDB-0006" + measurement + I18nUtils.getMessage("GET_SESSION_FAIL_MSG", TokenFilter.lang));
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getMessage().contains("No permissions")) {
                errAddList.add("IOTDB-0043" + measurement + I18nUtils.getMessage("NO_PRI_CREATE_TIMESERIES_MSG", TokenFilter.lang));
            } else if (e.getMessage().contains("already exist")) {
                errAddList.add("IOTDB-0094" + measurement + I18nUtils.getMessage("MEASUREMENT_ALREADY_EXIST_MSG", TokenFilter.lang));
            } else if (e.getMessage().contains("not a legal path")) {
                errAddList.add("MEASUREMENT_IS_NOT_LEGAL_PATH_MSG" + measurement + I18nUtils.getMessage("MEASUREMENT_IS_NOT_LEGAL_PATH_MSG", TokenFilter.lang));
            } else {
                errAddList.add("IOTDB-0001" + measurement + I18nUtils.getMessage("INSERT_TS_FAIL_MSG", TokenFilter.lang));
            }
        } catch (BaseException e) {
            if (e.getMessage().contains("DB_DATATYPE_WRONG_MSG")) {
                errAddList.add("IOTDB-0004" + measurement + I18nUtils.getMessage("DB_DATATYPE_WRONG_MSG", TokenFilter.lang));
            } else {
                errAddList.add("IOTDB-0001" + measurement + I18nUtils.getMessage("INSERT_TS_FAIL_MSG", TokenFilter.lang));
            }
        }
    }

    //对齐设备创建测点
    private void createAlignedMeasurement(String deviceName, Connection connection, DeviceDTO deviceDTO, List<String> errAddList) throws BaseException {
        // Creates one aligned measurement by passing single-element lists to the builder's aligned
        // statement. The measurement name is the text after the last dot of the full path, and
        // errors are mapped the same way as in createMeasurement.
        String measurement = deviceDTO.getTimeseries();
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        try {
            String sql = sqlBuildService.buildCreateAlignedTimeseries(deviceName, Arrays.asList(measurement.substring(measurement.lastIndexOf(".") + 1, measurement.length())),
                    Arrays.asList(handleTypeStr(deviceDTO.getDataType().trim())),
                    Arrays.asList(EncodingSwitchUtils.handleEncodingStr(deviceDTO.getEncoding().trim())),
                    Arrays.asList(CompressionSwitchUtils.handleCompressionStr(deviceDTO.getCompression().trim())),
                    Arrays.asList(deviceDTO.getTags()), Arrays.asList(deviceDTO.getAttributes()));
            executeNonQueryStatements(connection, sql);
        } catch (IoTDBConnectionException e) {
            logger.error(e.getMessage());
            errAddList.add("IOTDB-0006" + measurement + I18nUtils.getMessage("GET_SESSION_FAIL_MSG", TokenFilter.lang));
        } catch (StatementExecutionException e) {
            logger.error(e.getMessage());
            if (e.getMessage().contains("No permissions")) {
                errAddList.add("IOTDB-0043" + measurement + I18nUtils.getMessage("NO_PRI_CREATE_TIMESERIES_MSG", TokenFilter.lang));
            } else if (e.getMessage().contains("already exist")) {
                errAddList.add("IOTDB-0094" + measurement + I18nUtils.getMessage("MEASUREMENT_ALREADY_EXIST_MSG", TokenFilter.lang));
            } else if (e.getMessage().contains("not a legal path")) {
                errAddList.add("MEASUREMENT_IS_NOT_LEGAL_PATH_MSG" + measurement + I18nUtils.getMessage("MEASUREMENT_IS_NOT_LEGAL_PATH_MSG", TokenFilter.lang));
            } else {
                errAddList.add("IOTDB-0001" + measurement + I18nUtils.getMessage("INSERT_TS_FAIL_MSG", TokenFilter.lang));
            }
        } catch (BaseException e) {
            if (e.getMessage().contains("DB_DATATYPE_WRONG_MSG")) {
                errAddList.add("IOTDB-0004" + measurement + I18nUtils.getMessage("DB_DATATYPE_WRONG_MSG", TokenFilter.lang));
            } else {
                errAddList.add("IOTDB-0001" + measurement + I18nUtils.getMessage("INSERT_TS_FAIL_MSG", TokenFilter.lang));
            }
        }
    }

    /**
     * Tolerates null because a query can fail before the wrapper is assigned.
     */
    private void closeResultSet(ISessionDataSetWrapper sessionDataSetWrapper) {
        if (sessionDataSetWrapper != null) {
            sessionDataSetWrapper.close();
        }
    }

    //删除测点
    private void deleteMeasurement(Connection connection, String timeseries) throws BaseException {
        // A blank path skips the delete silently. The statement text is built first but runs only
        // for a non-blank path.
        String sql = "delete timeseries " + timeseries;
        if (StringUtils.isNotBlank(timeseries)) {
            executeNonQueryStatement(connection, sql);
        }
    }

    // get root下路径组数量
    private Integer getGroupCount(Connection connection) throws BaseException {
        // Counts databases and parses the result. A non-numeric reply throws
        // NumberFormatException.
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildCountStorageGroup(null);
        return Integer.valueOf(executeQueryOneValue(connection, sql));
    }

    //获取一个path下的分页树结构
    private DataModelDetailDTO getChildrenDataModelDetail(String path, Connection connection, Integer pageSize, Integer pageNum) throws BaseException {
        // Lists the children of path, filters out the system metric path and slices the requested
        // page. It then classifies each child on the page with setNodeInfo, which costs several
        // queries per child.
        List<String> childrenNodeList = getChildrenNode(path, connection);
        //过滤掉系统指标路径
        childrenNodeList = childrenNodeList.stream().filter(t -> !(IoTDBSystemIndicatorsEnum.METRIC.getIndicatorPath() + CommonConstant.point).startsWith(path + CommonConstant.point + t + CommonConstant.point)).collect(Collectors.toList());
        if (childrenNodeList == null) {
            return null;
        }
        List<DataModelVO> childrenList = new ArrayList<>();
        List<String> childrenNodeSubList = new ArrayList<>();
        // size counts the children left after the filter. A child is dropped when the metric path
        // plus a trailing separator starts with path, separator, child and separator. This hides
        // every ancestor of the metric path, and the trailing separators stop a child named a from
        // matching a metric path under ab.
        int size = childrenNodeList.size();
        // On page 3, 25 children with pageSize 10 give start 20 and end 25, so five entries. Page
        // 4 gives start 30, beyond 25, so the page stays empty instead of failing in subList.
        int pageStart = pageNum == 1 ? 0 : (pageNum - 1) * pageSize;
        int pageEnd = size < pageNum * pageSize ? size : pageNum * pageSize;
        if (size > pageStart) {
            childrenNodeSubList = childrenNodeList.subList(pageStart, pageEnd);
        }
        for (String child : childrenNodeSubList) {
            DataModelVO childNode = new DataModelVO(child);
            // Children are classified by their full path, built by joining parent and child with
            // the separator and passing the result through formatNodePath.
            setNodeInfo(childNode, connection, PathFormatUtils.formatNodePath(path + CommonConstant.point + child));
            childrenList.add(childNode);
        }
        DataModelDetailDTO dataModelDetailDTO = new DataModelDetailDTO();
        dataModelDetailDTO.setDataModelVOList(childrenList);
        dataModelDetailDTO.setPageNum(pageNum);
        dataModelDetailDTO.setPageSize(pageSize);
        // total is the filtered child count, matching the list that was paged.
        dataModelDetailDTO.setTotal(size);
        return dataModelDetailDTO;
    }

    //获取一个path下所有子节点名称
    private List<String> getChildrenNode(String prefixPath, Connection connection) throws BaseException {
        // Returns child node names from the builder's show-child-nodes statement, read from
        // IoTDBDataNode rows. Callers join these names to the parent path before using them.
        List<String> list = new ArrayList();
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildShowChildNode(PathFormatUtils.formatPath(prefixPath));
        List<IoTDBDataNode> dtos = executeQueryStatementList(connection, sql, IoTDBDataNode.class);
        dtos.stream().forEach(t -> list.add(t.getChildNodes()));
        return list;
    }

    //设置节点的信息
    private void setNodeInfo(DataModelVO dataModelVO, Connection connection, String path) {
        // Checks group, then device, then measurement, each with its own queries. A device returns
        // early, so it is never also marked as a measurement, while a group can also be marked as
        // a device. A BaseException in a check resets that check's flag to false, and its count to
        // 0 where it has one, instead of propagating.
        dataModelVO.setPath(path);
        try {
            if (isGroup(connection, path)) {
                dataModelVO.setDeviceCount(getDeviceCount(connection, path));
                dataModelVO.setIsGroup(true);
            }
        } catch (BaseException e) {
            dataModelVO.setDeviceCount(0);
            dataModelVO.setIsGroup(false);
        }
        try {
            if (isDevice(connection, path)) {
                dataModelVO.setMeasurementCount(getMeasurementCount(connection, path));
                dataModelVO.setIsDevice(true);
                return;
            }
        } catch (BaseException e) {
            dataModelVO.setMeasurementCount(0);
            dataModelVO.setIsDevice(false);
        }
        try {
            if (isMeasurement(connection, path)) {
                DataInfo dataInfo = new DataInfo();
                // Latest value, data count and data type each take a separate query. If any of
                // them fails, the node is left without DataInfo and marked as not a measurement.
                dataInfo.setNewValue(getLastValue(connection, path));
                dataInfo.setDataCount(getOneDataCount(connection, path));
                dataInfo.setDataType(getDataType(connection, path));
                dataModelVO.setDataInfo(dataInfo);
                dataModelVO.setIsMeasurement(true);
            }
        } catch (BaseException e) {
            dataModelVO.setIsMeasurement(false);
        }
    }

    //获取测点最后一个值
    private String getLastValue(Connection connection, String path) throws BaseException {
        // Splits the path at its last dot into device and measurement: root.sg.d1.s1 gives
        // root.sg.d1 and s1. The path must contain a dot, because substring(0, -1) would throw.
        String formatPath = PathFormatUtils.formatPath(path);
        int index = formatPath.lastIndexOf(".");
        List<String> list = new ArrayList<>();
        list.add(formatPath.substring(index + 1));
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildSelectLastValue(list, formatPath.substring(0, index));
        return executeQueryOneValue(connection, sql);
    }

    //获取一个测点的数据条数
    private Integer getOneDataCount(Connection connection, String path) throws BaseException {
        // Uses the same split as getLastValue to build a count query and parses the single
        // returned value as an integer.
        String formatPath = PathFormatUtils.formatPath(path);
        int index = formatPath.lastIndexOf(".");
        List<String> list = new ArrayList<>();
        list.add(formatPath.substring(index + 1));
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildSelectCount(list, formatPath.substring(0, index));
        return Integer.valueOf(executeQueryOneValue(connection, sql));
    }

    //获取测点的数据类型
    private String getDataType(Connection connection, String path) throws BaseException {
        // Returns the data type of the first series the show query returns for the path, or null
        // when there is none.
        String formatPath = PathFormatUtils.formatPath(path);
        int pageNo = 1;
        int pageSize = 1000;
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildShowTimeseries(formatPath, pageNo, pageSize);
        List<MeasurementDTO> measurementsByPath = getMeasurementsByPath(connection, sql, null, null);
        if (!CollectionUtils.isEmpty(measurementsByPath) && ObjectUtils.isNotEmpty(measurementsByPath.get(0))) {
            MeasurementDTO dto = measurementsByPath.get(0);
            return dto.getDataType();
        } else {
            return null;
        }
    }

    //判断是否为组
    public boolean isGroup(Connection connection, String path) throws BaseException {
        // This public group check runs the builder's check-storage-group query on the formatted
        // path. It matches the returned names against path exactly as given, so the caller must
        // pass the form the server reports.
        String formatPath = PathFormatUtils.formatPath(path);
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildCheckShowStorageGroup(formatPath);
        List<IoTDBStorageGroupDTO> storageGroupsByPath = getGroupsByPath(connection, sql, null, null);
        List<IoTDBStorageGroupDTO> collect = storageGroupsByPath.stream().filter(t -> t.getStorageGroup().equals(path)).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(collect)) {
            return false;
        } else {
            return true;
        }
    }

    //判断是否为设备
    private boolean isDevice(Connection connection, String path) throws BaseException {
        // Same exact-match check for devices, using the device column of each returned row.
        String formatPath = PathFormatUtils.formatPath(path);
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildCheckShowDevice(formatPath);
        List<IoTDBDeviceDTO> devicesByPath = getDevicesByPath(connection, sql, null, null).getObjects();
        List<IoTDBDeviceDTO> collect = devicesByPath.stream().filter(t -> t.getDevices().equals(path)).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(collect)) {
            return false;
        } else {
            return true;
        }
    }

    //判断是否为测点
    private boolean isMeasurement(Connection connection, String path) throws BaseException {
        // Same exact-match check for measurements, against the timeseries value of each returned
        // row.
        String formatPath = PathFormatUtils.formatPath(path);
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildCheckShowTimeseries(formatPath);
        List<MeasurementDTO> measurements = getMeasurementsByPath(connection, sql, null, null);
        if (!CollectionUtils.isEmpty(measurements) && measurements.stream().anyMatch(t -> path.equals(t.getTimeseries()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * An empty count reply is treated as 0 before parsing.
     */
    private Integer getDeviceCount(Connection connection, String path) throws BaseException {
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildCountDevice(path);
        String count = executeQueryOneValue(connection, sql);
        if (StringUtils.isEmpty(count)) {
            count = "0";
        }
        return Integer.valueOf(count);
    }

    /**
     * Parses the count reply directly. An empty or non-numeric reply throws NumberFormatException.
     */
    private Integer getMeasurementCount(Connection connection, String path) throws BaseException {
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildCountTimeseries(path);
        String count = executeQueryOneValue(connection, sql);
        return Integer.valueOf(count);
    }

    /**
     * Same as getMeasurementCount but built with the builder's pattern count statement, which
     * getMeasurementsByDeviceNew uses for its totals.
     */
    private Integer getMeasurementCountPattern(Connection connection, String path) throws BaseException {
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuilderService.buildCountTimeseriesPattern(path);
        String count = executeQueryOneValue(connection, sql);
        return Integer.valueOf(count);
    }

    /**
     * Builds a device tree under a group. The group's first-level device nodes are found with the
     * devices listing, and each is expanded recursively by assembleNodeTree. Returns null when the
     * group has no child devices.
     */
    @Override
    public List<NodeTreeVO> getDeviceNodeTree(Connection connection, String groupName) throws BaseException {
        Set<String> firstLevelNodes = getChildrenNode(groupName, "devices", connection);
        if (firstLevelNodes == null || firstLevelNodes.size() == 0) {
            return null;
        }
        List<NodeTreeVO> groupNodeVOList = new ArrayList<>();
        //遍历组
        for (String firstLevelNodeName : firstLevelNodes) {
            NodeTreeVO firstLevelNode = new NodeTreeVO(firstLevelNodeName);
            groupNodeVOList.add(firstLevelNode);
            assembleNodeTree(firstLevelNode, firstLevelNodeName, "devices", connection);
        }
        return groupNodeVOList;
    }

    /**
     * Returns one page of devices under a group as a flat node whose children are the device names
     * in formatNodePath form, with the total from a separate count query. Returns null when the
     * page is empty. The node's name ends up as the formatted group name.
     */
    @Override
    public NodeTreeVO getDeviceList(Connection connection, String groupName, Integer pageSize, Integer pageNum) throws BaseException {
        String formatPath = PathFormatUtils.formatPath(groupName);
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildShowDevices(formatPath,pageNum,pageSize);
        CountDTO devicesByPath = getDevicesByPath(connection, sql, pageSize, pageNum);
        List<String> devices = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(devicesByPath)) {
            List<IoTDBDeviceDTO> deviceDTOS = devicesByPath.getObjects();
            if (!CollectionUtils.isEmpty(deviceDTOS)) {
                deviceDTOS.stream().forEach(t -> devices.add(PathFormatUtils.formatNodePath(t.getDevices())));
            }
        }
        String ancestryName = null;
        if (devices.size() == 0) {
            return null;
        }
        if (groupName.equals(devices.get(0))) {
            ancestryName = groupName;
        }
        NodeTreeVO ancestry = new NodeTreeVO(ancestryName);
        assembleDeviceList(ancestry, devices, groupName, connection, pageSize, pageNum);
        ancestry.setName(PathFormatUtils.formatNodePath(groupName));
        //获取devices的数量，用于分页
        String countDevice = sqlBuildService.buildCountDevice(groupName);
        String countTotal = executeQueryOneValue(connection, countDevice);
        ancestry.setTotal(Integer.valueOf(countTotal));
        return ancestry;
    }

    /**
     * 查询设备列表是否对齐
     */
    @Override
    public Map<String, String> getDeviceAlignedList(Connection connection, String groupName, Integer pageSize, Integer pageNum) throws BaseException {
        //查询设备名称和是否对齐的映射
        ISqlBuilderService sqlBuilderService = DBHelper.getSqlBuildService(connection);
        // Maps each device, in formatNodePath form, to the text of its aligned flag. If two rows
        // give the same name, the later one wins.
        String sql = sqlBuilderService.buildShowDevices(PathFormatUtils.formatNodePath(groupName), pageNum, pageSize);
        List<DeviceAlignedVO> devices = executeQueryStatementList(connection, sql, DeviceAlignedVO.class);
        Map<String, String> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(devices)){
            devices.stream().forEach(t -> map.put(PathFormatUtils.formatNodePath(t.getDevices()), t.getIsAligned()));
        }
        return map;
    }

    /**
     * Records the page settings and adds one leaf child per device name, in the order given; no
     * further levels are built.
     */
    private void assembleDeviceList(NodeTreeVO node, List<String> devices, String deviceName, Connection connection, Integer pageSize, Integer pageNum) throws BaseException {
        node.setPageSize(pageSize);
        node.setPageNum(pageNum);
        List<NodeTreeVO> nodeTreeVOS = new ArrayList<>();
        for (String device : devices) {
            NodeTreeVO nodeTreeVO = new NodeTreeVO();
            nodeTreeVO.setName(device);
            nodeTreeVOS.add(nodeTreeVO);
        }
        node.setChildren(nodeTreeVOS);
    }

    /**
     * The builder is asked for page 1 with 10 rows. getDevicesByPath, called with null paging,
     * keeps every row that query returns without further slicing, and the names are returned as
     * the server gives them.
     */
    @Override
    public List<String> getSelectDeviceNames(String deviceName, Connection connection) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        int pageNo = 1;
        int pageSize = 10;
        String sql = sqlBuildService.buildShowDevices(PathFormatUtils.formatPath(deviceName), pageNo, pageSize);
        CountDTO devicesByPath = getDevicesByPath(connection, sql, null, null);
        List<String> descendants = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(devicesByPath)) {
            List<IoTDBDeviceDTO> deviceDTOS = devicesByPath.getObjects();
            if (!CollectionUtils.isEmpty(deviceDTOS)) {
                deviceDTOS.stream().forEach(t -> descendants.add(t.getDevices()));
            }
        }
        return descendants;
    }

    /**
     * Keeps devices that are strict ancestors of deviceName on a dot boundary. For root.sg.a.b,
     * root.sg.a is kept, root.sg.ab fails the prefix test, and root.sg.a.b itself leaves no
     * leading dot and is dropped. Sorting puts shorter ancestors first because a prefix sorts
     * before its extensions, and the device itself is appended last.
     */
    @Override
    public List<String> getDeviceParents(Connection connection, String groupName, String deviceName) throws BaseException {
        List<String> devices = getSelectDeviceNames(groupName, connection);
        List<String> parents = devices.stream().filter(d -> deviceName.startsWith(d))
                .filter(d -> StringUtils.removeStart(deviceName, d).startsWith("."))
                .sorted()
                .map(t -> t = PathFormatUtils.formatNodePath(t))
                .collect(Collectors.toList());
        parents.add(PathFormatUtils.formatNodePath(deviceName));
        return parents;
    }

    /**
     * Builds the database tree. First-level nodes under root come from the storage group listing,
     * and system metric paths are removed by exact string match. Each remaining node is expanded
     * recursively with the same listing type.
     */
    @Override
    public List<NodeTreeVO> getGroupsNodeTree(Connection connection) throws BaseException {
        Set<String> firstLevelNodes = getChildrenNode("root", "storage group", connection);
        if (firstLevelNodes == null || firstLevelNodes.size() == 0) {
            return null;
        }
        List<NodeTreeVO> groupNodeVOList = new ArrayList<>();
        //过滤掉系统指标路径
        firstLevelNodes.removeAll(IoTDBSystemIndicatorsEnum.getIndicatorPaths());
        //遍历组
        for (String firstLevelNodeName : firstLevelNodes) {
            String formatNodePath = PathFormatUtils.formatNodePath(firstLevelNodeName);
            NodeTreeVO firstLevelNode = new NodeTreeVO(formatNodePath);
            groupNodeVOList.add(firstLevelNode);
            assembleNodeTree(firstLevelNode, formatNodePath, "storage group", connection);
        }
        return groupNodeVOList;
    }

    //获取一个path下的所有子节点
    private Set<String> getChildrenNode(String path, String type, Connection connection) throws BaseException {
        // Turns a listing under path into its immediate children. Entries equal to path are
        // skipped and the rest are cut to one level below it, so under root.sg the rows
        // root.sg.d1.s, root.sg.d1.t and root.sg.d2 give root.sg.d1 and root.sg.d2 once each.
        // Returns null when the listing is empty or holds only path.
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildShowType(type, path);
        List<String> children = executeQueryOneColumn(connection, sql);
        if (children.size() == 0 || (children.size() == 1 && children.get(0).equals(path))) {
            return null;
        }
        Set<String> childrenNode = new HashSet<>();
        for (String child : children) {
            //跳过路径自身
            if (child.equals(path)) {
                continue;
            }
            child = path + CommonConstant.point + StringUtils.removeStart(child, path + CommonConstant.point).split(CommonConstant.pointPattern)[0];
            childrenNode.add(child);
        }
        return childrenNode;
    }

    //组装树结构
    private void assembleNodeTree(NodeTreeVO node, String prefixPath, String type, Connection connection) throws BaseException {
        //获取当前的节点
        Set<String> childrenNode = getChildrenNode(prefixPath, type, connection);
        // Recursion stops at nodes whose listing returns null. Each node costs one query, so a
        // deep or wide tree issues one statement per node.
        if (childrenNode == null) {
            return;
        }
        //遍历子节点
        for (String child : childrenNode) {
            NodeTreeVO childNode = new NodeTreeVO(child);
            //递归set子节点的子节点
            assembleNodeTree(childNode, child, type, connection);
            // The child is attached after its own subtree is built, through the node's
            // initChildren list.
            node.initChildren().add(childNode);
        }
    }

    /**
     * Maps an exact upper-case type name to TSDataType; only BOOLEAN, INT32, INT64, FLOAT, DOUBLE
     * and TEXT are accepted. Anything else, including lower-case or padded text, throws IOTDB-0004
     * with DB_DATATYPE_WRONG_MSG. A null name throws NullPointerException from the switch.
     */
    private TSDataType handleTypeStr(String type) throws BaseException {
        TSDataType tsDataType = null;
        switch (type) {
            case "BOOLEAN":
                tsDataType = TSDataType.BOOLEAN;
                break;
            case "INT32":
                tsDataType = TSDataType.INT32;
                break;
            case "INT64":
                tsDataType = TSDataType.INT64;
                break;
            case "FLOAT":
                tsDataType = TSDataType.FLOAT;
                break;
            case "DOUBLE":
                tsDataType = TSDataType.DOUBLE;
                break;
            case "TEXT":
                tsDataType = TSDataType.TEXT;
                break;
            default:
                throw new BaseException("IOTDB-0004", "DB_DATATYPE_WRONG_MSG");

        }
        return tsDataType;
    }

    /**
     * Checks the optional SDT time bounds. A blank value passes, and a non-blank one must be all
     * digits, so 100 passes while 10.5, -1 or a value with surrounding spaces fails.
     */
    private boolean checkLOSSSDT(DeviceDTO deviceDTO) {
        boolean check = true;
        String compMinTime = deviceDTO.getCompmintime();
        String compMaxTime = deviceDTO.getCompmaxtime();
        if (StringUtils.isNotBlank(compMinTime)) {
            if (!compMinTime.matches("^\\d+$")) {
                check = false;
            }
        }
        if (StringUtils.isNotBlank(compMaxTime)) {
            if (!compMaxTime.matches("^\\d+$")) {
                check = false;
            }
        }
        return check;
    }
}
