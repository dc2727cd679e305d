/*
 * Plain data holder for a rejected call invitation, pairing the invitee's user ID with the
 * extended data that came with the rejection.
 */
package im.zego.zim.entity;

public class ZIMCallInvitationRejectedInfo {
    /**
     * Invitee user id
     */
    public String invitee;

    /**
     * Information about rejected invitations
     */
    public String extendedData;

    @Override
    public String toString() {
        return "ZIMCallInvitationRejectedInfo{" +
                "invitee='" + invitee + '\'' +
                ", extendedData='" + extendedData + '\'' +
                '}';
    }
}
