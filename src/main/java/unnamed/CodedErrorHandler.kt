package unnamed

/** onError of a request with no screen state to update (code 6: the survey-only submit): a toast. */
class CodedErrorHandler(private val code: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ToastUtils.getInstance().shortToast(error.message ?: error.toString())
    }
}
