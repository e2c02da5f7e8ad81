/*
 * Dialog that collects a password and hands it to a WifiEntry callback. A TextWatcher copies the
 * field into passwordVal after every edit. OK passes that value to the callback when setEntry has
 * supplied one, and Cancel delivers nothing. Both then clear the value and dismiss.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxPasswordDialog extends DialogFragment {

    EditText password;
    private TcxWifiScanFragment.WifiEntry callback;
    private String passwordVal;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.tcx_password_dialog, container, false);
        password = view.findViewById(R.id.editText_enter_password);
        password.addTextChangedListener(textWatcher);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passwordVal = "";
                dismiss();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // On a fresh instance with no edits, passwordVal is still null, and that is the value
            // the callback receives.
            if(callback != null) callback.onEntry(passwordVal);
            passwordVal = "";
            dismiss();
        });
        return view;
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This is the only hook used; it keeps passwordVal equal to the full field text after
            // every change.
            passwordVal = s.toString();
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Must be called before OK is pressed; without a callback, OK only clears the value and
     * dismisses.
     */
    public void setEntry(TcxWifiScanFragment.WifiEntry callback) {
        this.callback = callback;
    }
}
