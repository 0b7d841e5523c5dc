/*
 * Checks which URL the privacy and user-agreement screen loads into its WebView, depending on what
 * the config server at the base URL answers. It also checks that the ICP screen's back button
 * steps back through WebView history before it finishes the screen. The page helper sets the base
 * URL, starts PrivacyActivity with a type extra, waits for a load and tears the screen down, so
 * each call sees a fresh activity. The first test starts two local HTTP servers and stops both in
 * finally, even when an assertion fails.
 */
package telvirio.com.yyds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.start;
import static telvirio.com.yyds.TestSupport.waitFor;

import android.content.Intent;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import iphihyuuyyf.com.yyds.R;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PolicyPagesTest {

    @After
    public void tearDown() {
        // destroyAll runs after each test so the next test starts with no screen left over from
        // this one.
        destroyAll();
    }

    /** The page PrivacyActivity of the type loads from the server at the base URL. */
    private static String page(String baseUrl, int type) {
        f.f.i.o.setBaseUrl(baseUrl);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
        WebView web = start(PrivacyActivity.class, intent).webView;
        // The URL is loaded only once the server's answer has arrived, so waitFor polls until a
        // load is recorded; assertTrue fails the test if the wait gives up.
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadedUrl() != null));
        // The screen is torn down before returning so the next page call gets its own activity;
        // the WebView's shadow still holds the last loaded URL.
        destroyAll();
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void serverPageOnCode200AndAssetPageOtherwise() throws Exception {
        ConfigServer config = ConfigServer.start(0);
        // Port 0 lets the system choose a free loopback port, which is read back through
        // getAddress when the URL is built.
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            // The reply is HTTP 200 with a JSON code of 500, so the asset fallback below is chosen
            // by the body's code and not by the HTTP status.
            byte[] body = "{\"code\":500,\"msg\":\"busy\"}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        try {
            // Type 0 maps to the privacy policy and type 1 to the user agreement, both when the
            // server answers and in the asset fallback.
            assertEquals("http://policy.example/m/privacy_policy.html", page("http://localhost:" + config.getPort() + "/", 0));
            assertEquals("http://policy.example/m/user_agreement.html", page("http://localhost:" + config.getPort() + "/", 1));
            String otherUrl = "http://localhost:" + other.getAddress().getPort() + "/";
            assertEquals("file:///android_asset/privacy_policy.html", page(otherUrl, 0));
            assertEquals("file:///android_asset/user_agreement.html", page(otherUrl, 1));
            // This test starts no server on port 9, and there too the asset page is expected.
            assertEquals("file:///android_asset/privacy_policy.html", page("http://localhost:9/", 0));
            assertEquals("file:///android_asset/user_agreement.html", page("http://localhost:9/", 1));
        } finally {
            config.stop();
            other.stop(0);
        }
    }

    @Test
    public void icpPageLoadsTheSiteAndBackGoesBackInThePageFirst() {
        IcpActivity icp = start(IcpActivity.class, null);
        assertEquals("https://beian.miit.gov.cn/#/home", shadowOf(icp.webView).getLastLoadedUrl());
        // Two history entries give the WebView somewhere to go back to, so the first back tap must
        // call goBack rather than finish.
        shadowOf(icp.webView).pushEntryToHistory("https://beian.miit.gov.cn/#/home");
        shadowOf(icp.webView).pushEntryToHistory("https://beian.miit.gov.cn/#/search");
        icp.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertEquals(1, shadowOf(icp.webView).getGoBackInvocations());
        assertFalse(icp.isFinishing());
        // With no earlier entry left after one goBack, the second tap finishes the screen.
        icp.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(icp.isFinishing());
    }
}
