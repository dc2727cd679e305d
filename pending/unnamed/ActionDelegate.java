/*
 * Clears one of four fields of the wrapped UsageStatsProto message per call. Each step first calls
 * the inherited prepareWrite and only then casts this.message and clears the field, so the clear
 * always follows that preparation.
 */
package unnamed;

public final class ActionDelegate extends ProtoListUtils {
    public ActionDelegate(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    public final void stepFour() {
        prepareWrite();
        ((UsageStatsProto) this.message).clearFourth();
    }

    public final void stepOne() {
        prepareWrite();
        ((UsageStatsProto) this.message).clearFirst();
    }

    public final void stepThree() {
        prepareWrite();
        ((UsageStatsProto) this.message).clearThird();
    }

    public final void stepTwo() {
        prepareWrite();
        ((UsageStatsProto) this.message).clearSecond();
    }
}
