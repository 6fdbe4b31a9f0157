/*
 * Tests the two built-in web pages, with no test server. The page helper opens a screen with no
 * extras and checks its toolbar title. It checks that the WebView was loaded with data containing
 * the expected text. It then drives the screen's WebViewClient: a payment link and another https
 * link both load in place, the payment link with a Referer header. A weixin scheme link starts an
 * outside VIEW intent and finishes the screen.
 */
package com.brivario.clf.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.brivario.clf.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The built-in privacy policy and user agreement pages, and the links followed inside them. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void builtInPagesShowTheirTextAndHandleLinks() {
        // Each screen sends its own Referer with payment links.
        page(WebViewActivity.class, "隐私政策", "创乐付隐私政策", "https://www.referer-site.example");
        page(WebViewUserActivity.class, "用户协议", "创乐付用户服务协议", "https://www.shop.example");
    }

    @Test
    public void aLinkExtraIsShownInsteadOfTheBuiltInText() {
        for (Class<? extends Activity> type : Arrays.asList(WebViewActivity.class, WebViewUserActivity.class)) {
            // With a linkUrl extra, the screen loads that address directly and never loads its
            // built-in data.
            Intent link = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("linkUrl", "https://example.org/notice");
            ShadowWebView web = shadowOf((WebView) Robolectric.buildActivity(type, link).setup().get().findViewById(R.id.webView));
            assertEquals("https://example.org/notice", web.getLastLoadedUrl());
            assertNull(web.getLastLoadDataWithBaseURL());
        }
    }

    private static void page(Class<? extends Activity> type, String title, String text, String referer) {
        Activity a = Robolectric.buildActivity(type).setup().get();
        ArrayList<View> titled = new ArrayList<>();
        // Searching only the toolbar keeps the page body from satisfying the title check.
        // FIND_VIEWS_WITH_TEXT matches text containing the title, ignoring case.
        a.findViewById(R.id.toolbar).findViewsWithText(titled, title, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(titled.isEmpty());
        WebView web = a.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertTrue(shadow.getLastLoadDataWithBaseURL().data.contains(text));

        WebViewClient client = shadow.getWebViewClient();
        String pay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=7";
        // Returning true means the client handled the link itself, here by loading it again with a
        // Referer header.
        assertTrue(client.shouldOverrideUrlLoading(web, pay));
        assertEquals(pay, shadow.getLastLoadedUrl());
        assertEquals(referer, shadow.getLastAdditionalHttpHeaders().get("Referer"));
        // Other https links also load in place and leave the screen open.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.org/terms"));
        assertEquals("https://example.org/terms", shadow.getLastLoadedUrl());
        assertFalse(a.isFinishing());

        // A weixin scheme link is handed to the system as ACTION_VIEW rather than loaded, and the
        // screen then finishes.
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=7"));
        Intent weixin = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, weixin.getAction());
        assertEquals("weixin://wap/pay?prepayid=7", weixin.getDataString());
        assertTrue(a.isFinishing());
    }
}
