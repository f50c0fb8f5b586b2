/*
 * Gathers stateless static helpers: user feedback through toasts and snackbars, keyboard and
 * connectivity checks, validation and extraction over user text, and conversion of bitmaps and
 * device data into shareable values. No method keeps state between calls; each works from its
 * arguments, except isGuestUser, which reads the stored user type through SharedPrefsUtils, and
 * getMacAddress, which queries the system's network interfaces. Many failures are absorbed: a
 * missing package, a failed file write or a failed interface lookup turns into false, null or a
 * fixed fallback string, while out-of-range indexes and short keys still throw.
 */
package engage.worklab.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements AppConstants only to reach its constants, such as atTheRate and LoginPrefs, without
 * qualification; it has no instance state.
 */
public class AppUtils implements AppConstants {

    public static void shortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackBar(View UIParentView, String msg) {
        // The 2000 is a custom duration in milliseconds rather than one of the Snackbar LENGTH_
        // constants, so the bar shows for two seconds unless dismissed sooner.
        final Snackbar snackbar = Snackbar.make(UIParentView, msg, 2000);
        snackbar.setActionTextColor(Color.WHITE);
        // The listener captures the final snackbar, so the white "dismiss" action closes this same
        // bar.
        snackbar.setAction("dismiss", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the given view's window token, so it has effect only while that view is attached to
        // a window; flag 0 requests no special hide behavior.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Checks Wi-Fi first, then mobile, then whatever network is active, returning true at the
     * first one reported connected; each lookup can return null, for example when the device lacks
     * that network type, hence the null checks.
     */
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected())
            return true;

        networkInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected())
            return true;

