package unnamed

/**
 * The block that rxHttpRequest hands its AsyncRequest to: it sets the request body, the error
 * handler and the loading type.
 */
interface Invocable : (Any?) -> Any?
