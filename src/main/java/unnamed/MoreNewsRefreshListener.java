package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.MoreNewsFragment;

public class MoreNewsRefreshListener implements lI{
    public final MoreNewsFragment fragment;

    public MoreNewsRefreshListener(MoreNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(UH refreshLayout) {
        refreshLayout.a(2000);
        // from is set to 0 and newsList is cleared so the refresh reloads from the start.
        MoreNewsFragment.setFrom(fragment, 0);
        fragment.newsList.clear();
        MoreNewsFragment.refreshNews(fragment, refreshLayout);
    }
}
