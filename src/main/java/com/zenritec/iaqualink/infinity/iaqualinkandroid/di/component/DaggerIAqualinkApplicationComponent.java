/*
 * Supplies the application Context to anything that injects from this component. The builder must
 * receive an IAqualinkApplicationModule. The component wraps that module's context factory in a
 * caching provider, so the first applicationContext() call creates the value and later calls
 * return that same Context.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component;

import android.content.Context;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.IAqualinkApplicationModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.IAqualinkApplicationModule_ProvidesApplicationContextFactory;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ModelModule;
import com.zenritec.iaqualink.infinity.networkmodule.module.GatewayModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIAqualinkApplicationComponent implements IAqualinkApplicationComponent {
    /**
     * Assigned once in initialize. After the first get() it keeps returning the cached Context.
     */
    private Provider<Context> providesApplicationContextProvider;

    private DaggerIAqualinkApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck.provider uses double-checked locking around the factory. Even simultaneous
        // first calls therefore receive a single Context from the module.
        this.providesApplicationContextProvider = DoubleCheck.provider(IAqualinkApplicationModule_ProvidesApplicationContextFactory.create(builder.iAqualinkApplicationModule));
    }

    @Override
    public Context applicationContext() {
        return providesApplicationContextProvider.get();
    }

    public static final class Builder {
        private IAqualinkApplicationModule iAqualinkApplicationModule;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming IAqualinkApplicationModule when no module was set,
         * because initialize needs it to create the context factory.
         */
        public IAqualinkApplicationComponent build() {
            if (iAqualinkApplicationModule == null) {
                throw new IllegalStateException(IAqualinkApplicationModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerIAqualinkApplicationComponent(this);
        }

        public Builder iAqualinkApplicationModule(
                IAqualinkApplicationModule iAqualinkApplicationModule) {
            this.iAqualinkApplicationModule = Preconditions.checkNotNull(iAqualinkApplicationModule);
            return this;
        }

        /**
         * Null-checks and discards the module; this component stores only the context provider.
         */
        @Deprecated
        public Builder modelModule(
                ModelModule modelModule) {
            Preconditions.checkNotNull(modelModule);
            return this;
        }

        @Deprecated
        public Builder gatewayModule(
                GatewayModule gatewayModule) {
            Preconditions.checkNotNull(gatewayModule);
            return this;
        }
    }
}
