/*
 * Carries two boolean switches, IsQueryFromServer and IsNullFromJava, as a public mutable value
 * object with getters, setters and a toString that lists both.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenUsersInfoQueryConfig {
    boolean IsQueryFromServer;
    boolean IsNullFromJava;


    public ZIMGenUsersInfoQueryConfig(boolean isQueryFromServer,boolean isNullFromJava) {
        this.IsQueryFromServer = isQueryFromServer;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Both flags start false, so the config reports IsQueryFromServer=false until
     * setIsQueryFromServer changes it.
     */
    public ZIMGenUsersInfoQueryConfig() {
        this.IsQueryFromServer = false;
        this.IsNullFromJava = false;
    }

    
    public boolean getIsNullFromJava() { return this.IsNullFromJava; }
    public boolean getIsQueryFromServer() { return this.IsQueryFromServer; }
    public void setIsNullFromJava(boolean IsNullFromJava) { this.IsNullFromJava = IsNullFromJava; }
    public void setIsQueryFromServer(boolean IsQueryFromServer) { this.IsQueryFromServer = IsQueryFromServer; }

    @Override
    public String toString() {
        // With IsQueryFromServer set to true and the other flag left false, this yields
        // ZIMGenUsersInfoQueryConfig{IsQueryFromServer=true,IsNullFromJava=false}.
        StringBuilder sb = new StringBuilder("ZIMGenUsersInfoQueryConfig{");
        sb.append("IsQueryFromServer=").append(IsQueryFromServer).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava).append("}");
        return sb.toString();
    }

 
}
