/*
 * View model exposing four separate EventSource fields, each created with the view model and never
 * reassigned.
 */
package unnamed;

public final class EventViewModel extends ViewModelBase {
    public final EventSource subjectOne = new EventSource();
    public final EventSource subjectTwo = new EventSource();
    public final EventSource subjectThree = new EventSource();
    public final EventSource subjectFour = new EventSource();
}
