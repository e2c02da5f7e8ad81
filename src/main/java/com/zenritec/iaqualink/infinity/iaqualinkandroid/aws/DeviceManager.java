/*
 * Acts as a shared hub that opens an AWS IoT MQTT connection with the stored user's credentials,
 * subscribes to device shadow or OTA topics, and hands each incoming payload to a model chosen by
 * device type. It also opens a WebSocket whose traffic all goes to TcxModel. subscribeToShadow
 * records subscriptionType, deviceType and serialNumber, and the delivery callbacks later read
 * those same fields, so only one device is tracked at a time and each new subscription overwrites
 * the last. connectMQTT must run before any subscribe, unsubscribe or publish call, because those
 * use the manager it creates. A disconnect reconnects at once when the device is online, or else
 * retries every 5 seconds up to five times before posting true to networkError.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenritec.iaqualink.SocketConnectionListener;
import com.zenritec.iaqualink.SocketManager;
import com.zenritec.iaqualink.SocketState;
import com.zenritec.iaqualink.callback.SocketDataCallback;
import com.zenritec.iaqualink.infinity.aws.UserAuthenticationManager;
import com.zenritec.iaqualink.infinity.aws.callback.AwsConnectionStatus;
import com.zenritec.iaqualink.infinity.aws.callback.DeviceDeliveryShadowCallback;
import com.zenritec.iaqualink.infinity.aws.callback.MessageDeliveryCallback;
import com.zenritec.iaqualink.infinity.aws.util.ConnectionStatusType;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.callback.MqttConenctionCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.OTAVersionTwoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ConnectivityUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

/*
 * Handles device specific messages coming from WebSockets
 * Handles mqtt Connection service*/

public class DeviceManager {
    public static final String TAG = DeviceManager.class.getCanonicalName();
    /**
     * Static, so every DeviceManager shares it; each connectMQTT call replaces it with a new
     * instance.
     */
    private static UserAuthenticationManager userAuthenticationManager;
    /**
     * Built eagerly when the class loads, so the null check in getInstance only matters if this
     * field is later cleared.
     */
    private static DeviceManager instance = new DeviceManager();
    /**
     * Receives true once the delayed retries run out, and false after a connect or a successful
     * retry.
     */
    public MutableLiveData<Boolean> networkError = new MutableLiveData<>();
    /**
     * Set only by the socket callback's isReadyToSubscribe, and read by tcxWebSocketConnection to
     * decide whether to connect or disconnect.
     */
    public boolean isSocketAlive = false;
    private MqttConenctionCallback mqttConenctionCallback;
    private SocketManager socketManager;
    private IAquaLinkUser user;
    /**
     * When true and the current device is TCX, a subscription update also subscribes TcxModel to
     * updates for the same serial.
     */
    private boolean tcxSubscriptionFlag = false;
    private boolean isMqttConnected = false;
    private boolean isSocketListAvailable = false;
    /**
     * Becomes true on UPDATES or OTA subscriptions but not on SHADOW ones, and is cleared by
     * unsubscribing or by the RE_CONNECTING, CONNECTING, CONNECTION_LOST and UNKNOWN states.
     */
    private boolean isDeviceSubscribed = false;
    /**
     * deviceType and serialNumber always hold the most recent subscription, and the callbacks
     * route data with them.
     */
    private String deviceType = "";
    private String serialNumber = "";
    /**
     * Set on DISCONNECT and cleared on the next CONNECTED.
     */
    private boolean refreshConnection = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that loads this class, because the
     * singleton is built during class initialisation.
     */
    private final Handler handler = new Handler();
    private SharedPreferenceUtils sharedPreferences;


    private SubscriptionType subscriptionType;
    private ConnectionStatusType connectionStatusType;
    private SocketState socketState;
    /**
     * Each pattern takes the serial number, so serial "ABC" gives "$aws/things/ABC/shadow/get".
     */
    private static final String FETCH_FULL_SHADOW = "$aws/things/%s/shadow/get";
    private static final String WRITE_SHADOW = "$aws/things/%s/shadow/update";
    private static final String SUBSCRIBE_TOPIC_STR =
            "$aws/things/%s/shadow/update/accepted";
    /**
     * Matches the subscribe pattern exactly, so unsubscribing removes the same topic that was
     * subscribed.
     */
    private static final String UNSUBSCRIBE_TOPIC_STR =
            "$aws/things/%s/shadow/update/accepted";

