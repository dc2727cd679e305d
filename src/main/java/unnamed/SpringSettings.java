package unnamed;

/**
 * A damped spring pulling towards finalPosition: its stiffness and damping ratio, and the speed
 * and distance under which it counts as at rest.
 */
public final class SpringSettings {
    public double finalPosition;
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    public float valueThreshold = 0.01f;
    public float velocityThreshold = 0.01f * 62.5f;
    private final SpringState state = new SpringState();

    /** Advances the spring by deltaTime milliseconds from value and velocity. */
    public SpringState updateValues(double value, double velocity, long deltaTime) {
        double naturalFrequency = Math.sqrt(stiffness);
        double time = deltaTime / 1000.0;
        double offset = value - finalPosition;
        double position;
        double speed;
        if (dampingRatio > 1.0) {
            double root = Math.sqrt(dampingRatio * dampingRatio - 1.0);
            double gammaPlus = -dampingRatio * naturalFrequency + naturalFrequency * root;
            double gammaMinus = -dampingRatio * naturalFrequency - naturalFrequency * root;
            double coefficientA = offset - (gammaMinus * offset - velocity) / (gammaMinus - gammaPlus);
            double coefficientB = (gammaMinus * offset - velocity) / (gammaMinus - gammaPlus);
            position = coefficientA * Math.exp(gammaMinus * time) + coefficientB * Math.exp(gammaPlus * time);
            speed = coefficientA * gammaMinus * Math.exp(gammaMinus * time) + coefficientB * gammaPlus * Math.exp(gammaPlus * time);
        } else if (dampingRatio == 1.0) {
            double coefficientA = offset;
            double coefficientB = velocity + naturalFrequency * offset;
            position = (coefficientA + coefficientB * time) * Math.exp(-naturalFrequency * time);
            speed = (coefficientB - naturalFrequency * (coefficientA + coefficientB * time)) * Math.exp(-naturalFrequency * time);
        } else {
            double dampedFrequency = naturalFrequency * Math.sqrt(1.0 - dampingRatio * dampingRatio);
            double cosCoefficient = offset;
            double sinCoefficient = (dampingRatio * naturalFrequency * offset + velocity) / dampedFrequency;
            double decay = Math.exp(-dampingRatio * naturalFrequency * time);
            double cos = Math.cos(dampedFrequency * time);
            double sin = Math.sin(dampedFrequency * time);
            position = decay * (cosCoefficient * cos + sinCoefficient * sin);
            speed = -dampingRatio * naturalFrequency * position
                    + decay * dampedFrequency * (-cosCoefficient * sin + sinCoefficient * cos);
        }
        state.value = (float) (position + finalPosition);
        state.velocity = (float) speed;
        return state;
    }
}
