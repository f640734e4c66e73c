/*
 * A javax.inject qualifier kept at runtime and documented, used to tell apart bindings that share
 * one type.
 */
package com.torvivan.android.jobstudent.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface PrimaryQualifier {

}
