/*
 * Runs RestService against a StandInServer under Robolectric and checks how FAQs and callback
 * errors reach the caller. The server starts once for the class, and its addresses go into system
 * properties. Each test gets a freshly cleared Realm and registers itself on the default EventBus.
 * The FAQ test waits with AppHost.until for onFinish, then checks what the callback received and
 * what DatabaseUtils stored. The error test calls the default ServiceCallback handlers directly
 * and checks the events they post.
 */
package com.torrito.dekaservice.service;

import android.app.Application;

import com.evmeza.bevel.AppHost;
import com.torrito.dekaservice.events.NotInternetConnectionEvent;
import com.torrito.dekaservice.events.RequestErrorEvent;
import com.torrito.dekaservice.pojo.Faq;
import com.torrito.dekaservice.utils.DatabaseUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestServiceFaqsTest {

    /**
     * Shared by every test of the class: it is started once in startServer and stopped in
     * stopServer.
     */
    private static StandInServer server;
    private final List<Object> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0, 0);
        // urls() is a map from property name to address, and each pair becomes a system property.
        // stopServer clears the same keys so later test classes do not see them.
        server.urls().forEach(System::setProperty);
    }

    @AfterClass
    public static void stopServer() {
        server.urls().keySet().forEach(System::clearProperty);
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // Realm gets a default configuration and is emptied before each test, so FAQs cached by
        // another test cannot be delivered first.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        DatabaseUtils.getInstance().clearDatabase();
        // Registration lets this instance receive the two event types below. tearDown unregisters
        // it so a finished test's instance stops collecting events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RequestErrorEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(NotInternetConnectionEvent event) {
        events.add(event);
    }

    @Test
    public void faqsOfTheLanguageAreFetchedStoredAndDeliveredAfterTheCachedOnes() throws Exception {
        final List<List<Faq>> delivered = new ArrayList<>();
        // A one-element array is used because the anonymous callback can only capture effectively
        // final locals, yet it must still set the flag.
        final boolean[] finished = {false};
        RestService.reset(RuntimeEnvironment.getApplication());
        RestService.with(RuntimeEnvironment.getApplication()).getFaqs("es", new ServiceCallback<List<Faq>>() {
            @Override
            public void onResults(List<Faq> results) {
                delivered.add(results);
            }

            @Override
            protected void onFinish() {
                finished[0] = true;
            }
        });
        AppHost.until(() -> finished[0]);

        assertTrue(finished[0]);
        // There are two deliveries: first the FAQs already stored, which are empty after
        // clearDatabase, then the ones fetched for es.
        assertEquals(2, delivered.size());
        assertTrue(delivered.get(0).isEmpty());
        Faq faq = delivered.get(1).get(0);
        assertEquals("¿Cómo añado un termostato a mi casa?", faq.getQuestion());
        assertEquals("Dispositivos", faq.getFaqCategory().getName());
        // Four FAQs end up stored through DatabaseUtils, although the assertions above read only
        // the first delivered one.
        assertEquals(4, DatabaseUtils.getInstance().getFaqs().size());
    }

    @Test
    public void aCallbackReportsErrorsAndLostConnectionToTheScreenByDefault() {
        ServiceCallback<Boolean> callback = new ServiceCallback<Boolean>() {
            @Override
            public void onResults(Boolean results) {
            }
        };
        // The anonymous callback overrides only onResults, so these two calls run
        // ServiceCallback's own handlers, which post the events the subscribers above collect.
        callback.onError(-404, null);
        callback.onNotInternetError(null);

        assertEquals(2, events.size());
        // The message joins the code and cause as Error:<code> Cause: <message>, and a null
        // message prints as null.
        assertEquals("Error:-404 Cause: null", ((RequestErrorEvent) events.get(0)).getError());
        assertTrue(events.get(1) instanceof NotInternetConnectionEvent);
    }
}
