/*
 * Handles Android GATT client events for several device types and drives the connect, discover,
 * subscribe and send sequence. On connect, CYNXT and ZS500 first request a 500-byte MTU and
 * continue in onMtuChanged, while other types go straight to service discovery. After discovery it
 * enables notifications or indications and writes the client descriptors, and each descriptor
 * write triggers a read of its characteristic. Incoming data is routed to GattCallbackManager by
 * characteristic UUID and by the tag set through setTag. sendData splits a command into 20-byte
 * packets that onCharacteristicWrite sends one at a time, sharing the packets, packetSize and
 * packetIteration fields.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleConnectionStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.GattCallbackManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.UUID;

public class GattClientCallback extends BluetoothGattCallback {

    public static final String TAG = GattClientCallback.class.getCanonicalName();

    private GattCallbackManager callbackManager;
    private BleConnectionStatus callback;
    private BleManager.DeviceType deviceType;
    private int mtuSize;
    /**
     * Chooses the receiver for RX data in readCharacteristicData: SCAN_WIFI and WRITE_SSID are
     * matched case-insensitively, and any other value goes to onAllDataCallback.
     */
    private String fragmentTag = "";
    private int packetSize;
    /**
     * Index of the next packet to write; sendData leaves it at 1 after writing packets[0], and
     * onCharacteristicWrite advances it until it equals packetSize.
     */
    private int packetIteration;
    private byte[][] packets;
    /**
     * Assigned only once the link is usable, after STATE_CONNECTED for non-robot types or after
     * onMtuChanged for robot types; null before that.
     */
    private BluetoothGatt mBluetoothGatt;
    /**
     * Set with postValue rather than setValue because GATT callbacks do not run on the main
     * thread.
     */
    private final MutableLiveData<Boolean> isServicesDiscovered;


    /**
     * Arguments are not checked; deviceType is used with equals and in switch statements, so a
     * null type would throw inside the callbacks.
     */
    public GattClientCallback(BleConnectionStatus status, GattCallbackManager manager, BleManager.DeviceType type) {
        callback = status;
        callbackManager = manager;
        this.deviceType = type;
        isServicesDiscovered = new MutableLiveData<>();
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // Failure is tested before newState, so GATT_FAILURE reported together with
        // STATE_CONNECTED still closes the client and stops here.
        if (status == BluetoothGatt.GATT_FAILURE) {
            Log.d(TAG, "onConnectionStateChange: GATT_FAILURE");
            callback.onFailure();
            gatt.close();
            return;
        } else if (newState == BluetoothProfile.STATE_CONNECTED) {

            // On this branch mBluetoothGatt is not stored and onConnected is not called; both
            // happen in onMtuChanged.
            if (deviceType.equals(BleManager.DeviceType.CYNXT) || deviceType.equals(BleManager.DeviceType.ZS500)) {
                /**
                 * Robot devices request a larger MTU first; services are discovered once it is accepted.
                 */
                Log.d(TAG, "Requested MTU Size = " + 500);
                gatt.requestMtu(500);
            } else {
                Log.d(TAG, "onConnectionStateChange: STATE_CONNECTED");
                mBluetoothGatt = gatt;
                callback.onConnected();
                gatt.discoverServices();
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            Log.d(TAG, "onConnectionStateChange: STATE_DISCONNECTED");
            // The status code is passed through so the listener can see the disconnect reason
            // before the client is closed.
            callback.onDisconnected(status);
            gatt.close();
        }
    }

    /**
     * Stores the accepted MTU size and continues with the connection by discovering services.
     *
     * @param gatt
     * @param mtu
     * @param status
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        // status is not checked, so the reported mtu is stored and discovery starts whatever the
        // outcome of the request.
        super.onMtuChanged(gatt, mtu, status);
        // Only read back through getMtuSize; sendData still splits by a fixed 20 bytes.
        setMtuSize(mtu);
        Log.d(TAG, "Accepted MTU Size = " + mtu);
        Log.d(TAG, "onConnectionStateChange: STATE_CONNECTED");
        mBluetoothGatt = gatt;
        callback.onConnected();
        gatt.discoverServices();
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Log.d(TAG, "onServicesDiscovered: bluetooth status success");
        // Listeners are told of success before notifications are set up; VRF and BLUE get no
        // subscription setup in this method.
        if ((status == BluetoothGatt.GATT_SUCCESS)) {

            callback.serviceDiscovered(true);
            isServicesDiscovered.postValue(true);
            if (deviceType.equals(BleManager.DeviceType.CYNXT) || deviceType.equals(BleManager.DeviceType.ZS500)) {
                /******************* Setting up the notifications for robot devices ************************/

                UUID serviceUUID;
                UUID rx_uuid;
                if (deviceType.equals(BleManager.DeviceType.CYNXT)) {

                    serviceUUID = UUIDConstants.CYCLO_NEXT_SERVICE_UUID;
                    rx_uuid = UUIDConstants.CYCLO_NEXT_RX_UUID;
                } else {
                    serviceUUID = UUIDConstants.ZS500_SERVICE_UUID;
                    rx_uuid = UUIDConstants.ZS500_RX_UUID;
                }
                // Enables local dispatch of RX changes; the descriptor writes below are what ask
                // the peripheral to send.
                final boolean notificationCharacteristic = gatt.setCharacteristicNotification(gatt.getService(serviceUUID).getCharacteristic(rx_uuid), true);
                Log.d(TAG, "gatt Characteristic Notification status : " + notificationCharacteristic);
                for (BluetoothGattDescriptor description : gatt.getService(serviceUUID).getCharacteristic(rx_uuid).getDescriptors()) {
                    // Every descriptor of the robot RX characteristic gets the indication value;
                    // each completed write goes to onDescriptorWrite, which then reads the
                    // characteristic.
                    description.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                    gatt.writeDescriptor(description);
                    Log.d(TAG, "ROBOT_Descriptor_UUID: " + description.getUuid().toString() + " and Value: " + Arrays.toString(description.getValue()));
                }
            } else if (deviceType.equals(BleManager.DeviceType.TCX)) {

                // TCX requires the main service: every notify- or indicate-capable characteristic
                // in all services is enabled locally, but only the RX characteristic's
                // DESCRIPTOR_UUID descriptor is written.
                if (gatt.getService(UUIDConstants.SERVICE_UUID) != null) {
                    for (BluetoothGattService gattService : gatt.getServices()) {
                        for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                            // Example: a characteristic with PROPERTY_NOTIFY (0x10) gives 0x10 &
                            // 0x10 > 0 and is enabled; one with only PROPERTY_READ (0x02) is
                            // skipped.
                            if ((gattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0
                                    || (gattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0) {
                                gatt.setCharacteristicNotification(gattCharacteristic, true);
                            }
                        }
                    }
                    BluetoothGattDescriptor descriptor = gatt.getService(UUIDConstants.SERVICE_UUID).getCharacteristic(UUIDConstants.RX_UUID).getDescriptor(UUIDConstants.DESCRIPTOR_UUID);
                    // Without that descriptor nothing is written, so no onDescriptorWrite follows.
                    if (descriptor == null) return;
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                    Log.d(TAG, "UUID: " + descriptor.getUuid().toString() + " and Value: " + Arrays.toString(descriptor.getValue()));

                } else {
                    Log.d(TAG, "onServicesDiscovered: service UUID error.");
                }
            }
        } else {
            Log.d(TAG, "onServicesDiscovered: service detected error.");
            isServicesDiscovered.postValue(false);
            callback.serviceDiscovered(false);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);

        // TCX reads are parsed by UUID and tag, and VRF and BLUE are forwarded raw with true; any
        // other type, including CYNXT and ZS500, is ignored here because their RX data arrives
        // through onCharacteristicChanged.
        switch (deviceType) {
            case TCX:
                readCharacteristicData(gatt, characteristic);
                break;
            case VRF:
            case BLUE:
                callbackManager.robotGattCharacteristic(characteristic, true);
                break;
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {


        switch (deviceType) {
            case TCX:
                // Write completion drives the packet chain. Example: a 45-byte command gives 3
                // packets; sendData writes packets[0] (index 1), and successive callbacks write
                // packets[1] and packets[2] until 3 < 3 fails and the chain stops.
                if (packetIteration < packetSize) {
                    characteristic.setValue(packets[packetIteration]);
                    gatt.writeCharacteristic(characteristic);
                    packetIteration++;
                }
                break;
            case VRF:
            case BLUE:
                // false marks a write completion; reads pass true for the same characteristic
                // handler.
                callbackManager.robotGattCharacteristic(characteristic, false);
                break;
        }


        super.onCharacteristicWrite(gatt, characteristic, status);
    }

    /**
     * Requires a stored gatt with the main service, since a null TX characteristic would throw at
     * setValue; an empty command gives zero packets and packets[0] throws.
     */
    public void sendData(byte[] charCommand, Context context) {
        // Example: 45 bytes gives ceil(45 / 20.0) = ceil(2.25) = 3; the double cast keeps integer
        // division from truncating to 2.
        packetSize = (int) Math.ceil((double) charCommand.length / 20);
        // The 20-byte rows are replaced by copyOfRange below, so the last packet holds only the
        // remaining bytes (5 in the 45-byte case).
        packets = new byte[packetSize][20];
        packetIteration = 0;
        int startOffset = 0;
        int endOffset;

        BluetoothGattCharacteristic characteristic = getTxCharacteristic();

        // Split the command into 20-byte packets, sent one by one from onCharacteristicWrite
        for (int i = 0; i < packets.length; i++) {
            // min keeps the final slice inside the command, so the last range ends at its length
            // instead of overrunning.
            endOffset = Math.min(startOffset + 20, charCommand.length);
            packets[i] = Arrays.copyOfRange(charCommand, startOffset, endOffset);
            startOffset += 20;
        }

        // packets[0] is written here, so the completion callback sends packets[1] onward.
        characteristic.setValue(packets[packetIteration++]);
        getGatt().writeCharacteristic(characteristic);
        getGatt().executeReliableWrite();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Notifications and indications from every device type go through the same UUID and tag
        // routing as TCX reads.
        readCharacteristicData(gatt, characteristic);
        super.onCharacteristicChanged(gatt, characteristic);
    }

    private void readCharacteristicData(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {


        if (UUIDConstants.RX_UUID.equals(characteristic.getUuid())) {
            characteristic.getValue();
            if (fragmentTag.equalsIgnoreCase("SCAN_WIFI")) {
                callbackManager.onSsidListCallback(characteristic.getValue());
            } else if (fragmentTag.equalsIgnoreCase("WRITE_SSID")) {
                callbackManager.onPasswordEntryCallback(characteristic.getValue());
            } else {
                callbackManager.onAllDataCallback(characteristic.getValue());
            }
        } else if (UUIDConstants.CYCLO_NEXT_RX_UUID.equals(characteristic.getUuid())
                || UUIDConstants.ZS500_RX_UUID.equals(characteristic.getUuid())
        ) {
            // Robot RX data is forwarded raw with true, the same as a read; characteristics with
            // other UUIDs are dropped.
            callbackManager.robotGattCharacteristic(characteristic, true);
        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
        BluetoothGattCharacteristic wifiScanRead = descriptor.getCharacteristic();
        gatt.readCharacteristic(wifiScanRead);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        BluetoothGattCharacteristic wifiScanRead = descriptor.getCharacteristic();
        // Reading the characteristic after its descriptor is written fetches its current value,
        // which then arrives in onCharacteristicRead.
        gatt.readCharacteristic(wifiScanRead);
    }

    /**
     * Returns null until mBluetoothGatt is stored or when SERVICE_UUID is absent; it always looks
     * in the TCX service, not the robot services.
     */
    public BluetoothGattCharacteristic getTxCharacteristic() {

        if (getGatt() != null) {
            BluetoothGattService mBluetoothGattService = getGatt().getService(UUIDConstants.SERVICE_UUID);
            if (mBluetoothGattService != null) {
                return mBluetoothGattService.getCharacteristic(UUIDConstants.TX_UUID);
            }
        }

        return null;
    }

    public BluetoothGatt getGatt() {
        return mBluetoothGatt;
    }

    /**
     * Routing reads the tag when data arrives, so it must be set before the matching response
     * comes in.
     */
    public void setTag(String s) {
        fragmentTag = s;
    }

    public MutableLiveData<Boolean> getIsServicesDiscovered() {
        return isServicesDiscovered;
    }

    /**
     * Looks up a method named refresh by reflection and invokes it; getMethod throws
     * NoSuchMethodException instead of returning null, so a missing method, like a null gatt, ends
     * in the catch, which only logs.
     */
    public void refreshDeviceCache(BluetoothGatt gatt) {
        try {
            BluetoothGatt localBluetoothGatt = gatt;
            Method localMethod = localBluetoothGatt.getClass().getMethod("refresh");
            if (localMethod != null) {
                localMethod.invoke(localBluetoothGatt);
            }
        } catch (Exception localException) {
            Log.i(TAG, String.format("Exception refreshing BT cache: %s", localException.toString()));
        }
    }

    /**
     * Stays 0 until onMtuChanged runs; non-robot types never request an MTU, so for them it stays
     * 0.
     */
    public int getMtuSize() {
        return mtuSize;
    }

    public void setMtuSize(int mtuSize) {
        this.mtuSize = mtuSize;
    }
}
