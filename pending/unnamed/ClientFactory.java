/*
 * Forwards a 3A update to the controller of a graph session that is still open, and otherwise goes
 * to the closed-state error helper. Each set bit of i drops one argument to null: bits 1, 2 and 4
 * drop the AE, AF and AWB modes, and bits 8, 16 and 32 drop the three lists. For example, an i of
 * 9 drops the AE mode and the first list.
 */
package unnamed;

import java.util.List;

public interface ClientFactory {
    static QueryFlow createClient(GraphSession session, AeMode aeMode, AfMode afMode, AwbMode awbMode, List list, List list2, List list3, int i) {
        AeMode aeMode2 = (i & 1) != 0 ? null : aeMode;
        AfMode afMode2 = (i & 2) != 0 ? null : afMode;
        AwbMode awbMode2 = (i & 4) != 0 ? null : awbMode;
        List list4 = (i & 8) != 0 ? null : list;
        List list5 = (i & 16) != 0 ? null : list2;
        List list6 = (i & 32) != 0 ? null : list3;
        if (!session.closed.get()) {
            return Controller3A.update3A(session.controller, aeMode2, afMode2, awbMode2, null, list4, list5, list6, 8);
        }
        DeviceCodecHelper.throwStateWithObjects(session, "Cannot call update3A on ", " after close.");
        return null;
    }
}
