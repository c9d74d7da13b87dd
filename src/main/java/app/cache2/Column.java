package app.cache2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field stored by {@link OrmDatabase}: column name and type (1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 blob). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    String name();

    int type() default 6;
}
