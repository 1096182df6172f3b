package org.apache.iotdb.tsfile.fileSystem.fsFactory;

import com.huawei.iotdb.tsfile.proxy.LocalTsFileInputProxy;
import com.huawei.iotdb.tsfile.proxy.LocalTsFileOutputProxy;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.iotdb.tsfile.read.reader.TsFileInput;
import org.apache.iotdb.tsfile.write.writer.TsFileOutput;

/**
 * Files on the local file system. Data files are read and written through the disk-fault proxies,
 * and a deleted data file goes to the recycle bin once one is set.
 */
public class FSFactory {

    private static final String TSFILE_SUFFIX = ".tsfile";

    private volatile IRecycleBin recycleBin;

    public void setRecycleBin(IRecycleBin recycleBin) {
        this.recycleBin = recycleBin;
    }

    public File getFile(String pathname) {
        return new File(pathname);
    }

    public BufferedOutputStream getBufferedOutputStream(String filePath) throws IOException {
        return new BufferedOutputStream(new FileOutputStream(filePath));
    }

    public BufferedInputStream getBufferedInputStream(String filePath) throws IOException {
        return new BufferedInputStream(new FileInputStream(filePath));
    }

    public TsFileInput getTsFileInput(String filePath) throws IOException {
        return new LocalTsFileInputProxy(filePath);
    }

    public TsFileOutput getTsFileOutput(String filePath, boolean append) throws IOException {
        return new LocalTsFileOutputProxy(filePath, append);
    }

    /** Deletes the file; a data file (or its .mods/.resource) is moved to the recycle bin instead. */
    public boolean deleteIfExists(File file) throws IOException {
        IRecycleBin bin = recycleBin;
        if (bin != null && file.getName().contains(TSFILE_SUFFIX)) {
            return bin.moveToRecycleBin(file);
        }
        return Files.deleteIfExists(file.toPath());
    }

    public void moveFile(File srcFile, File destFile) throws IOException {
        Files.move(srcFile.toPath(), destFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
