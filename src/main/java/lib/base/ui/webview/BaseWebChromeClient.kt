package lib.base.ui.webview

import android.net.Uri
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * onFileChooser receives the page's file path callback. The default lambda answers it with null.
 */
open class BaseWebChromeClient(
    private val onFileChooser: (ValueCallback<Array<Uri>>?) -> Unit = { it?.onReceiveValue(null) }
) : WebChromeClient() {

    companion object {
        private const val TAG = "BaseWebChromeClient"
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d(TAG, "onConsoleMessage(): ${consoleMessage.message()}")
        return super.onConsoleMessage(consoleMessage)
    }

    // The base class denies the request. This override only logs the requested resources
    // afterwards.
    override fun onPermissionRequest(request: PermissionRequest?) {
        super.onPermissionRequest(request)
        Log.d(TAG, "onPermissionRequest(): ${request?.resources}")
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        super.onPermissionRequestCanceled(request)
        Log.d(TAG, "onPermissionRequestCanceled(): ${request?.resources}")
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        Log.d(TAG, "onShowFileChooser(): $fileChooserParams")
        // The callback, even when null, is handed over and the WebView waits for it to be
        // answered.
        onFileChooser.invoke(filePathCallback)
        return true
    }
}
