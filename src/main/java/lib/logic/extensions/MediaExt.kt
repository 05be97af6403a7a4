/*
 * Loads an image through Glide as raw bytes and turns the callback-based request into a suspending
 * call that yields a Data result. getPhotoBytes starts a preload whose listener resumes the
 * coroutine with Success, Error or Empty, and a ten-second timeout also ends the wait with Empty.
 * getPhotoRequest runs it at PHOTO_MAX_SIDE and wraps the bytes with a name into an
 * AddPhotoRequest.
 */
package lib.logic.extensions

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import lib.repos.extensions.getMd5
import lib.repos.models.Data
import lib.repos.models.Empty
import lib.repos.models.Error
import lib.repos.models.ErrorType
import lib.repos.models.Success
import lib.repos.services.api.constants.parameters.PHOTO_MAX_SIDE
import lib.repos.services.api.models.request.users.AddPhotoRequest

@SuppressLint("CheckResult")
suspend fun <T : Any> Context.getPhotoBytes(src: T, size: Int): Data<ByteArray> =
    withTimeoutOrNull(10000) {
        suspendCancellableCoroutine<Data<ByteArray>> { continuation ->
            val options = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.IMMEDIATE).fitCenter()
            val listener = object : RequestListener<ByteArray> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<ByteArray>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A GlideException becomes Error with Unhandled, and a null exception gives
                    // Empty; returning true tells Glide this listener has handled the failure.
                    if (!continuation.isCancelled) continuation.resume(e?.let { Error(ErrorType.Unhandled(it)) } ?: Empty)
                    return true
                }

                override fun onResourceReady(
                    resource: ByteArray?,
                    model: Any?,
                    target: Target<ByteArray>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!continuation.isCancelled)
                        resource?.let { continuation.resume(Success(it)) } ?: continuation.resume(Empty)
                    return true
                }
            }
            // The request is kept so that cancellation, including the timeout, can clear it.
            val glide = Glide.with(this@getPhotoBytes).`as`(ByteArray::class.java).apply(options.override(size)).load(src).listener(listener).preload()
            continuation.invokeOnCancellation { Glide.with(this@getPhotoBytes).clear(glide) }
        }
    } ?: Empty


/**
 * An Error from loading is returned unchanged.
 */
suspend fun <T : Any> Context.getPhotoRequest(src: T, name: String = getMd5()): Data<AddPhotoRequest> =
    when (val data = getPhotoBytes(src, PHOTO_MAX_SIDE)) {
        is Error -> data
        is Success -> Success(AddPhotoRequest(name, data.value))
    }
