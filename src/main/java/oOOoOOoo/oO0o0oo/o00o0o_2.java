package oOOoOOoo.oO0o0oo;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service method as an HTTP GET of the given path (retrofit2.http.GET).
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface o00o0o_2 {

    /** The path, relative to the base URL, or a full URL; empty when the URL is a parameter. */
    String value() default "";
}
