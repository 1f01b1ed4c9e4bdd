// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves: only what the app calls.
// There is no ad network here, so every request fails to load and nothing is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdListener adListener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            // Always fails here, whereas Google Mobile Ads requests one.
            adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {}
}
