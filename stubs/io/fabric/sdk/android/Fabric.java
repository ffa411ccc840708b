/*
 * Stand-in for the analytics service's entry point (no analytics service here): it keeps the kits
 * it was started with.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Fabric singleton;
    private final Object[] kits;

    private Fabric(Object[] kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Object... kits) {
        singleton = new Fabric(kits);
        return singleton;
    }

    public static boolean isInitialized() {
        return singleton != null;
    }
}
