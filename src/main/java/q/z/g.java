/*
 * Declares a method annotation, visible at runtime, with one optional string value that is empty
 * when not given.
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
public @interface g {

    String value() default "";
}
