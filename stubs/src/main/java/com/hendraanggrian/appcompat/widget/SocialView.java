// Stands in for socialview's SocialView: a view with tappable #hashtags and @mentions.
package com.hendraanggrian.appcompat.widget;

public interface SocialView {
    /** Told the tapped hashtag or mention, without its leading # or @. */
    interface OnClickListener {
        void onClick(SocialView view, CharSequence text);
    }
}
