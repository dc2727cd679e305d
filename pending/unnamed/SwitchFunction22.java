package unnamed;

public final class SwitchFunction22 implements iw3 {
    public final int mode;
    public final String label;
    public final tv3 block;

    public SwitchFunction22(String label, tv3 block, int index, int mode) {
        this.mode = mode;
        this.label = label;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        tv3 function1 = this.block;
        String str = this.label;
        cy3 composer = (cy3) obj;
        ((Integer) obj2).getClass();
        int mode = this.mode;
        switch (mode) {
            case 0:
                ArgsKt.ProfileNameRow(str, function1, composer, Args.spreadBitPairs(1));
                break;
            default:
                AudiologistComposables.emailTextField(str, function1, composer, Args.spreadBitPairs(1));
                break;
        }
        return unit2;
    }
}
