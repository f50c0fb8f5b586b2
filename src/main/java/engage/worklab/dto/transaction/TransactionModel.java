package engage.worklab.dto.transaction;

/**
 * One row of the wallet's transaction list, built from a transactions.Transaction; type marks
 * the row's place in the list (first, last, single or middle).
 */
public class TransactionModel {
    /**
     * Marks where the row sits in the list. It is set only in the constructor.
     */
    private int type;
    private String meetingRoomName;
    private String meetingRoomCredits;
    private String meetingBookedDate;
    private String meetingBookedTime;

    /**
     * Values are kept exactly as given. Credits, date and time arrive as ready-made text, and
     * nothing here parses or checks them.
     */
    public TransactionModel(int type, String meetingRoomName, String meetingRoomCredits,
                            String meetingBookedDate, String meetingBookedTime) {
        this.type = type;
        this.meetingRoomName = meetingRoomName;
        this.meetingRoomCredits = meetingRoomCredits;
        this.meetingBookedDate = meetingBookedDate;
        this.meetingBookedTime = meetingBookedTime;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    /**
     * The room name is the only field that can change after construction.
     */
    public void setMeetingRoomName(String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public String getMeetingBookedDate() {
        return meetingBookedDate;
    }

    public String getMeetingBookedTime() {
        return meetingBookedTime;
    }
}
