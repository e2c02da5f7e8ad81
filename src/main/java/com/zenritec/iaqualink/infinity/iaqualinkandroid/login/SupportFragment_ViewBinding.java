/*
 * Connects SupportFragment to its inflated layout. The constructor looks up each required view by
 * id, assigns the two TextView fields on the fragment, and gives each clickable row a debouncing
 * listener that forwards the click to the matching fragment handler. Each clickable row is also
 * kept in a private field so that unbind can later detach its listener and drop the reference.
 * Each clickable id therefore appears three times: as a field, as a lookup with its listener in
 * the constructor, and as a reset in unbind. The constructor runs when ButterKnife.bind is called
 * in onCreateView; unbind may be called once, and a second call throws IllegalStateException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Release happens only if whoever holds this Unbinder calls unbind; until then the rows' listeners
 * keep the fragment reachable.
 */
public class SupportFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is nulled first thing in unbind, and that null is how a repeated unbind
   * is detected.
   */
  private SupportFragment target;

  /**
   * Each View field holds one clickable row purely so unbind can remove its listener; the two
   * TextView views are stored on the fragment, not here.
   */
  private View manualContainer;

  private View phoneCallContainer;

  private View supportMessageContainer;

  private View manualContainerAus;

  /**
   * Clickable AUS call row, distinct from call_container_aus_view, which is the TextView bound to
   * contactNoTwoContainer.
   */
  private View callContainerAus;

  private View supportMessageContainerAus;

  private View manualContainerBel;

  private View supportMessageContainerBel;

  private View manualContainerFr;

  private View callContainerFr;

  private View supportMessageContainerFr;

  private View manualContainerGer;

  private View supportMessageContainerGer;

  private View manualContainerIt;

  private View callContainerIt;

  private View supportMessageContainerIt;

  private View manualContainerPrt;

  private View callContainerPrt;

  private View supportMessageContainerPrt;

  private View manualContainerSa;

  private View callContainerSa;

  private View supportMessageContainerSa;

  private View manualContainerSpn;

  private View callContainerSpn;

  private View supportMessageContainerSpn;

  private View manualContainerUk;

  private View supportMessageContainerUk;

  /**
   * Fails fast: when source lacks an id, the ButterKnife Utils lookups throw IllegalStateException
   * whose message includes the description string, such as field 'contactNoOneContainer', so the
   * layout must contain every id listed here.
   */
  public SupportFragment_ViewBinding(final SupportFragment target, View source) {
    this.target = target;

    // Written straight into the fragment's fields, which is why those fields cannot be private;
    // findRequiredViewAsType also throws if the view is not a TextView.
    target.contactNoOneContainer = Utils.findRequiredViewAsType(source, R.id.contact_number_one_container, "field 'contactNoOneContainer'", TextView.class);
    target.contactNoTwoContainer = Utils.findRequiredViewAsType(source, R.id.call_container_aus_view, "field 'contactNoTwoContainer'", TextView.class);
    // One local is reused for every lookup; its value is copied into the matching row field before
    // the listener is attached.
    View view;
    view = Utils.findRequiredView(source, R.id.manual_container, "method 'openManualUrl'");
    manualContainer = view;
    // DebouncingOnClickListener calls doClick and drops a further click that arrives before the
    // previous one has finished dispatching, so a fast double tap does not open two pages or two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through; the fragment handlers accept it but never read it.
        target.openManualUrl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_call_container, "method 'makeCall'");
    phoneCallContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeCall(p0);
      }
    });
    // The generic message row goes to goToFeedback, the in-app route, rather than a browser page.
    view = Utils.findRequiredView(source, R.id.support_message_container, "method 'goToFeedback'");
    supportMessageContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToFeedback(p0);
      }
    });
    // The manual row for AUS goes to openManualUrlAUS, all upper case.
    view = Utils.findRequiredView(source, R.id.manual_container_aus, "method 'openManualUrlAUS'");
    manualContainerAus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlAUS(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_container_aus, "method 'makeCallAUS'");
    callContainerAus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeCallAUS(p0);
      }
    });
    // Mixed-case openManualUrlAus is a different method from openManualUrlAUS and opens the AUS
    // contact page.
    view = Utils.findRequiredView(source, R.id.support_message_container_aus, "method 'openManualUrlAus'");
    supportMessageContainerAus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlAus(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_container_bel, "method 'openManualUrlBel'");
    manualContainerBel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlBel(p0);
      }
    });
    // BEL gets only manual and message rows here, so no call listener is bound for it.
    view = Utils.findRequiredView(source, R.id.support_message_container_bel, "method 'openMessageUrlBel'");
    supportMessageContainerBel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMessageUrlBel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_container_fr, "method 'openManualUrlFr'");
    manualContainerFr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlFr(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_container_fr, "method 'makeCallFr'");
    callContainerFr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeCallFr(p0);
      }
    });
    // The FR message row calls openManualUrlFrn, which opens the FR contact page despite its name.
    view = Utils.findRequiredView(source, R.id.support_message_container_fr, "method 'openManualUrlFrn'");
    supportMessageContainerFr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlFrn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_container_ger, "method 'openManualUrlGer'");
    manualContainerGer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlGer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.support_message_container_ger, "method 'openMessageUrlGer'");
    supportMessageContainerGer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMessageUrlGer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_container_it, "method 'openManualUrlIt'");
    manualContainerIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlIt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_container_it, "method 'makeCallIt'");
    callContainerIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeCallIt(p0);
      }
    });
    // The IT message row calls openManualUrlIl, which opens SEND_MESSAGE_IL.
    view = Utils.findRequiredView(source, R.id.support_message_container_it, "method 'openManualUrlIl'");
    supportMessageContainerIt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlIl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_container_prt, "method 'openManualUrlPrt'");
    manualContainerPrt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlPrt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_container_prt, "method 'makeCallPrt'");
    callContainerPrt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeCallPrt(p0);
      }
    });
    // openManualUrlPg is the PRT message handler and opens SEND_MESSAGE_PG.
    view = Utils.findRequiredView(source, R.id.support_message_container_prt, "method 'openManualUrlPg'");
    supportMessageContainerPrt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlPg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_container_sa, "method 'openManualUrlSa'");
    manualContainerSa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlSa(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_container_sa, "method 'makeCallSa'");
    callContainerSa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeCallSa(p0);
      }
    });
    // openManualUrlSaf is the SA message handler; openManualUrlSa above is the SA manual handler.
    view = Utils.findRequiredView(source, R.id.support_message_container_sa, "method 'openManualUrlSaf'");
    supportMessageContainerSa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlSaf(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_container_spn, "method 'openManualUrlSpn'");
    manualContainerSpn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlSpn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_container_spn, "method 'makeCallSpn'");
    callContainerSpn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeCallSpn(p0);
      }
    });
    // openManualUrlSpa opens the SPN contact page, while openManualUrlSpn handles the manual row.
    view = Utils.findRequiredView(source, R.id.support_message_container_spn, "method 'openManualUrlSpa'");
    supportMessageContainerSpn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlSpa(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_container_uk, "method 'openManualUrlUk'");
    manualContainerUk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openManualUrlUk(p0);
      }
    });
    // UK is bound last, and unbind releases it last as well.
    view = Utils.findRequiredView(source, R.id.support_message_container_uk, "method 'openMessageUrlUNK'");
    supportMessageContainerUk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMessageUrlUNK(p0);
      }
    });
  }

  /**
   * Copies target to a local, checks it, then nulls this.target before clearing anything, so a
   * second call stops at the check instead of repeating the teardown.
   */
  @Override
  public void unbind() {
    SupportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these leaves the fragment holding no views from the layout being released.
    target.contactNoOneContainer = null;
    target.contactNoTwoContainer = null;

    // Each listener is removed before its field is nulled; the listeners capture target, so
    // leaving them on the views would keep the fragment reachable from the view tree.
    manualContainer.setOnClickListener(null);
    manualContainer = null;
    phoneCallContainer.setOnClickListener(null);
    phoneCallContainer = null;
    supportMessageContainer.setOnClickListener(null);
    supportMessageContainer = null;
    manualContainerAus.setOnClickListener(null);
    manualContainerAus = null;
    // Releasing callContainerAus leaves the call_container_aus_view label alone; that view was
    // already cleared through contactNoTwoContainer above.
    callContainerAus.setOnClickListener(null);
    callContainerAus = null;
    supportMessageContainerAus.setOnClickListener(null);
    supportMessageContainerAus = null;
    manualContainerBel.setOnClickListener(null);
    manualContainerBel = null;
    supportMessageContainerBel.setOnClickListener(null);
    supportMessageContainerBel = null;
    manualContainerFr.setOnClickListener(null);
    manualContainerFr = null;
    callContainerFr.setOnClickListener(null);
    callContainerFr = null;
    supportMessageContainerFr.setOnClickListener(null);
    supportMessageContainerFr = null;
    manualContainerGer.setOnClickListener(null);
    manualContainerGer = null;
    supportMessageContainerGer.setOnClickListener(null);
    supportMessageContainerGer = null;
    manualContainerIt.setOnClickListener(null);
    manualContainerIt = null;
    callContainerIt.setOnClickListener(null);
    callContainerIt = null;
    supportMessageContainerIt.setOnClickListener(null);
    supportMessageContainerIt = null;
    manualContainerPrt.setOnClickListener(null);
    manualContainerPrt = null;
    callContainerPrt.setOnClickListener(null);
    callContainerPrt = null;
    supportMessageContainerPrt.setOnClickListener(null);
    supportMessageContainerPrt = null;
    // SA has manual, call and message rows, so three listeners are removed for it.
    manualContainerSa.setOnClickListener(null);
    manualContainerSa = null;
    callContainerSa.setOnClickListener(null);
    callContainerSa = null;
    supportMessageContainerSa.setOnClickListener(null);
    supportMessageContainerSa = null;
    manualContainerSpn.setOnClickListener(null);
    manualContainerSpn = null;
    callContainerSpn.setOnClickListener(null);
    callContainerSpn = null;
    supportMessageContainerSpn.setOnClickListener(null);
    supportMessageContainerSpn = null;
    manualContainerUk.setOnClickListener(null);
    manualContainerUk = null;
    // Last row; after this the binding holds no view or fragment references.
    supportMessageContainerUk.setOnClickListener(null);
    supportMessageContainerUk = null;
  }
}
