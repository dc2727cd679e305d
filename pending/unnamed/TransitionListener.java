/*
 * Transition listener whose kind field picks one of three behaviors. Kind 1 keeps a
 * TransitionGroup's start and pending count, kind 2 runs the target's animators on end, and kind 0
 * removes finished transitions from a group. Kinds 1 and 0 cast target to TransitionGroup.
 */
package unnamed;

public final class TransitionListener extends TransitionBase {

  public final int kind;
  public Transition target;

  public TransitionListener(Transition target, int i) {
    this.kind = i;
    this.target = target;
  }

  /**
   * Kind 1 with no target; target must be set before any callback, or the cast-and-access will
   * fail.
   */
  public TransitionListener() {
    super();
    this.kind = 1;
  }

  @Override
  public void onTransitionEnd(Transition transition) {
    switch (kind) {
      case 1:
        TransitionGroup group = (TransitionGroup) target;
        // The group ends only when the last pending transition ends; for example, with a count of
        // 2 the group ends on the second end call.
        group.pendingCount--;
        if (group.pendingCount == 0) {
          group.started = false;
          group.end();
        }
        // For kinds 1 and 2 the listener detaches itself after the end event.
        transition.removeListener(this);
        break;
      case 2:
        target.runAnimators();
        transition.removeListener(this);

    }
  }

  @Override
  public void onTransitionStart(Transition transition) {
    switch (kind) {
      case 1:
        TransitionGroup group = (TransitionGroup) target;
        // started makes begin run only once, however many transitions start.
        if (!group.started) {
          group.begin();
          group.started = true;
        }
    }
  }

  @Override
  public void onTransitionRemoved(Transition transition) {
    switch (kind) {
      case 0:
        TransitionGroup group = (TransitionGroup) target;
        group.transitions.remove(transition);
        // ACTIVE and ENDED states are set only after the group's last active transition is gone.
        if (!group.hasActive()) {
          group.setState(group, Errors.ACTIVE, false);
          group.ended = true;
          group.setState(group, Errors.ENDED, false);
        }
    }
  }
}
