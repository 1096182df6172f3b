/*
 * Exports one device's data from the files recorded under a named snapshot into new files in an
 * output folder. export resolves each recorded path, falling back to the recycle-bin archive copy
 * when the original is gone, then submits one task per existing file to a shared fixed-size pool
 * and waits on the futures in submission order. Each task opens its source with a sequence reader,
 * registers the device's measurements on a writer whose output keeps the source file name, queries
 * those series and rewrites every row into the new file. export returns false at the first task
 * that fails or throws, and true otherwise.
 */
package org.apache.iotdb.db.snapshot;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.iotdb.db.engine.fileSystem.LocalFSRecycleBin;
import org.apache.iotdb.tsfile.exception.write.WriteProcessException;
import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;
import org.apache.iotdb.tsfile.read.ReadOnlyTsFile;
import org.apache.iotdb.tsfile.read.TsFileSequenceReader;
import org.apache.iotdb.tsfile.read.common.Field;
import org.apache.iotdb.tsfile.read.common.RowRecord;
import org.apache.iotdb.tsfile.read.expression.QueryExpression;
import org.apache.iotdb.tsfile.read.query.dataset.QueryDataSet;
import org.apache.iotdb.tsfile.write.TsFileWriter;
import org.apache.iotdb.tsfile.write.record.TSRecord;
import org.apache.iotdb.tsfile.write.record.datapoint.DataPoint;
import org.apache.iotdb.tsfile.write.schema.MeasurementSchema;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SnapshotExporter {
  private static final Logger logger = LoggerFactory.getLogger(SnapshotExporter.class);
  /**
   * Sized to the available processors and built from daemon threads so queued exports do not keep
   * the JVM alive; being static, every exporter instance shares this pool.
   */
  private static final ExecutorService exporterPool =
      Executors.newFixedThreadPool(
          Runtime.getRuntime().availableProcessors(),
          new ThreadFactoryBuilder()
              .setDaemon(true)
              .setNameFormat("SnapshotExporter-%d")
              .build());

  public boolean export(String snapshotName, String deviceName, String outputFileFolder) {

    List<String> tsFilePathList =
        SnapshotManager.getInstance().getTsFilePathBySnapshotName(snapshotName);
    List<Path> tsFileList = new ArrayList<>();

    for (String tsFilePath : tsFilePathList) {
      Path path = Paths.get(tsFilePath);
      if (!Files.exists(path)) {
        // A file no longer at its recorded path is looked up in the recycle-bin archive instead.
        path = LocalFSRecycleBin.getArchiveFile(path);
      }
      // Checked again because the archive copy may be absent too; a file found in neither place is
      // dropped from the export without an error.
      if (Files.exists(path)) {
        tsFileList.add(path);
      }
    }

    List<Future<Boolean>> exportResultList = new ArrayList<>();

    for (Path path : tsFileList) {
      if (Files.exists(path)) {
        WriteSnapshotDeviceTsFileTask writeSnapshotDeviceTsFileTask =
            new WriteSnapshotDeviceTsFileTask(
                path.toAbsolutePath().toString(), deviceName, outputFileFolder);
        Future<Boolean> submit = exporterPool.submit(writeSnapshotDeviceTsFileTask);
        exportResultList.add(submit);
      }
    }

    // Futures are awaited in submission order, so a failure in a later task is only seen after
    // earlier tasks finish; returning early does not cancel tasks still running in the pool.
    for (Future<Boolean> booleanFuture : exportResultList) {
      try {
        if (!booleanFuture.get()) {
          logger.info("Export snapshot file failed.");
          return false;
        }
      } catch (InterruptedException | ExecutionException e) {
        logger.info("Export snapshot file failed", e);
        return false;
      }
    }
    logger.info("Export snapshot file completed");
    return true;
  }

  /**
   * One task per source file; it writes an output file named after that source into the shared
   * output folder.
   */
  private static class WriteSnapshotDeviceTsFileTask implements Callable<Boolean> {

    String path;
    String deviceName;
    String outputFolder;

    public WriteSnapshotDeviceTsFileTask(String path, String deviceName, String outputFolder) {
      this.path = path;
      this.deviceName = deviceName;
      this.outputFolder = outputFolder;
    }

    @Override
    public Boolean call() throws Exception {
      return writeSnapshotDeviceTsFile(path, deviceName, outputFolder);
    }

    private boolean writeSnapshotDeviceTsFile(
        String snapshotFilePath, String deviceName, String outputFileFolder) {
      // Reader and query view are closed by try-with-resources after the writer, whose block is
      // nested inside.
      try (TsFileSequenceReader reader = new TsFileSequenceReader(snapshotFilePath);
          ReadOnlyTsFile readTsFile = new ReadOnlyTsFile(reader)) {

        try (TsFileWriter tsFileWriter =
            new TsFileWriter(getOutputFilePath(snapshotFilePath, outputFileFolder))) {
          Map<String, List<String>> deviceMeasurementsMap = reader.getDeviceMeasurementsMap();
          Map<String, TSDataType> allMeasurements = reader.getAllMeasurements();
          // A source file that holds no data for the device fails this task and therefore the
          // whole export.
          if (!deviceMeasurementsMap.containsKey(deviceName)) {
            logger.error("Could not query measurements for device {}, backup failed", deviceName);
            return false;
          }
          List<String> measurementList = deviceMeasurementsMap.get(deviceName);
          List<org.apache.iotdb.tsfile.read.common.Path> selectPaths = new ArrayList<>();
          for (String measurement : measurementList) {
            org.apache.iotdb.tsfile.read.common.Path readPath =
                new org.apache.iotdb.tsfile.read.common.Path(deviceName, measurement);
            selectPaths.add(readPath);
            // The data type is looked up by measurement name alone in the file-wide map, not per
            // device.
            TSDataType tsDataType = allMeasurements.get(measurement);
            MeasurementSchema measurementSchema = new MeasurementSchema(measurement, tsDataType);
            // register new timeseries
            try {
              // A measurement already registered on this writer is logged and skipped rather than
              // failing the task.
              tsFileWriter.registerTimeseries(readPath, measurementSchema);
            } catch (WriteProcessException registerException) {
              logger.warn("Given timeseries has exists, skipped.");
            }
          }
          // query data
          QueryExpression queryExpression = QueryExpression.create().setSelectSeries(selectPaths);
          // Fields of each returned row follow the order of selectPaths, which writeIntoNewTsFile
          // relies on to match values to measurements by index.
          QueryDataSet queryDataSet = readTsFile.query(queryExpression);
          while (queryDataSet.hasNext()) {
            RowRecord rowRecord = queryDataSet.next();
            try {
              writeIntoNewTsFile(tsFileWriter, deviceName, rowRecord, selectPaths);
            } catch (WriteProcessException writeException) {
              logger.error("Write new tsfile for device {} failed", deviceName, writeException);
              // A write failure stops the copy; the writer is still closed by the enclosing
              // try-with-resources.
              return false;
            }
          }
        }
      } catch (IOException e) {
        // Catches IOException from opening, querying or closing the files, so any I/O failure
        // reports false.
        logger.warn("Close stream failed", e);
        return false;
      }
      return true;
    }

    private void writeIntoNewTsFile(
        TsFileWriter writer,
        String deviceName,
        RowRecord rowRecord,
        List<org.apache.iotdb.tsfile.read.common.Path> pathList)
        throws IOException, WriteProcessException {
      long timestamp = rowRecord.getTimestamp();
      TSRecord tsRecord = new TSRecord(timestamp, deviceName);
      List<Field> fields = rowRecord.getFields();
      for (int i = 0; i < fields.size(); i++) {
        // Field i belongs to select path i, so its measurement name comes from the same index.
        String measurementId = pathList.get(i).getMeasurement();
        // need to consider the Null value
        Field field = fields.get(i);
        // Series with no value at this timestamp yield null fields and are skipped, so a record
        // may carry fewer tuples than there are measurements; values are passed through their
        // string form.
        if (field != null && field.getDataType() != null) {
          tsRecord.addTuple(
              DataPoint.getDataPoint(field.getDataType(), measurementId, field.getStringValue()));
        }
      }
      writer.write(tsRecord);
    }

    /**
     * Keeps the source's file name inside the output folder, e.g. /data/seq/x.tsfile with /backup
     * gives /backup/x.tsfile.
     */
    private File getOutputFilePath(String snapshotFilePath, String outputFileFolder) {
      Path srcPath = Paths.get(snapshotFilePath);
      Path targetPath = Paths.get(outputFileFolder);
      return targetPath.resolve(srcPath.getFileName()).toFile();
    }

  }
}
