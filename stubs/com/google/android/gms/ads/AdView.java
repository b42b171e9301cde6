// Stand-in for Google Mobile Ads' AdView (the ad service is not rebuilt here):
// a plain view that the layout can hold; loadAd takes the request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stored only; real one loads.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
