/*
 * Contract for a subject that keeps observers and sends them a path.
 */
package com.huawei.iotdb.tsfile.cache;

public interface DiskCorruptObservable<T> {

    void register(DiskCorruptObserver diskCorruptObserver);

    void unregister(DiskCorruptObserver diskCorruptObserver);

    void notifyObservers(T path);
}
