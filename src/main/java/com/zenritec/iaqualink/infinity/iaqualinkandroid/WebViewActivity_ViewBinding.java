/*
 * Connects WebViewActivity to its layout. The constructor finds the webview, reload and close
 * views under the given root, assigns the webview field and routes clicks to reload and
 * closeScreen through debouncing listeners. unbind reverses this once, clearing the field and the
 * listeners.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View view7f0a03e6;

  private View view7f0a0133;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
    view7f0a03e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'closeScreen'");
    view7f0a0133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeScreen(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    view7f0a03e6.setOnClickListener(null);
    view7f0a03e6 = null;
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
  }
}
