/*
 * Stand-in for the receiver-flag members that androidx.core gained after 1.6.0 (the newest core
 * that links with aapt v1 here): ContextCompat.registerReceiver(..., flags) and its flag constants.
 * Everything else is inherited from the real ContextCompat.
 */
package androidx.core.content.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ContextCompat extends androidx.core.content.ContextCompat {
    public static final int RECEIVER_NOT_EXPORTED = 0x4;

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
            IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
