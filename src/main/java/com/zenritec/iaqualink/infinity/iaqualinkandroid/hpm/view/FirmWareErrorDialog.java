/*
 * Full-screen firmware-update error dialog with an optional custom header and message. The text is
 * applied only once, during binding inside onCreateDialog, so setDialogInfo must be called before
 * the dialog is shown. An OK press reported by the view model dismisses it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareUpdateErrorDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.FirmWareErrorDialogViewModel;

public class FirmWareErrorDialog extends BaseDialogFragment {

  private Context mContext;
  private String header,message;

  /**
   * Builds a plain Dialog instead of using onCreateView, so this fragment controls the window: no
   * title, no background drawable, and the layout stretched to match parent in both directions.
   */
  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

    mContext = getContext();
    View mView = initDataBinding(LayoutInflater.from(mContext),null, new FirmWareErrorDialogViewModel());

    mView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ));

    Dialog mDialog = new Dialog(mContext);

    mDialog.requestWindowFeature(STYLE_NO_TITLE);

    mDialog.setContentView(mView);

    Window dialogWindow = mDialog.getWindow();

    // With no background drawable, only the layout's own background shows and the default window
    // frame is gone.
    dialogWindow.setBackgroundDrawable(null);
    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    return mDialog;
  }

  /**
   * onCreateDialog passes a null container, so inflate returns the detached layout root and bind
   * then wraps it.
   */
  protected View initDataBinding(LayoutInflater inflater, ViewGroup container,
                                   FirmWareErrorDialogViewModel viewModel) {

    FirmwareUpdateErrorDialogBinding mFirmwareUpdateErrorDialogBinding =
            DataBindingUtil.bind(inflater.inflate(R.layout.firmware_update_error_dialog, container));

    viewModel.getIsButtonClicked().observe(this, this::onOkButtonClick);
    mFirmwareUpdateErrorDialogBinding.setViewModel(viewModel);

      // A null header or message leaves the text the layout already defines.
      if (header != null)
        mFirmwareUpdateErrorDialogBinding.tvFirmwareErrorDialogHeader.setText(header);

      if (message != null)
        mFirmwareUpdateErrorDialogBinding.tvDescription.setText(message);

    return mFirmwareUpdateErrorDialogBinding.getRoot();
  }

    private void onOkButtonClick(Boolean isButtonClicked) {
        if(isButtonClicked) {
            dismissDialogFragment();
        }
    }

    /**
     * Only stores the values; they take effect only if this is called before onCreateDialog runs.
     */
    public void setDialogInfo(String header, String message) {
      this.header = header;

      this.message = message;
    }
}
