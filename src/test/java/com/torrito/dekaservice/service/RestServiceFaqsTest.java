package com.torrito.dekaservice.service;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torrito.dekaservice.events.NotInternetConnectionEvent;
import com.torrito.dekaservice.events.RequestErrorEvent;
import com.torrito.dekaservice.pojo.Faq;
import com.torrito.dekaservice.utils.DatabaseUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestServiceFaqsTest {

    private HttpServer server;
    private final List<String> paths = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        DatabaseUtils.getInstance().clearDatabase();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] body = ("{\"error\":0,\"datas\":[{\"id\":1,\"question\":\"How?\",\"answer\":\"So.\",\"active\":\"yes\","
                    + "\"numOrder\":1,\"faqCategory\":{\"id\":2,\"name\":\"General\",\"numOrder\":1}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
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
        final boolean[] finished = {false};
        RestService service = RestService.with(RuntimeEnvironment.getApplication());
        service.changeUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/restapi/v2/");
        service.getFaqs("en", new ServiceCallback<List<Faq>>() {
            @Override
            public void onResults(List<Faq> results) {
                delivered.add(results);
            }

            @Override
            protected void onFinish() {
                finished[0] = true;
            }
        });
        for (int i = 0; i < 100 && !finished[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(finished[0]);
        assertEquals("/restapi/v2/faqs/faqs_en.json", paths.get(0));
        assertEquals(2, delivered.size());
        assertTrue(delivered.get(0).isEmpty());
        Faq faq = delivered.get(1).get(0);
        assertEquals("How?", faq.getQuestion());
        assertEquals("General", faq.getFaqCategory().getName());
        assertEquals(1, DatabaseUtils.getInstance().getFaqs().size());
    }

    @Test
    public void aCallbackReportsErrorsAndLostConnectionToTheScreenByDefault() {
        ServiceCallback<Boolean> callback = new ServiceCallback<Boolean>() {
            @Override
            public void onResults(Boolean results) {
            }
        };
        callback.onError(-404, null);
        callback.onNotInternetError(null);

        assertEquals(2, events.size());
        assertEquals("Error:-404 Cause: null", ((RequestErrorEvent) events.get(0)).getError());
        assertTrue(events.get(1) instanceof NotInternetConnectionEvent);
    }
}
