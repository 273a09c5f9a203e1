package com.privatix.travelcard

import android.graphics.Bitmap
import android.graphics.Canvas
import com.privatix.travelcard.module.home_tab.HomeTabActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): runs the app in Robolectric against the stand-in servers, launches the
 * launcher activity, agrees to the privacy dialog (the page then loads again) and prints the texts on the screen
 * (and saves target/start-screen.png). Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule
    val servers = StandInServers()

    @Test
    fun start() {
        // first start: the privacy dialog; agreeing runs the deferred start-up (weather, location, ads) and loads the page again
        val launcher = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        settle()
        (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.let { consent ->
            println("Privacy dialog: " + texts(consent.window!!.decorView).joinToString(" | "))
            consent.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        }
        settle()
        val activity = launcher.get()
        val screen = activity.window.decorView
        println("Screen of ${activity.javaClass.simpleName}:")
        texts(screen).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start-screen.png")
    }
}
