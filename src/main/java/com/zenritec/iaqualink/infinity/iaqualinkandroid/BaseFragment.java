/*
 * Base for fragments that, like BaseActivity, report their screen name to the screen-count
 * listener when created. Each keeps its hosting activity so hideKeyBoard can close the soft
 * keyboard. Subclasses supply getScreen, and onCreateView only delegates.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.ScreenChangeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.interfaces.ScreenCountEventListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

public abstract class BaseFragment extends Fragment {

    private AppCompatActivity mActivity;
    private ScreenCountEventListener mListener;
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        mActivity = (AppCompatActivity) getActivity();
        mListener = ScreenChangeEvent.getOnScreenCountEventListener();
        mListener.getScreenName(getScreen(), SharedPreferenceUtils.getInstance(mActivity));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract String getScreen();

    /**
     * Finds the view holding focus in the host activity and asks the input method manager to hide
     * the keyboard for that view's window. Nothing happens when no focused view is found.
     * HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED.
     */
    public void hideKeyBoard() {
        if (mActivity != null) {
            view = mActivity.getCurrentFocus();
        }
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
