// Stands in for the Bluetooth LE side of the pH/ORP sensor ("Blue"): its GATT service with the flash
// settings characteristic the app reads and writes back (little-endian: wake period, Sigfox, beacon,
// active flags, a spare byte and the measure sequence number; the app's write has a two-byte header).
// Robolectric's shadowed BluetoothGatt reads and writes this characteristic object directly, so what
// the app writes is what the sensor holds.
package standin.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BlueBle {
    private final BluetoothGattCharacteristic flash = new BluetoothGattCharacteristic(UUIDConstants.BLUE_FLASH_SETTINGS_READ_WRITE_UUID,
            BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
    private final BluetoothGattService service = new BluetoothGattService(UUIDConstants.BLUE_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);

    /** A sensor out of its box: a 10-minute wake period, Sigfox off, beacon and sensor on, measure 7. */
    public BlueBle() {
        flash.setValue(ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN).putInt(600).put((byte) 0).put((byte) 1)
                .put((byte) 1).put((byte) 0).put((byte) 7).array());
        service.addCharacteristic(flash);
    }

    /** The GATT service the sensor offers for discovery. */
    public BluetoothGattService service() {
        return service;
    }

    /** The wake period (seconds) the sensor holds: read from its settings, or from the app's write after the header. */
    public int wakePeriod() {
        return settings().getInt();
    }

    /** Whether the sensor reports over Sigfox. */
    public boolean sigfox() {
        ByteBuffer b = settings();
        return b.get(b.position() + 4) != 0;
    }

    private ByteBuffer settings() {
        byte[] v = flash.getValue();
        return ByteBuffer.wrap(v, v.length == 11 ? 2 : 0, 9).order(ByteOrder.LITTLE_ENDIAN);
    }
}
