package netinfo.jp.hareaid.viewmodel

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.FeedbackViewModel
import unnamed.RequestErrorTracker

/** The request body that BeyondModeLauncher case 8 hands to AsyncRequest.setOnRequest. */
class `RemoteFitViewModel$uploadFile$1$1`(
    private val uri: Uri,
    private val viewModel: FeedbackViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadFile(uri)
}

/**
 * Uploads the picture at [uri] (the user's hearing test) as the file part of a multipart form
 * (upload/hearResultImg); the uploaded file's address goes to submitResult, a failure's message to
 * errorMessage.
 */
suspend fun FeedbackViewModel.uploadFile(uri: Uri) {
    val resolver = AidsApp.instance.contentResolver
    val bytes = withContext(Dispatchers.IO) {
        resolver.openInputStream(uri)?.use { it.readBytes() }
    }
    if (bytes == null) {
        errorMessage.value = uri.toString()
        return
    }
    val type = resolver.getType(uri) ?: "image/jpeg"
    val name = uri.lastPathSegment ?: "upload"
    val body = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("file", name, bytes.toRequestBody(type.toMediaType()))
        .build()
    val response = RxHttp.postBody("upload/hearResultImg", body)
        .toAwait<Response<String>>()
        .await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        submitResult.value = response.data ?: ""
    } else {
        errorMessage.value = response.message
    }
}
