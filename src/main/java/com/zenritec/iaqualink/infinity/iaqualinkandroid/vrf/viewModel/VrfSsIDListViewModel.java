/*
 * Polls the network for a device's VRF details until its reported AWS status reads "connected" or
 * a one-minute timer runs out, and posts the outcome to isDeviceStatusConnected for observers.
 * fetchDeviceStatus is the entry point: it clears the timeout flag, schedules the timer runnable
 * on the handler and sends the first request. Each callback either finishes with a result or sends
 * the next request at once, and isTimeOut is the state shared between the callbacks and the timer
 * that ends the loop. onSwipeFresh separately flags a refresh through isRefreshing and
 * onSwipeRefresh.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class VrfSsIDListViewModel extends ViewModel {

  private static final String TAG = "VrfSsIDListViewModel";
  public String deviceType;
  /**
   * One minute (60,000 ms) is the longest time polling keeps going before the timer reports the
   * device as not connected.
   */
  private final static int TIME_IN_MILLIS = (1000 * 60);

  /**
   * Runs on the handler once TIME_IN_MILLIS has passed; setting isTimeOut makes the next callback
   * stop re-requesting, and posting false here tells observers at once even while a request is
   * still in flight.
   */
  public Runnable runnable = new Runnable() {
    @Override
    public void run() {
      isTimeOut = true;
      isDeviceStatusConnected.postValue(false);
    }
  };

  private final MutableLiveData<Boolean> isDeviceStatusConnected = new MutableLiveData<>();
  public ObservableBoolean isRefreshing = new ObservableBoolean();
  private MutableLiveData<Boolean> onSwipeRefresh = new MutableLiveData<>();

  /**
   * Sets the bound refreshing flag so the view shows refresh progress, and posts an event for an
   * observer of getOnSwipeRefresh to act on.
   */
  public void onSwipeFresh() {
    isRefreshing.set(true);
    onSwipeRefresh.postValue(true);
  }

  public Handler handler = new Handler();
  private boolean isTimeOut = false;

  private void getDeviceStatus(String packetId, String wssIdToken) {

    // A new request goes out as soon as the previous answer arrives, with no delay in between,
    // until a connected status is seen or the timeout flag is set.
    NetworkClient.getInstance().getVrfDetails(packetId, wssIdToken, new IAquaNetworkCallBack<VrfResponse, IAquaError>() {
      @Override
      public void onSuccessResponse(VrfResponse vrfResponse) {
        // Only a response that carries a reported AWS block is checked; otherwise this callback
        // ends without posting a value or sending another request.
        if (vrfResponse != null && vrfResponse.getState() != null && vrfResponse.getState().getReported() != null && vrfResponse.getState().getReported().getAws() != null) {
          Aws aws = vrfResponse.getState().getReported().getAws();
          // The status is compared ignoring case, so "Connected" and "CONNECTED" both count;
          // removing the runnable keeps the timer from later posting false.
          if (!TextUtils.isEmpty(aws.getStatus()) && aws.getStatus().equalsIgnoreCase("connected")) {
            isDeviceStatusConnected.postValue(true);
            if (handler != null) {
              handler.removeCallbacks(runnable);
            }

          } else {
            if (!isTimeOut) {
              getDeviceStatus(packetId, wssIdToken);
            } else {
              isDeviceStatusConnected.postValue(false);
            }
          }

        }

      }

      @Override
      public void onErrorResponse(IAquaError iAquaError) {
        LogUtils.e(TAG, "onErrorResponse " + iAquaError.getErrorMsg() + " " + iAquaError.getErrorCode());
        // Errors are retried the same way as a not-connected status until the timer sets
        // isTimeOut.
        if (isTimeOut) {
          isDeviceStatusConnected.postValue(false);
        } else {
          getDeviceStatus(packetId, wssIdToken);
        }
      }
    });


  }

  public MutableLiveData<Boolean> getIsDeviceStatusConnected() {
    return isDeviceStatusConnected;
  }

  public MutableLiveData<Boolean> getOnSwipeRefresh() {
    return onSwipeRefresh;
  }

  public void fetchDeviceStatus(String packetId, String wssIdToken) {
    // The flag is cleared before the timer and the first request start; a flag left over from an
    // earlier timeout would otherwise stop the new poll after its first answer.
    isTimeOut = false;
    timerFired();
    getDeviceStatus(packetId, wssIdToken);
  }

  public void timerFired() {
    handler.postDelayed(runnable, TIME_IN_MILLIS);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Setting the flag makes any callback still in flight post false instead of sending another
    // request, and removing the runnable drops the pending timer.
    isTimeOut = true;
    handler.removeCallbacks(runnable);
  }
}
