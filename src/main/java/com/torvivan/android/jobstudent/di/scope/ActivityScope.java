/*
 * A runtime-retained javax.inject scope; bindings marked with it share one instance per component
 * carrying it.
 */
package com.torvivan.android.jobstudent.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}
