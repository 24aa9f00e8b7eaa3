/*
 * Contract for turning loaded data plus its fetch request into a cache key string.
 */
package app.imagecache;

import app.store.PlaylistFetchRequest;

/**
 * 生成缓存 Key 的接口。
 */
public interface CacheKeyFactory {
    String createKey(Object data, PlaylistFetchRequest request);
}
