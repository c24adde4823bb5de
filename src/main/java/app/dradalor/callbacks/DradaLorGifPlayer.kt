/*
 * Loads a coin animation from the app's assets and hands the drawable to a listener without
 * playing it. On Android P and later it decodes an AnimatedImageDrawable with ImageDecoder; on
 * older versions it builds a GifDrawable from android-gif-drawable. loadAnimation must run before
 * startAnimation, which starts whichever drawable was stored and otherwise does nothing.
 */
package app.dradalor.callbacks

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import pl.droidsonroids.gif.GifDrawable

class DradaLorGifPlayer {

    private var gifDrawable: GifDrawable? = null
    private var animatedDrawable: AnimatedImageDrawable? = null
    var context: Context? = null
    var listener: DradaLorUiListener? = null
    interface DradaLorUiListener {
        fun onGifDrawable(gifDrawable: GifDrawable)
        fun onAnimatedDrawable(drawable: AnimatedImageDrawable)
        fun onFinished()
    }

    fun loadAnimation(context: Context, listener: DradaLorUiListener) {
        this.context = context
        this.listener = listener
        val assets = context.resources.assets

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            val source = ImageDecoder.createSource(assets, "gif/coin_dradalor.gif")
            val drawable = ImageDecoder.decodeDrawable(source) as AnimatedImageDrawable

            // A repeat count of 0 makes the AnimatedImageDrawable play once without repeating.
            this.animatedDrawable = drawable.also { it.repeatCount = 0 }

            drawable.registerAnimationCallback(AnimationEndCallback(listener))

            listener.onAnimatedDrawable(drawable)

        } else {

            // A loop count of 1 makes the GIF play a single time.
            val gif = GifDrawable(assets.openFd("gif/coin_dradalor.gif")).apply { setLoopCount(1) }
            this.gifDrawable = gif
            gif.addAnimationListener(DialogResultCallback(listener))
            // reset rewinds to the first frame and the stop below halts playback, so the listener
            // gets a drawable that waits for startAnimation.
            gif.reset()
            listener.onGifDrawable(gif)
            gif.stop()
        }
    }
    fun startAnimation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            animatedDrawable?.start()
        } else {
            gifDrawable?.start()
        }
    }
}
