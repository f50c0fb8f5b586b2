// Stands in for io.github.ponnamkarthik:richlinkpreview's RichLinkView (not served): fetches the link's page on a
// background thread, reads og:title/og:description/og:image (else <title> and the description meta tag) and shows
// them with the image and the host; shows nothing and calls the listener's onError when the page cannot be had.
package io.github.ponnamkarthik.richlinkpreview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichLinkView extends LinearLayout {
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern CHARSET = Pattern.compile("charset=([\\w-]+)", Pattern.CASE_INSENSITIVE);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView urlView;
    private boolean defaultClick = true;
    private String link;

    public RichLinkView(Context context) {
        this(context, null);
    }

    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setVisibility(GONE);
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setMaxLines(2);
        descriptionView = new TextView(context);
        descriptionView.setMaxLines(3);
        urlView = new TextView(context);
        urlView.setSingleLine(true);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(descriptionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(urlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultClick && link != null) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                }
            }
        });
    }

    public void setDefaultClickListener(boolean isDefault) {
        defaultClick = isDefault;
    }

    public void setLink(String url, final ViewListener viewListener) {
        final String pageUrl = url.matches("(?i)^[a-z][a-z0-9+.-]*://.*") ? url : "http://" + url;
        link = pageUrl;
        // like the library, nothing shows until the page has been read
        showText(GONE);
        imageView.setImageDrawable(null);
        imageView.setVisibility(GONE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] page = read(pageUrl);
                    String html = new String(page, charset);
                    final String title = first(meta(html, "og:title"), title(html));
                    final String description = first(meta(html, "og:description"), meta(html, "description"));
                    String image = meta(html, "og:image");
                    final Bitmap bitmap = image == null ? null : loadImage(new URL(new URL(pageUrl), image).toString());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!pageUrl.equals(link)) {
                                return;
                            }
                            titleView.setText(title);
                            descriptionView.setText(description);
                            urlView.setText(Uri.parse(pageUrl).getHost());
                            showText(VISIBLE);
                            if (bitmap != null) {
                                imageView.setImageBitmap(bitmap);
                                imageView.setVisibility(VISIBLE);
                            }
                            viewListener.onSuccess(true);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            viewListener.onError(e);
                        }
                    });
                }
            }

            private Charset charset = Charset.forName("UTF-8");

            private byte[] read(String address) throws IOException {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setInstanceFollowRedirects(true);
                try {
                    int code = connection.getResponseCode();
                    if (code < 200 || code >= 300) {
                        throw new IOException("HTTP " + code + " for " + address);
                    }
                    String type = connection.getContentType();
                    Matcher matcher = CHARSET.matcher(type == null ? "" : type);
                    if (matcher.find() && Charset.isSupported(matcher.group(1))) {
                        charset = Charset.forName(matcher.group(1));
                    }
                    InputStream in = connection.getInputStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    in.close();
                    return out.toByteArray();
                } finally {
                    connection.disconnect();
                }
            }

            private Bitmap loadImage(String address) {
                try {
                    byte[] bytes = read(address);
                    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (IOException e) {
                    return null;
                }
            }
        }).start();
    }

    private void showText(int visibility) {
        titleView.setVisibility(visibility);
        descriptionView.setVisibility(visibility);
        urlView.setVisibility(visibility);
    }

    private static String first(String a, String b) {
        return a != null ? a : b != null ? b : "";
    }

    private static String title(String html) {
        Matcher matcher = TITLE.matcher(html);
        return matcher.find() ? decode(matcher.group(1)) : null;
    }

    // the content of the meta tag whose property or name is key
    private static String meta(String html, String key) {
        Matcher matcher = META.matcher(html);
        while (matcher.find()) {
            String tag = matcher.group();
            String name = attribute(tag, "property");
            if (name == null) {
                name = attribute(tag, "name");
            }
            if (key.equalsIgnoreCase(name)) {
                String content = attribute(tag, "content");
                if (content != null && !content.trim().isEmpty()) {
                    return decode(content);
                }
            }
        }
        return null;
    }

    private static String attribute(String tag, String name) {
        Matcher matcher = Pattern.compile("\\s" + name + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!matcher.find()) {
            return null;
        }
        return matcher.group(1) != null ? matcher.group(1) : matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
    }

    private static String decode(String text) {
        return Html.fromHtml(text.trim()).toString().trim();
    }
}
