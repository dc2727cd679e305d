package unnamed;

import netinfo.jp.hareaid.repository.BleCommandRepository;

/** Holds the app's one BleCommandRepository, made on first use. */
public final class RepositoryProvider {
    private static BleCommandRepository repository;

    private RepositoryProvider() {
    }

    public static synchronized BleCommandRepository getRepository() {
        if (repository == null) {
            repository = new BleCommandRepository();
        }
        return repository;
    }
}
