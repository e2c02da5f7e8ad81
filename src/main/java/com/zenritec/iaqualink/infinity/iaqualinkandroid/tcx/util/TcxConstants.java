/*
 * Groups four enums that map between constants and their string forms: namespaces, actions,
 * services and OTA statuses. Each constant keeps its string and returns it through a getter. Each
 * enum's getValueOf maps a string back without regard to case and falls back to a fixed default
 * instead of failing.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util;

public class TcxConstants {


    public enum NameSpace {

        TCX("tcx"),
        AUTHORIZATION("authorization"),
        FILTERATION("filtration"),
        VSP("vsp"),
        FEATURE_CIRCUIT("featureCircuit"),
        PIB("pib"),
        ZIG("zigbee"),
        SCENE("scene"),
        SCHEDULE("schedule"),
        SWC("swc");

        private String name;

        NameSpace(String name) {
            this.name = name;
        }

        /**
         * Matches the stored string, not the constant name: "ZigBee" gives ZIG, while
         * "FILTERATION" finds nothing and falls back to TCX. A null argument also yields TCX,
         * since equalsIgnoreCase(null) is false.
         */
        public static NameSpace getValueOf(String name){
            NameSpace nameSpace = TCX ;
            NameSpace[] nameSpaceValues = values();
            // Scans every constant without breaking; the strings are distinct, so at most one
            // matches.
            for (NameSpace spaceStatus : nameSpaceValues){
                if (spaceStatus.name.equalsIgnoreCase(name))
                 nameSpace  = spaceStatus;
            }
            return nameSpace ;
        }

        public String getNamespaceName() {
            return name;
        }

    }

    public enum Action {

        SUBSCRIBE("subscribe"),
        UNSUBSCRIBE("unsubscribe"),
        GET_STATE("getState"),
        SET_STATE("setState");

        private String name;

        Action(String name) {
            this.name = name;
        }

        /**
         * Falls back to SUBSCRIBE for unknown or null input; "getstate" gives GET_STATE.
         */
        public static Action getValueOf(String actionName){
            Action action = SUBSCRIBE ;
            Action[] actionValues = values();
            for (Action actionStatus : actionValues){
                if (actionStatus.name.equalsIgnoreCase(actionName))
                    action = actionStatus;
            }
            return action ;
        }


        public String getActionName() {
            return name;
        }
    }

    public enum Service {

        AUTHORIZATION("Authorization"),
        STATE_STREAMER("StateStreamer"),
        DATA_STREAMER("DataStreamer"),
        ERROR_STREAMER("ErrorStreamer"),
        EVENT_STREAMER("EventStreamer");

        private String name;

        Service(String name) {
            this.name = name;
        }

        /**
         * Unknown or null input gives AUTHORIZATION, so a misspelled service name cannot be told
         * apart from a real "Authorization".
         */
        public static Service getValueOf(String serviceName){
            Service service = AUTHORIZATION ;
            Service[] actionValues = values();
            for (Service serviceStatus : actionValues){
                if (serviceStatus.name.equalsIgnoreCase(serviceName))
                    service = serviceStatus;
            }
            return service ;
        }

        public String getServiceName() {
            return name;
        }
    }

    public enum OtaStatus {

        IN_PROGRESS("IN_PROGRESS"),
        SUCCEEDED("SUCCEEDED"),
        UP_TO_DATE("UP_TO_DATE"),
        ERROR("ERROR");

        private String statusName;

        OtaStatus(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Unknown or null input is treated like IN_PROGRESS; "error" gives ERROR.
         */
        public static OtaStatus getValueOf(String serviceName){
            OtaStatus otaStatus = IN_PROGRESS ;
            OtaStatus[] actionValues = values();
            for (OtaStatus serviceStatus : actionValues){
                if (serviceStatus.statusName.equalsIgnoreCase(serviceName))
                    otaStatus = serviceStatus;
            }
            return otaStatus ;
        }

        public String getOtaStatusName() {
            return statusName;
        }
    }
}
