// Stand-in for Google Mobile Ads' AdRequest, written for this app: an empty request built with
// new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
