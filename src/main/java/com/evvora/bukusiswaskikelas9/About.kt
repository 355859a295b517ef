/*
 * Shows an about screen from the tentang_app layout, fills three labels with fixed text and loads
 * a banner ad on creation. A layout-bound handler opens a mail chooser. Leaving the screen, by
 * button or back key, requests a new interstitial ad and closes the activity only when that
 * request loads or fails, showing the ad first if it is ready.
 */
package com.evvora.bukusiswaskikelas9

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView

class About : AppCompatActivity() {
    internal lateinit var con:Context
    lateinit var mPublisherAdView: PublisherAdView
    internal lateinit var nama:TextView
    internal lateinit var email:TextView
    internal lateinit var tentang:TextView
    internal lateinit var tentangDesk:TextView
    lateinit var mAdView: AdView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or the lookups find nothing
        // and the non-null assignments fail.
        setContentView(R.layout.tentang_app)

        //admob
        mPublisherAdView = findViewById(R.id.publisherAdView)
        val adRequest = PublisherAdRequest.Builder().build()
        mPublisherAdView.loadAd(adRequest)


        con=this
        nama = findViewById(R.id.nama)
        tentangDesk = findViewById(R.id.penjelasan)
        email = findViewById(R.id.emailtext)
        tentang = findViewById(R.id.tentang)

        ///////////////////////////////////// value data ///////////////////////////////////////////
               nama.setText("Tentang")
               email.setText("Kirim Email")
               tentang.setText("Tentang Aplikasi")
    }



    /**
     * The view argument is ignored. The message/rfc822 type limits the handlers to apps that take
     * mail. If no activity can take the intent, startActivity throws ActivityNotFoundException,
     * which is turned into a short toast.
     */
    fun KirimEmail(view: View){
        val emailIntent = Intent(Intent.ACTION_SEND)

        emailIntent.setType("message/rfc822")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("developer@mail.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "com.example.ebook - Ebook Siswa")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")

        try {
            startActivity(Intent.createChooser(emailIntent, "Send Email..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this,
                    "There are no email clients installed",
                    Toast.LENGTH_SHORT).show()
        }

    }
    private var interstitial: InterstitialAd? = null
    /**
     * Each call builds a new interstitial that replaces the one in the field. The activity stays
     * open until the load finishes, so repeated taps start several requests. A loaded ad is shown
     * and then finish() runs. A failed load closes the screen with no ad.
     */
    fun btnBack(v: View) {
        interstitial = InterstitialAd(this)
        interstitial!!.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        val adRequest = AdRequest.Builder().build()
        interstitial!!.loadAd(adRequest)
        interstitial!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (interstitial!!.isLoaded) {
                    interstitial!!.show()
                }
                finish()
            }
            override fun onAdFailedToLoad(errorCode: Int) { finish() }
        }
    }
    /**
     * This uses the same flow as btnBack. super.onBackPressed() is never called, so the back key
     * closes the screen only through these ad callbacks.
     */
    override fun onBackPressed() {
        interstitial = InterstitialAd(this)
        interstitial!!.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        val adRequest = AdRequest.Builder().build()
        interstitial!!.loadAd(adRequest)
        interstitial!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (interstitial!!.isLoaded) {
                    interstitial!!.show()
                }
                finish()
            }
            override fun onAdFailedToLoad(errorCode: Int) { finish() }
        }
    }
}
