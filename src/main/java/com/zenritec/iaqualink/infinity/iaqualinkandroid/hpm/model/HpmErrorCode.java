/*
 * Turns error codes received as text into enum constants, then into localized strings for display.
 * fromString finds a constant by its code text and falls back to UnknownError when nothing
 * matches. The caller then passes that constant, with an Android Context, to getHeaderTitle for
 * one title string and to getCauseSolutionModel for a list of cause/solution entries. Both methods
 * switch over every constant, so any value fromString returns gets a title and at least one entry.
 * Nothing is stored between calls apart from each constant's fixed code text.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model;

import android.content.Context;

import com.zenritec.iaqualink.infinity.iaqualink.R;

import java.util.ArrayList;

/**
 * Each constant carries the code text that fromString compares against. The numbered codes run
 * from "1" to "20" except "13", and UnknownError holds "-1".
 */
public enum HpmErrorCode {
    HPMExchangerProtectCoolMode("1"),
    HPMOverheatEvaporator("2"),
    HPMPhaseOrderFault("3"),
    HPMLowPressureFault("4"),
    HPMHighPressureFault("5"),
    HPMCompressorDischargeTempFault("6"),
    HPMWaterInletSensor("7"),
    HPMFluidInlineSensor("8"),
    HPMDefrostSensor("9"),
    HPMAirInletSensor("10"),
    HPMCompressorDischargeSensor("11"),
    HPMCommunicationFault("12"),
    /**
     * No constant carries "13", so fromString("13") finds no match and returns UnknownError.
     */
    HPMOverHeatOnElectronicBoard("14"),
    HPMAutoProtectElectricInabilities("15"),
    /**
     * Codes "16" and "17" are separate constants, but both switches below group them, so they get
     * the same title and the same two entries.
     */
    HPMErrorOnTheFanMotor16("16"),
    HPMErrorOnTheFanMotor17("17"),
    HPMCompressorSupplyOverintensity("18"),
    HPMCompressorCommunicationError("19"),
    HPMMainPCBNotConfigured("20"),
    /**
     * This is also the fallback result of fromString, so it can stand for any unmatched text as
     * well as for an explicit "-1".
     */
    UnknownError("-1");

    /**
     * Set once by the constructor. It is the only key fromString matches on and the value getText
     * returns.
     */
    private String text;

