/*
 * Fills an AsyncRequest for one of eight calls, selected by $case, that each take a single string
 * plus the stored TaskViewModel. The same text and view model go into every request object. Six
 * branches pair it with an EleProBookErrorHandler that carries a branch-specific number. Case 4
 * uses a number-only callback, and case 5 passes both the text and the view model to its error
 * callback. No branch sets a loading type.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.CaseDispatchFunction;
import unnamed.EleProBookErrorHandler;
import unnamed.Invocable;
import unnamed.SwitchedFunction;
import kotlin.Unit;

// Sets up the request and error callbacks of the booking call chosen by $case.
public final class EleProBookLoadLauncher implements Invocable {
    /**
     * Values 0 to 6 pick their own branch. Anything else, negative values included, runs
     * loadAppointmentDetail.
     */
    public final int $case;
    public final TaskViewModel owner;
    /**
     * One string feeds every branch and is passed on unchanged. No null check happens here, so
     * null reaches the request object as it is.
     */
    public final String text;

    /**
     * The argument order is case, text, view model. EleProBookSlotLauncher takes the case last.
     */
    public EleProBookLoadLauncher(int i, String str, TaskViewModel eleProBookViewModel) {
        this.$case = i;
        this.text = str;
        this.owner = eleProBookViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                asyncRequest.setOnRequest(new EleProBookViewModel$loadAudiologistDetail$1$1(this.text, this.owner, null));
                // Across the EleProBookErrorHandler branches the numbers are 8, 3, 2, 4, 11 and
                // 13, so a handler number is not its case index.
                asyncRequest.setOnError(new EleProBookErrorHandler(this.owner, 8));
                unit = Unit.INSTANCE;
                break;
            case 1:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                asyncRequest2.setOnRequest(new EleProBookViewModel$loadAudiologists$1$1(this.text, this.owner, null));
                asyncRequest2.setOnError(new EleProBookErrorHandler(this.owner, 3));
                unit = Unit.INSTANCE;
                break;
            case 2:
                AsyncRequest asyncRequest3 = (AsyncRequest) obj;
                asyncRequest3.setOnRequest(new EleProBookViewModel$loadAvailableDates$1$1(this.text, this.owner, null));
                asyncRequest3.setOnError(new EleProBookErrorHandler(this.owner, 2));
                unit = Unit.INSTANCE;
                break;
            case 3:
                AsyncRequest asyncRequest4 = (AsyncRequest) obj;
                asyncRequest4.setOnRequest(new EleProBookViewModel$book$1$1(this.text, this.owner, null));
                asyncRequest4.setOnError(new EleProBookErrorHandler(this.owner, 4));
                unit = Unit.INSTANCE;
                break;
            case 4:
                AsyncRequest asyncRequest5 = (AsyncRequest) obj;
                asyncRequest5.setOnRequest(new EleProBookViewModel$loadRoomState$1$1(this.text, this.owner, null));
                // This error callback is built from 2 alone and gets neither the text nor the view
                // model.
                asyncRequest5.setOnError(new CaseDispatchFunction(2));
                unit = Unit.INSTANCE;
                break;
            case 5:
                AsyncRequest asyncRequest6 = (AsyncRequest) obj;
                asyncRequest6.setOnRequest(new EleProBookViewModel$joinRoom$1$1(this.text, this.owner, null));
                // This is the only branch whose error callback receives the text as well as the
                // view model, with 22 as the first argument.
                asyncRequest6.setOnError(new SwitchedFunction(22, this.text, this.owner));
                unit = Unit.INSTANCE;
                break;
            case 6:
                AsyncRequest asyncRequest7 = (AsyncRequest) obj;
                asyncRequest7.setOnRequest(new EleProBookViewModel$cancelAppointment$1$1(this.text, this.owner, null));
                asyncRequest7.setOnError(new EleProBookErrorHandler(this.owner, 11));
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest8 = (AsyncRequest) obj;
                asyncRequest8.setOnRequest(new EleProBookViewModel$loadAppointmentDetail$1$1(this.text, this.owner, null));
                asyncRequest8.setOnError(new EleProBookErrorHandler(this.owner, 13));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
