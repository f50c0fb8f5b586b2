/*
 * Holds one message with its sender id, receiver id, date-time string and user photo string, all
 * plain strings with no parsing.
 */
package engage.worklab.dto.ticketmessage;

public class TicketMessage {

    /**
     * Leaves every field null, so an instance can be created first and filled in through the
     * setters.
     */
    public TicketMessage(){

    }

    /**
     * Argument order is message, sender, receiver, date-time, photo. All five are strings, so a
     * mix-up compiles without any warning.
     */
    public TicketMessage(String message, String senderId, String receiverId, String messageDateTime, String userPhoto){
        this.message = message;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.messageDateTime = messageDateTime;
        this.userPhoto = userPhoto;
    }


   /**
    * Declared after the constructors; Java allows this, and the constructors assign these fields
    * as usual.
    */
   private String message;
   private String senderId;
   private String receiverId;
   private String messageDateTime;
   private String userPhoto;


    public String getMessage() {
        return message;
    }

    public String getMessageDateTime() {
        return messageDateTime;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageDateTime(String messageDateTime) {
        this.messageDateTime = messageDateTime;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
}
