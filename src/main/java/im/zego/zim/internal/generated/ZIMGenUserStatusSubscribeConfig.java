/*
 * Holds a subscription duration and an IsNullFromJava flag as a mutable value object, with a
 * getter and setter for each and a toString that prints both. Nothing checks the duration, so any
 * int is stored as given, including zero or a negative number.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUserStatusSubscribeConfig {
    int SubscriptionDuration;
    boolean IsNullFromJava;


    public ZIMGenUserStatusSubscribeConfig(int subscriptionDuration,boolean isNullFromJava) {
        this.SubscriptionDuration = subscriptionDuration;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Sets both fields to zero and false, the values Java would give them anyway, so the two
     * constructors differ only in whether the caller supplies the values.
     */
    public ZIMGenUserStatusSubscribeConfig() {
        this.SubscriptionDuration = 0;
        this.IsNullFromJava = false;
    }

    
    public boolean getIsNullFromJava() { return this.IsNullFromJava; }
    public int getSubscriptionDuration() { return this.SubscriptionDuration; }
    public void setIsNullFromJava(boolean IsNullFromJava) { this.IsNullFromJava = IsNullFromJava; }
    public void setSubscriptionDuration(int SubscriptionDuration) { this.SubscriptionDuration = SubscriptionDuration; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ZIMGenUserStatusSubscribeConfig{");
        sb.append("SubscriptionDuration=").append(SubscriptionDuration).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava).append("}");
        return sb.toString();
    }

 
}
