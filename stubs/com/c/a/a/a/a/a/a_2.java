// Stand-in for a shrunk helper of an outside runtime: prints a throwable's stack trace.
package com.c.a.a.a.a.a;

public class a_2 {
    public static void a(Throwable throwable) {
        throwable.printStackTrace();
    }
}
