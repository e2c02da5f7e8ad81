/*
 * Contract for a two-tab screen: the view supplies a Context and a fragment container id, and the
 * view model handles tab selection.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils;

import android.content.Context;

import androidx.annotation.IdRes;

public class HpmMvvmView {

  public interface View {
    Context getContext();
    @IdRes int getFragmentContainer();
  }

  public interface ViewModel {
    enum TAB {HOME, STATISTICS}
    void onTabSelected(TAB t);
  }

}
