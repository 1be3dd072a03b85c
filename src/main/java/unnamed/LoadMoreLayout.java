package unnamed;

/**
 * The part of the refresh layout's API that SearchAllActivity holds its layout as.
 * SmartRefreshLayout implements it.
 */
public interface LoadMoreLayout {

    void setOnLoadMoreListener(RefreshListener2 listener);

    void setRefreshEnabled(boolean enabled);

    /** While true, no load more starts. */
    void setNoMoreData(boolean noMoreData);
}
