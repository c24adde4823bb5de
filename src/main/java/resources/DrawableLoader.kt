@file:JvmName("DrawableLoader")

package resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** A drawable read through androidx.appcompat AppCompatResources. */
fun loadDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
