package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/* Marks a spec checker's JUnit check with its place in the report: lowest order first. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
    /**
     * Read through reflection at run time, which is why retention is RUNTIME.
     */
    int order();
}
