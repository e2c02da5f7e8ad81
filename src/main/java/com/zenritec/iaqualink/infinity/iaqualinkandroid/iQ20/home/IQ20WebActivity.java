/*
 * Shows a web page for the current iQ20 system in a WebView and loads it whenever a connectivity
 * broadcast reports a connection. onCreate registers a receiver for connectivity changes and
 * onDestroy unregisters it. On each broadcast the receiver re-checks the network, publishes the
 * result locally, and then either loads the page or shows a dialog that closes the screen.
 * loadWebPage builds a get_web command URL from the shared network configuration, the stored
 * session id and the system serial. It also shows a progress dialog, which is dismissed when the
 * page finishes. Reload and close buttons and a refresh menu item act on the same WebView.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import okhttp3.HttpUrl;

/**
 * WebView view
 */
public class IQ20WebActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    public WebView webView;

    private static final String TAG = "iQ20WebActivity";
    private ProgressDialog progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iq20_web);
        ButterKnife.bind(this);

        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // loadWebPage is called only from this receiver, so the page loads through connectivity
        // broadcasts.
        this.registerReceiver(networkStateChangeReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is torn down so the dialog does not stay attached to a
        // closing window.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(networkStateChangeReceiver);
    }

    /**
     * Each broadcast that finds a connection starts a fresh page load, so regaining a network
     * reloads the page.
     */
    private BroadcastReceiver networkStateChangeReceiver = new BroadcastReceiver() {

        private static final String IS_NETWORK_AVAILABLE = "isNetworkAvailable";

        private Intent networkStateIntent;

        @Override
        public void onReceive(Context context, Intent intent) {
            networkStateIntent = new Intent();

            boolean connected = isConnectedToInternet(context);
            networkStateIntent.putExtra(IS_NETWORK_AVAILABLE, connected);
            // Also sent as a local broadcast with the isNetworkAvailable extra for listeners
            // inside the app.
            LocalBroadcastManager.getInstance(context).sendBroadcast(networkStateIntent);

            // Reads the connected flag back from networkStateIntent, so it must run after the
            // extra is set above.
            listenForReachability();
        }

        private boolean isConnectedToInternet(Context context) {
            boolean isConnected = false;
            if (context != null) {
                // Queries the activity's base context; the passed context is only checked for
                // null. A missing service or no active network counts as disconnected.
                ConnectivityManager connectivityManager = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager == null) {
                    return isConnected;
                }
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

                isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            }
            return isConnected;
        }

        private void listenForReachability() {
            boolean isConnected = networkStateIntent.getBooleanExtra(IS_NETWORK_AVAILABLE, false);
            if (isConnected) {
                loadWebPage();
            } else {
                // Without a connection the user can only acknowledge, and OK closes the whole
                // screen.
                new AlertDialog.Builder(IQ20WebActivity.this)
                        .setTitle(R.string.attention_exclamation_)
                        .setMessage(R.string.you_are_not_connected_to_the_internet_dot_)
                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        })
                        .show();
            }
        }
    };

    @OnClick(R.id.reload)
    public void reload(View view) {
        webView.reload();
    }

    @OnClick(R.id.close)
    public void closeScreen(View view) {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_refresh, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item_view) {

        switch (item_view.getItemId()) {
            case R.id.refresh:
                webView.reload();
                return true;
            default:
                return super.onOptionsItemSelected(item_view);
        }

    }

    /**
     * Load a web page
     */
    public void loadWebPage() {

        // A missing state manager, current system, session id or serial returns without loading
        // and leaves the WebView as it was.
        StateManager stateManager = StateManager.getInstance();
        if (stateManager == null) {
            return;
        }

        if (stateManager.getCurrentSystem() == null) {
            return;
        }

        String sessionID = SharedPreferenceUtils.getInstance(this).getUser().getSession_id();
        String serial = stateManager.getCurrentSystem().getSerialNumber();

        if (sessionID != null && serial != null) {
            NetworkConfiguration networkConfig = NetworkClientConfiguration.getInstance().getNetworkConfig();
            HttpUrl.Builder builder = new HttpUrl.Builder();

            // Uses the same protocol, base and relative path that IQ20SetTempsActivity uses for
            // commands. The query then asks for the get_web command for this session and serial.
            HttpUrl baseUrl = HttpUrl.parse(networkConfig.getProtocol().getSecured()
                    + networkConfig.getBase().getLegacy()
                    + networkConfig.getRelative().getLegacyRelative());

            if (baseUrl != null) {
                builder = baseUrl.newBuilder();
                builder.addQueryParameter("actionID", "command")
                        .addQueryParameter("command", "get_web")
                        .addQueryParameter("sessionID", sessionID)
                        .addQueryParameter("serial", serial);
            }

            WebView myWebView = webView;
            myWebView.getSettings().setJavaScriptEnabled(true);
            // The initial zoom comes from the screen size; see getScale.
            myWebView.setInitialScale(getScale());
            showProgress();

            myWebView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading (WebView view, String url) {
                    Log.i(TAG, "Processing webview url click...");
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Log.i(TAG, "Finished loading URL: " + url);
                    // Dismissal is skipped once the activity is finishing or destroyed, and any
                    // exception from dismiss is ignored.
                    if (progressBar != null) {
                        if (progressBar.isShowing()) {
                            try {
                                if ((!IQ20WebActivity.this.isFinishing()) && (!IQ20WebActivity.this.isDestroyed())) {
                                    progressBar.dismiss();
                                }
                            } catch (Exception ex) {}
                        }
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // A load error shows both a short toast and a dialog with the error
                    // description. The dialog's OK button only closes it.
                    Log.e(TAG, "Error: " + description);
                    Toast.makeText(IQ20WebActivity.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
                    AlertDialog alertDialog = new AlertDialog.Builder(IQ20WebActivity.this).create();
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage(description);
                    alertDialog.setButton(getString(R.string.ok), (dialogInterface, i) -> {});
                    alertDialog.show();
                }
            });
            HttpUrl url = builder.build();
            myWebView.loadUrl(url.toString());
        }
    }

    /**
     * Initial scale from the display size in pixels. For example, a 1080 by 1920 display gives
     * -86.4 + 576 = 489.6, which is truncated to 489.
     */
    private int getScale() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        double val = -0.08 * width + 0.30 * height;
        return (int) val;
    }

    private void showProgress() {
        // Each load dismisses any earlier dialog and replaces progressBar with a new one, which
        // onPageFinished dismisses.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        progressBar = ProgressDialog.show(this, getString(R.string.webview_loading_dot__dot_), getString(R.string.loading_dot__dot__dot_));
    }

}
