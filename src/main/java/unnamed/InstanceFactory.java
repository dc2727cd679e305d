package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, what a screen's lazy field holds; kind 8 (the one the app uses) is the
 * analytics session of the video fitting's room, the room the user repository holds.
 */
public final class InstanceFactory implements Function0<Object> {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RoomSession(String.valueOf(AppContext.userRepo().roomId.getValue()));
    }
}
