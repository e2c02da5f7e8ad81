/*
 * Shows a bulletin message dialog whose title, message and "don't show again" button visibility
 * are given through setters before the view is built. These three values are saved to the
 * instance-state Bundle and read back when the view is recreated. The dialog hands them to a
 * BulletinMessageDialogViewModel bound to the layout and watches its button-click LiveData. Each
 * click records either "don't show again" or "ok" through BulletinMessageUtils and then dismisses
 * the dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.BulletinMessageDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.BulletinMessageUtils;

public class BulletinMessageDialog extends BaseDialogFragment {

    private String title;
    private String message;
    private boolean isDontShowButtonVisible;

    /**
     * The fragment is built with no arguments, so its content comes only from the setters or the
     * restored Bundle.
     */
    public BulletinMessageDialog() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system recreates gets back the fields saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getString("message");
            isDontShowButtonVisible = savedInstanceState.getBoolean("isDontShowButtonVisible");
        }
        return initDataBinding(inflater);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreateView, or a recreated dialog would come
        // back without its text.
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putBoolean("isDontShowButtonVisible", isDontShowButtonVisible);
    }

    protected View initDataBinding(LayoutInflater inflater) {
        // The ViewModel takes its values from the fields at this point, so setters called after
        // the view is created do not change the dialog.
        BulletinMessageDialogViewModel viewModel = new BulletinMessageDialogViewModel(title, message);
        viewModel.setIsDontShowVisible(isDontShowButtonVisible);
        // The observer is tied to the fragment's lifecycle, so clicks are handled only while the
        // fragment is active.
        viewModel.getDontShowButtonClick().observe(this, this::onDontShowClick);
        BulletinMessageDialogBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.bulletin_message_dialog, null, false);
        dataBinding.setViewModel(viewModel);
        return dataBinding.getRoot();
    }

    private void onDontShowClick(Boolean isChecked){
        // Whether the box is checked or not, the dialog is dismissed; only the choice recorded
        // with BulletinMessageUtils differs.
        if (isChecked){
            BulletinMessageUtils.getInstance().setDontShowAgain(getActivity());
        }else {
            BulletinMessageUtils.getInstance().setOk(getActivity());
        }

        dismissDialogFragment();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDontShowButtonVisible(boolean isDontShowButtonVisible) {
        this.isDontShowButtonVisible = isDontShowButtonVisible;
    }
}
