// Stand-in for the Google Mobile Ads SDK's banner: loadAd shows a plain solid bar.
package com.google.android.gms.ads.doubleclick

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class PublisherAdRequest {
    class Builder { fun build() = PublisherAdRequest() }
}

class PublisherAdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Ignores the request; the SDK fetches an ad.
     */
    fun loadAd(request: PublisherAdRequest) = setBackgroundColor(Color.DKGRAY)
}
