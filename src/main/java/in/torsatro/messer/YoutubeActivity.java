package in.torsatro.messer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plays the product video whose YouTube id comes in the "videoid" extra, in a WebView showing
 * YouTube's embed page. Back finishes the screen as usual.
 */
public class YoutubeActivity extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

        webView = (WebView) findViewById(R.id.webView);
        // The embed page's player needs JavaScript, and its own links stay in the app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("videoid"));
    }
}
