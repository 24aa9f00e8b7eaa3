package app.epgcache

import app.epg2.EpgCacheStore

/** The cached guide JSON, or null when there is none. */
fun NodeListCacheReader(store: EpgCacheStore): String? = store.readCache()

/** Keeps the guide JSON in the cache. */
fun NodeListCacheWriter(store: EpgCacheStore, json: String) = store.writeCache(json)
