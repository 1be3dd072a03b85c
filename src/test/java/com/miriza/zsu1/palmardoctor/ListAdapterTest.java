package com.miriza.zsu1.palmardoctor;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** BaseQuickAdapter binds rows through convert and reports row and child clicks by data position. */
@RunWith(RobolectricTestRunner.class)
public class ListAdapterTest {

    static class NamesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        NamesAdapter(List<String> data) {
            super(android.R.layout.simple_list_item_2, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
            helper.addOnClickListener(android.R.id.text2);
        }
    }

    private final List<Object> clicks = new ArrayList<>();

    private RecyclerView show(BaseQuickAdapter adapter) {
        RecyclerView list = new RecyclerView(org.robolectric.RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(2000, EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private void listen(final BaseQuickAdapter adapter) {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                assertSame(adapter, a);
                clicks.add("row " + position);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                clicks.add("child " + view.getId() + " " + position);
            }
        });
    }

    @Test
    public void rowsAreBoundThroughConvertAndReportClicks() {
        NamesAdapter adapter = new NamesAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        listen(adapter);
        RecyclerView list = show(adapter);

        assertEquals(3, list.getChildCount());
        assertEquals("b", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        list.getChildAt(1).performClick();
        list.getChildAt(2).findViewById(android.R.id.text2).performClick();
        assertEquals(Arrays.<Object>asList("row 1", "child " + android.R.id.text2 + " 2"), clicks);
    }

    @Test
    public void headerShiftsNoDataPositionAndEmptyViewStandsInForNoRows() {
        NamesAdapter adapter = new NamesAdapter(new ArrayList<>(Arrays.asList("a", "b")));
        listen(adapter);
        adapter.addHeaderView(new View(org.robolectric.RuntimeEnvironment.getApplication()));
        RecyclerView list = show(adapter);
        assertEquals(3, list.getChildCount());
        list.getChildAt(1).performClick();
        assertEquals(Arrays.<Object>asList("row 0"), clicks);

        View empty = new TextView(list.getContext());
        adapter.setEmptyView(empty);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        list.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(2000, EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertEquals(1, list.getChildCount());
        assertSame(empty, ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0));
    }
}
