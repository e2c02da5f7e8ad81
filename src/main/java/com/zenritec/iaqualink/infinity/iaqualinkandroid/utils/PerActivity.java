/*
 * A javax.inject scope annotation, kept at runtime, that marks bindings to share one instance per
 * scoped component.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
