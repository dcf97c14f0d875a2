// Stands in for AudioWife: plays one Uri with MediaPlayer and keeps the play/pause views, seek bar
// and time views in step with it.
package nl.changer.audiowife;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * init releases any earlier player before it builds a new one and prepares it asynchronously, so a
 * play call made too early is only remembered and runs once preparation ends. While playing, a
 * runnable on the main looper refreshes the seek bar and the time labels every 500 ms until pause,
 * completion or release removes it. The view setters can be called before or after init, since
 * each refresh skips views not yet set.
 */
public class AudioWife {
    private static AudioWife instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private boolean prepared;
    private boolean playWhenPrepared;
    private View playView;
    private View pauseView;
    private SeekBar seekBar;
    private TextView runtimeView;
    private TextView totalTimeView;
    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            showProgress();
            if (player != null && player.isPlaying()) handler.postDelayed(this, 500);
        }
    };

    public static AudioWife getInstance() {
        if (instance == null) instance = new AudioWife();
        return instance;
    }

    public AudioWife init(Context context, Uri uri) {
        release();
        player = new MediaPlayer();
        player.setOnPreparedListener(mediaPlayer -> {
            prepared = true;
            if (seekBar != null) seekBar.setMax(mediaPlayer.getDuration());
            showProgress();
            if (playWhenPrepared) play();
        });
        player.setOnCompletionListener(mediaPlayer -> {
            handler.removeCallbacks(progressUpdate);
            showButtons(false);
        });
        try {
            player.setDataSource(context, uri);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e("AudioWife", "cannot play " + uri, e);
        }
        return this;
    }

    public AudioWife setPlayView(View view) {
        playView = view;
        view.setOnClickListener(v -> play());
        showButtons(player != null && prepared && player.isPlaying());
        return this;
    }

    public AudioWife setPauseView(View view) {
        pauseView = view;
        view.setOnClickListener(v -> pause());
        showButtons(player != null && prepared && player.isPlaying());
        return this;
    }

    public AudioWife setSeekBar(SeekBar bar) {
        seekBar = bar;
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && player != null && prepared) {
                    player.seekTo(progress);
                    showProgress();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return this;
    }

    public AudioWife setRuntimeView(TextView view) {
        runtimeView = view;
        return this;
    }

    public AudioWife setTotalTimeView(TextView view) {
        totalTimeView = view;
        showProgress();
        return this;
    }

    public void play() {
        if (player == null) return;
        if (!prepared) {
            playWhenPrepared = true;
            return;
        }
        player.start();
        showButtons(true);
        handler.removeCallbacks(progressUpdate);
        handler.post(progressUpdate);
    }

    public void pause() {
        playWhenPrepared = false;
        if (player != null && prepared && player.isPlaying()) player.pause();
        handler.removeCallbacks(progressUpdate);
        showButtons(false);
    }

    public void release() {
        handler.removeCallbacks(progressUpdate);
        if (player != null) player.release();
        player = null;
        prepared = false;
        playWhenPrepared = false;
    }

    private void showButtons(boolean playing) {
        if (playView != null) playView.setVisibility(playing ? View.GONE : View.VISIBLE);
        if (pauseView != null) pauseView.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    private void showProgress() {
        if (player == null || !prepared) return;
        int position = player.getCurrentPosition();
        if (seekBar != null) seekBar.setProgress(position);
        if (runtimeView != null) runtimeView.setText(time(position));
        if (totalTimeView != null && totalTimeView != runtimeView) totalTimeView.setText(time(player.getDuration()));
    }

    private static String time(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
