// Stand-in for the ads SDK's AdView, which no reachable registry serves: an empty view that
// keeps the ad area in the layout and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout
{
    public AdView(Context context)
    {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * The empty body fetches and shows nothing, whereas the ads SDK's AdView loads an ad for the
     * request and displays it in this view.
     */
    public void loadAd(AdRequest request)
    {
    }
}
