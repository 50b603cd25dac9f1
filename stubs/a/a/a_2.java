// Stand-in for a shrunk helper of the Kotlin runtime: the not-null check of its argument.
package a.a;

import kotlin.jvm.internal.Intrinsics;

public class a_2 {
    public static void a(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
