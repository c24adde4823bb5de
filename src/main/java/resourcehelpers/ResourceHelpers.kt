package resourcehelpers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

// App-level UI helpers the Kotlin code imports from this package; each one is a call of the Android or
// androidx API.

/** A drawable read through AppCompatResources. */
fun Context.drawable(id: Int): Drawable? = AppCompatResources.getDrawable(this, id)
