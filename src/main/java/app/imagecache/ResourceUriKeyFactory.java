/*
 * Turns the data object, which must be a Uri, into a cache key string. For the android.resource
 * scheme only, it reads the uiMode from the request's context resources and appends its night
 * bits. Every other scheme uses the plain URI string.
 */
package app.imagecache;

import app.bitmap.BitmapDefaults;
import app.store.PlaylistFetchRequest;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * 资源 URI 缓存 Key 工厂：对于 android.resource URI，在 key 后附加 uiMode 的夜间模式位，
 * 使白天/夜间模式使用不同的缓存条目。
 */
public final class ResourceUriKeyFactory implements CacheKeyFactory {
    @Override
    public final String createKey(Object data, PlaylistFetchRequest request) {
        // A data object that is not a Uri throws ClassCastException here.
        Uri uri = (Uri) data;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            Configuration configuration = request.context.getResources().getConfiguration();
            Bitmap.Config defaultConfig = BitmapDefaults.DEFAULT_CONFIG;
            // Example: in night mode, uiMode & UI_MODE_NIGHT_MASK equals UI_MODE_NIGHT_YES (0x20),
            // so the key ends in "-32". In day mode it equals UI_MODE_NIGHT_NO (0x10) and the key
            // ends in "-16".
            return uri + "-" + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        return uri.toString();
    }
}
