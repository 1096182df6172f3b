package org.apache.iotdb.db.query.udf.api;

import org.apache.iotdb.db.query.udf.api.access.Row;
import org.apache.iotdb.db.query.udf.api.collector.PointCollector;
import org.apache.iotdb.db.query.udf.api.customizer.config.UDTFConfigurations;
import org.apache.iotdb.db.query.udf.api.customizer.parameter.UDFParameterValidator;
import org.apache.iotdb.db.query.udf.api.customizer.parameter.UDFParameters;

/**
 * A function from series to a series. The query engine that hosts it calls validate, then
 * beforeStart, then transform for each row.
 */
public interface UDTF {

  void validate(UDFParameterValidator validator) throws Exception;

  void beforeStart(UDFParameters parameters, UDTFConfigurations configurations) throws Exception;

  void transform(Row row, PointCollector collector) throws Exception;
}
