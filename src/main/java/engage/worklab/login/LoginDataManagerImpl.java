/*
 * Writes a signed-in member's profile into the login SharedPrefsUtils store, one string per field,
 * so later screens can read each value back by key. Every key comes from AppConstants.LoginPrefs
 * except the photo URL, which uses a constant reached directly through the AppConstants interface.
 */
package engage.worklab.login;

import engage.worklab.utils.AppConstants;
import engage.worklab.utils.SharedPrefsUtils;

/**
 * Stores the signed-in member in the login preferences, under the keys the screens read.
 */
public class LoginDataManagerImpl implements AppConstants {

    /**
     * Each argument goes straight to setStringPreference with no checks. A second call writes
     * every field again under the same key with the new member's values.
     */
    public void saveRegistrationDataToPrefs(String userId, String password, String fName, String lName,
                                            String userName, String email, String profilePic, String companyName,
                                            String companyId, String designation, String about, String dob,
                                            String website, String role, String mobile, String workLocationId,
                                            String workLocationName, String linkedInLink, String twitterLink) {
        // All nineteen writes go through one login-scoped provider. Readers such as
        // CommunityFragment open the same store with loginProvider().
        SharedPrefsUtils prefs = SharedPrefsUtils.loginProvider();
        prefs.setStringPreference(LoginPrefs.USER_ID, userId);
        prefs.setStringPreference(LoginPrefs.USER_PASSWORD, password);
        prefs.setStringPreference(LoginPrefs.USER_FIRST_NAME, fName);
        prefs.setStringPreference(LoginPrefs.USER_LAST_NAME, lName);
        prefs.setStringPreference(LoginPrefs.USER_NAME, userName);
        prefs.setStringPreference(LoginPrefs.USER_EMAIL_ID, email);
        prefs.setStringPreference(USER_PHOTO_URL, profilePic);
        prefs.setStringPreference(LoginPrefs.USER_WORKING_COMPANY, companyName);
        prefs.setStringPreference(LoginPrefs.USER_WORKING_COMPANY_ID, companyId);
        prefs.setStringPreference(LoginPrefs.USER_DESIGNATION, designation);
        prefs.setStringPreference(LoginPrefs.ABOUT_USER, about);
        prefs.setStringPreference(LoginPrefs.USER_DOB, dob);
        prefs.setStringPreference(LoginPrefs.WEBSITE, website);
        prefs.setStringPreference(LoginPrefs.USER_TYPE, role);
        prefs.setStringPreference(LoginPrefs.USER_PHONE_NUMBER, mobile);
        prefs.setStringPreference(LoginPrefs.WORK_LOCATION_ID, workLocationId);
        prefs.setStringPreference(LoginPrefs.WORK_LOCATION_NAME, workLocationName);
        prefs.setStringPreference(LoginPrefs.LINKEDIN, linkedInLink);
        prefs.setStringPreference(LoginPrefs.TWITTER, twitterLink);
    }
}
