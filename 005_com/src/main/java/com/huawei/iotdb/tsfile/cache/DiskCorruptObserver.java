/*
 * Callback that receives a path reported by an observable.
 */
package com.huawei.iotdb.tsfile.cache;

public interface DiskCorruptObserver<T> {
    void update(T path);
}
