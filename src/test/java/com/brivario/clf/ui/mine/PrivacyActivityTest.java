/*
 * Robolectric tests that the privacy screen's rows open MyWebView under the right titles. The
 * terms intent is then fed to a real MyWebView, to check that its title bar and its WebView use
 * the extras and load the document from the test server.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.brivario.clf.R;
import com.brivario.clf.WithBackend;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.view.MyWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest extends WithBackend {

    @Test
    public void rowsOpenTheServersDocumentsUnderTheirTitles() {
        PrivacyActivity p = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        p.findViewById(R.id.dtv_sound).performClick();
        Intent policy = nextScreen(p);
        assertEquals(MyWebView.class.getName(), policy.getComponent().getClassName());
        assertEquals("隐私政策", policy.getStringExtra("title"));
        p.findViewById(R.id.dtv_user).performClick();
        Intent terms = nextScreen(p);

        // Building the page from the captured intent checks that MyWebView reads the title and url
        // extras, not just that they were sent.
        MyWebView page = Robolectric.buildActivity(MyWebView.class, terms).setup().get();
        assertEquals("用户协议", ((CommonTitleBar) page.findViewById(R.id.toolbar)).getCenterTextView().getText().toString());
        // The WebView shadow records the last URL it was asked to load.
        assertEquals(server.baseUrl() + "docs/1.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
