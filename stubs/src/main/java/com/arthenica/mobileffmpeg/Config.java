// Stands in for mobile-ffmpeg's Config: the return codes FFmpeg reports to ExecuteCallback.
package com.arthenica.mobileffmpeg;

public final class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    /** Exit code of an ffmpeg run that was stopped before it finished. */
    public static final int RETURN_CODE_CANCEL = 255;

    private Config() {
    }
}
