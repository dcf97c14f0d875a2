package com.video.tamas.ui.ui.profile;

import com.video.tamas.view.Save_Profile_Activity;

/**
 * The drawer's profile editor. view.Save_Profile_Activity already edits the profile on
 * activity_editprofile; this is the name the callers start it by.
 */
public class EditProfile_Activity extends Save_Profile_Activity {
}
