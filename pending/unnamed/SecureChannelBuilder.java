/*
 * Builds a secure channel configuration with fixed defaults: executor pools, keep-alive, window
 * and size limits, and a TLS spec chosen by platform. The static block builds two TLS specs once
 * per class load. The constructor picks the modern spec on a ModernPlatform and the compatible one
 * elsewhere. It then creates a delegate builder for the target and hands it two callback objects
 * bound to this builder. toString reports only the delegate.
 */
package unnamed;

import java.util.EnumSet;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class SecureChannelBuilder extends ChannelBuilderBase {
   public static final TlsSpec COMPATIBLE_TLS;
   public static final TlsSpec MODERN_TLS;
   public static final MultiTypeCallback DEFAULT_POOL;
   public final MultiTypeCallback scheduledExecutorPool;
   public final long keepAliveTimeNanos;
   public final long keepAliveTimeoutNanos;
   public final MultiTypeCallback offloadExecutorPool;
   public final int initialWindowSize;
   public final int maxMessageSize;
   public final TlsSpec connectionSpec;
   public final DelegateChannelBuilder delegateBuilder;
   public final int transportMode;
   public final ViewHolderRef executorPool;
   public SSLSocketFactory sslSocketFactory;
   public final int maxHeaderListSize;

   public SecureChannelBuilder(String target) {
      this.executorPool = ExecutorDefaults.EXECUTOR_POOL;
      this.offloadExecutorPool = DEFAULT_POOL;
      // Each instance gets its own scheduled pool wrapper, unlike the shared offload pool.
      this.scheduledExecutorPool = new MultiTypeCallback(7, ChannelDefaults.SCHEDULED_RESOURCE);
      TlsSpec spec;
      // A ModernPlatform gets MODERN_TLS (TLS 1.3 and 1.2). Any other platform gets COMPATIBLE_TLS
      // (TLS 1.2 only).
      if (PlatformHolder.current instanceof ModernPlatform) {
         spec = MODERN_TLS;
      } else {
         spec = COMPATIBLE_TLS;
      }

      this.connectionSpec = spec;
      this.transportMode = 1;
      // Long.MAX_VALUE is the largest long, so the interval is as long as it can be.
      this.keepAliveTimeNanos = Long.MAX_VALUE;
      this.keepAliveTimeoutNanos = ChannelDefaults.KEEPALIVE_TIMEOUT_NANOS;
      // 65535 is 2^16 - 1, and 4194304 is 4 * 1024 * 1024.
      this.initialWindowSize = 65535;
      this.maxMessageSize = 4194304;
      // The header list size is capped only at Integer.MAX_VALUE.
      this.maxHeaderListSize = Integer.MAX_VALUE;
      // Created last, after every other field is assigned, and given this builder through two
      // callback objects.
      this.delegateBuilder = new DelegateChannelBuilder(target, new MultiTypeCallback(0, this), new ScreenResultConsumer(23, this));
   }

   @Override
   public final String toString() {
      DecoderState helper = CommonUtils.createTypeName(this);
      helper.add(this.delegateBuilder, "delegate");
      return helper.toString();
   }

   static {
      // Both specs start from TlsSpec.DEFAULT, each with its own builder.
      TlsSpec base = TlsSpec.DEFAULT;
      TlsSpecBuilder builder = new TlsSpecBuilder(base);
      // Nine suites: the six ECDHE suites followed by the three TLS 1.3 suites, in that order.
      CipherSuiteId[] suites = new CipherSuiteId[9];
      CipherSuiteId aes256 = CipherSuiteId.TLS_AES_256_GCM_SHA384;
      CipherSuiteId chacha20 = CipherSuiteId.TLS_CHACHA20_POLY1305_SHA256;
      suites[0] = CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
      suites[1] = CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
      suites[2] = CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
      suites[3] = CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
      suites[4] = CipherSuiteId.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
      suites[5] = CipherSuiteId.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
      suites[6] = CipherSuiteId.TLS_AES_128_GCM_SHA256;
      suites[7] = aes256;
      suites[8] = chacha20;
      builder.cipherSuites(suites);
      TlsProtocolVersion[] versions = new TlsProtocolVersion[2];
      TlsProtocolVersion tls13 = TlsProtocolVersion.TLS_1_3;
      // TLS 1.3 is listed ahead of TLS 1.2.
      versions[0] = tls13;
      versions[1] = TlsProtocolVersion.TLS_1_2;
      builder.tlsVersions(versions);
      builder.enableExtensions();
      MODERN_TLS = new TlsSpec(builder);
      // A new builder from the same base is used for the compatible spec.
      builder = new TlsSpecBuilder(base);
      // The same six ECDHE suites as the modern spec, without the three TLS 1.3 suites.
      suites = new CipherSuiteId[]{CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuiteId.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuiteId.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuiteId.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuiteId.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256};
      builder.cipherSuites(suites);
      builder.tlsVersions(new TlsProtocolVersion[]{TlsProtocolVersion.TLS_1_2});
      builder.enableExtensions();
      COMPATIBLE_TLS = new TlsSpec(builder);
      Logger.getLogger(SecureChannelBuilder.class.getName());
      // DEFAULT_POOL is the offload pool that every instance starts with.
      DEFAULT_POOL = new MultiTypeCallback(7, new IndexedResource(11));
      EnumSet.of(TlsFeature.MTLS, TlsFeature.CUSTOM_MANAGERS);
   }
}
