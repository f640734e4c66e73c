// Replacement written for this project for the ActiveAndroid library (com.activeandroid), which no registry serves.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Maps a model field to a table column. */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    enum ConflictAction {
        ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
    }

    String name() default "";

    int length() default -1;

    boolean unique() default false;

    ConflictAction onUniqueConflict() default ConflictAction.FAIL;
}
