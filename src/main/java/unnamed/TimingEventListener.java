/*
 * Writes one timestamped line through log for each OkHttp event of a call. Each failure callback
 * also writes the exception's stack trace and its cause chain as two more lines. Offsets count
 * from when this instance was constructed, not from callStart.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs every stage of one call, prefixed with the milliseconds since this listener was built,
 * under the network-debug run's session and the call's tag.
 */
public final class TimingEventListener extends EventListener {

   /**
    * Supplies the session and tag for every line; the OkHttp Call parameters share its name, which
    * is why the failure handlers write this.call.
    */
   public final NetworkDebugInfo call;
   public final String url;
   /**
    * A nanoTime reading, which wall-clock changes do not affect.
    */
   public final long startNanos;

   public TimingEventListener(NetworkDebugInfo call, String url) {
      this.call = call;
      this.url = url;

      this.startNanos = System.nanoTime();
   }

   public final void log(String event) {
      // Integer division truncates, so 1,999,999 ns logs as 0ms.
      var ms = (System.nanoTime() - startNanos) / 1_000_000L;
      NetworkDebug.log(call.session, call.tag, "[" + ms + "ms] " + event);
   }

   @Override
   public final void callStart(Call call) {
      // concat throws NullPointerException if url is null.
      log("callStart url=".concat(url));
   }

   @Override
   public final void callEnd(Call call) {
      log("callEnd");
   }

   @Override
   public final void callFailed(Call call, IOException ioe) {
      log("callFailed");
      // The trace and the cause chain go out as separate lines after the event line, without an
      // elapsed-time prefix.
      NetworkDebug.log(this.call.session, this.call.tag, NetworkDebug.stackTrace(ioe));
      NetworkDebug.log(this.call.session, this.call.tag, NetworkDebug.describeCauseChain(ioe));
   }

   @Override
   public final void canceled(Call call) {
      log("canceled");
   }

   @Override
   public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
      log("connectEnd address=" + inetSocketAddress + ", proxy=" + proxy + ", protocol=" + protocol);
   }

   @Override
   public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
      log("connectFailed address=" + inetSocketAddress + ", proxy=" + proxy + ", protocol=null");
      NetworkDebug.log(this.call.session, this.call.tag, NetworkDebug.stackTrace(ioe));
      NetworkDebug.log(this.call.session, this.call.tag, NetworkDebug.describeCauseChain(ioe));
   }

   @Override
   public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
      log("connectStart address=" + inetSocketAddress + ", proxy=" + proxy);
   }

   @Override
   public final void connectionAcquired(Call call, Connection connection) {
      var route = connection.route();
      var protocol = connection.protocol();
      // handshake() is null on a non-TLS connection, so tls and cipher then log as null.
      Handshake handshake = connection.handshake();
      var tlsVersion = handshake != null ? handshake.tlsVersion() : null;
      Handshake handshake1 = connection.handshake();
      var cipherSuite = handshake1 != null ? handshake1.cipherSuite() : null;
      log("connectionAcquired route=" + route + ", protocol=" + protocol + ", tls=" + tlsVersion + ", cipher=" + cipherSuite);
   }

   @Override
   public final void dnsEnd(Call call, String domainName, List inetAddressList) {
      // Joins the resolved addresses with ", ", with no prefix, suffix or limit, formatting each
      // one through ArgumentMapper.
      log("dnsEnd domain=" + domainName + ", results=" + CollectionsKt.joinToString(inetAddressList, ", ", "", "", -1, "...", new ArgumentMapper(4)));
   }

   @Override
   public final void dnsStart(Call call, String domainName) {
      log("dnsStart domain=".concat(domainName));
   }

   @Override
   public final void requestBodyEnd(Call call, long byteCount) {
      log("requestBodyEnd byteCount=" + byteCount);
   }

   @Override
   public final void requestBodyStart(Call call) {
      log("requestBodyStart");
   }

   @Override
   public final void requestFailed(Call call, IOException ioe) {
      log("requestFailed");
      NetworkDebug.log(this.call.session, this.call.tag, NetworkDebug.stackTrace(ioe));
      NetworkDebug.log(this.call.session, this.call.tag, NetworkDebug.describeCauseChain(ioe));
   }

   @Override
   public final void requestHeadersEnd(Call call, Request request) {
      // Only the header count is logged; header names and values are not.
      log("requestHeadersEnd headers=" + request.headers().size());
   }

   @Override
   public final void requestHeadersStart(Call call) {
      log("requestHeadersStart");
   }

   @Override
   public final void responseBodyEnd(Call call, long byteCount) {
      log("responseBodyEnd byteCount=" + byteCount);
   }

   @Override
   public final void responseBodyStart(Call call) {
      log("responseBodyStart");
   }

   @Override
   public final void responseFailed(Call call, IOException ioe) {
      log("responseFailed");
      NetworkDebug.log(this.call.session, this.call.tag, NetworkDebug.stackTrace(ioe));
      NetworkDebug.log(this.call.session, this.call.tag, NetworkDebug.describeCauseChain(ioe));
   }

   @Override
   public final void responseHeadersEnd(Call call, Response response) {
      int code = response.code();
      // A missing cf-ray or server header logs as an empty string rather than null.
      String cfRay = response.header("cf-ray");
      String server = response.header("server");
      log("responseHeadersEnd code=" + code + ", cf-ray=" + (cfRay != null ? cfRay : "") + ", server=" + (server != null ? server : ""));
   }

   @Override
   public final void responseHeadersStart(Call call) {
      log("responseHeadersStart");
   }

   @Override
   public final void secureConnectEnd(Call call, Handshake connectContext) {
      // A null handshake logs both tls and cipher as null.
      log("secureConnectEnd tls=" + (connectContext != null ? connectContext.tlsVersion() : null) + ", cipher=" + (connectContext != null ? connectContext.cipherSuite() : null));
   }

   @Override
   public final void secureConnectStart(Call call) {
      log("secureConnectStart");
   }
}