        networkInfo = conMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected())
            return true;

        return false;
    }

    public static boolean appInstalledOrNot(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            // getPackageInfo throws NameNotFoundException when no package has that name; that
            // exception is the only signal used, and the returned info is discarded.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    public static boolean isValidEmail(String target) {
        // TextUtils.isEmpty covers null as well as "", so neither reaches the pattern matcher.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static String getRandomString(int length) {
        char[] chars = "ABCDEFGHJKLMNPQRSTUVWXYZ2345689".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            sb.append(chars[random.nextInt(chars.length)]);
        }
        return sb.toString();
    }

    public static Uri getLocalBitmapUri(Bitmap bmp, Context context) {
        Uri bmpUri = null;
        try {
            // Adds the current time in milliseconds to the name, so calls made in different
            // milliseconds write distinct files in the app's own external pictures folder.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // Below API 24 a file URI is returned; from 24 on, a content URI from FileProvider,
            // whose authority string must match a provider declared for this app.
            if (Build.VERSION.SDK_INT < 24) {
                bmpUri = Uri.fromFile(file);
            } else {
                bmpUri = FileProvider.getUriForFile(context, "engage.worklab.provider", file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when writing the file throws an IOException, so callers must handle a null URI.
        return bmpUri;
    }

    // Strips the "@" mention markers; text without any "@" yields an empty string.
    public static String mentionReplace(String text) {
        // A space-prefixed marker takes priority: "hi @sam @jo" becomes "hisamjo", since every "
        // @" is removed while a bare "@" is kept; only when no " @" exists are all bare "@"
        // removed, so "@sam" becomes "sam".
        if (text.contains(" " + atTheRate)) {
            text = text.replace(" " + atTheRate, "");
        } else if (text.contains(atTheRate)) {
            text = text.replace(atTheRate, "");
        } else {
            text = "";
        }
        return text;
    }

    /**
     * Entry i reads as 30 * (i + 1) minutes: index 0 is "30 Minutes", 1 is "1.0 Hours", 47 is
     * "24.0 Hours". Only 0 through 47 are valid; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String rangeSlots(int index) {
        String slots[] = {"30 Minutes", "1.0 Hours", "1.5 Hours", "2.0 Hours", "2.5 Hours",
                "3.0 Hours", "3.5 Hours", "4.0 Hours", "4.5 Hours", "5.0 Hours", "5.5 Hours",
                "6.0 Hours", "6.5 Hours", "7.0 Hours", "7.5 Hours", "8.0 Hours", "8.5 Hours",
                "9.0 Hours", "9.5 Hours", "10.0 Hours", "10.5 Hours", "11.0 Hours",
                "11.5 Hours", "12.0 Hours", "12.5 Hours", "13.0 Hours", "13.5 Hours",
                "14.0 Hours", "14.5 Hours", "15.0 Hours", "15.5 Hours", "16.0 Hours",
                "16.5 Hours", "17.0 Hours", "17.5 Hours", "18.0 Hours", "18.5 Hours",
                "19.0 Hours", "19.5 Hours", "20.0 Hours", "20.5 Hours", "21.0 Hours",
                "21.5 Hours", "22.0 Hours", "22.5 Hours", "23.0 Hours", "23.5 Hours",
                "24.0 Hours", };

        return slots[index];
    }

    public static boolean checkUrlRegex(String text) {
        String regex = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    public static boolean isGuestUser() {
        String userType = SharedPrefsUtils.loginProvider().getStringPreference(LoginPrefs.USER_TYPE);
        // Compares ignoring case, so "Guest" and "GUEST" also count as a guest.
        return userType.equalsIgnoreCase("guest") ? true : false;
    }

    public static String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {

                // Only the interface named wlan0 is read, and the first one found returns; if none
                // exists, the loop ends and the fixed fallback below is returned.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                // An interface with no hardware address yields an empty string, not the fallback.
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X on a byte prints two upper-case hex digits even for negative bytes,
                    // because Formatter adds 256 to them: bytes 0x0A and -1 give "0A:FF:".
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    // The trailing colon is dropped here and the remaining colons are then
                    // removed, so a six-byte address yields twelve hex digits.
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString().replaceAll(":", "");
            }
        } catch (Exception ex) {
        }
        // Reached when no wlan0 interface exists or when listing the interfaces throws.
        return "020000000000";
    }

    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<String>();

        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";

        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = pattern.matcher(input);
        while (m.find()) {
            result.add(input.substring(m.start(0), m.end(0)));
        }

        return result;
    }

    // Moves each character of the key to a fixed position to rebuild the real key.
    public static String convertBaseKeyToStringKey(String baseKey) {
        int length = baseKey.length();
        // One more slot than the input: slot 0 is never written, and input positions 0 to 31 each
        // write a different slot from 1 to 32, so every one of those slots is filled exactly once.
        char[] charArray = new char[length + 1];
        // Positions 32 and beyond match no case and are dropped, leaving their slots as the char
        // value 0. Input of 1 to 31 characters throws ArrayIndexOutOfBoundsException, because some
        // target slot lies past the end of the shorter array.
        for (int i = 0; i < baseKey.length(); i++) {
            switch (i) {
                case 0:
                    charArray[23] = baseKey.charAt(i);
                    break;
                case 1:
                    charArray[31] = baseKey.charAt(i);
                    break;
                case 2:
                    charArray[1] = baseKey.charAt(i);
                    break;
                case 3:
                    charArray[10] = baseKey.charAt(i);
                    break;
                case 4:
                    charArray[11] = baseKey.charAt(i);
                    break;
                case 5:
                    charArray[13] = baseKey.charAt(i);
                    break;
                case 6:
                    charArray[14] = baseKey.charAt(i);
                    break;
                case 7:
                    charArray[16] = baseKey.charAt(i);
                    break;
                case 8:
                    charArray[22] = baseKey.charAt(i);
                    break;
                case 9:
                    charArray[7] = baseKey.charAt(i);
                    break;
                case 10:
                    charArray[25] = baseKey.charAt(i);
                    break;
                case 11:
                    charArray[19] = baseKey.charAt(i);
                    break;
                case 12:
                    charArray[20] = baseKey.charAt(i);
                    break;
                case 13:
                    charArray[29] = baseKey.charAt(i);
                    break;
                case 14:
                    charArray[2] = baseKey.charAt(i);
                    break;
                case 15:
                    charArray[9] = baseKey.charAt(i);
                    break;
                case 16:
                    charArray[28] = baseKey.charAt(i);
                    break;
                case 17:
                    charArray[32] = baseKey.charAt(i);
                    break;
                case 18:
                    charArray[15] = baseKey.charAt(i);
                    break;
                case 19:
                    charArray[30] = baseKey.charAt(i);
                    break;
                case 20:
                    charArray[3] = baseKey.charAt(i);
                    break;
                case 21:
                    charArray[5] = baseKey.charAt(i);
                    break;
                case 22:
                    charArray[12] = baseKey.charAt(i);
                    break;
                case 23:
                    charArray[18] = baseKey.charAt(i);
                    break;
                case 24:
                    charArray[24] = baseKey.charAt(i);
                    break;
                case 25:
                    charArray[27] = baseKey.charAt(i);
                    break;
                case 26:
                    charArray[4] = baseKey.charAt(i);
                    break;
                case 27:
                    charArray[8] = baseKey.charAt(i);
                    break;
                case 28:
                    charArray[17] = baseKey.charAt(i);
                    break;
                case 29:
                    charArray[26] = baseKey.charAt(i);
                    break;
                case 30:
                    charArray[6] = baseKey.charAt(i);
                    break;
                case 31:
                    charArray[21] = baseKey.charAt(i);
                    break;

            }
        }
        // Dropping slot 0 makes each output position equal its target slot minus one: with 32
        // characters, input position 0 lands at output 22 and input position 2 at output 0.
        String stringKey = String.valueOf(charArray).substring(1, charArray.length);
        return stringKey;
    }
}
