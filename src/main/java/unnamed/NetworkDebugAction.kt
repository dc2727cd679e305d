/*
 * Runs one of six login-screen reactions chosen by `label`. These are: re-enabling one of two
 * get-code buttons and dropping its pending handler, collecting a network diagnostic report,
 * opening the country picker, or ticking `checkBox` and then submitting one of two forms. The
 * diagnostic branch sets up file logging and creates a session with a random trace id. It logs
 * time, OS, device and active-network details under that session, then hands the session to the
 * view model's request.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build

import com.talvazo.bessdk.utils.LogUtils
import com.talvazo.sdk.core.OtaLog
import com.solrodor.angting.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import netinfo.jp.hareaid.ui.BeyondLoginActivity
import netinfo.jp.hareaid.viewmodel.DebugRequestBlock

/** Runs one of several login screen actions; one of them logs details about the network for debugging. */
class NetworkDebugAction(private val source: BeyondLoginActivity, private val label: Int) : () -> Unit {
    override operator fun invoke() {
        when (label) {
            // Branches 0 and 1 follow the same steps on different buttons and callback fields, so
            // keep them in step when changing either.
            0 -> {
                (source.binding() as BeyondLoginBinding).btnGetCode.isEnabled = true
                (source.binding() as BeyondLoginBinding).btnGetCode.text = source.getString(R.string.get__code)
                source.onGetMailLoginCode = null
            }
            1 -> {
                (source.binding() as BeyondLoginBinding).btnGetMailPassCode.isEnabled = true
                (source.binding() as BeyondLoginBinding).btnGetMailPassCode.text = source.getString(R.string.get__code)
                source.onGetMailPassCode = null
            }
            2 -> {
                source.showLoadingExt()

                // These three calls run on every tap and use the activity's own files directory.
                // The size limit is 100 * 1024 * 1024 = 104857600.
                LogUtils.PROJECT_LOG = "log.txt"
                OtaLog.init(source.filesDir.absolutePath, 100 * 1024 * 1024)
                LogUtils.initLogFile("log")
                val viewModel = source.viewModel()
                // The debug log is set up only once per process
                if (NetworkDebug.started.compareAndSet(false, true)) {
                    // This block uses the application-wide context's files directory rather than
                    // the activity's.
                    LogUtils.PROJECT_LOG = "log.txt"
                    OtaLog.init(AppContext.instance().filesDir.absolutePath, 100 * 1024 * 1024)
                    LogUtils.initLogFile("log")
                }

                val x = 1
                // Each tap gets a new trace id, which is kept in `traceIds` and attached to every
                // line logged through `session`.
                val traceId = UUID.randomUUID().toString()
                val session = NetworkDebugSession(traceId)
                NetworkDebug.traceIds.add(traceId)
                NetworkDebug.log(session, "===== network debug start =====")
                // `Locale.US` keeps the digits ASCII. The pattern gives local time with
                // milliseconds and a numeric zone offset, and the raw epoch millis are logged next
                // to it.
                val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date())
                NetworkDebug.log(session, "time=" + time + ", millis=" + System.currentTimeMillis())
                val appContext = AppContext.instance().applicationContext
                // Through the `as?` and `?.` chain, a missing service or no active network leaves
                // `capabilities` null, which is reported as "none", and leaves `dns` null, which
                // is logged as empty.
                val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val activeNetwork = manager?.activeNetwork
                val capabilities = manager?.getNetworkCapabilities(activeNetwork)
                val linkProperties = manager?.getLinkProperties(activeNetwork)
                // Each DNS address is mapped by `InetAddressLabel(1)` and joined with the default
                // ", " separator.
                val dns = linkProperties?.dnsServers?.joinToString(transform = InetAddressLabel(1))
                val ssid: String
                // The first matching transport wins, so a VPN over Wi-Fi is reported as "Wi-Fi".
                // The separate `vpn` flag still records the VPN.
                val networkType = when {
                    capabilities == null -> "none"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                    else -> "other"
                }
                val vpn = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
                NetworkDebug.log(
                    session,
                    "env appVersion=1.4.1(19), package=com.example.app",
                )
                NetworkDebug.log(
                    session,
                    "env android=${Build.VERSION.RELEASE}, sdk=${Build.VERSION.SDK_INT}, securityPatch=${Build.VERSION.SECURITY_PATCH.orEmpty()}",
                )
                NetworkDebug.log(
                    session,
                    "env device=${Build.MANUFACTURER} ${Build.MODEL}, brand=${Build.BRAND}, board=${Build.BOARD}",
                )
                NetworkDebug.log(
                    session,
                    "env networkType=$networkType, vpn=$vpn, dns=${dns.orEmpty()}",
                )
                // The SSID is read only on Wi-Fi. A blank or null value becomes "unknown", and any
                // thrown exception becomes "unavailable:" plus the exception's simple class name.
                ssid = if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                    runCatching {
                        val wifi = appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                        val raw = wifi?.connectionInfo?.ssid.orEmpty()
                        raw.takeIf { it.isNotBlank() } ?: "unknown"
                    }.getOrElse { "unavailable:${it.javaClass.simpleName}" }
                } else {
                    "unavailable"
                }
                NetworkDebug.log(session, "env ssid=$ssid")
                // This passes the same session, together with a map holding `x` under key "xx", to
                // a `DebugRequestBlock` of kind 1, which the view model runs through
                // `rxHttpRequest`.
                viewModel.rxHttpRequest(DebugRequestBlock(1, session, linkedMapOf("xx" to x), viewModel))
            }
            // This opens the country picker over `countryList`, and its result returns through
            // `BeyondLoginCallback` kind 3.
            3 -> CountryPickerDialog.showCountryPicker(source, false, BeyondLoginActivity.countryList, BeyondLoginCallback(source, 3))
            4 -> {
                (source.binding() as BeyondLoginBinding).checkBox.isChecked = true
                // The checkbox is ticked first so that `submit()` runs with it checked. The last
                // branch does the same before `submitMail()`.
                source.submit()
            }
            else -> {
                (source.binding() as BeyondLoginBinding).checkBox.isChecked = true
                source.submitMail()
            }
        }
    }
}
