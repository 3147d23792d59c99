/*
 * Declares a method annotation, visible at runtime, with a required method string, an optional
 * path defaulting to empty, and hasBody defaulting to false.
 */
package q.z;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface h {

    String method();

    String path() default "";

    boolean hasBody() default false;
}
