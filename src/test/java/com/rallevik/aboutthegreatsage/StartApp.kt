/*
 * Builds an ACTION_MAIN intent and adds the screen, url and size extras only when -Dscreen is set.
 * It then starts MainActivity and idles the main looper. It prints the top fragment's class name,
 * or the list, followed by each laid-out row's title and labels. Finally it measures, lays out and
 * draws the decor view into a 720x1280 bitmap and writes that bitmap as PNG.
 */
package com.rallevik.aboutthegreatsage

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The start example (see the README): does the host's part only. Launches MainActivity, with the
 * sample video's extras when -Dscreen=call_in|ringtone -Durl=... -Dsize=... are given, prints
 * what it shows and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // As a device would, the media framework knows each ring: one second of sound.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("screen")?.let {
            // url is null when -Durl is absent; size defaults to "0", and a non-numeric -Dsize
            // throws NumberFormatException.
            intent.putExtra("screen", it).putExtra("url", System.getProperty("url"))
                .putExtra("size", System.getProperty("size", "0").toLong())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val fragments = activity.supportFragmentManager.fragments
        // With no fragment on top, the list screen is the one showing.
        println("screen: " + (fragments.lastOrNull()?.javaClass?.simpleName ?: "ringtone list"))
        val list = activity.findViewById<RecyclerView>(R.id.ringtone_list)
        // Only rows that are currently laid out are printed, not the whole list.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            val labels = row.findViewById<RecyclerView>(R.id.item_label_recycler_view)
            println(row.findViewById<TextView>(R.id.item_title).text.toString() + "  " +
                (0 until labels.childCount).joinToString(" ") { (labels.getChildAt(it) as TextView).text })
        }
        val root = activity.window.decorView
        // The decor view is measured and laid out at exactly the bitmap's size, so the drawing
        // covers all 720x1280 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        // target/ must already exist under the working directory; otherwise opening the stream
        // throws FileNotFoundException.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/screen.png")
    }
}
