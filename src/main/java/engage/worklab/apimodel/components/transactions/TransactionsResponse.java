/*
 * Wraps a transactions reply: a message string plus the list of Transaction objects that Gson
 * builds from the "transactions" array.
 */
package engage.worklab.apimodel.components.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionsResponse {
@SerializedName("message")
@Expose
private String message;
@SerializedName("transactions")
@Expose
private List<Transaction> transactions = null;

public String getMessage() {
return message;
}

public List<Transaction> getTransactions() {
return transactions;
}


public void setMessage(String message) {
this.message = message;
}
public void setTransactions(List<Transaction> transactions) {
this.transactions = transactions;
}

}
