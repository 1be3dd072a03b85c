package unnamed;

import android.support.annotation.Nullable;

//请求Resource的监听接口，当资源加载完毕，加载失败分别调用此接口。
public interface ResourceListener<R> {
    /**
     * 当资源Loading出现异常的时候调用。
     *
     * @param e              导致加载失败的LoadError
     * @param model          获取资源时执行的显式参数
     * @param target         加载的目标。
     * @param isFirstResource 是否是收到的第一个资源
     */
    boolean onLoadFailed(@Nullable LoadError e, Object model,
                         ResourceTarget<R> target, boolean isFirstResource);


    /**
     * 当得到了Resource时调用触发。
     *
     * @param resource       加载到的资源。
     * @param model          用于加载资源的模型。
     * @param target         用于显示资源的目标。
     * @param dataSource     资源的数据来源。
     * @param isFirstResource 是否是收到的第一个资源
     */
    boolean onResourceReady(R resource, Object model,
                            ResourceTarget<R> target, DataSource2 dataSource, boolean isFirstResource);
}
