/*
 * Enum of device statuses, each paired with the text form used to match and report it.
 */
package com.zenritec.iaqualink.infinity.networkmodule.utils;

/**
 * Helper class to store statuses of devices
 */

public enum DeviceStatus {
        ONLINE("Online"),
        CONNECTED("connected"),
        OFFLINE("Offline"),
        SERVICE("Service"),
        DISCONNECTED("disconnected"),
        IN_PROGRESS(""),
        UNKNOWN("Unknown"),
        FIRMWARE_UPDATE("FIRMWARE_UPDATE");

        private String status;

        DeviceStatus(String status) {
            this.status = status;
        }

        /**
         * Compares the key case-insensitively against every constant, keeping the last match and
         * defaulting to IN_PROGRESS: "online" gives ONLINE, while null or unmatched text gives
         * IN_PROGRESS.
         */
        public static DeviceStatus getValueOf(String key){
            DeviceStatus resultStatus = DeviceStatus.IN_PROGRESS;
            for(DeviceStatus status : values()){
                if(status.status.equalsIgnoreCase(key)) resultStatus = status;
            }
            return resultStatus;
        }

        public String getValue(){
            return status;
        }
}
