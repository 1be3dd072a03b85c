/*
 * Exercises the view lookup that the hand-written bindings call, and the click debounce of
 * BaseClickListener, on views built in code under Robolectric. No layout file or activity is
 * involved.
 */
package com.miriza.zsu1.palmardoctor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BaseClickListener;
import unnamed.ViewFinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The bindings' view lookup finds and casts views and names the field of a missing or mistyped one. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    /**
     * One TextView with id text1 in a FrameLayout, so text1 is always found and text2 never is.
     */
    private FrameLayout layoutWithText() {
        FrameLayout source = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView text = new TextView(source.getContext());
        text.setId(android.R.id.text1);
        source.addView(text);
        return source;
    }

    @Test
    public void findsATypedViewAndReportsAMissingOneWithItsField() {
        FrameLayout source = layoutWithText();
        // assertSame shows the typed lookup returns the very child view, not a wrapper.
        assertSame(source.getChildAt(0), ViewFinder.findRequiredViewAsType(source, android.R.id.text1, "field 'title'", TextView.class));
        try {
            // text2 is absent, so this must throw IllegalStateException whose message names both
            // the given description and the id's name "text2".
            ViewFinder.findRequiredViewAsType(source, android.R.id.text2, "field 'refreshLayout'", View.class);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("field 'refreshLayout'"));
            assertTrue(e.getMessage(), e.getMessage().contains("text2"));
        }
    }

    @Test
    public void reportsAViewOfAnotherTypeWithItsField() {
        // The untyped lookup succeeds on the TextView; the cast below must then fail, and its
        // message names the description passed to castView, not the one used here.
        View view = ViewFinder.findRequiredView(layoutWithText(), android.R.id.text1, "method 'onClick'");
        try {
            ViewFinder.castView(view, android.R.id.text1, "field 'layout'", FrameLayout.class);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("field 'layout'"));
        }
    }

    @Test
    public void clicksInOneFrameReachDoClickOnce() {
        // A one-element array lets the anonymous listener change the count from inside.
        final int[] clicks = {0};
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new BaseClickListener() {
            @Override
            public void doClick(View v) {
                clicks[0]++;
            }
        });
        // The first click reaches doClick and blocks clicks until a posted message runs, so the
        // second click is dropped.
        button.performClick();
        button.performClick();
        ShadowLooper.idleMainLooper();
        // After the looper ran the re-enabling message, this third click counts again, giving 2 in
        // all.
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, clicks[0]);
        ShadowLooper.idleMainLooper(); // lets clicks through again for the tests that follow
    }
}
