package unnamed;

/**
 * Hears a refresh layout's events; an implementation overrides the one it handles.
 */
public interface RefreshListener2 {

    default void onRefresh(RefreshLayout refreshLayout) {
    }

    default void onLoadMore(RefreshLayout refreshLayout) {
    }
}
