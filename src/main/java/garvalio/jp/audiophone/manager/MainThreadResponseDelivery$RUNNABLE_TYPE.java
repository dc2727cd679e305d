/*
 * The event kinds a DeliveryRunnable can carry; NON marks a new instance that delivers nothing.
 */
package garvalio.jp.audiophone.manager;

enum MainThreadResponseDelivery$RUNNABLE_TYPE {
    NON,
    CONNECTED,
    CONNECT_FAILED,
    DISCONNECT,
    SEND_ERROR,
    GET_MSG
}
