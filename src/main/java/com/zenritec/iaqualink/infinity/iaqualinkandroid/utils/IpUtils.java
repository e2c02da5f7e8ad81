/*
 * Static helpers that convert bytes to text, read a file into a string, and look up a MAC or IP
 * address of the device's network interfaces. The methods share no state and do not call one
 * another. The two network lookups walk the NetworkInterface lists and swallow every exception,
 * returning an empty string when nothing matches or the lookup fails.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class IpUtils {
    private IpUtils() {
    }

    /**
     * Each byte is masked to 0–255 and written as two uppercase hex digits, so {0x0A, 0xFF}
     * becomes "0AFF". The zero is padded by hand because Integer.toHexString drops leading zeros.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            int b = bytes[i] & 0xFF;
            if (b < 0x10)
                sb.append('0');
            sb.append(Integer.toHexString(b).toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Returns null instead of throwing when encoding fails; a null input also ends up as null
     * through the caught exception, so callers must check for null.
     */
    public static byte[] getUTF8Bytes(String input) {
        try {
            return input.getBytes("UTF-8");
        } catch (Exception ex) {
            return null;
        }
    }

    public static String loadFileAsString(String filePath) throws IOException {
        boolean removedBOM = false;
        final int BUFFER_SIZE = 1024;
        // The stream is closed in the finally block however the read ends, and a failure while
        // closing is ignored.
        BufferedInputStream bis = new BufferedInputStream(new FileInputStream(filePath), BUFFER_SIZE);
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream(BUFFER_SIZE);
            byte[] buffer = new byte[BUFFER_SIZE];
            int count;
            int index = 0;
            while ((count = bis.read(buffer)) != -1) {
                // Only on the first chunk, a leading UTF-8 byte order mark (EF BB BF) is dropped
                // before the bytes are kept.
                if (index == 0 && buffer[0] == (byte) 0xEF && buffer[1] == (byte) 0xBB && buffer[2] == (byte) 0xBF) {
                    baos.write(buffer, 3, count - 3);
                    removedBOM = true;
                } else {
                    baos.write(buffer, 0, count);
                }
                index += count;
            }
            // When a mark was removed the bytes decode as UTF-8; otherwise the platform default
            // charset is used.
            if (removedBOM) {
                return new String(baos.toByteArray(), "UTF-8");
            } else {
                return new String(baos.toByteArray());
            }
        } finally {
            try {
                bis.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * A null name selects the first interface in the list; otherwise names are compared ignoring
     * case. The first match decides the result: if it has no hardware address, the method returns
     * "" without trying other interfaces. Bytes 0x02, 0x00, 0x5E give "02:00:5E" once the trailing
     * colon is removed.
     */
    public static String getMACAddress(String interfaceName) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (interfaceName != null) {
                    if (!intf.getName().equalsIgnoreCase(interfaceName))
                        continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac == null)
                    return "";

                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) {
                    buf.append(String.format("%02X:", aMac));
                }
                if (buf.length() > 0)
                    buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ex) {
        }
        return "";
    }

    /**
     * Returns the first non-loopback address of the wanted family, treating any address that
     * contains ':' as IPv6. For IPv6 the zone suffix after '%' is cut off and the text is
     * upper-cased, so "fe80::1%wlan0" becomes "FE80::1".
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%');
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "";
    }
}
