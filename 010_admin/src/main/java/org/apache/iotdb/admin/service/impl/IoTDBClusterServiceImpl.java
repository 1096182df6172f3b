/*
 * Reads cluster state from an IoTDB server through the inherited session helpers: data nodes, node
 * details, regions, a topology tree and the cluster name. Each method gets the SQL builder that
 * DBHelper returns for the connection, runs the built statement with executeQueryStatementList or
 * executeQueryStatementMap, and maps the rows onto VO classes. The request DTO filters are applied
 * in memory after the query, except the database list for regions, which goes into the SQL.
 * getClusterTopology joins nodes to regions by RPC address and port, and groups nodes under their
 * internal address.
 */
package org.apache.iotdb.admin.service.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.iotdb.admin.common.constant.CommonConstant;
import org.apache.iotdb.admin.common.enums.ClusterRegionTypeEnum;
import org.apache.iotdb.admin.common.enums.DBVersionEnum;
import org.apache.iotdb.admin.common.exception.BaseException;
import org.apache.iotdb.admin.dbhelper.ISqlBuilderService;
import org.apache.iotdb.admin.dbhelper.Impl.BaseIoTDBSessionServiceImpl;
import org.apache.iotdb.admin.dbhelper.db.DBHelper;
import org.apache.iotdb.admin.model.dto.ClusterNodeInfoDTO;
import org.apache.iotdb.admin.model.dto.ClusterRegionInfoDTO;
import org.apache.iotdb.admin.model.dto.IoTDBDataNodesDTO;
import org.apache.iotdb.admin.model.entity.Connection;
import org.apache.iotdb.admin.model.vo.ClusterNodeInfoVO;
import org.apache.iotdb.admin.model.vo.ClusterRegionInfoVO;
import org.apache.iotdb.admin.model.vo.ClusterTopologyDatabaseNodeRegionVO;
import org.apache.iotdb.admin.model.vo.ClusterTopologyDatabaseNodeVO;
import org.apache.iotdb.admin.model.vo.ClusterTopologyDatabaseVO;
import org.apache.iotdb.admin.model.vo.ClusterTopologyVO;
import org.apache.iotdb.admin.service.IClusterService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class IoTDBClusterServiceImpl extends BaseIoTDBSessionServiceImpl implements IClusterService {

    private static final Logger logger = LoggerFactory.getLogger(IoTDBClusterServiceImpl.class);

    @Override
    public List<IoTDBDataNodesDTO> getDataNodes(Connection connection) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildShowDataNodes();
        try {
            // Any failure is logged and turned into null, so callers get null instead of an
            // exception.
            List<IoTDBDataNodesDTO> ioTDBDataNodesDTOS = executeQueryStatementList(connection, sql, IoTDBDataNodesDTO.class);
            return ioTDBDataNodesDTOS;
        } catch (Exception e) {
            logger.error("Failed to query data nodes", e);
            return null;
        }
    }

    @Override
    public List<ClusterNodeInfoVO> getClusterNodeInfo(Connection connection, ClusterNodeInfoDTO clusterNodeInfoDTO) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String sql = sqlBuildService.buildClusterDetails();
        // Unlike getDataNodes, query exceptions here propagate to the caller.
        List<ClusterNodeInfoVO> clusterNodeInfoVOS = executeQueryStatementList(connection, sql, ClusterNodeInfoVO.class);
        // A null or empty result becomes a new empty list.
        if (CollectionUtils.isEmpty(clusterNodeInfoVOS)) {
            return new ArrayList<>();
        }
        // Filtering runs only when at least one of nodeId, nodeType or status is set; blank
        // strings count as unset.
        if (null != clusterNodeInfoDTO && (!StringUtils.isAllBlank(clusterNodeInfoDTO.getNodeType(), clusterNodeInfoDTO.getStatus())
                || null != clusterNodeInfoDTO.getNodeId())) {
            // Every criterion that is set must match exactly and case-sensitively. With nodeId 3
            // and a status given, node 3 is kept only if its status string is equal.
            clusterNodeInfoVOS = clusterNodeInfoVOS.stream().filter(info -> {
                boolean result = true;
                if (null != clusterNodeInfoDTO.getNodeId()) {
                    result &= info.getNodeId().equals(clusterNodeInfoDTO.getNodeId());
                }
                if (StringUtils.isNotBlank(clusterNodeInfoDTO.getNodeType())) {
                    result &= info.getNodeType().equals(clusterNodeInfoDTO.getNodeType());
                }
                if (StringUtils.isNotBlank(clusterNodeInfoDTO.getStatus())) {
                    result &= info.getStatus().equals(clusterNodeInfoDTO.getStatus());
                }
                return result;
            }).collect(Collectors.toList());
        }
        return clusterNodeInfoVOS;
    }


    @Override
    public List<ClusterRegionInfoVO> getClusterRegionInfo(Connection connection, ClusterRegionInfoDTO clusterRegionInfoDTO) throws BaseException {

        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        // Names are joined with ", ", so ["root.a","root.b"] gives "root.a, root.b"; a null DTO or
        // an empty list passes "" to the builder.
        String databases = "";
        if (null != clusterRegionInfoDTO && !CollectionUtils.isEmpty(clusterRegionInfoDTO.getDatabases())) {
            databases = String.join(", ", clusterRegionInfoDTO.getDatabases());
        }
        // The default lists all regions. The type field switches to the schema-only or data-only
        // statement, and any other type value keeps the default.
        String sql = sqlBuildService.buildShowRegions(databases);
        if (null != clusterRegionInfoDTO && ClusterRegionTypeEnum.SCHEMA_REGION.getType().equals(clusterRegionInfoDTO.getType())) {
            sql = sqlBuildService.buildShowSchemaRegions(databases);
        } else if (null != clusterRegionInfoDTO && ClusterRegionTypeEnum.DATA_REGION.getType().equals(clusterRegionInfoDTO.getType())) {
            sql = sqlBuildService.buildShowDataRegions(databases);
        }
        List<ClusterRegionInfoVO> clusterRegionInfoVOS = executeQueryStatementList(connection, sql, ClusterRegionInfoVO.class);
        if (CollectionUtils.isEmpty(clusterRegionInfoVOS)) {
            return new ArrayList<>();
        }
        // The region id filter is an exact in-memory match applied after the query.
        if (null != clusterRegionInfoDTO && null != clusterRegionInfoDTO.getRegionId()) {
            clusterRegionInfoVOS = clusterRegionInfoVOS.stream().filter(info -> info.getRegionId().equals(clusterRegionInfoDTO.getRegionId())).collect(Collectors.toList());
        }
        return clusterRegionInfoVOS;
    }

    @Override
    public ClusterTopologyVO getClusterTopology(Connection connection) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        ClusterTopologyVO clusterTopologyVO=new ClusterTopologyVO();
        // Here the version only has to contain the major-version string, while getClusterName
        // requires it as a prefix. Matching servers get the fixed name "cluster" without a query.
        if(connection.getVersion().contains(DBVersionEnum.V1_0_1.getMAJOR_VERSION())){
            clusterTopologyVO.setClusterName("cluster");
        }else {
            String sqlGetName=sqlBuildService.buildShowClusterParameters();
            Map<String,String> clusterNameInfo=executeQueryStatementMap(connection,sqlGetName);
            // The name is read from the parameter map under CommonConstant.clusterName; a null map
            // or a blank value falls back to "cluster".
            if(clusterNameInfo!=null && ! StringUtils.isBlank(clusterNameInfo.get(CommonConstant.clusterName))){
                clusterTopologyVO.setClusterName(clusterNameInfo.get(CommonConstant.clusterName));
            }else {
                clusterTopologyVO.setClusterName("cluster");
            }
        }
        String sql = sqlBuildService.buildClusterDetails();
        List<ClusterNodeInfoVO> clusterNodeInfoVOS = executeQueryStatementList(connection, sql, ClusterNodeInfoVO.class);
        // With no nodes, only the name is filled and databases is never set.
        if (CollectionUtils.isEmpty(clusterNodeInfoVOS)) {
            return clusterTopologyVO;
        }
        // A null argument asks the builder for regions of every database.
        String sql1 = sqlBuildService.buildShowRegions(null);
        List<ClusterRegionInfoVO> clusterRegionInfoVOS = executeQueryStatementList(connection, sql1, ClusterRegionInfoVO.class);
        //以ip为单位分组
        Map<String, List<ClusterNodeInfoVO>> ipNodeMap = clusterNodeInfoVOS.stream().collect(Collectors.groupingBy(ClusterNodeInfoVO::getInternalAddress));

        Map<String, List<ClusterRegionInfoVO>> ipPortRegionMap;
        if(CollectionUtils.isEmpty(clusterRegionInfoVOS)) {
            ipPortRegionMap = new HashMap<>();
        } else {
            // The key is RPC address, the colon constant and RPC port. The lookup below must build
            // it the same way, or nodes lose their regions.
            ipPortRegionMap = clusterRegionInfoVOS.stream().collect(Collectors.groupingBy(info -> info.getRpcAddress() + CommonConstant.colon + info.getRpcPort()));
        }
        List<ClusterTopologyDatabaseVO> clusterTopologyDatabaseVOS = new ArrayList<>();
        for (Map.Entry<String, List<ClusterNodeInfoVO>> entry : ipNodeMap.entrySet()) {
            ClusterTopologyDatabaseVO clusterTopologyDatabaseVO = new ClusterTopologyDatabaseVO();
            clusterTopologyDatabaseVO.setIp(entry.getKey());
            clusterTopologyDatabaseVO.setNodes(entry.getValue().stream().map(clusterNodeInfoVO -> {
                ClusterTopologyDatabaseNodeVO clusterTopologyDatabaseNodeVO = new ClusterTopologyDatabaseNodeVO();
                // The node shows its internal port, but its regions are matched on its RPC address
                // and port.
                clusterTopologyDatabaseNodeVO.setPort(clusterNodeInfoVO.getInternalPort());
                clusterTopologyDatabaseNodeVO.setType(clusterNodeInfoVO.getNodeType());
                if (!CollectionUtils.isEmpty(ipPortRegionMap)) {
                    //有region才进行填充
                    List<ClusterRegionInfoVO> regionInfos = ipPortRegionMap.get(clusterNodeInfoVO.getRpcAddress() + CommonConstant.colon + clusterNodeInfoVO.getRpcPort());
                    // Nodes with no matching regions leave regions unset.
                    if (!CollectionUtils.isEmpty(regionInfos)) {
                        // Each region keeps only its type and database name.
                        List<ClusterTopologyDatabaseNodeRegionVO> regions = regionInfos.stream().map(info -> ClusterTopologyDatabaseNodeRegionVO.
                                builder().
                                type(info.getType()).
                                database(info.getDatabase()).
                                build()).
                                collect(Collectors.toList());
                        clusterTopologyDatabaseNodeVO.setRegions(regions);
                    }
                }
                return clusterTopologyDatabaseNodeVO;
            }).collect(Collectors.toList()));
            clusterTopologyDatabaseVOS.add(clusterTopologyDatabaseVO);
        }
        clusterTopologyVO.setDatabases(clusterTopologyDatabaseVOS);
        return clusterTopologyVO;
    }

    @Override
    public String getClusterName(Connection connection) throws BaseException {
        ISqlBuilderService sqlBuildService = DBHelper.getSqlBuildService(connection);
        String clusterTopologyVO="cluster";
        // A version that starts with the major-version string skips the query and keeps "cluster".
        if(connection.getVersion().startsWith(DBVersionEnum.V1_0_1.getMAJOR_VERSION())){
            clusterTopologyVO="cluster";
        }else {
            String sqlGetName=sqlBuildService.buildShowClusterParameters();
            // Same lookup and blank-value fallback as in getClusterTopology.
            Map<String,String> clusterNameInfo=executeQueryStatementMap(connection,sqlGetName);
            if(clusterNameInfo!=null && ! StringUtils.isBlank(clusterNameInfo.get(CommonConstant.clusterName))){
                clusterTopologyVO=clusterNameInfo.get(CommonConstant.clusterName);
            }else {
                clusterTopologyVO="cluster";
            }
        }
        return clusterTopologyVO;
    }

}
