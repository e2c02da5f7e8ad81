/*
 * Parses a Blue flash-settings byte block into fields and writes it back out as an 11-byte
 * little-endian message. The constructor reads the buffer, and the two setters change the wake
 * period or the sigfox flag. getBlueConnectFlashSettingsData serializes the current values, so
 * edits made through the setters appear in the next call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class BlueConnectFlashSettingsData {
    private int wakePeriod;
    private int isSigfoxEnabled;
    private int isBeaconActive;
    private int isBlueActive;

    private int measureSequenceNumber;

    /**
     * Reads absolute offsets of the whole array: bytes 0 to 3 as a little-endian wake period (for
     * example 3C 00 00 00 gives 60), then single bytes at 4, 5, 6 and 8. Byte 7 is not read, and
     * arrays shorter than 9 bytes throw.
     */
    public BlueConnectFlashSettingsData(byte[] extInfoBuffer) {
        ByteBuffer wakePeriodBB = ByteBuffer.wrap(extInfoBuffer, 0, 4);
        wakePeriod = getUnsignedInt(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).put(Arrays.copyOfRange(wakePeriodBB.array(), 0, 4)), 0);

        ByteBuffer sigfoxBB = ByteBuffer.wrap(extInfoBuffer, 4, 1);
        isSigfoxEnabled = getUnsignedByte(ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN).put(Arrays.copyOfRange(sigfoxBB.array(), 4, 5)), 0);

        ByteBuffer beaconBB = ByteBuffer.wrap(extInfoBuffer, 5, 1);
        isBeaconActive = getUnsignedByte(ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN).put(Arrays.copyOfRange(beaconBB.array(), 5, 6)), 0);

        ByteBuffer blueBB = ByteBuffer.wrap(extInfoBuffer, 6, 1);
        isBlueActive = getUnsignedByte(ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN).put(Arrays.copyOfRange(blueBB.array(), 6, 7)), 0);

        ByteBuffer sequenceNumberBB = ByteBuffer.wrap(extInfoBuffer, 8, 1);
        measureSequenceNumber = getUnsignedByte(ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN).put(Arrays.copyOfRange(sequenceNumberBB.array(), 8, 9)), 0);
    }

    public byte[] getBlueConnectFlashSettingsData(){
        // Layout: a fixed 2-byte value, the 4-byte wake period, three flag bytes, a zero byte
        // where input byte 7 sat, and the sequence byte, for 2+4+1+1+1+1+1 = 11 bytes.
        ByteBuffer bb = ByteBuffer.allocate(11);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putShort((short) 1968);
        bb.putInt((int) (wakePeriod & 0xffffffffL));
        bb.put((byte) (isSigfoxEnabled & 0xff));
        bb.put((byte) (isBeaconActive & 0xff));
        bb.put((byte) (isBlueActive & 0xff));
       bb.put((byte) (0));
        bb.put((byte) (measureSequenceNumber & 0xff));
        return bb.array();
    }

    private static int getUnsignedInt(ByteBuffer bb, int position) {
        return bb.getInt(position);
    }

    /**
     * Masking with 0xff maps the byte to the range 0 to 255, so a byte of -1 becomes 255.
     */
    private static short getUnsignedByte(ByteBuffer bb, int position) {
        return (short) (bb.get(position) & 0xff);
    }

    public void setWakePeriod(int wakePeriod) {
        this.wakePeriod = wakePeriod;
    }

    public void setIsSigfoxEnabled(int isSigfoxEnabled) {
        this.isSigfoxEnabled = isSigfoxEnabled;
    }
}
