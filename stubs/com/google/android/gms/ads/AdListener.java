/*
 * Stand-in for the ad service's listener (no ad service here).
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
