package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the cloud stand-in and the app from its launcher (SplashActivity, with the real
 * IAquaLinkApplication), follows the screens the app opens until one stays, prints it with its
 * texts (and those of a dialog over it) and saves a PNG of it:
 *   mvn -o -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        CoreApp.fresh();
        Activity screen = CoreApp.follow(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        for (String text : CoreApp.texts(screen)) System.out.println("  " + text);
        Dialog dialog = CoreApp.dialog();
        if (dialog != null) {
            System.out.println("Dialog over it:");
            for (String text : CoreApp.texts(dialog.getWindow().getDecorView())) System.out.println("  " + text);
        }
        File png = new File("target/launch.png");
        CoreApp.png(screen.getWindow().getDecorView(), png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
