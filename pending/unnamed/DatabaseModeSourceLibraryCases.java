package unnamed;

/**
 * Library internals of the R8 class group unnamed.DatabaseModeSource (kind 8: Firebase
 * Installations' FID check; kind 9, built by the owner constructor: Firebase Messaging's token
 * result; test: Firebase In-App Messaging's trigger match; the Guava splitter iterator), moved
 * unchanged out of DatabaseModeSource: no app code creates these. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class DatabaseModeSourceLibraryCases implements e50, fw1, j67, xl8 {
    public final int kind;
    public final String key;

    public DatabaseModeSourceLibraryCases(fx owner, String key) {
        // This constructor always gives kind 9. The owner argument is not kept.
        this.kind = 9;
        this.key = key;
    }

    @Override
    public Iterator b(fj4 splitter, CharSequence sequence) {
        return new wl8(splitter, sequence, this.key, 1);
    }


    @Override
    public Object m(yva task) throws ExecutionException {
        int kind = this.kind;
        String expected = this.key;
        switch (kind) {
            case 8:
                if (!task.j()) {
                    throw new ExecutionException(task.g());
                }
                String id = (String) task.h();
                // A null or empty result is rejected as well as one with a different ending. With
                // key "abc", "xyzabc" passes and "abcx" fails.
                if (TextUtils.isEmpty(id) || !id.endsWith(expected)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }

                return expected;
            default:
                yva result;
                if (task.j()) {
                    String token = (String) task.h();
                    result = nra.m(new Pair<>(token, expected));
                } else {
                    result = nra.l(fx.p(task));
                }

                return result;
        }
    }

    @Override
    public boolean test(Object value) {
        a91 content = (a91) value;
        String eventName = this.key;
        boolean matches;
        if (eventName.equals("ON_FOREGROUND") && content.w()) {
            matches = true;
        } else {
            Iterator<dl1> conditions = ((Iterable<dl1>) content.z()).iterator();

            while (true) {
                // Reset on every pass, so running out of conditions returns false.
                matches = false;
                if (!conditions.hasNext()) {
                    break;
                }

                dl1 condition = conditions.next();
                if (condition.u().toString().equals(eventName) || condition.t().u().equals(eventName)) {
                    StringBuilder message = new StringBuilder("The event ");
                    message.append(eventName);
                    message.append(" is contained in the list of triggers");
                    vu6.A(message.toString());
                    matches = true;
                    break;
                }
            }
        }

        return matches;
    }
}
