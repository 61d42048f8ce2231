// Stand-in for the Google Mobile Ads SDK: the listener that MobileAds.initialize calls when done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