    private static final String SUBSCRIBE_SHADOW_STR =
            "$aws/things/%s/shadow/get/accepted";
    private static final String UNSUBSCRIBE_SHADOW_STR =
            "$aws/things/%s/shadow/get/accepted";

     /**
      * Filled in argument order with the device type and then the serial number, so ("x", "123")
      * gives "events/iaqualink/x/123".
      */
     private static final String OTA_TOPIC =
            "events/iaqualink/%1s/%2s";
    /**
     * Counts delayed reconnect attempts. It is reset to 0 on CONNECTED or when a retry finds the
     * network back.
     */
    private int retryCount = 0;

    public DeviceManager() {
    }

    public static DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    /**
     * onSubscription publishes a full-shadow request for the current serial. onSubscriptionUpdate
     * moves the stored type to UPDATES by subscribing again. onSubscriptionFailure resubscribes
     * with whatever type, device and serial are stored.
     */
    private MessageDeliveryCallback messageDeliveryCallback = new MessageDeliveryCallback() {
        @Override
        public void onSubscription() {
            fetchFullShadow(getSerialNumber());
        }

        @Override
        public void onSubscriptionUpdate() {
            subscribeToShadow(SubscriptionType.UPDATES, getDeviceType(), getSerialNumber());
            if (getDeviceType().equalsIgnoreCase(SystemConstants.TCX.getSystemName()) && isTcxSubscriptionflag()) {
                TcxModel.getInstance().subscribeUpdates(getSerialNumber());
            }
        }

        @Override
        public void onSubscriptionFailure() {

            subscribeToShadow(subscriptionType, getDeviceType(), getSerialNumber());

        }
    };

    /**
     * Routes by the stored device type, not by the topic. HPM and ZS500 share HpmModel, VRF and
     * CYCLO_NEXT share VRFModel, and TRI goes to ExoModel without a serial. Any other type is
     * ignored, and a null topic or payload is only logged.
     */
    private DeviceDeliveryShadowCallback deviceDeliveryShadowCallback = new DeviceDeliveryShadowCallback() {

        @Override
        public void onDataReceived(String topic, String payload) {
            if (topic != null && payload != null) {

                switch (SystemConstants.getValueOf(getDeviceType())) {
                    case HPM:
                        HpmModel.getInstance().receiveData(subscriptionType, getSerialNumber(), payload);
                        break;
                    case ZS500:
                        HpmModel.getInstance().receiveData(subscriptionType, getSerialNumber(), payload);
                        break;
                    case TRI:
                        ExoModel.getInstance().receiveData(subscriptionType, payload);
                        break;
                    case VRF:
                        VRFModel.getInstance().receiveData(subscriptionType, getSerialNumber(), payload);
                        break;
                    case CYCLO_NEXT:
                        VRFModel.getInstance().receiveData(subscriptionType, getSerialNumber(), payload);
                        break;
                    case TCX:
                        // Takes the serial from the topic itself:
                        // "$aws/things/ABC/shadow/update/accepted" becomes "$aws/things/ABC", and
                        // splitting that on "things/" leaves "ABC" at index 1.
                        String responseTopic = topic.split("/shadow")[0];
                        String[] serialNumber = responseTopic.split("things/");
                        TcxModel.getInstance().receiveData(subscriptionType, serialNumber[1], payload);
                        break;

                    case OTA_VERSION_TWO:
                        OTAVersionTwoModel.getInstance().receiveData(subscriptionType, getSerialNumberFromTopic(topic), payload);
                        break;
                }
            } else {
                Log.i(TAG, "Data receiving failure!!!");
            }
        }
    };


    /*
     * Connects to the aws mqtt endpoint with the stored user's credentials
     * */
    public void connectMQTT(SharedPreferenceUtils sharedPreferences, MqttConenctionCallback mqttConenctionCallback) {
        this.sharedPreferences = sharedPreferences;
        user = this.sharedPreferences.getUser();
        this.mqttConenctionCallback = mqttConenctionCallback;
        userAuthenticationManager = initUserAuthManager();
        String endPoint = "";
        if (NetworkClientConfiguration.getInstance().getBase() != null) {
            if (NetworkClientConfiguration.getInstance().getBase() == null) return;
            endPoint = NetworkClientConfiguration.getInstance().getBase().getAwsIot();
        }
        userAuthenticationManager.connectToMqtt(user.getCredentials().getAccessKeyId(), user.getCredentials().getSecretKey(), user.getCredentials().getSessionToken(), endPoint, connectionStatus);
    }

