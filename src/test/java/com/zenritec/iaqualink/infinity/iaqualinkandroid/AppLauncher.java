package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the cloud stand-in and the app from its launcher (SplashActivity, with the real
 * IAquaLinkApplication), shows the welcome screen, logs in as the stand-in's account and reaches
 * the system list; with -Dopen=DEVICE_TYPE it then taps that system and follows the screens the app
 * opens. Prints each screen reached with its texts (and those of a dialog over it) and saves PNGs:
 *   mvn -o -q test -Dtest=AppLauncher [-Dopen=tcx]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        CoreApp.fresh();
        show(CoreApp.splash(), "launch");
        Activity screen = CoreApp.logIn(CoreApp.PASSWORD);
        show(screen, "systems");
        String type = System.getProperty("open");
        if (type == null || type.isEmpty()) return;
        RecyclerView list = screen.findViewById(R.id.systemsRecyclerView);
        for (int i = 0; i < StateManager.getInstance().getSystemDetailsArrayList().size(); i++) {
            SystemDetails system = StateManager.getInstance().getSystemDetailsArrayList().get(i);
            if (type.equalsIgnoreCase(system.getDeviceType())) {
                list.scrollToPosition(i);
                CoreApp.settle();
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                Intent next = CoreApp.settle();
                show(next == null ? screen : CoreApp.follow(next), type);
                return;
            }
        }
        System.out.println("No system of type " + type);
    }

    private static void show(Activity screen, String name) throws Exception {
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        for (String text : CoreApp.texts(screen)) System.out.println("  " + text);
        Dialog dialog = CoreApp.dialog();
        View top = screen.getWindow().getDecorView();
        if (dialog != null) {
            System.out.println("Dialog over it:");
            for (String text : CoreApp.texts(dialog.getWindow().getDecorView())) System.out.println("  " + text);
        }
        File png = new File("target/" + name + ".png");
        CoreApp.png(top, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
