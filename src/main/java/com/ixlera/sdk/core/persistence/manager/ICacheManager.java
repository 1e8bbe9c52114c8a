package com.ixlera.sdk.core.persistence.manager;

/**
 * A cache of SDK objects by class.
 */
public interface ICacheManager<T> {

    void clear(T cacheObject);

    T get(Class<T> cacheObjectClass);

    void save(T cacheObject);
}