    /**
     * Does nothing before the first connectMQTT, since the manager is still null then.
     */
    public void disconnectToMqtt(boolean awsMqttResetDisconnect) {
        if (userAuthenticationManager != null) {
            userAuthenticationManager.disconnectToMqtt(awsMqttResetDisconnect);
        }
    }


    //this handles to intiate the connection of aws mqtt
    private UserAuthenticationManager initUserAuthManager() {
        UserAuthenticationManager userAuthenticationManager = new UserAuthenticationManager();
        return userAuthenticationManager;
    }

    /**
     * Forwards every status from the MQTT manager to setConnectionStatus, which drives the
     * reconnect logic.
     */
    private AwsConnectionStatus connectionStatus = (status) ->
            setConnectionStatus(status);

    private SocketConnectionListener socketConnectionListener = (state) ->
            setSocektConnectionStatus(state);


    /**
     * DISCONNECT reconnects at once when both connectivity checks pass and otherwise starts
     * delayed retries. CONNECTED resets the error and retry state and notifies the caller's
     * callback. RE_CONNECTING disconnects without reset, and the remaining listed states only
     * clear the connected and subscribed flags.
     */
    private void setConnectionStatus(ConnectionStatusType connectionStatusType) {
        this.connectionStatusType = connectionStatusType;
        if (connectionStatusType.equals(ConnectionStatusType.DISCONNECT)) {
            Log.d(TAG, "MQtt Connection Disconnected");
            isMqttConnected = false;

            refreshConnection = true;
            if (ConnectivityUpdater.hasNetworkConnectivity() && ConnectivityUpdater.hasActiveInternetConnection()) {
                connectMQTT(sharedPreferences, mqttConenctionCallback);
            } else {
                retryConnectMQTTWithDelay();
            }

        } else if (connectionStatusType.equals(ConnectionStatusType.CONNECTED)) {
            Log.d(TAG, "MQtt Connection Re-Connected after refresh token is valid");
            isMqttConnected = true;
            networkError.postValue(false);
            retryCount = 0;
            if (mqttConenctionCallback != null) {
                mqttConenctionCallback.onConnectionSuccess();
            }
            if (refreshConnection) {
                refreshConnection = false;
            }
        } else if (connectionStatusType.equals(ConnectionStatusType.RE_CONNECTING)) {
            disconnectToMqtt(false);
            isMqttConnected = false;
            isDeviceSubscribed = false;
        } else if (connectionStatusType.equals(ConnectionStatusType.CONNECTING)
                || connectionStatusType.equals(ConnectionStatusType.CONNECTION_LOST)
                || connectionStatusType.equals(ConnectionStatusType.UNKNOWN)) {
            isMqttConnected = false;
            isDeviceSubscribed = false;
        }
    }

    /**
     * Example: with retryCount 0 it schedules a check 5 s later and sets the count to 1. If the
     * device is online and the status is still DISCONNECT, it reconnects and resets the count;
     * otherwise it recurses. After the fifth failed check it posts true to networkError and
     * schedules nothing more. The count stays at 5 until CONNECTED, so a later offline DISCONNECT
     * goes straight to the error.
     */
    private void retryConnectMQTTWithDelay() {
        Log.d(TAG, "retry count = " + retryCount);
        if (retryCount < 5) {
            retryCount++;
            handler.postDelayed(() -> {
                if (ConnectivityUpdater.hasNetworkConnectivity() && ConnectivityUpdater.hasActiveInternetConnection() && getConnectionStatusType().equals(ConnectionStatusType.DISCONNECT)) {
                    connectMQTT(sharedPreferences, mqttConenctionCallback);
                    retryCount = 0;
                    networkError.postValue(false);
                    Log.d(TAG, "retry Success MQTT Connect Called");

                } else {
                    retryConnectMQTTWithDelay();
                }
            }, 5000);
        } else {
            Log.d(TAG, "No Network Show Error dialog called");
            networkError.postValue(true);
        }
    }

