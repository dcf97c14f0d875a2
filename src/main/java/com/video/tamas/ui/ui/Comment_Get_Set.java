/*
 * Holds a comment's author name, profile picture and text as public strings.
 */
package com.video.tamas.ui.ui;

public class Comment_Get_Set {
    public String profile_pic;
    public String first_name;
    public String comments;
    /**
     * Arguments come name first, then picture, unlike the field order.
     */
    public Comment_Get_Set( String first_name,String profile_pic, String comments) {
        this.profile_pic = profile_pic;
        this.first_name = first_name;
        this.comments = comments;
    }
}
