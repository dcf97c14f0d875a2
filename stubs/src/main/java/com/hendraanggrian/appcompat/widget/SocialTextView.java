// Stands in for socialview's SocialTextView: a TextView that colours #hashtags and @mentions and
// reports taps on them.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SocialTextView extends AppCompatTextView implements SocialView {
    private static final Pattern TAG = Pattern.compile("([#@])(\\w+)");
    private int hashtagColor = Color.BLUE;
    private int mentionColor = Color.BLUE;
    private SocialView.OnClickListener hashtagListener;
    private SocialView.OnClickListener mentionListener;

    public SocialTextView(Context context) {
        this(context, null);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        // Layout attributes reach only the TextView here, so hashtag and mention colours set in
        // XML are ignored, unlike SocialTextView, which reads them. Set them in code instead.
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(getText());
    }

    public void setText(CharSequence text, BufferType type) {
        if (text == null) {
            super.setText(null, type);
            return;
        }
        SpannableString spannable = new SpannableString(text.toString());
        Matcher matcher = TAG.matcher(spannable);
        while (matcher.find()) {
            final boolean hashtag = "#".equals(matcher.group(1));
            final String name = matcher.group(2);
            final int color = hashtag ? hashtagColor : mentionColor;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    SocialView.OnClickListener listener = hashtag ? hashtagListener : mentionListener;
                    if (listener != null) listener.onClick(SocialTextView.this, name);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(color);
                }
            }, matcher.start(), matcher.end(), 0);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }

    public void setHashtagColor(int color) {
        hashtagColor = color;
        setText(getText());
    }

    public void setMentionColor(int color) {
        mentionColor = color;
        setText(getText());
    }

    public void setOnHashtagClickListener(SocialView.OnClickListener listener) {
        hashtagListener = listener;
    }

    public void setOnMentionClickListener(SocialView.OnClickListener listener) {
        mentionListener = listener;
    }
}
