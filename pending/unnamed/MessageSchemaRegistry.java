/*
 * Returns one pz7 per message class, built on the first request and kept in schemaCache for later
 * calls. On a miss it checks the class against az3 and tz7.a, gets a vi7 from the ie5 held in
 * factory.b, and builds either a wq5 or a uq5.w result from bit 2 of info.d and the az3 test.
 * putIfAbsent settles races between threads building the same entry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    // One schema per message class
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final pda factory = new pda(1);
    /**
     * Shared instance; the cache belongs to each registry, so schemas are shared only among
     * callers of the same one.
     */
    public static final MessageSchemaRegistry instance = new MessageSchemaRegistry();

    public final pz7 getSchema(Class messageType) {
        mm4.a(messageType, "messageType");
        ConcurrentHashMap schemas = this.schemaCache;
        pz7 cached = (pz7) schemas.get(messageType);
        if (cached == null) {
            Class generatedMessageClass = tz7.a;
            boolean isLite = az3.class.isAssignableFrom(messageType);
            l63 noExtensions = null;
            // Classes not assignable to az3 must be assignable to tz7.a whenever tz7.a is
            // non-null; otherwise wy8.i receives the message and null is returned with nothing
            // cached.
            if (!isLite) {
                Class generatedClass = tz7.a;
                if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
                    wy8.i("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }

            vi7 info = ((ie5) this.factory.b).a(messageType);
            pz7 created;
            // Bit 2 of info.d selects the wq5 path: for d = 3, 3 & 2 = 2 gives wq5; for d = 5, 5 &
            // 2 = 0 falls through to uq5.w.
            if ((info.d & 2) == 2) {
                if (az3.class.isAssignableFrom(messageType)) {
                    ei9 unknownFields = tz7.c;
                    l63 extensions = m63.a;
                    j2 defaultInstance = info.a;
                    created = new wq5(unknownFields, extensions, defaultInstance);
                } else {
                    ei9 unknownFields = tz7.b;
                    l63 extensions = m63.b;
                    // A null m63.b ends the build with null and no cache entry, so a later call
                    // tries again.
                    if (extensions == null) {
                        hz0.n("Protobuf runtime is not correctly loaded.");
                        return null;
                    }

                    j2 defaultInstance = info.a;
                    created = new wq5(unknownFields, extensions, defaultInstance);
                }
            } else if (az3.class.isAssignableFrom(messageType)) {
                // When jx1.D(info.a()) is 1, null is passed as the extensions argument, otherwise
                // m63.a; the non-az3 branch below does the same with m63.b.
                created = uq5.w(info, k56.b, w45.b, tz7.c, jx1.D(info.a()) != 1 ? m63.a : noExtensions, we5.b);
            } else {
                j56 newInstanceSchema = k56.a;
                v45 listFieldSchema = w45.a;
                ei9 unknownFields = tz7.b;
                l63 extensions;
                if (jx1.D(info.a()) != 1) {
                    extensions = m63.b;
                    if (extensions == null) {
                        hz0.n("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }

                created = uq5.w(info, newInstanceSchema, listFieldSchema, unknownFields, extensions, we5.a);
            }

            // Another thread may have stored a schema in the meantime
            pz7 previous = (pz7) schemas.putIfAbsent(messageType, created);
            // If two threads miss at once, both build a schema, but the first one stored is
            // returned to both, so racing callers get the same object.
            if (previous != null) {
                return previous;
            }
            return created;
        }
        return cached;
    }
}
