/*
 * Robolectric tests that build fresh About activities from the app's launch intent. They check the
 * activity's texts, that the email button starts a chooser, and that it shows a toast once no
 * email app resolves. They also check that both back paths finish only after the main looper runs
 * and the ad stub logs a show.
 */
package com.evvora.bukusiswaskikelas9

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private fun open(): About {
        val app = getApplication()
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(About::class.java, start).setup().get()
    }

    @Test fun opensWithItsTexts() {
        val about = open()
        assertEquals("Tentang", about.nama.text)
        assertEquals("Tentang Aplikasi", about.tentang.text)
        assertEquals("Kirim Email", about.email.text)
        assertTrue(about.tentangDesk.text.contains("Ebook Siswa"))
    }

    @Test fun emailTapOpensChooserElseToast() {
        val about = open()
        about.email.performClick()
        val chooser = shadowOf(about).nextStartedActivity
        // The chooser carries the email intent in EXTRA_INTENT.
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("developer@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        // Unresolvable intents now throw ActivityNotFoundException, so the second tap should reach
        // the toast.
        shadowOf(getApplication()).checkActivities(true)
        about.email.performClick()
        assertEquals("There are no email clients installed", ShadowToast.getTextOfLatestToast())
    }

    @Test fun bothBacksShowInterstitialThenFinish() {
        val about = open()
        val system = open()
        about.findViewById<TextView>(R.id.kembali).performClick()
        system.onBackPressed()
        // Nothing finishes yet: the stub only posts its ad load to the main looper.
        assertTrue(!about.isFinishing && !system.isFinishing)
        // Running posted tasks delivers onAdLoaded to both activities.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(about.isFinishing && system.isFinishing)
        // One show log per activity.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size)
    }
}
