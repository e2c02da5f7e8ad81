/*
 * Contract for an application object to expose its dependency-injection component and an
 * application-level Context.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.IAqualinkApplicationComponent;

public interface DomainApplication {

    IAqualinkApplicationComponent getComponent();

    Context getAppContext();
}
