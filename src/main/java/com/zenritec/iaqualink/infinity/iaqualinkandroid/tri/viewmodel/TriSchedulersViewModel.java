/*
 * Turns a list of pump, chlorinator and auxiliary schedules into inflated card views, passing each
 * card to a CallBackListener in a fixed endpoint order. updateSchedulesList searches a copy of the
 * list for each endpoint and pairs a pump entry with its matching chlorinator so the two share one
 * card. It hands every card to addSchedulesToUI, which fills the views and wires a click that
 * opens TriEditScheduleActivity with the serial number, the schedule and the stored min/max RPM
 * details. Untitled cards are numbered from a counter that restarts on every update.
 * setExoRpmMinMaxModel and updateAux2SchedulesVisibility only store state, so the constructor's
 * first build always sees the aux2 flag as false.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.CallBackListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriEditScheduleActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoRpmMinMaxModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoScheduleModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.Timer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Purpose: view model class for the Schedulers layout, which has custom schedulers to be added.
 */
public class TriSchedulersViewModel extends ViewModel {

    /**
     * Running number for untitled cards; each updateSchedulesList call resets it so the first
     * untitled card is again the schedule label followed by 1.
     */
    private int incrementalCount = 0;
    /**
     * When true, updateSchedulesList skips the aux2 card; defaults to false.
     */
    private boolean exoAux2SchedulesVisibility;
    /**
     * Localized unit text appended after a card's RPM value.
     */
    private String rpm;
    private String serialNumber;
    private CallBackListener callBackListener;
    /**
     * Passed unchanged to the edit screen when a card is clicked; null until setExoRpmMinMaxModel
     * is called.
     */
    private ExoRpmMinMaxModel exoRpmMinMaxDetails;

    public TriSchedulersViewModel(Context context, String serialNumber, List<ExoScheduleModel> exoSchedulesResponses,
                                  CallBackListener callBackListener) {
        this.rpm = context.getString(R.string.rpm);
        this.callBackListener = callBackListener;
        // serialNumber is stored only for a non-empty list, so with an empty list it stays null
        // and no cards are built; exoSchedulesResponses itself must not be null.
        if (!exoSchedulesResponses.isEmpty()) {
            this.serialNumber = serialNumber;
            updateSchedulesList(context, exoSchedulesResponses);
        }
    }

    public void setExoRpmMinMaxModel(ExoRpmMinMaxModel exoRpmMinMaxDetails) {
        this.exoRpmMinMaxDetails = exoRpmMinMaxDetails;
    }

    /**
     * Only stores the flag; updateSchedulesList must run again for it to change which cards are
     * built.
     */
    public void updateAux2SchedulesVisibility(boolean exoAux2SchedulesVisibility) {
        this.exoAux2SchedulesVisibility = exoAux2SchedulesVisibility;
    }

