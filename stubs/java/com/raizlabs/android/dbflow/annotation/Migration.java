// Stand-in for DBFlow (com.raizlabs.android.dbflow): registers a migration of a database, run when the database goes up to its version.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Migration {

    int version();

    Class<?> database();
}
