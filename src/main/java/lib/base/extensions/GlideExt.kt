/*
 * Builds and starts Glide requests that decode into a reified resource type T and deliver it to an
 * ImageView, to a Target, or to a preload with no view. getDefaultOptions assembles placeholder,
 * error, cache and size settings, and the load and objectLoad helpers fall back to it when no
 * options are passed. They then layer the given placeholder, error and a Scale transform on top.
 * getRequestListener turns optional success and error lambdas into a RequestListener, and
 * clearLoad cancels a request started on a Target or ImageView.
 */
package lib.base.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target

/**
 * A true isSkipCache turns off both the memory cache and disk caching; otherwise
 * DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
 */
fun getDefaultOptions(
    placeholder: Drawable? = null,
    error: Drawable? = null,
    scaleType: Scale = Scale.NONE,
    isSkipCache: Boolean = false,
    size: Size? = null,
): RequestOptions {
    var options = RequestOptions().placeholder(placeholder) //1. 设置默认显示的图片
        .error(error)
        .skipMemoryCache(isSkipCache) // 2. 设置是否跳过内存缓存
        .diskCacheStrategy(if (isSkipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
        .run {
            // A given size fixes the decoded dimensions, e.g. Size(200, 100) requests 200x100
            // pixels; without one, Glide sizes the image to its target.
            if (size != null) {
                this.override(size.width, size.height)
            } else {
                this
            }
        }
    // At most one transform is added, chosen by scaleType; Scale.NONE and any unmatched value
    // leave the options as they are.
    when (scaleType) {
        Scale.CIRCLE -> options = options.circleCrop() // 圆形裁剪
        Scale.FIT_CENTER -> options = options.fitCenter() // 适应中心
        Scale.CENTER_CROP -> options = options.centerCrop()
        Scale.CENTER_INSIDE -> options = options.centerInside()
        else -> {
        }
    }
    return options
}

/**
 * Placeholder and error arrive as resource ids and are resolved with AppCompatResources against
 * the view's context; a null id leaves that setting to the options.
 */
inline fun <reified T> ImageView.load(
    src: Any,
    placeholder: Int? = null,
    error: Int? = null,
    scaleType: Scale = Scale.NONE,
    noinline onSuccess: ((resource: T?) -> Boolean?)? = null,
    noinline onError: ((e: GlideException?) -> Boolean?)? = null,
    options: RequestOptions? = null
) {
    val placeholderDrawable = placeholder?.let { AppCompatResources.getDrawable(context, it) }
    val errorDrawable = error?.let { AppCompatResources.getDrawable(context, it) }

    // This is null when neither callback is given, so no callbacks run.
    val requestListener = getRequestListener(onSuccess, onError)


    // A given placeholder or error is set after the base options, so it takes precedence over the
    // one in a caller's options.
    var options = (options ?: getDefaultOptions())
        .let { if (placeholderDrawable != null) it.placeholder(placeholderDrawable) else it } // 1. 设置默认显示的图片
        .let { if (errorDrawable != null) it.error(errorDrawable) else it }
    // The scale transform is added after the caller's or default options are chosen, so it acts on
    // whichever set is used.
    when (scaleType) {
        Scale.CIRCLE -> options = options.circleCrop() // 圆形裁剪
        Scale.FIT_CENTER -> options = options.fitCenter() // 适应中心
        Scale.CENTER_CROP -> options = options.centerCrop()
        Scale.CENTER_INSIDE -> options = options.centerInside()
        else -> {
        }
    }


    // The reified T lets T::class.java pick the decoded type, e.g. Drawable or Bitmap, before the
    // source is loaded.
    val build = Glide.with(context).`as`(T::class.java).load(src).listener(requestListener)
        .apply(options) ?: Glide.with(context).`as`(T::class.java).load(src)
        .listener(requestListener)


    // An ImageView subclass that also implements Target receives the result through its own Target
    // methods rather than Glide's ImageView handling.
    if (this is Target<*>) {
        (this as? Target<T>)?.let { build.into(it) }
    } else {
        build.into(this)
    }
}

/**
 * 提供一个扩展函数，用于加载网络图片等资源，并配置加载行为。
 * 该函数适用于可自定义目标资源类型的场景。
 *
 * @param src 指定图片或资源的来源，可以是URL、资源路径等。
 * @param placeholder 如果希望在加载图片时显示占位图，则设置此参数。为空则不显示。
 * @param error 如果图片加载失败，则显示此错误图。为空则不显示。
 * @param scaleType 设置图片的缩放类型，默认为不缩放。
 * @param onSuccess 图片加载成功时的回调函数，可返回布尔值影响后续行为。
 * @param onError 图片加载失败时的回调函数，可返回布尔值影响后续行为。
 * @param options RequestOptions 用于配置图片加载时的一些额外选项。
 */
inline fun <reified T> CustomTarget<T>.load(
    context: Context,
    src: Any,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    scaleType: Scale = Scale.NONE,
    noinline onSuccess: ((resource: T?) -> Boolean?)? = null,
    noinline onError: ((e: GlideException?) -> Boolean?)? = null,
    options: RequestOptions? = null
) {
    val requestListener = getRequestListener(onSuccess, onError)

    // Placeholder and error are already drawables here; each one replaces the value in the options
    // only when it is non-null.
    var options = (options ?: getDefaultOptions())
        .let { if (placeholder != null) it.placeholder(placeholder) else it }
        .let { if (error != null) it.error(error) else it }
    when (scaleType) {
        Scale.CIRCLE -> options = options.circleCrop() // 圆形裁剪
        Scale.FIT_CENTER -> options = options.fitCenter() // 适应中心
        Scale.CENTER_CROP -> options = options.centerCrop()
        Scale.CENTER_INSIDE -> options = options.centerInside()
        else -> {
        }
    }


    val build = Glide.with(context)
        .`as`(T::class.java)
        .load(src)
        .listener(requestListener)
        .apply(options) ?: Glide.with(context).`as`(T::class.java)
        .load(src)
        .listener(requestListener)


    // Glide hands the result to this target's callbacks and later releases it through them.
    if (this is Target<*>) {
        (this as? Target<T>)?.let { build.into(it) }
    } else {
        val self: Any = this
        if (self is ImageView) build.into(self)
        else build.preload()
    }
}

/**
 * Only a Target or an ImageView is cleared; any other value is ignored without error.
 */
fun Context.clearLoad(
    from: Any
) {
    when (from) {
        is Target<*> -> {
            Glide.with(this).clear(from)
        }

        is ImageView -> {
            Glide.with(this).clear(from)
        }
    }
}

/**
 * No default options are used here, so without options the request runs on Glide's own defaults.
 * preload starts the load with no view, and the returned Target can later be passed to clearLoad.
 */
inline fun <reified T> Context.objectLoad(
    src: Any,
    options: RequestOptions? = null,
    noinline onSuccess: (resource: T?) -> Boolean?,
    noinline onError: ((e: GlideException?) -> Boolean?)? = null
): Target<T> {
    val requestListener = getRequestListener(onSuccess, onError)

    var build = Glide.with(this)
        .`as`(T::class.java)
        .load(src)
        .listener(requestListener)
    if (options != null) {
        build = build.apply(options) ?: build
    }

    return build.preload() as Target<T>
}

/**
 * Unlike the ImageView and CustomTarget helpers, placeholder and error are set on the options even
 * when null, not only when given.
 */
inline fun <reified T> Context.objectLoad(
    src: Any,
    into: Any? = null,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    scaleType: Scale = Scale.NONE,
    listener: RequestListener<T>? = null,
    options: RequestOptions? = null
): Target<T> {
    var options = (options ?: getDefaultOptions())
        .placeholder(placeholder) // 1. 设置默认显示的图片
        .error(error)
    when (scaleType) {
        Scale.CIRCLE -> options = options.circleCrop() // 圆形裁剪
        Scale.FIT_CENTER -> options = options.fitCenter() // 适应中心
        Scale.CENTER_CROP -> options = options.centerCrop()
        Scale.CENTER_INSIDE -> options = options.centerInside()
        else -> {
        }
    }

    val build =
        Glide.with(this).`as`(T::class.java).load(src).listener(listener).apply(options)
            ?: Glide.with(this).`as`(T::class.java).load(src).listener(listener)


    // The destination depends on the type of into: a Target receives the result, an ImageView gets
    // a view target, and anything else, null included, falls through to preload.
    return if (into is Target<*>) {
        (into as? Target<T>)?.let { build.into(it) }
    } else {
        if (into is ImageView) build.into(into)
        else build.preload()
    } as Target<T>


}


/**
 * Only the caller's options are applied, with no defaults and no Scale step, and the destination
 * is chosen the same way as in objectLoad.
 */
inline fun <reified T> Context.baseLoad(
    src: Any,
    into: Any? = null,
    options: RequestOptions? = null,
    listener: RequestListener<T>? = null
): Target<T> {
    var build = Glide.with(this).`as`(T::class.java).load(src).listener(listener)
    if (options != null) {
        build = build.apply(options) ?: build
    }

    return if (into is Target<*>) {
        (into as? Target<T>)?.let { build.into(it) }
    } else {
        if (into is ImageView) build.into(into)
        else build.preload()
    } as Target<T>


}

/**
 * Glide treats a true result from these methods as handled and then skips updating the target, so
 * false lets the image or error drawable be shown.
 */
fun <T> getRequestListener(
    onSuccess: ((resource: T?) -> Boolean?)? = null,
    onError: ((e: GlideException?) -> Boolean?)? = null
): RequestListener<T>? {
    if (onSuccess == null && onError == null) return null

    return object : RequestListener<T> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>?,
            isFirstResource: Boolean
        ): Boolean {
            // A missing callback or a null return becomes false, e.g. an onError that returns null
            // still lets Glide show the error drawable.
            return onError?.invoke(e) ?: false
        }

        override fun onResourceReady(
            resource: T?,
            model: Any?,
            target: Target<T>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            return onSuccess?.invoke(resource) ?: false
        }
    }


}
