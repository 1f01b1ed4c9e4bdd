// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {}

    public static final class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