    public ConnectionStatusType getConnectionStatusType() {
        return connectionStatusType;
    }

    // Keeps track of subscription type to know what callback to use
    public void subscribeToShadow(SubscriptionType subscriptionType, String deviceType, String serialNumber) {
        this.subscriptionType = subscriptionType;
        setDeviceType(deviceType);
        setSerialNumber(serialNumber);
        String serialNumberString;
        if (subscriptionType == SubscriptionType.OTA) {
            isDeviceSubscribed = true;
            setDeviceType(SystemConstants.OTA_VERSION_TWO.getSystemName());
            serialNumberString = String.format(OTA_TOPIC, deviceType, serialNumber);
        } else if (subscriptionType.equals(SubscriptionType.SHADOW) || subscriptionType.equals(SubscriptionType.SUB_SHADOW)) {
            serialNumberString = String.format(SUBSCRIBE_SHADOW_STR, serialNumber);
        } else {
            isDeviceSubscribed = true;
            serialNumberString = String.format(SUBSCRIBE_TOPIC_STR, serialNumber);
        }
        Log.i(TAG, serialNumberString);
        userAuthenticationManager.subscribe(subscriptionType, serialNumberString, messageDeliveryCallback, deviceDeliveryShadowCallback);
    }

    /**
     * Builds the OTA topic from the currently stored device type, not from an argument. Types
     * other than the three handled here only update the stored fields.
     */
    public void unSubscribe(SubscriptionType subscriptionType, String serialNumber) {
        this.subscriptionType = subscriptionType;
        setSerialNumber(serialNumber);
        if (subscriptionType.equals(SubscriptionType.SHADOW) || subscriptionType.equals(SubscriptionType.SUB_SHADOW)) {
            String serialNumberString = String.format(UNSUBSCRIBE_SHADOW_STR, serialNumber);
            userAuthenticationManager.unSubscribeToShadow(serialNumberString);
        } else if (subscriptionType.equals(SubscriptionType.UPDATES)) {
            isDeviceSubscribed = false;
            String serialNumberString = String.format(UNSUBSCRIBE_TOPIC_STR, serialNumber);
            userAuthenticationManager.unSubscribeToTopic(serialNumberString);
        } else if (subscriptionType.equals(SubscriptionType.OTA)) {
            isDeviceSubscribed = false;
            String otaSerialNumberString = String.format(OTA_TOPIC, getDeviceType(), serialNumber);
            userAuthenticationManager.unSubscribeToTopic(otaSerialNumberString);
        }


    }

    /**
     * Publishing an empty message to the shadow get topic asks AWS IoT to return the whole shadow
     * document on get/accepted.
     */
    private void fetchFullShadow(String serialNumber) {
        String serialNumberString = String.format(FETCH_FULL_SHADOW, serialNumber);
        userAuthenticationManager.publishTopic("", serialNumberString);
    }

    /**
     * Sends userData unchanged as the body of a shadow update for the given serial.
     */
    public void postUserData(String userData, String serialNumber) {
        String serialNumberString = String.format(WRITE_SHADOW, serialNumber);
        userAuthenticationManager.publishTopic(userData, serialNumberString);
    }

