package com.video.tamas.AppUtils;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.liulishuo.filedownloader.FileDownloader;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;
import com.video.tamas.utils.SharedConstants;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The application: sets up Fresco (native code off), the emoji provider, FileDownloader, the app
 * folders, ExoPlayer's shared video cache and the shared video proxy.
 */
public class MyApplication extends Application {

    private static final long VIDEO_CACHE_BYTES = 100L * 1024 * 1024;

    /** ExoPlayer's disk cache, shared by every feed. */
    public static SimpleCache simpleCache;

    private static final Container container = new Container();
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        ImagePipelineConfig.Builder pipeline = ImagePipelineConfig.newBuilder(this);
        pipeline.experiment().setNativeCodeDisabled(true);
        pipeline.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY); // the native memory chunks are native code too
        Fresco.initialize(this, pipeline.build(), null, false);
        EmojiManager.install(new GoogleEmojiProvider());
        FileDownloader.setup(this);
        SharedConstants.init(this);
        if (simpleCache == null) {
            simpleCache = new SimpleCache(new File(getCacheDir(), "exoplayer"),
                    new LeastRecentlyUsedCacheEvictor(VIDEO_CACHE_BYTES), new ExoDatabaseProvider(this));
        }
        container.put(HttpProxyCacheServer.class, getProxy(this));
    }

    /** The one video proxy of the process, made on first use. */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApplication app = (MyApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    /** Shared objects looked up by type (the video proxy). */
    public static Container getContainer() {
        return container;
    }

    public static class Container {
        private final Map<Class<?>, Object> objects = new HashMap<>();

        synchronized <T> void put(Class<T> type, T object) {
            objects.put(type, object);
        }

        public synchronized <T> T get(Class<T> type) {
            return type.cast(objects.get(type));
        }
    }
}
