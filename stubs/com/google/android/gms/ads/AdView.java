// Stand-in for Google Mobile Ads' banner view; it shows nothing, but keeps the request it loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        Log.i("Ads", "banner loaded");
    }

    public AdRequest getRequest() {
        return request;
    }
}
