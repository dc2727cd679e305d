/*
 * Plain data holder for an accepted call invitation, pairing the invitee's user ID with the
 * extended data that came with the acceptance.
 */
package im.zego.zim.entity;

public class ZIMCallInvitationAcceptedInfo {
    /**
     * Invitee user id
     */
    public String invitee;

    /**
     * Information about accepted invitations
     */
    public String extendedData;

    @Override
    public String toString() {
        return "ZIMCallInvitationAcceptedInfo{" +
                "invitee='" + invitee + '\'' +
                ", extendedData='" + extendedData + '\'' +
                '}';
    }
}
