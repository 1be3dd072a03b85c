/*
 * Checks that events posted through EventBus, MessageBus and AppEventBus, reached by getDefault or
 * getInstance, all arrive at a subscriber registered on EventBus.getDefault(). It also checks that
 * nothing arrives once that subscriber unregisters.
 */
package com.miriza.zsu1.palmardoctor;


import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppEventBus;
import unnamed.EventBus;
import unnamed.MessageBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Every name of the app's event bus reaches the same subscribers. */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    public static class Subscriber {
        final List<String> received = new ArrayList<>();

        /**
         * The assertions made right after each post rely on delivery happening on the posting
         * thread before post returns.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(String event) {
            received.add(event);
        }
    }

    @Test
    public void eventsPostedUnderAnyNameReachARegisteredSubscriberUntilItUnregisters() {
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        assertTrue(EventBus.getDefault().isRegistered(subscriber));

        EventBus.getDefault().post("back");
        EventBus.getInstance().post("location");
        MessageBus.getDefault().post("message");
        AppEventBus.getInstance().post("app");
        // The events must arrive in the order they were posted, one entry per post.
        assertEquals(Arrays.asList("back", "location", "message", "app"), subscriber.received);

        EventBus.getDefault().unregister(subscriber);
        assertFalse(EventBus.getDefault().isRegistered(subscriber));
        EventBus.getDefault().post("late");
        // The size stays at four, so the event posted after unregistering was not delivered.
        assertEquals(4, subscriber.received.size());
    }
}