    /**
     * Builds a schedule view for each known endpoint and passes it to the callback listener.
     *
     * @param context    activity context
     * @param schedulers list of schedules from API.
     */
    public void updateSchedulesList(Context context, List<ExoScheduleModel> schedulers) {
        // A null list is ignored and leaves the counter as it was.
        if (schedulers != null) {
            incrementalCount = 0;
            // Removals below act on this copy, so the caller's list keeps its entries, but the
            // models are the same objects and get their title and swcPump changed.
            List<ExoScheduleModel> schedulersCopyOfList = new ArrayList<>(schedulers);
            if (!schedulersCopyOfList.isEmpty()) {
                // Filter
                ExoScheduleModel searchExoSchedule = new ExoScheduleModel();
                // Entries are found with indexOf and a probe model with just the endpoint set, so
                // matching relies on ExoScheduleModel's equals; indexOf gives the first match or
                // -1.
                searchExoSchedule.setEndpoint("vsp_1");
                int searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                if (searchIndex > -1) {
                    searchExoSchedule = new ExoScheduleModel();
                    searchExoSchedule.setEndpoint("swc_1");
                    int saltWaterIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                    // A vsp_1 card is added only when a swc_1 entry is also present; the
                    // chlorinator is attached as swcPump and drawn inside the same card.
                    if (saltWaterIndex > -1) {
                        ExoScheduleModel exoVSP1ScheduleModel = schedulersCopyOfList.get(searchIndex);
                        ExoScheduleModel exoSWCScheduleModel = schedulersCopyOfList.get(saltWaterIndex);
                        // An empty title makes addSchedulesToUI number this card from
                        // incrementalCount, replacing any title the model had.
                        exoVSP1ScheduleModel.setTitle("");
                        exoVSP1ScheduleModel.setSwcPump(exoSWCScheduleModel);
                        addSchedulesToUI(context, exoVSP1ScheduleModel);
                        // Removing swc_1 stops the ssp_1 pairing and the standalone swc_1 search
                        // below from finding this entry again. Example: for vsp_1, swc_1 and aux1,
                        // the cards are vsp_1 with swc_1 as numbered card 1, then aux1, with no
                        // separate swc_1 card.
                        schedulersCopyOfList.remove(exoSWCScheduleModel);
                    }
                }

                // vsp_2 pairs with swc_2 under the same rule as vsp_1 with swc_1.
                searchExoSchedule = new ExoScheduleModel();
                searchExoSchedule.setEndpoint("vsp_2");
                searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                if (searchIndex > -1) {
                    searchExoSchedule = new ExoScheduleModel();
                    searchExoSchedule.setEndpoint("swc_2");
                    int saltWaterIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                    if (saltWaterIndex > -1) {
                        ExoScheduleModel exoVSP2ScheduleModel = schedulersCopyOfList.get(searchIndex);
                        ExoScheduleModel exoSWC2ScheduleModel = schedulersCopyOfList.get(saltWaterIndex);
                        exoVSP2ScheduleModel.setTitle("");
                        exoVSP2ScheduleModel.setSwcPump(exoSWC2ScheduleModel);
                        addSchedulesToUI(context, exoVSP2ScheduleModel);
                        schedulersCopyOfList.remove(exoSWC2ScheduleModel);
                    }
                }

                searchExoSchedule = new ExoScheduleModel();
                searchExoSchedule.setEndpoint("ssp_1");
                searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                // ssp_1 can pair only with a swc_1 entry that vsp_1 did not already take; without
                // one, no ssp_1 card is added.
                if (searchIndex > -1) {
                    searchExoSchedule = new ExoScheduleModel();
                    searchExoSchedule.setEndpoint("swc_1");
                    int saltWaterIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                    if (saltWaterIndex > -1) {
                        ExoScheduleModel ssp1ScheduleModel = schedulersCopyOfList.get(searchIndex);
                        ExoScheduleModel swc1ScheduleModel = schedulersCopyOfList.get(saltWaterIndex);
                        ssp1ScheduleModel.setTitle("");
                        ssp1ScheduleModel.setSwcPump(swc1ScheduleModel);
                        addSchedulesToUI(context, ssp1ScheduleModel);
                        schedulersCopyOfList.remove(swc1ScheduleModel);
                    }
                }

                searchExoSchedule = new ExoScheduleModel();
                searchExoSchedule.setEndpoint("ssp_2");
                searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                // ssp_2 follows the same rule with swc_2.
                if (searchIndex > -1) {
                    searchExoSchedule = new ExoScheduleModel();
                    searchExoSchedule.setEndpoint("swc_2");
                    int saltWaterIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                    if (saltWaterIndex > -1) {
                        ExoScheduleModel ssp2ScheduleModel = schedulersCopyOfList.get(searchIndex);
                        ExoScheduleModel swc2ScheduleModel = schedulersCopyOfList.get(saltWaterIndex);
                        ssp2ScheduleModel.setTitle("");
                        ssp2ScheduleModel.setSwcPump(swc2ScheduleModel);
                        addSchedulesToUI(context, ssp2ScheduleModel);
                        schedulersCopyOfList.remove(swc2ScheduleModel);
                    }
                }

                searchExoSchedule = new ExoScheduleModel();
                searchExoSchedule.setEndpoint("vsp_3");
                searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                // vsp_3 and vsp_4 have no chlorinator pairing and get a numbered card whenever
                // they are found.
                if (searchIndex > -1) {
                    ExoScheduleModel exoVSP3ScheduleModel = schedulersCopyOfList.get(searchIndex);
                    exoVSP3ScheduleModel.setTitle("");
                    addSchedulesToUI(context, exoVSP3ScheduleModel);
                }

                searchExoSchedule = new ExoScheduleModel();
                searchExoSchedule.setEndpoint("vsp_4");
                searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                if (searchIndex > -1) {
                    ExoScheduleModel exoVSP4ScheduleModel = schedulersCopyOfList.get(searchIndex);
                    exoVSP4ScheduleModel.setTitle("");
                    addSchedulesToUI(context, exoVSP4ScheduleModel);
                }

                searchExoSchedule = new ExoScheduleModel();
                searchExoSchedule.setEndpoint("swc_1");
                searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                // Only chlorinator entries not removed by a pairing above reach these standalone
                // cards.
                if (searchIndex > -1) {
                    ExoScheduleModel exoSWC1ScheduleModel = schedulersCopyOfList.get(searchIndex);
                    exoSWC1ScheduleModel.setTitle("");
                    addSchedulesToUI(context, exoSWC1ScheduleModel);
                }

                searchExoSchedule = new ExoScheduleModel();
                searchExoSchedule.setEndpoint("swc_2");
                searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                if (searchIndex > -1) {
                    ExoScheduleModel exoSWC2ScheduleModel = schedulersCopyOfList.get(searchIndex);
                    exoSWC2ScheduleModel.setTitle("");
                    addSchedulesToUI(context, exoSWC2ScheduleModel);
                }

                // Auxiliary
                searchExoSchedule = new ExoScheduleModel();
                searchExoSchedule.setEndpoint("aux1");
                searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                // Auxiliary cards get an explicit title from the schedule_aux string, so they do
                // not advance incrementalCount.
                if (searchIndex > -1) {
                    ExoScheduleModel auxiliary1ScheduleModel = schedulersCopyOfList.get(searchIndex);
                    auxiliary1ScheduleModel.setTitle(String.format("%s 1", context.getString(R.string.schedule_aux)));
                    addSchedulesToUI(context, auxiliary1ScheduleModel);
                }

                searchExoSchedule = new ExoScheduleModel();
                searchExoSchedule.setEndpoint("aux2");
                searchIndex = schedulersCopyOfList.indexOf(searchExoSchedule);
                if (searchIndex > -1) {
                    // The aux2 card is added only while exoAux2SchedulesVisibility is false.
                    if (!exoAux2SchedulesVisibility) {
                        ExoScheduleModel auxiliary2ScheduleModel = schedulersCopyOfList.get(searchIndex);
                        auxiliary2ScheduleModel.setTitle(String.format("%s 2", context.getString(R.string.schedule_aux)));
                        addSchedulesToUI(context, auxiliary2ScheduleModel);
                    }
                }
            }
        }
    }

