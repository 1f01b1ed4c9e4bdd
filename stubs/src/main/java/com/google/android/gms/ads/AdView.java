// Stand-in for Google Mobile Ads' banner AdView, which no registry here serves: an empty view of a
// banner's height. There is no ad network here, so it never fills an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private static final int BANNER_HEIGHT_DP = 50;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here, whereas Google Mobile Ads loads a banner.
     */
    public void loadAd(AdRequest adRequest) {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
