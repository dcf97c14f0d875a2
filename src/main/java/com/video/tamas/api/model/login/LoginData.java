/*
 * Holds the user record returned by login, with the JSON key id mapped to userid and both d_o_b
 * and user_dob kept as separate text fields.
 */
package com.video.tamas.api.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("id")
    @Expose
    public String userid;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("firstname")
    @Expose
    public String firstname;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("mobile")
    @Expose
    public String mobile;
    /**
     * Gson fills each of these two fields only from its own key, so one may be null while the
     * other is set.
     */
    @SerializedName("d_o_b")
    @Expose
    public String dob;
    @SerializedName("user_dob")
    @Expose
    public String user_dob;
    @SerializedName("image")
    @Expose
    public String image;

}
