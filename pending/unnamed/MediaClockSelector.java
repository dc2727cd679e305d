/*
 * Chooses which clock answers for playback position and parameters: a StandaloneMediaClock it
 * owns, or a clock taken from a renderer. While useStandaloneClock is true, b and c answer from
 * the standalone side alone. Parameters go to the renderer clock, when one is set, and then to the
 * standalone clock. enableRenderer adopts a renderer clock and accepts only one.
 */
package unnamed;

public final class MediaClockSelector implements MediaClock {

    public BaseRenderer renderer;
    public final StandaloneMediaClock standaloneClock;
    public final PlayerContext owner;
    public MediaClock playbackClock;
    public boolean useStandaloneClock;
    public boolean rendererClockDisabled;

    public MediaClockSelector(PlayerContext playerImpl, HandlerFactory clock) {
        this.owner = playerImpl;
        this.standaloneClock = new StandaloneMediaClock(clock);
        // Starts on the standalone clock; enableRenderer leaves this flag unchanged.
        this.useStandaloneClock = true;
    }

    @Override
    public void a(PlaybackParameters playbackParameters) {
        MediaClock mediaClock = this.playbackClock;
        if (mediaClock != null) {
            mediaClock.a(playbackParameters);
            // The standalone clock is given what the renderer clock reports back rather than the
            // requested value, which keeps the two clocks in agreement.
            playbackParameters = this.playbackClock.e();
        }
        this.standaloneClock.a(playbackParameters);
    }

    @Override
    public PlaybackParameters e() {
        MediaClock mediaClock = this.playbackClock;
        return mediaClock != null ? mediaClock.e() : (PlaybackParameters) this.standaloneClock.e;
    }

    @Override
    public long b() {
        if (this.useStandaloneClock) {
            return this.standaloneClock.b();
        }
        MediaClock mediaClock = this.playbackClock;
        return mediaClock.b();
    }

    @Override
    public boolean c() {
        if (this.useStandaloneClock) {
            // In standalone mode this reports false without asking either clock.
            return false;
        }
        MediaClock mediaClock = this.playbackClock;
        return mediaClock.c();
    }

    public void enableRenderer(BaseRenderer renderer) {
        try {
            MediaClock audioPlayerHolder = renderer.j();
            // A renderer without a clock, or a renderer whose clock is already the one in use,
            // changes nothing.
            if (audioPlayerHolder != null && audioPlayerHolder != this.playbackClock) {
                MediaClock mediaClock = this.playbackClock;
                if (mediaClock != null) {
                    // A second, different renderer clock is refused with a PlaybackException, and
                    // the first clock stays in place.
                    throw new PlaybackException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
                }
                this.playbackClock = audioPlayerHolder;
                this.renderer = renderer;
                ((RendererMediaClock) audioPlayerHolder).a((PlaybackParameters) this.standaloneClock.e);
            }
        } catch (Throwable throwable) {
            // Rethrows the PlaybackException unchanged, even though the method does not declare
            // it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
