/*
 * Checks the chlorinator home's readings and two of its switches. The first test reads the
 * formatted values from the home view model and flips the chlorinator and aux 1. It then waits for
 * both switch states to change together. The second edits the model's current response to mark the
 * pH sensor disconnected and feeds it straight back into the view model.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriHomeTest {

    @After
    public void close() throws Exception {
        TriTestSupport.close();
    }

    @Test
    public void homeShowsReadingsAndSwitchesTheChlorinatorAndAux() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        TRiHomeViewModel model = home.getViewModel();
        // Temperatures carry a degree sign while pH and ORP are plain numbers. These exact strings
        // match the readings the signed-in account reports.
        assertEquals("26\u00B0", model.poolTemperature.get());
        assertEquals("7.4", model.phValue.get());
        assertEquals("690", model.orpValue.get());
        assertEquals("28\u00B0", model.tempSetPointValue.get());
        assertTrue(model.switchStatusChlorinator.get());
        model.onChlorinationButtonClick(home.getRoot());
        model.onAux1ClickListener(home.getRoot());
        // Both clicks are sent before waiting, so the condition needs the chlorinator off and aux
        // 1 on at the same moment.
        CoreApp.waitFor(() -> !model.switchStatusChlorinator.get() && model.switchStatusAux1.get());
    }

    @Test
    public void aDisconnectedPhSensorShowsNoReading() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        TemperatureResponse report = ExoModel.getInstance().getExoResponse();
        report.getState().getReported().getEquipment().getSwc0().getSns1().setState("disconnected");
        // The edited response is passed to onSuccessResponse directly instead of being posted as a
        // device report. With sns1 disconnected, the pH reading must show "-" rather than a
        // number.
        home.getViewModel().onSuccessResponse(report);
        assertEquals("-", home.getViewModel().phValue.get());
    }
}
