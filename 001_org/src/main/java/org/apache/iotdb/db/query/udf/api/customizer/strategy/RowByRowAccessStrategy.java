package org.apache.iotdb.db.query.udf.api.customizer.strategy;

/** The function reads its input one row at a time. */
public class RowByRowAccessStrategy {}
