/*
 * Dialog fragment for a required app update. setForceAppUpdate stores the update info as JSON in
 * the fragment arguments, and onCreateView parses it back and hands it to a view model bound to
 * the layout. Of the two buttons, one dismisses the dialog and the other opens the app's store
 * listing, with a web page as the fallback when no store app handles the market link.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ForceUpdateDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.ForceAppUpdate;

/**
 * Tells that this app version is below the required minimum, in the device language; the store
 * button opens the app's store page, cancel closes the dialog.
 */
public class AppForceUpdateDialog extends BaseDialogFragment {

    public AppForceUpdateDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is created directly here, with both constructor arguments null; only
        // getForceUpdateInfo is called on it.
        BulletinMessageDialogViewModel viewModel = new BulletinMessageDialogViewModel(null, null);
        Bundle bundle = getArguments();
        // With no arguments, getForceUpdateInfo receives null. When the key is absent, getString
        // gives null, and Gson's fromJson returns null for a null string.
        viewModel.getForceUpdateInfo(bundle == null ? null : new Gson().fromJson(bundle.getString("ForceAppUpdate"), ForceAppUpdate.class));
        // The layout is inflated with a null parent, so the root element's layout params are not
        // resolved against a container.
        ForceUpdateDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.force_update_dialog, null, false);
        binding.setViewModel(viewModel);
        binding.cancel.setOnClickListener(v -> dismissDialogFragment());
        binding.playStoreBtn.setOnClickListener(v -> openStore());
        return binding.getRoot();
    }

    private void openStore() {
        String packageName = requireContext().getPackageName();
        try {
            // The market: scheme opens an installed store app. If no activity handles it,
            // ActivityNotFoundException moves control to the https page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** Kept as JSON in the arguments, which the system gives back when it recreates the dialog. */
    public void setForceAppUpdate(ForceAppUpdate forceAppUpdate) {
        // A fresh Bundle replaces any earlier arguments. Call this before the dialog is shown,
        // because the fragment manager rejects new arguments once its state is saved.
        Bundle bundle = new Bundle();
        bundle.putString("ForceAppUpdate", new Gson().toJson(forceAppUpdate));
        setArguments(bundle);
    }
}
