/*
 * Wraps a list of socket addresses so that two groups holding the same addresses in any order
 * compare and hash as equal. The constructor stores the addresses and sums their hash codes once.
 * equals uses that stored hash and the size as quick rejections before the full containsAll check.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class AddressGroup {
    public final Collection addresses;
    public final int hash;

    public AddressGroup(ValueSource2 eag) {
        Checks.checkNotNull(eag, "eag");
        List addresses = eag.addresses;
        // Lists under ten entries are kept as given, so containsAll does a short linear scan.
        // Larger ones are copied into a HashSet so each lookup is hashed.
        if (addresses.size() < 10) {
            this.addresses = addresses;
        } else {
            this.addresses = new HashSet(addresses);
        }
        int i = 0;
        int i2 = 0;
        while (true) {
            List list = addresses;
            if (i >= list.size()) {
                break;
            }
            // The hash sums the elements of the original list, so its order does not matter: [a,
            // b] and [b, a] give the same value. Overflow simply wraps.
            i2 += ((SocketAddress) list.get(i)).hashCode();
            i++;
        }
        this.hash = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressGroup)) {
            return false;
        }
        AddressGroup addressGroup = (AddressGroup) o;
        Collection collection = addressGroup.addresses;
        // Equal hashes and sizes are necessary but not sufficient, so containsAll still decides.
        if (addressGroup.hash != this.hash || collection.size() != this.addresses.size()) {
            return false;
        }
        return collection.containsAll(this.addresses);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.addresses.toString();
    }
}
