package unnamed;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.posthog.PostHogEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.benefit.EleProBookActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;

/**
 * Library internals of the R8 class group unnamed.CaseDispatchFunction, moved unchanged out of
 * CaseDispatchFunction: 0 (Compose's pointer-type predicate, VoiceSessionFactory), 10 (a Compose
 * coordinates no-op, LayoutMeasurePolicies), 8 (a Compose check-mark drawing that nothing in the tree
 * creates), 15 to 17 and 23 to 25 (PostHog's event accessors), 12 to 14, 18 to 22 and 26 to 28
 * (PostHog's config accessors and limits), and the default (PostHog's log event). No app code creates
 * these kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class CaseDispatchFunctionLibraryCases {
    public final int functionId;

    public CaseDispatchFunctionLibraryCases(int i) {
        this.functionId = i;
    }

    public final Object invoke(Object file) {
        int i = this.functionId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0 /* 0 */: {
                PointerTypeUtils value = (PointerTypeUtils) file;
                return Boolean.TRUE;
            }
            case 17 /* 17 */: {
                PostHogEvent event = (PostHogEvent) file;
                // Calling getClass() here acts as a null check: a null argument throws
                // NullPointerException before any value is returned.
                event.getClass();
                return event.getUuid();
            }
            case 8 /* 8 */: {
                DrawingScope scope = (DrawingScope) file;
                scope.getClass();
                // The size is packed as two float bit patterns: width in the high half, height in the low half
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // The mask 4294967295L is 0xFFFFFFFF and keeps only the low 32 bits.
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                DataSource pathWrapper = PathUtils.createPathWrapper();
                // Worked example for a 100 x 40 area: the path runs (15, 22) to (42, 31.2) to (85,
                // 11.2).
                pathWrapper.path.moveTo(0.15f * width, 0.55f * height);
                pathWrapper.lineTo(width * 0.42f, height * 0.78f);
                pathWrapper.lineTo(width * 0.85f, height * 0.28f);
                DrawingScope.drawPath(scope, pathWrapper, ColorValue.strokeColor, new StrokeStyle(1, 0, 26, width * 0.2f, 0.0f), 52);
                return unit;
            }
            case 18 /* 18 */: {
                e37 config = (e37) file;
                config.getClass();
                return config.h;
            }
            case 25 /* 25 */: {
                PostHogEvent event = (PostHogEvent) file;
                event.getClass();
                return event.getUuid();
            }
            case 16 /* 16 */: {
                PostHogEvent event = (PostHogEvent) file;
                event.getClass();
                return Boolean.valueOf(event.isFatalExceptionEvent());
            }
            case 15 /* 15 */: {
                ((PostHogEvent) file).getClass();
                // Every non-null event gives the same constant here.
                return "snapshot";
            }
            case 14 /* 14 */: {
                e37 config = (e37) file;
                config.getClass();
                return config.k;
            }
            case 13 /* 13 */: {
                e37 config = (e37) file;
                config.getClass();
                return config.g;
            }
            case 12 /* 12 */: {
                e37 config = (e37) file;
                config.getClass();
                return config.f;
            }
            case 10 /* 10 */:
                // The coordinates are not used. A wrong type still fails the cast, but null passes
                // through.
                final NodeCoordinates coordinates = (NodeCoordinates) file;

                return unit;
            case 19 /* 19 */: {
                e37 config = (e37) file;
                config.getClass();
                config.n.getClass();
                // Cases 19, 26, 27 and 28 null-check config and config.n, then return a fixed
                // number (50, 20, 1000 and 30). The number never depends on n.
                return 50;
            }
            case 20 /* 20 */: {
                e37 config = (e37) file;
                config.getClass();
                // Cases 20, 21 and 22 return the same fields as cases 12, 13 and 14. Cases 24 and
                // 25 match 16 and 17. Change each pair together.
                return config.f;
            }
            case 21 /* 21 */: {
                e37 config = (e37) file;
                config.getClass();
                return config.g;
            }
            case 22 /* 22 */: {
                e37 config = (e37) file;
                config.getClass();
                return config.k;
            }
            case 24 /* 24 */: {
                PostHogEvent event = (PostHogEvent) file;
                event.getClass();
                return Boolean.valueOf(event.isFatalExceptionEvent());
            }
            case 26 /* 26 */: {
                e37 config = (e37) file;
                config.getClass();
                config.n.getClass();
                return 20;
            }
            case 23 /* 23 */: {
                final PostHogEvent event = (PostHogEvent) file;
                event.getClass();
                return "Event " + event.getEvent();
            }
            case 27 /* 27 */: {
                e37 config = (e37) file;
                config.getClass();
                config.n.getClass();
                return 1000;
            }
            default: {
                ((LogEvent) file).getClass();
                return "log";
            }
            case 28 /* 28 */: {
                e37 config = (e37) file;
                config.getClass();
                config.n.getClass();
                return 30;
            }
        }
    }
}
