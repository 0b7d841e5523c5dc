/*
 * Runs LauncherActivity against local HTTP servers and checks how each answer changes the static
 * ad settings in AdConfig and AdActivity before the launcher moves on to MainActivity. Those
 * settings outlive each test, so saveConfig records the ids and interval and restoreConfig writes
 * them back. configure serves one fixed JSON answer or an HTTP 503, and launchAndOpenMain waits
 * for MainActivity to be started, so every case also checks that the launcher gets there. appPath
 * is selected by setting the interstitial id to "1" before launching.
 */
package telvirio.com.yyds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.start;
import static telvirio.com.yyds.TestSupport.waitForNextStarted;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import f.f.i.o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvirio.com.yyds.MainActivity;
import telvirio.com.yyds.ad.AdActivity;
import telvirio.com.yyds.ad.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private static final boolean[] BOTH_PATHS = {false, true};
    /**
     * Counts every request in a test. JUnit creates a new instance for each test method, so the
     * count starts at zero each time.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private String[] ids;
    private long interval;

    @Before
    public void saveConfig() {
        ids = new String[]{AdConfig.getInterstitialId(), AdConfig.getAdId(), AdConfig.getFeedId(),
                AdConfig.getNativeId(), AdConfig.getVideoId(), AdConfig.getBannerId()};
        interval = AdActivity.adIntervalMillis;
        AdConfig.adsDisabled = false;
        // Ads on with adMode 1 is the state every test starts from, and restoreConfig returns to
        // it.
        AdConfig.adMode = 1;
    }

    @After
    public void restoreConfig() {
        destroyAll();
        AdConfig.setInterstitialId(ids[0]);
        // The id that was read through getAdId is written back through setHuaweiId.
        AdConfig.setHuaweiId(ids[1]);
        AdConfig.setFeedId(ids[2]);
        AdConfig.setNativeId(ids[3]);
        AdConfig.setVideoId(ids[4]);
        AdConfig.setBannerId(ids[5]);
        AdActivity.adIntervalMillis = interval;
        AdConfig.adsDisabled = false;
        AdConfig.adMode = 1;
    }

    @Test
    public void appliesTheServersConfigThenOpensMain() throws IOException {
        ConfigServer server = ConfigServer.start(0);
        try {
            // ConfigServer.start(0) lets the system pick a free port, and that port is passed to
            // o.setBaseUrl.
            o.setBaseUrl("http://localhost:" + server.getPort() + "/");
            AdConfig.setInterstitialId("1");
            // These preset values must be overwritten by the server's answer. The two ids and the
            // interval are then asserted to hold the server's values.
            AdConfig.setFeedId("");
            AdActivity.adIntervalMillis = 0;
            launchAndOpenMain();
            assertEquals("YOUR_INTERSTITIAL_ID", AdConfig.getInterstitialId());
            assertEquals("YOUR_FEED_ID", AdConfig.getFeedId());
            assertEquals(3600000L, AdActivity.adIntervalMillis);

            AdActivity.adIntervalMillis = 0;
            // On the second launch, a zeroed interval and adMode 0 must both be replaced again,
            // and ads must stay on.
            AdConfig.adMode = 0;
            launchAndOpenMain();
            assertEquals(3600000L, AdActivity.adIntervalMillis);
            assertEquals(1, AdConfig.adMode);
            assertFalse(AdConfig.adsDisabled);
        } finally {
            server.stop();
        }
    }

    @Test
    public void serverDownRetriesTwiceThenOpensMain() throws IOException {
        configure(false, null);
        // A 503 on every attempt gives one request plus two retries, 3 in all, and the launcher
        // still opens MainActivity.
        assertEquals(3, requests.get());
    }

    @Test
    public void channelAndCloseAdTurnAdsOff() throws IOException {
        // Same status with a different vivo value: the first answer must leave ads on and the
        // second must turn them off.
        configure(false, "{'code':200,'obj':{'status':'0','vivo':'1.5'}}");
        assertFalse(AdConfig.adsDisabled);
        configure(false, "{'code':200,'obj':{'status':'0','vivo':'1.6'}}");
        assertTrue(AdConfig.adsDisabled);
        for (boolean appPath : BOTH_PATHS) {
            AdConfig.adsDisabled = false;
            // A top-level closeAd of 1 turns ads off on either path, even with an obj present.
            configure(appPath, "{'code':200,'closeAd':1,'obj':{'huawei':'h'}}");
            assertTrue(AdConfig.adsDisabled);
        }
    }

    @Test
    public void adModeDefaultsToVacationAndAdDelayIsInMinutes() throws IOException {
        for (boolean appPath : BOTH_PATHS) {
            AdActivity.adIntervalMillis = 5;
            // With no adMode in obj, the top-level vacation value 2 becomes adMode. With no
            // adDelay, the interval preset to 5 is left untouched.
            configure(appPath, "{'code':200,'vacation':2,'obj':{'huawei':'h'}}");
            assertEquals(2, AdConfig.adMode);
            assertEquals(5L, AdActivity.adIntervalMillis);
            // adDelay is read as minutes: '2' gives 2 * 60000 = 120000 ms. An adMode given in obj
            // wins over vacation.
            configure(appPath, "{'code':200,'vacation':2,'obj':{'huawei':'h','adMode':'4','adDelay':'2'}}");
            assertEquals(4, AdConfig.adMode);
            assertEquals(120000L, AdActivity.adIntervalMillis);
        }
    }

    @Test
    public void withoutCode200OrObjCloseAdAloneDecides() throws IOException {
        for (boolean appPath : BOTH_PATHS) {
            // These are answers with code 500, or code 200 but no obj. In both, closeAd alone sets
            // adsDisabled: 0 clears the preset true, and 1 sets it.
            for (String answer : new String[]{"{'code':500,'closeAd':%d}", "{'code':200,'closeAd':%d}"}) {
                AdConfig.adsDisabled = true;
                configure(appPath, String.format(answer, 0));
                assertFalse(AdConfig.adsDisabled);
                configure(appPath, String.format(answer, 1));
                assertTrue(AdConfig.adsDisabled);
            }
        }
    }

    /**
     * Runs LauncherActivity (the app-config path if appPath) against a server answering the JSON,
     * or HTTP 503 when json is null.
     */
    private void configure(boolean appPath, String json) throws IOException {
        AdConfig.setInterstitialId(appPath ? "1" : ids[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/queryConfigByKey", exchange -> {
            requests.incrementAndGet();
            // The JSON is written with single quotes to stay readable in Java, and they are turned
            // into double quotes before sending.
            byte[] body = json == null ? new byte[0] : json.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends the 503 with no body, and writing the empty array afterwards
            // adds nothing.
            exchange.sendResponseHeaders(json == null ? 503 : 200, json == null ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            o.setBaseUrl("http://localhost:" + server.getAddress().getPort() + "/");
            launchAndOpenMain();
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
        }
    }

    private static void launchAndOpenMain() {
        start(LauncherActivity.class, null);
        assertEquals(MainActivity.class.getName(), waitForNextStarted().getComponent().getClassName());
        // The launcher is destroyed right away, so repeated launches within one test each start
        // fresh.
        destroyAll();
    }
}
