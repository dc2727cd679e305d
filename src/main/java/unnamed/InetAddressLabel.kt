package unnamed

import java.net.InetAddress

/** How an address shows in the network-debug log; kind 1 (the DNS servers) gives its host address. */
class InetAddressLabel(private val kind: Int) : (InetAddress) -> CharSequence {
    override fun invoke(address: InetAddress): CharSequence = address.hostAddress.orEmpty()
}
