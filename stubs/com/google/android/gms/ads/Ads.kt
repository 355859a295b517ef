// Stand-in for the Google Mobile Ads SDK's interstitial: no ad network is reached.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

class AdView(context: Context) : View(context)

class AdRequest {
    class Builder { fun build() = AdRequest() }
}

open class AdListener { open fun onAdLoaded() {}; open fun onAdFailedToLoad(errorCode: Int) {} }

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest) {
        // Always loads, without the network.
        Handler(Looper.getMainLooper()).post { isLoaded = true; adListener?.onAdLoaded() }
    }

    /**
     * Logs instead of showing the ad.
     */
    fun show() { Log.i("InterstitialAd", "show $adUnitId") }
}