    HpmErrorCode(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Checks constants in declaration order and returns the first one whose text matches. No two
     * texts are equal, so at most one can match. For example, "6" gives
     * HPMCompressorDischargeTempFault and "42" gives UnknownError. This method never returns null.
     */
    public static HpmErrorCode fromString(String text) {
        for (HpmErrorCode code : HpmErrorCode.values()) {
            // String.equalsIgnoreCase returns false for a null argument, so null input falls
            // through to UnknownError. The input is not trimmed, so " 7" matches nothing.
            if (code.text.equalsIgnoreCase(text)) {
                return code;
            }
        }
        return UnknownError;
    }

    /**
     * Builds the cause/solution entries for one code by resolving string resources through the
     * given Context. Most codes add one entry. The phase-order, communication, auto-protect and
     * compressor-communication codes add three, the high-pressure code adds four, and the
     * board-overheat, fan-motor and supply codes add two. The entries come out in the order they
     * are added below.
     */
    public static ArrayList<HpmErrorCauseSolution> getCauseSolutionModel(Context context, HpmErrorCode errorCode) {
        // A new list is built on every call, so a caller can change it without affecting later
        // calls.
        ArrayList<HpmErrorCauseSolution> hpmErrorCauseSolutionArrayList = new ArrayList<>();
        // Switching on a null enum value throws NullPointerException, so errorCode must not be
        // null.
        switch (errorCode) {
            case HPMExchangerProtectCoolMode:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.st4_sensor_temperature_too_low), context.getString(R.string.wait_until_the_exterior_temperature_rises)));
                break;
            case HPMOverheatEvaporator:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(
                        context.getString(R.string.st3_sensor_temperature_over_60_degree_c_or_evaporator_scaled_up),
                        context.getString(R.string.clean_the_evaporator_comma__if_problem_persists_comma__call_a_qualified_technician)
                ));
                break;
            case HPMPhaseOrderFault:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.cabling_not_respected_on_the_appliance_quote_s_supply_terminals),
                        context.getString(R.string.invert_phases_on_power_terminals__left_parenthesis_appliance_switched_off__right_parenthesis_)));
                // The second and third entries use the same solution string and differ only in
                // their cause.
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.electricity_provider_has_changed_the_order_of_the_phases), context.getString(R.string.contact_the_electricity_provided_to_find_out_if_your_installation_has_been_modified_dot_)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.temporary_disconnection_of_the_power_supply_to_one_or_more_phases), context.getString(R.string.contact_the_electricity_provided_to_find_out_if_your_installation_has_been_modified_dot_)));
                break;
            case HPMLowPressureFault:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.pressure_fault_in_the_low_pressure_circuit__left_parenthesis_if_problem_persists_after_resetting_right_parenthesis_), context.getString(R.string.call_a_qualified_technician)));
                break;
            case HPMHighPressureFault:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.exchanger_clogged_with_dirt), context.getString(R.string.clean_the_water_exchanger)));
                // Four separate causes, each with its own solution. This is the longest list any
                // code produces.
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.insufficient_water_flow), context.getString(R.string.increase_flow_using_the_by_minus_pass_comma__check_that_the_pool_filter_is_not_clogged)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.air_and_water_emulsion_has_passed_into_the_appliance), context.getString(R.string.check_the_pool_quote_s_hydraulic_circuit)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.flow_switch_is_blocked), context.getString(R.string.check_the_flow_switch)));
                break;
            case HPMCompressorDischargeTempFault:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.compressor_discharge_temperature_too_high), context.getString(R.string.call_a_qualified_technician)));
                break;
            // The five sensor codes, "7" to "11", each add the identical single entry. Only
            // getHeaderTitle tells them apart.
            case HPMWaterInletSensor:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.sensor_is_faulty_or_offline),
                        context.getString(R.string.reconnect_or_change_the_sensor)));
                break;
            case HPMFluidInlineSensor:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.sensor_is_faulty_or_offline),
                        context.getString(R.string.reconnect_or_change_the_sensor)));
                break;
            case HPMDefrostSensor:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.sensor_is_faulty_or_offline),
                        context.getString(R.string.reconnect_or_change_the_sensor)));
                break;
            case HPMAirInletSensor:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.sensor_is_faulty_or_offline),
                        context.getString(R.string.reconnect_or_change_the_sensor)));
                break;
            case HPMCompressorDischargeSensor:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.sensor_is_faulty_or_offline),
                        context.getString(R.string.reconnect_or_change_the_sensor)));
                break;
            case HPMCommunicationFault:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.bad_connection_between_the_boards),
                        context.getString(R.string.check_the_connectors_on_the_link_cable_between_the_boards)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.board_power_supply_fault),
                        context.getString(R.string.check_the_boards_quote__power_supply)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.faulty_boards),
                        context.getString(R.string.replace_the_boards)));
                break;
            case HPMOverHeatOnElectronicBoard:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.clogged_radiator),
                        context.getString(R.string.check_the_condition_of_the_radiator_at_the_rear_of_the_switch_box)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.fan_operating_incorrectly),
                        context.getString(R.string.replace_the_fan_motor)));
                break;
            case HPMAutoProtectElectricInabilities:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.electrical_network_overvoltage_or_interruption_or_drop_in_the_network_voltage),
                        context.getString(R.string.check_the_quality_of_the_electrical_network)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.incorrect_earthing),
                        context.getString(R.string.check_that_the_earth_cable_are_correctly_connected)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.a1_board_operating_incorrectly),
                        context.getString(R.string.replace_a1_board)));
                break;
            // Fall-through: both fan-motor constants run the same two additions.
            case HPMErrorOnTheFanMotor16:
            case HPMErrorOnTheFanMotor17:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.fan_motor_disconnected),
                        context.getString(R.string.check_the_fan_motor_connector_dot__if_the_problem_persists_comma__call_a_qualified_technician)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.fan_motor_damaged),
                        context.getString(R.string.replace_the_fan_motor)));
                break;
            case HPMCompressorSupplyOverintensity:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.electrical_supply_over_or_undervoltage),
                        context.getString(R.string.check_the_electrical_supply_voltage__left_parenthesis_maximum_240v_10_percent__right_parenthesis_)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.compressor_operating_incorrectly),
                        context.getString(R.string.replace_compressor)));
                break;
            case HPMCompressorCommunicationError:
                // The first two entries share one solution string, and the third matches the
                // communication-fault case.
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.bad_connection_between_the_boards),
                        context.getString(R.string.check_the_conin__left_parenthesis_a1_board_right_parenthesis__and_ab__left_parenthesis_a2_board_right_parenthesis__connectors)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.board_power_supply_fault),
                        context.getString(R.string.check_the_conin__left_parenthesis_a1_board_right_parenthesis__and_ab__left_parenthesis_a2_board_right_parenthesis__connectors)));
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.faulty_boards),
                        context.getString(R.string.replace_the_boards)));
                break;
            case HPMMainPCBNotConfigured:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.pcb_configuration),
                        context.getString(R.string.enter_the_appliance_model__in_the_settings)));
                break;
            // The unmatched-code fallback still yields one entry, so the list is never empty for a
            // non-null code.
            case UnknownError:
                hpmErrorCauseSolutionArrayList.add(new HpmErrorCauseSolution(context.getString(R.string.unknown_error),
                        context.getString(R.string.unknown)));
                break;
        }

        // For any non-null errorCode this list holds one to four entries, since every constant has
        // a case above.
        return hpmErrorCauseSolutionArrayList;
    }

    /**
     * Returns one localized title per code, resolved through the Context. The two fan-motor codes
     * share a title. A null errorCode throws NullPointerException when the switch runs.
     */
    public static String getHeaderTitle(Context context, HpmErrorCode errorCode) {

        switch (errorCode) {
            case HPMExchangerProtectCoolMode:
                return context.getString(R.string.exchanger_protection_in_cooling_mode);
            case HPMOverheatEvaporator:
                return context.getString(R.string.high_temperature_error_on_evaporator_in_cooling_mode);
            case HPMPhaseOrderFault:
                return context.getString(R.string.phase_order_fault__left_parenthesis_on_three_phase_models_only_right_parenthesis_);
            case HPMLowPressureFault:
                return context.getString(R.string.cooling_circuit_low_pressure_fault);
            case HPMHighPressureFault:
                return context.getString(R.string.cooling_circuit_high_pressure_fault);
            case HPMCompressorDischargeTempFault:
                return context.getString(R.string.compressor_discharge_temperature_fault);
            case HPMWaterInletSensor:
                return context.getString(R.string.st1_sensor_fault__minus_water_inlet_sensor);
            case HPMFluidInlineSensor:
                return context.getString(R.string.st4_sensor_fault__minus__fluid_line_sensor);
            case HPMDefrostSensor:
                return context.getString(R.string.st3_sensor_fault__minus__defrost_sensor);
            case HPMAirInletSensor:
                return context.getString(R.string.st2_sensor_fault__minus__air_inlet_sensor);
            case HPMCompressorDischargeSensor:
                return context.getString(R.string.st5_sensor_fault__minus__compressor_discharge_sensor);
            case HPMCommunicationFault:
                return context.getString(R.string.communication_fault_between_the_regulation_board_and_the_display_board);
            case HPMOverHeatOnElectronicBoard:
                return context.getString(R.string.overheating_on_the_electronic_board);
            case HPMAutoProtectElectricInabilities:
                return context.getString(R.string.automatic_protection_against_electrical_network_instabilities);
            // Fall-through: codes "16" and "17" return the same title.
            case HPMErrorOnTheFanMotor16:
            case HPMErrorOnTheFanMotor17:
                return context.getString(R.string.error_on_the_fan_motor);
            case HPMCompressorSupplyOverintensity:
                return context.getString(R.string.compressor_supply_overintensity);
            case HPMCompressorCommunicationError:
                return context.getString(R.string.driver__minus__compressor_communication_error);
            case HPMMainPCBNotConfigured:
                return context.getString(R.string.main_pcb_not_configured);
            case UnknownError:
                return context.getString(R.string.unknown_error);
        }

        // Java requires a return after a switch statement on an enum even when every constant is
        // covered. Since every constant returns above, this line is reached only if the switch has
        // no matching case.
        return context.getString(R.string.unknown_error);
    }
}
