package unnamed;

/**
 * The refresh layout's API (SmartRefreshLayout implements it). A registered listener hears both
 * events: onRefresh when the content is pulled down or autoRefresh runs, onLoadMore when it is
 * pulled up at its end, scrolled to its end or autoLoadMore runs.
 */
public interface RefreshLayout extends LoadMoreLayout {

    void setEnableRefresh(boolean enabled);

    void setEnableLoadMore(boolean enabled);

    void setLoadMoreEnabled(boolean enabled);

    void setOnRefreshListener(RefreshListener2 listener);

    void setRefreshListener(RefreshListener2 listener);

    void addOnRefreshListener(RefreshListener2 listener);

    /** Ends the refresh after the given milliseconds. */
    void finishRefresh(int delayed);

    /** Ends the load more after the given milliseconds. */
    void finishLoadMore(int delayed);

    void finishLoadMore(boolean success);

    /** Starts a refresh as if pulled; false when refresh is off or a refresh is under way. */
    boolean autoRefresh();

    /** Starts a load more; false when load more is off, there is no more data, or one is under way. */
    boolean autoLoadMore();
}
