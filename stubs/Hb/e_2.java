// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata (obfuscated Hb.e_2).
package Hb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike Kotlin's DebugMetadata, this stub has no version, local-name, spilled or label-index
 * members.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";
    String f() default "";
    int[] l() default {};
    String m() default "";
}
