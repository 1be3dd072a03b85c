package unnamed;

/**
 * Hears refreshes, handed the layout as RefreshLayout or as RefreshView.
 */
public interface OnRefreshListener extends RefreshListener2 {

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        onRefresh((RefreshView) refreshLayout);
    }

    default void onRefresh(RefreshView refreshView) {
    }
}
