/*
 * Displays a web page under a title, both read from the bundle stored under Intent.EXTRA_INTENT in
 * the launching intent.
 */
package engage.worklab;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import engage.worklab.utils.AppConstants;

/**
 * Shows the page of an event or offer; HomeActivity passes its title and url in a bundle.
 */
public class WebViewActivity extends AppCompatActivity implements AppConstants {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // The bundle must be present; without it the getString calls below throw
        // NullPointerException.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        TextView titleTextView = (TextView) findViewById(R.id.web_view_title);
        WebView webView = (WebView) findViewById(R.id.web_view);
        // JavaScript is switched on so that pages depending on scripts render.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        titleTextView.setText(bundle.getString(OFFER_NAME));
        webView.loadUrl(bundle.getString(OFFER_WEB_URL));
    }
}
