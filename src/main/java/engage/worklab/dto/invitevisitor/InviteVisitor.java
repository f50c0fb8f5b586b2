/*
 * Plain holder for an int element type plus a time string and a separate meridiem string. All
 * three are set together by the constructor and can be changed one by one through setters.
 */
package engage.worklab.dto.invitevisitor;

public class InviteVisitor {

    /**
     * Kept as a raw int; nothing here limits its range.
     */
    private int elementType;
    private String time;
    private String meridiem;

    public InviteVisitor(int elementType, String time, String meridiem){
        this.elementType = elementType;
        this.time = time;
        this.meridiem = meridiem;
    }

    public int getElementType() {
        return elementType;
    }

    public String getMeridiem() {
        return meridiem;
    }

    public String getTime() {
        return time;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public void setMeridiem(String meridiem) {
        this.meridiem = meridiem;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
