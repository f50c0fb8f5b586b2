// Stands in for com.tylersuehr:socialtextview (not served): a TextView that finds mentions, hashtags and links
// in its text, makes them clickable and reports a click through its OnLinkClickListener.
package com.tylersuehr.socialtextview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SocialTextView extends AppCompatTextView {
    public static final int HASHTAG = 1;
    public static final int MENTION = 2;
    public static final int URL = 8;

    private static final Pattern MENTION_PATTERN = Pattern.compile("(?:^|\\s)@[\\p{L}0-9_]+(?:\\.[\\p{L}0-9_]+)*");
    private static final Pattern HASHTAG_PATTERN = Pattern.compile("(?:^|\\s)#[\\p{L}0-9_]+");

    private OnLinkClickListener listener;

    public SocialTextView(Context context) {
        super(context);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.listener = listener;
    }

    /**
     * Mentions, hashtags and URLs are always linked, and phone numbers and e-mail addresses never
     * are; the library's linkModes attribute, which chooses the kinds, is not read.
     */
    public void setLinkText(String text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        addLinks(spannable, MENTION_PATTERN, MENTION);
        addLinks(spannable, HASHTAG_PATTERN, HASHTAG);
        addLinks(spannable, Patterns.WEB_URL, URL);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannable);
    }

    private void addLinks(SpannableString spannable, Pattern pattern, final int linkType) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // a match inside an earlier one, or the domain of an e-mail address, is no link of its own
            if (spannable.getSpans(start, end, ClickableSpan.class).length > 0
                    || (start > 0 && spannable.charAt(start - 1) == '@')) {
                continue;
            }
            final String matchedText = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onLinkClicked(linkType, matchedText);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Every kind takes the paint's link colour without underline; the library's
                    // per-kind colour attributes are not read.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public interface OnLinkClickListener {
        void onLinkClicked(int linkType, String matchedText);
    }
}
