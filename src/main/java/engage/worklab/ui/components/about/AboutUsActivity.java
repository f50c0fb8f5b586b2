package engage.worklab.ui.components.about;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.utils.AppConstants;

import java.util.Calendar;

public class AboutUsActivity extends AppCompatActivity implements AppConstants {
    private static final String TAG = "AboutUsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        TextView cpTextView = (TextView) findViewById(R.id.copy_right);
        // The year is read from Calendar when the screen is created, so it follows the device
        // clock. The %1$s placeholder prints it as a plain number.
        cpTextView.setText(String.format("\u00A9 %1$s Acme Software, All Rights Reserved.", Calendar.getInstance().get(Calendar.YEAR)));
    }
}
