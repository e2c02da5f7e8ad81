package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component;

import android.content.Context;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.IAqualinkApplicationModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ModelModule;
import com.zenritec.iaqualink.infinity.networkmodule.module.GatewayModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings in the three listed modules are created once per instance of this
 * component.
 */
@Singleton
@Component(modules = {IAqualinkApplicationModule.class, ModelModule.class, GatewayModule.class})
public interface IAqualinkApplicationComponent {

    // Only provision methods declared here are visible to components that depend on this one; a
    // new application-wide binding must be exposed here before FragmentComponent can use it.
    Context applicationContext();
}