    private void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }


    public boolean isTcxSubscriptionflag() {
        return tcxSubscriptionFlag;
    }

    public void setTcxSubscriptionFlag(boolean tcxSubscriptionFlag) {
        this.tcxSubscriptionFlag = tcxSubscriptionFlag;
    }

    /**
     * Example: "events/iaqualink/x/123" gives "123". A topic without "/" makes lastIndexOf return
     * -1, so the whole topic is returned.
     */
    private String getSerialNumberFromTopic(String topicPublish) {
        Log.d(TAG, "getSerialNumberFromTopic: topic " + topicPublish);
        String serialNumber = "";
        int position = topicPublish.lastIndexOf("/");
        serialNumber = topicPublish.substring(position + 1);
        Log.d(TAG, "getSerialNumberFromTopic: serialNumber " + serialNumber);
        return serialNumber;
    }


    // Web Socket Initialization
    public void connectWebSocket(SharedPreferenceUtils sharedPreferences) {
        user = sharedPreferences.getUser();

        socketManager = initSocketManager();
        String endPoint =  "";
        NetworkConfiguration config = NetworkClientConfiguration.getInstance().getNetworkConfig();
        if (config != null && config.getProtocol() != null && config.getProtocol().getSecuredwebsocket() != null && config.getBase() != null && config.getBase().getWebSocekt() != null && config.getRelative() != null && config.getRelative().getSocketRelative() != null) {
            if (config.getBase() == null) return;
            endPoint = config.getProtocol().getSecuredwebsocket() + config.getBase().getWebSocekt() + config.getRelative().getSocketRelative();
        }
        socketManager.connectWebSocketWithTimeout(endPoint, user.getUserPoolOAuth().getIdToken(), socketDataCallback);


    }

    //this handles to intiate the connection of aws webSocket
    private SocketManager initSocketManager() {
        SocketManager socketManager = new SocketManager();
        return socketManager;
    }


    /**
     * onReconnect falls back to the global preferences because connectWebSocket does not store the
     * ones it receives. isReadyToSubscribe keeps isSocketAlive and TcxModel's subscriptions in
     * step with the socket.
     */
    private SocketDataCallback socketDataCallback = new SocketDataCallback() {
        @Override
        public void onReceiveData(String payload) {
            TcxModel.getInstance().receiveSocketData(payload);
        }

        @Override
        public void onReconnect() {
            if (sharedPreferences == null)
                sharedPreferences = SharedPreferenceUtils.getInstance(CoreContext.getContext());
            connectWebSocket(sharedPreferences);
        }

        @Override
        public void isReadyToSubscribe(boolean isReady) {

            if (isReady) {
                isSocketAlive = true;
                TcxModel.getInstance().readyToSubscribe();
            } else {
                isSocketAlive = false;
                TcxModel.getInstance().clearSubscribedList();
            }

        }
    };

    /**
     * Records the state delivered through socketConnectionListener.
     */
    private void setSocektConnectionStatus(SocketState socketState) {
        this.socketState = socketState;
    }

    private SocketState getSocketConnectionStatus() {
        return socketState;
    }

    /**
     * Reads the user ID freshly from preferences rather than from the cached user field.
     */
    public void subscribeSocketDevice(String deviceType, String serialNumber) {
        SocketManager.getInstance().subscribe(SharedPreferenceUtils.getInstance(CoreContext.getContext()).getUser().getUserId(), serialNumber, TcxConstants.NameSpace.AUTHORIZATION.getNamespaceName(), TcxConstants.Action.SUBSCRIBE.getActionName());
    }

    /**
     * Uses the cached user, so connectMQTT or connectWebSocket must have run first, or user is
     * null.
     */
    public void postSocketData(String param, String spNo, String command) {
        SocketManager.getInstance().postData(user.getUserId(), spNo, command, TcxConstants.Action.SET_STATE.getActionName(), param);
    }


    public void unSubscribeSocketData(String spNo) {
        SocketManager.getInstance().unSubscribeSocketData(user.getUserId(), spNo, TcxConstants.NameSpace.AUTHORIZATION.getNamespaceName(), TcxConstants.Action.UNSUBSCRIBE.getActionName());
    }

    public void disconnectWebsocket(boolean isResetDisconnect) {
        SocketManager.getInstance().disconnectWebSocket(isResetDisconnect, socketDataCallback);
    }

    public boolean isMqttConnected() {
        return isMqttConnected;
    }

    public boolean isDeviceSubscribed() {
        return isDeviceSubscribed;
    }

    //handles the Tcx Subscription scenarios
    public void tcxWebSocketConnection() {
        if (isSocketListAvailable()) {
            if (!(DeviceManager.getInstance().isSocketAlive)) {
                connectWebSocket(SharedPreferenceUtils.getInstance(CoreContext.getContext()));
            }
        } else {
            if (DeviceManager.getInstance().isSocketAlive) {
                disconnectWebsocket(true);
            }
        }
    }

    public boolean isSocketListAvailable() {
        return isSocketListAvailable;
    }

    public void setSocketListAvailable(boolean socketListAvailable) {
        isSocketListAvailable = socketListAvailable;
    }
}
