package org.apache.iotdb.admin.dbhelper.Impl.V013;

import org.apache.iotdb.admin.dbhelper.ISqlBuilderService;
import org.apache.iotdb.admin.dbhelper.Impl.BaseSqlBuilder;
import org.springframework.stereotype.Service;

/** 0.13 version of SQL Builder Service Implement */
@Service
public class V013SqlBuilderServiceImpl extends BaseSqlBuilder implements ISqlBuilderService {
  // No special implementation for now
}
