/*
 * Tells Dagger how to obtain the environment selector and Tcx models.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.model.EnvironmentSelectorModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkconfiggateway.ConfigGateway;

import dagger.Module;
import dagger.Provides;

@Module
public class ModelModule {

    /**
     * Unscoped, so each request builds a new EnvironmentSelectorModel around a ConfigGateway
     * resolved from the same graph.
     */
    @Provides
    EnvironmentSelectorModel providesEnvironmentSelectorModel(ConfigGateway configGateway) {
        return new EnvironmentSelectorModel(configGateway);
    }

    /**
     * Delegates to TcxModel.getInstance instead of constructing, so whether callers share an
     * instance is decided there, not by Dagger.
     */
    @Provides
    TcxModel providesTcxModel() { return TcxModel.getInstance(); }
}
