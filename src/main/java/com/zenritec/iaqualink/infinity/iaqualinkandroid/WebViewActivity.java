/*
 * Shows a web page passed in the launching intent's "url" extra inside a WebView, with a progress
 * dialog while it loads and an error dialog plus a toast when loading fails. A connectivity
 * receiver, registered in onCreate and unregistered in onDestroy, re-checks the network on each
 * connectivity broadcast. It reloads the stored url when online, or asks the user to leave when
 * offline. The reload button, close button and refresh menu item all act on the same WebView,
 * which ButterKnife binds.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;

/**
 * The type Web view activity.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Simple class name, also returned by getScreen as this screen's identifier.
     */
    private static final String TAG = WebViewActivity.class.getSimpleName();
    /**
     * The Web view.
     */
    @BindView(R.id.webview)
    public WebView webView;
    /**
     * Created by showProgress and dismissed when a page finishes, when loading fails or when the
     * activity is destroyed.
     */
    private ProgressDialog progressBar;
    /**
     * Set only in onCreate from a non-empty extra and stays null otherwise, which makes the
     * receiver show the not-connected dialog instead of loading.
     */
    private String url = null;

    /**
     * Runs on each connectivity broadcast: it publishes the current online state locally under the
     * isNetworkAvailable extra, then reads that same intent back to decide whether to reload or to
     * prompt.
     */
    private BroadcastReceiver networkStateChangeReceiver = new BroadcastReceiver() {

        private final static String IS_NETWORK_AVAILABLE = "isNetworkAvailable";
        private Intent networkStateIntent;

        @Override
        public void onReceive(Context context, Intent intent) {
            // A fresh intent per broadcast, kept in a field because listenForReachability reads
            // the availability flag from it.
            networkStateIntent = new Intent();
            networkStateIntent.putExtra(IS_NETWORK_AVAILABLE, isConnectedToInternet(context));
            LocalBroadcastManager.getInstance(context).sendBroadcast(networkStateIntent);
            listenForReachability();
        }

        // Reports true only when an active network exists and is connected or connecting; a null
        // context or no active network gives false.
        private boolean isConnectedToInternet(Context context) {
            boolean isConnected = false;
            if (context != null) {
                ConnectivityManager cm =
                        (ConnectivityManager) getBaseContext().getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();
            }
            return isConnected;
        }

        private void listenForReachability() {
            // Loads only when the device is online and a url was received; if either fails, the
            // dialog appears, and its OK button dismisses it and closes the activity.
            if (networkStateIntent.getBooleanExtra(IS_NETWORK_AVAILABLE, false) && url != null) {
                loadWebPage(url);
            } else {
                new AlertDialog.Builder(WebViewActivity.this)
                        .setTitle(R.string.attention_exclamation_)
                        .setMessage(R.string.you_are_not_connected_to_the_internet_dot_)
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                })
                        .show();
            }
        }
    };

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iq20_web);
        // Binding must follow setContentView so the webview, reload and close views exist to be
        // looked up.
        ButterKnife.bind(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered before the first load so connectivity changes during loading are caught;
        // paired with unregisterReceiver in onDestroy.
        registerReceiver(networkStateChangeReceiver, intentFilter);
        // The url is taken only when the extras exist and hold a non-null, non-empty "url";
        // otherwise nothing loads here.
        if (getIntent().getExtras() != null &&
                getIntent().getExtras().getString("url") != null && getIntent().getExtras().
                getString("url").length() > 0) {
            url = getIntent().getExtras().getString("url");
            loadWebPage(url);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before teardown so the dialog does not outlive the activity's window.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        super.onDestroy();
        unregisterReceiver(networkStateChangeReceiver);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Reloads the web view.
     *
     * @param view the view
     */
    @OnClick(R.id.reload)
    public void reload(View view) {
        webView.reload();
    }

    /**
     * Closes the screen.
     *
     * @param view the view
     */
    @OnClick(R.id.close)
    public void closeScreen(View view) {
        finish();
    }

    /**
     * On create options menu.
     *
     * @param menu the menu
     * @return the boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_refresh, menu);
        // Returning true makes the inflated refresh menu show.
        return true;
    }

    /**
     * On prepare options menu.
     *
     * @param menu the menu
     * @return the boolean
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returns true without changes, so the menu stays displayed as inflated.
        return true;
    }

    /**
     * On options item selected.
     *
     * @param item the item
     * @return the boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // refresh was selected
            case R.id.refresh:
                // Same action as the reload button.
                webView.reload();
                return true;
            default:
                break;
        }

        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Load web page.
     *
     * @param url  the url
     */
    public void loadWebPage(String
                                    url) {
        // JavaScript is switched on before every load, so each page runs its scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        // One error dialog per load call, reused by every error the client reports for that load.
        final android.app.AlertDialog alertDialog = new
                android.app.AlertDialog.Builder(this).create();
        showProgress();
        // A new client replaces the previous one each time a page is loaded.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.i(TAG, "Processing webview url click...");
                // Loading the link in the same view and returning true keeps navigation inside
                // this WebView rather than handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.i(TAG, "Finished loading URL: " + url);
                // progressBar is non-null here because showProgress ran before the load started.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String
                    failingUrl) {
                LogUtils.e(TAG, "Error: " + description);
                Toast.makeText(WebViewActivity.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
                // The OK handler is empty; the dialog closes through the button's default
                // dismissal and the user stays on this screen.
                alertDialog.setTitle(getResources().getString(R.string.error));
                alertDialog.setMessage(description);
                alertDialog.setButton(getResources().getString(R.string.ok), new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                alertDialog.show();
            }

        });

        webView.loadUrl(url);
    }

    private int getScale() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Linear mix of screen size: for 1080 by 1920, 1080 × -0.08 + 1920 × 0.3 = -86.4 + 576 =
        // 489.6, truncated to 489.
        return (int) (width * -.08 + height * .3);

    }

    private void showProgress() {
        // Reduces to "null or not showing", so at most one progress dialog is up; a call while one
        // is visible reuses it.
        if (progressBar == null || (progressBar != null && !progressBar.isShowing())) {
            progressBar = ProgressDialog.show(this, getString(R.string.webview_loading_dot__dot_), getString(R.string
                    .loading_dot__dot__dot_));
        }
    }
}
