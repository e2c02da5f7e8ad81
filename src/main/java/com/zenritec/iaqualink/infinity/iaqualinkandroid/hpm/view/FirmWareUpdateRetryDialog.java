/*
 * Full-screen retry/cancel dialog for a firmware update. A single Boolean LiveData from the view
 * model carries both choices: true means retry and false means cancel. Either value first notifies
 * the host listener, taken from an attaching context that implements OnClickListener, and then
 * dismisses the dialog. The listener is dropped on detach.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareUpdateRetryDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.FirmWareUpdateRetryDialogViewModel;

public class FirmWareUpdateRetryDialog extends BaseDialogFragment {

  private Context mContext;
  private OnClickListener listener;

    /**
     * The listener is set only when the host implements OnClickListener; otherwise a press just
     * dismisses the dialog.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof OnClickListener) {
            listener = (OnClickListener) context;
        }
    }

    /**
     * Builds its own untitled Dialog with no window background and match-parent size, so the bound
     * layout fills the screen.
     */
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        mContext = getContext();
        View mView = initDataBinding(LayoutInflater.from(mContext), null, new FirmWareUpdateRetryDialogViewModel());

        mView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));

        Dialog mDialog = new Dialog(mContext);

        mDialog.requestWindowFeature(STYLE_NO_TITLE);

        mDialog.setContentView(mView);

        Window dialogWindow = mDialog.getWindow();

        dialogWindow.setBackgroundDrawable(null);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return mDialog;
  }

  /**
   * The container is null, so the layout root is inflated detached and then bound.
   */
  protected View initDataBinding(LayoutInflater inflater, ViewGroup container,
                                   FirmWareUpdateRetryDialogViewModel viewModel) {

    FirmwareUpdateRetryDialogBinding mFirmwareUpdateRetryDialogBinding =
            DataBindingUtil.bind(inflater.inflate(R.layout.firmware_update_retry_dialog, container));

      viewModel.getIsRetry().observe(this, this::onRetryButtonClick);
      mFirmwareUpdateRetryDialogBinding.setViewModel(viewModel);

    return mFirmwareUpdateRetryDialogBinding.getRoot();
  }

    /**
     * For example, a value of false calls onCancelClick and then dismisses, while true calls
     * onRetryClick and then dismisses; the host hears the choice before the dialog goes away.
     */
    private void onRetryButtonClick(Boolean isButtonClicked) {
        if(isButtonClicked)
            onRetryClick();
        else
            onCancelClick();

        dismissDialogFragment();
    }

    /**
     * Drops the host reference so the detached activity is not kept alive.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (listener != null)
            listener = null;
    }

    private void onCancelClick() {
        if (listener != null)
            listener.onCancelClicked();
  }

    private void onRetryClick() {
        if (listener != null)
            listener.onRetryClicked();
  }

  /**
   * Host callbacks: exactly one of them fires for each value the dialog observes.
   */
  public interface OnClickListener {
    void onRetryClicked();
    void onCancelClicked();
  }

}
