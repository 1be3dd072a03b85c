/*
 * Runtime-retained field annotation carrying a name and a resource id, so reflection can read both
 * while the app runs.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface BindAnnotation {
    String name();
    int resId();
}
