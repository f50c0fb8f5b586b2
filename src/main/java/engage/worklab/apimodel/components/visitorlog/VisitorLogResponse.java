/*
 * Wraps a visitor log reply. Although the JSON key and the accessors say "transactions", the list
 * holds VisitorLog entries, and it is null when the key is missing.
 */
package engage.worklab.apimodel.components.visitorlog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorLogResponse {
@SerializedName("transactions")
@Expose
private List<VisitorLog> transactions = null;

public List<VisitorLog> getTransactions() {
return transactions;
}

public void setTransactions(List<VisitorLog> transactions) {
this.transactions = transactions;
}

}
