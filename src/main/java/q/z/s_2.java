/*
 * Declares a parameter annotation, visible at runtime, that carries a required string value and an
 * encoded flag defaulting to false.
 */
package q.z;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface s_2 {

    String value();

    boolean encoded() default false;
}
