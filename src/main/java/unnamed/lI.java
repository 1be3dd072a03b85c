package unnamed;

/**
 * Hears refreshes under the short name b, handed the layout as UH.
 */
public interface lI extends RefreshListener2 {

    void b(UH refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        b((UH) refreshLayout);
    }
}
