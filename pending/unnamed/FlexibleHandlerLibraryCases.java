package unnamed;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

/**
 * Library internals of the R8 class group unnamed.FlexibleHandler (Firebase's component factories
 * for installations, performance and sessions, obfuscated interface sa9), moved unchanged out of
 * FlexibleHandler: no app code creates these kinds; the Firebase libraries register their own
 * components. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class FlexibleHandlerLibraryCases implements sa9 {
	public int kind;

	@Override
	public Object k(ContextHolder2 componentContext) {
		switch (kind) {
			case 0:
				return FirebaseInstallationsRegistrar.a(componentContext);
			case 1:
				return FirebasePerfRegistrar.a(componentContext);
			case 4:
				return FirebaseSessionsRegistrar.b(componentContext);
			default:
				return FirebaseSessionsRegistrar.a(componentContext);
		}
	}
	
}
