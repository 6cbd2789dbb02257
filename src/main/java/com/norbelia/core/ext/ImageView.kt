package com.norbelia.core.ext

import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("loadImage")
fun loadImage(iv: ImageView, res: Int) = iv.setImageResource(res)

/** A picture is decoded scaled down; a path that is no picture shows its video thumbnail. */
@BindingAdapter("loadImage")
fun loadImage(iv: ImageView, path: String?) {
    if (path == null) return iv.setImageDrawable(null)
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    if (options.outWidth <= 0) {
        @Suppress("DEPRECATION")
        iv.setImageBitmap(ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND))
        return
    }
    options.inSampleSize = maxOf(1, maxOf(options.outWidth, options.outHeight) / 360)
    options.inJustDecodeBounds = false
    iv.setImageBitmap(BitmapFactory.decodeFile(path, options))
}
