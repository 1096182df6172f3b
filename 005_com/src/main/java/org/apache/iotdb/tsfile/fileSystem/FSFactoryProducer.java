package org.apache.iotdb.tsfile.fileSystem;

import org.apache.iotdb.tsfile.fileSystem.fsFactory.FSFactory;

/** Hands out the file system factory that the node's files go through. */
public class FSFactoryProducer {

    private static final FSFactory FS_FACTORY = new FSFactory();

    private FSFactoryProducer() {}

    public static FSFactory getFSFactory() {
        return FS_FACTORY;
    }
}
