/*
 * Sends user feedback to the server in one blocking call and reports whether it was accepted.
 * APIRouter builds the request from the body, and OkHttp runs it on the calling thread. The result
 * is true only when the status is 200 and the body parses as a JSON object.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.app.Application;
import android.util.Log;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.APIRouter;
import com.zenritec.iaqualink.infinity.networkmodule.model.FeedbackRequestBody;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class APIClient extends Application {
  private static final String TAG = APIClient.class.getSimpleName();


  public boolean sendFeedback(FeedbackRequestBody feedbackRequestBody) {
      OkHttpClient httpClient = new OkHttpClient();
      Request feedbackRequest = new APIRouter().getSendFeedback(feedbackRequestBody);

      try {
          Response feedbackResponse = httpClient.newCall(feedbackRequest).execute();
          String feedbackResponseBody = feedbackResponse.body().string();
          Log.e(TAG, feedbackResponseBody);

          // Any status other than 200 gives false without parsing the body. A 200 whose body is
          // not valid JSON is caught below and also gives false, and a connection failure caught
          // by the outer block gives false too.
          try {
              if (feedbackResponse.code() == 200) {
                  JSONObject jObjFeedbackResponse = new JSONObject(feedbackResponseBody);
                  Log.i(TAG, "FEEDBACK RES: " + jObjFeedbackResponse.toString());

                  return true;
              } else {
                  return false;
              }
          } catch (Throwable feedbackResponseBodyThrowable) {
              Log.e(TAG, "iAqualink Error - Could not parse malformed JSON: " + feedbackResponseBody);
              return false;
          }
      } catch (IOException connectionResponseIOE) {
          Log.e(TAG, "sendFeedback: " + connectionResponseIOE);
      }
      return false;
  }
}
