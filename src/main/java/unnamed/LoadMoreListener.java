package unnamed;

/**
 * Hears load-more requests, handed the layout as RefreshContainer.
 */
public interface LoadMoreListener extends RefreshListener2 {

    void onLoadMore(RefreshContainer refreshContainer);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        onLoadMore((RefreshContainer) refreshLayout);
    }
}
