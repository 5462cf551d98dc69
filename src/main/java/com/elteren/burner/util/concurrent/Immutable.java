package com.elteren.burner.util.concurrent;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Class is immutable - can be safely used concurrently while
 * not holding a {@code synchronized} lock.
 * A class is immutable if:
 * 1. all public fields are final;
 * 2. all fields of primitive type or of type java.lang.String
 *      (or other immutable value-based classes);
 * 3. no fields contain references to mutable objects such as arrays,
 *      collections or mutable classes with internal state, such as StringBuilder.
 * 4. "this" reference does not escape.
 * 5. Does not have any setter methods.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Immutable {
}