    /**
     * Get the title of the schedule using endpoint-name.
     *
     * @param endPoint name of the API - endpoint
     * @return schedule name
     */
    private String getActualScheduleName(Context context, String endPoint) {
        // Endpoints not listed fall through to an empty label; ssp_n and vsp_n share the
        // filter_pump label with the same number.
        String scheduleName = "";
        // endPoint must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (endPoint) {
            case "ssp_1":
            case "vsp_1":
                scheduleName = String.format("%s 1", context.getString(R.string.filter_pump));
                break;
            case "ssp_2":
            case "vsp_2":
                scheduleName = String.format("%s 2", context.getString(R.string.filter_pump));
                break;
            case "vsp_3":
                scheduleName = String.format("%s 3", context.getString(R.string.filter_pump));
                break;
            case "vsp_4":
                scheduleName = String.format("%s 4", context.getString(R.string.filter_pump));
                break;
            case "swc_1":
                scheduleName = String.format("%s 1", context.getString(R.string.saltwater_chlorinator));
                break;
            case "swc_2":
                scheduleName = String.format("%s 2", context.getString(R.string.saltwater_chlorinator));
                break;
            case "aux1":
                scheduleName = String.format("%s 1", context.getString(R.string.aux));
                break;
            case "aux2":
                scheduleName = String.format("%s 2", context.getString(R.string.aux));
                break;
        }
        return scheduleName;
    }

    /**
     * Builds the schedule view from the model and passes it to the callback listener.
     *
     * @param exoScheduleModel schedule model details
     */
    private void addSchedulesToUI(Context context, ExoScheduleModel exoScheduleModel) {
        // Inflated with no parent view, so the card is not attached to any layout here.
        View view = View.inflate(context, R.layout.tri_list_item_schedule, null);
        TextView titleTextView = view.findViewById(R.id.title_field);
        TextView rpmTextView = view.findViewById(R.id.rpm_value_field);
        TextView pumpTitleTextView = view.findViewById(R.id.pump_title_view);
        TextView pumpTimeTextView = view.findViewById(R.id.pump_time_view);
        String scheduleTitle = exoScheduleModel.getTitle();
        if (!TextUtils.isEmpty(scheduleTitle)) {
            titleTextView.setText(scheduleTitle);
        } else {
            // Example: if two untitled cards were built earlier in this update, the counter
            // becomes 3 and the title is the schedule label followed by 3.
            incrementalCount++;
            titleTextView.setText(String.format(Locale.getDefault(), "%s %d", context.getString(R.string.schedule), incrementalCount));
        }
        // The tag keeps the title as shown, and the click handler copies it into the model, so an
        // untitled schedule reaches the edit screen with its numbered title instead of an empty
        // one.
        view.setTag(titleTextView.getText().toString());
        view.setOnClickListener(view1 -> {
            exoScheduleModel.setTitle((String) view1.getTag());
            gotoEditSchedulesScreen(context, exoScheduleModel);
        });
        Integer rpm = exoScheduleModel.getRpm();
        // The RPM line is made visible only for models with an RPM; otherwise it keeps the
        // visibility set in the layout.
        if (rpm != null) {
            rpmTextView.setVisibility(View.VISIBLE);
            rpmTextView.setText(String.format("%s %s", rpm.toString(), this.rpm));
        }
        pumpTitleTextView.setText(getActualScheduleName(context, exoScheduleModel.getEndpoint()));
        Timer timer = exoScheduleModel.getTimer();
        if (timer != null) {
            String startTime = timer.getStart();
            String endTime = timer.getEnd();
            // A missing timer, or an empty start or end, shows a zero range instead of a partial
            // one.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                pumpTimeTextView.setText("00:00 - 00:00");
            } else {
                pumpTimeTextView.setText(String.format("%s - %s", startTime, endTime));
            }
        } else {
            pumpTimeTextView.setText("00:00 - 00:00");
        }
        ExoScheduleModel exoSwcPumpModel = exoScheduleModel.getSwcPump();
        // The chlorinator section appears only on a card paired in updateSchedulesList, where
        // swcPump was set.
        if (exoSwcPumpModel != null) {
            view.findViewById(R.id.swc_layout_view).setVisibility(View.VISIBLE);
            TextView swcTitleTextView = view.findViewById(R.id.swc_title_view);
            TextView swcTimeTextView = view.findViewById(R.id.swc_time_view);
            swcTitleTextView.setText(getActualScheduleName(context, exoSwcPumpModel.getEndpoint()));
            Timer swcTimer = exoSwcPumpModel.getTimer();
            if (swcTimer != null) {
                String startTime = swcTimer.getStart();
                String endTime = swcTimer.getEnd();
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    swcTimeTextView.setText("00:00 - 00:00");
                } else {
                    swcTimeTextView.setText(String.format("%s - %s", startTime, endTime));
                }
            } else {
                swcTimeTextView.setText("00:00 - 00:00");
            }
        }
        // Each card is handed over as soon as it is built, so the listener receives cards in the
        // search order of updateSchedulesList.
        callBackListener.callBackReceived(view);

    }

    /**
     * serialNumber and exoRpmMinMaxDetails are read at click time, so a setExoRpmMinMaxModel call
     * made after the cards were built still reaches the edit screen.
     */
    private void gotoEditSchedulesScreen(Context context, ExoScheduleModel scheduleModel) {

        Intent intent = new Intent(context, TriEditScheduleActivity.class);
        intent.putExtra("serial_number", serialNumber);
        intent.putExtra("SelectedSchedule", scheduleModel);
        intent.putExtra("ExoRpmMinMaxDetails", exoRpmMinMaxDetails);
        context.startActivity(intent);

    }

}
