/*
 * Bundles one video's poster, description, media, sound and engagement values, all held as public
 * strings, including flags and counts. It is Serializable, so a whole instance can be written with
 * Java serialization.
 */
package com.video.tamas.ui.ui;

import java.io.Serializable;

public class Home_Get_Set implements Serializable {
    public String username,first_name,last_name,profile_pic,verified,video_description,
            video_url,sound_name,sound_pic,allow_comments,liked,like_count,video_comment_count;

    /**
     * Arguments follow the field order and are all Strings, so swapping two still compiles.
     */
    public Home_Get_Set(String username,String first_name,String last_name,String profile_pic,
                        String verified,String video_description,
                        String video_url, String sound_name,String sound_pic,
                        String allow_comments, String liked,String like_count,
                        String video_comment_count) {
        this.username = username;
        this.first_name = first_name;
        this.last_name = last_name;
        this.profile_pic = profile_pic;
        this.verified = verified;
        this.video_description = video_description;
        this.video_url = video_url;
        this.sound_name= sound_name;
        this.sound_pic = sound_pic;
       this. allow_comments = allow_comments;
        this.liked = liked;
        this.like_count = like_count;
        this.video_comment_count = video_comment_count;

    }
}
