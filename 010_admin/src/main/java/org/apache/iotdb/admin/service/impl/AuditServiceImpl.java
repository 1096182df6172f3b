/*
 * Stores audit log records and reads them back through the MyBatis-Plus AuditMapper, either one
 * record by id or as a filtered, paged list. The filters are built into one QueryWrapper from
 * whichever request fields are set. That wrapper is then passed with the page bounds to
 * selectPage.
 */
package org.apache.iotdb.admin.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Date;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.iotdb.admin.common.exception.BaseException;
import org.apache.iotdb.admin.mapper.AuditMapper;
import org.apache.iotdb.admin.model.entity.AuditLog;
import org.apache.iotdb.admin.model.vo.AuditReqVO;
import org.apache.iotdb.admin.service.AuditService;
import org.springframework.stereotype.Service;

@Service
public class AuditServiceImpl implements AuditService {

    @Resource
    private AuditMapper auditMapper;

    @Override
    public void insert(AuditLog auditLog) throws BaseException {
        // A null log is ignored without an error.
        if (Objects.nonNull(auditLog)) {
            auditMapper.insert(auditLog);
        }
    }

    @Override
    public IPage<AuditLog> getAuditList(AuditReqVO auditReqVO, int pageNo, int pageSize) throws BaseException {
        Page page = new Page(pageNo, pageSize);
        QueryWrapper<AuditLog> queryWrapper = new QueryWrapper<>();
        // When auditReqVO is null the wrapper stays empty, so every row is paged with no filter
        // and no ordering.
        if (ObjectUtils.isNotEmpty(auditReqVO)) {
            Integer userId = auditReqVO.getUserId();
            // A null or non-positive id, such as 0, means "no user filter".
            if (ObjectUtils.isNotEmpty(userId) && userId > 0) {
                queryWrapper.eq("user_id", userId);
            }
            String username = auditReqVO.getUsername();
            // Username and connection name are trimmed and matched as substrings, so " adm "
            // matches "sysadmin".
            if (StringUtils.isNotBlank(username)) {
                queryWrapper.like("username", username.trim());
            }
            String connectionName = auditReqVO.getConnectionName();
            if (StringUtils.isNotBlank(connectionName)) {
                queryWrapper.like("connection_name", connectionName.trim());
            }
            String clientIp = auditReqVO.getClientIp();
            if (StringUtils.isNotBlank(clientIp)) {
                queryWrapper.likeRight("client_ip", clientIp.trim());
            }
            String keyword = auditReqVO.getKeyword();
            if (StringUtils.isNotBlank(keyword)) {
                // Unlike the other text filters, the keyword is not trimmed, so leading or
                // trailing spaces take part in the match.
                queryWrapper.like("description", keyword);
            }
            Date startTime = auditReqVO.getStartTime();
            if (Objects.nonNull(startTime)) {
                // Both time bounds are inclusive, and either one may be given alone for an
                // open-ended range.
                queryWrapper.ge("create_time", startTime);
            }
            Date endTime = auditReqVO.getEndTime();
            if (Objects.nonNull(endTime)) {
                queryWrapper.le("create_time", endTime);
            }
            // Newest records come first, but only when a request object was supplied.
            queryWrapper.orderByDesc("create_time");
        }
        IPage<AuditLog> auditPage = auditMapper.selectPage(page, queryWrapper);
        return auditPage;
    }

    @Override
    public AuditLog getAuditById(Integer auditId) {
        // A null or non-positive id returns null without querying the database.
        if (ObjectUtils.isNotEmpty(auditId) && auditId > 0) {
            AuditLog auditLog = auditMapper.selectById(auditId);
            return auditLog;
        }
        return null;
    }

}
