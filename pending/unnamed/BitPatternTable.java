package unnamed;

public abstract class BitPatternTable {

    // Lengths of the eight alternating bit runs of each pattern, lowest bit first,
    // stored from the last slot backwards and scaled by 1/17.
    public static final float[][] bitWeights = new float[2787][8];

    static {
        for (int i = 0; i < 2787; i++) {
            int pattern = CursorUtil.patterns[i];
            int last = pattern & 1;
            for (int j = 0; j < 8; j++) {
             	float c = 0;
             	int b;
             	while ((b = pattern & 1) == last) {
             		pattern = pattern >> 1;
             		c++;
             	}
             	last = b;
                 bitWeights[i][7-j] = c / 17;
            }
        }
    }
}
