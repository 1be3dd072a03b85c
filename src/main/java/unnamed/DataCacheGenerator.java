/*
 * Looks for an already decoded resource in the disk cache and, on a hit, starts a fetcher on the
 * cached file. startNext walks each pair of source key and registered resource class, builds a
 * ResourceCacheKey for it and asks the disk cache for a file; the first file found supplies model
 * loaders, tried in order until one builds load data the helper can decode. The indexes are
 * fields, so a later startNext call resumes where the last one stopped. The fetcher answers
 * through onDataReady or onLoadFailed, which forward to the callback tagged RESOURCE_DISK_CACHE.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.support.annotation.NonNull;

import java.io.File;
import java.util.List;

/**
 * 只负责从缓存中查找
 */
public class DataCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public final DecodeHelper<?> decodeHelper;
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    /** 加载到的缓存的数据 */
    public List<ModelLoader<File, ?>> modelLoaders;
    /** modelLoaders的对应的position */
    public int modelLoaderIndex;
    /** 缓存的id的position */
    public int sourceIdIndex;
    /**
     * volatile so cancel reads the value most recently written by startNext, even from another
     * thread.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    /** 缓存的寻找参照key */
    public Key sourceKey;
    /** 缓存的文件 */
    public File cacheFile;
    public ResourceCacheKey originalKey;

    /**
     * Starts at -1 so the first increment in startNext selects class 0 for source key 0.
     */
    public int resourceClassIndex = -1;

    public DataCacheGenerator(DecodeHelper<?> decodeHelper, DataFetcherGenerator.FetcherReadyCallback callback) {
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        // 从helper获取到的数据为空
        List<Key> sourceIdList = decodeHelper.getCacheKeys();
        // With no source keys there is nothing to look up, so the search ends at once.
        if (sourceIdList.isEmpty()) {
            return false;
        }
        List<Class<?>> resourceClasses = decodeHelper.getRegisteredResourceClasses();
        // No resource classes while the requested transcode class is File also ends the search
        // immediately.
        if (resourceClasses.isEmpty() && File.class.equals(decodeHelper.getTranscodeClass())) {
            return false;
        }
        // 第一步：查询文件
        //      条件：当前的modelLoaders为空，或者modelLoaders已经利用完毕
        while (modelLoaders == null || !hasModelLoader()) {
            // Example: two source keys and three resource classes give up to six lookups, pairs
            // (0,0) through (1,2), before startNext returns false.
            resourceClassIndex++;
            // 已经遍历完了缓存中的集合了，需要获取下一个sourceId
            if (resourceClassIndex >= resourceClasses.size()) {
                sourceIdIndex++;
                if (sourceIdIndex >= sourceIdList.size()) {
                    return false;
                }
                resourceClassIndex = 0;
            }
            Key sourceId = sourceIdList.get(sourceIdIndex);
            Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
            Transformation<?> transformation = decodeHelper.getTransformation(resourceClass);
            // 缓存的数据的key
            originalKey =
                    new ResourceCacheKey(
                            decodeHelper.getArrayPool(),
                            sourceId,
                            decodeHelper.getSignature(),
                            decodeHelper.getWidth(),
                            decodeHelper.getHeight(),
                            transformation,
                            resourceClass,
                            decodeHelper.getOptions());
            // 先从DiskCache中寻找。
            cacheFile = decodeHelper.getDiskCache().get(originalKey);
            // A hit whose loader list is empty fails hasModelLoader, so the loop moves on to the
            // next pair.
            if (cacheFile != null) {
                this.sourceKey = sourceId;
                modelLoaders = decodeHelper.getModelLoaders(cacheFile);
                modelLoaderIndex = 0;
            }
        }
        // Cleared so cancel never acts on load data left from an earlier attempt.
        loadData = null;
        boolean started = false;
        //第二步：查询缓存集合中是否还有数据
        while (!started && hasModelLoader()) {
            // The post-increment consumes the loader, so a later call tries the next one rather
            // than repeating it.
            ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
            loadData = modelLoader.buildLoadData(cacheFile, decodeHelper.getWidth(), decodeHelper.getHeight(),
                    decodeHelper.getOptions());
            // A loader is used only if it built load data and the helper has a decode path for its
            // fetcher's data class; otherwise the next loader is tried.
            if (loadData != null && decodeHelper.hasLoadPath(loadData.fetcher.getDataClass())) {
                started = true;
                loadData.fetcher.loadData(decodeHelper.getPriority(), this);
            }
        }
        // false here means every remaining loader for the current file was rejected.
        return started;
    }

    public final boolean hasModelLoader() {
        return modelLoaderIndex < modelLoaders.size();
    }

    @Override
    public void cancel() {
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        callback.onDataFetcherReady(sourceKey, data, loadData.fetcher, DataSource2.RESOURCE_DISK_CACHE, originalKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        callback.onDataFetcherFailed(originalKey, e, loadData.fetcher, DataSource2.RESOURCE_DISK_CACHE);
    }
}
