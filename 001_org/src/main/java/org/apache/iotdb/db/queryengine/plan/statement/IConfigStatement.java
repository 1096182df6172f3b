package org.apache.iotdb.db.queryengine.plan.statement;

import org.apache.iotdb.db.queryengine.plan.analyze.QueryType;

/** A statement carried out as a config task. */
public interface IConfigStatement {

  QueryType getQueryType();
}
