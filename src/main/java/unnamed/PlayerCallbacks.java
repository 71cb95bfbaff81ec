package unnamed;

import android.media.MediaPlayer;

import java.io.File;

/** The voice player's callbacks (JobUiHelpers.showVoicePlayer); each file-level class is one of them. */
final class PlayerCallbacks {
    /**
     * Only a holder for the file's name; it has no instances.
     */
    private PlayerCallbacks() {
    }
}

/**
 * The player's effect for one file: prepares a MediaPlayer on it (none when the file can't be
 * played); when playback ends it rewinds and shows the start; the player is released when the file
 * changes or the player leaves.
 */
final class PlayerSetup implements Transform {
    private final File file;
    private final MutableState playerState;
    private final IntState positionSeconds;
    private final MutableState playingState;
    private final int kind;

    PlayerSetup(File file, MutableState playerState, IntState positionSeconds, MutableState playingState, int kind) {
        this.file = file;
        this.playerState = playerState;
        this.positionSeconds = positionSeconds;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        // Each apply makes its own player. It is released either in the catch below or in dispose,
        // so none outlives the effect.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(file.getAbsolutePath());
            // prepare is synchronous. A missing or unplayable file throws here and falls into the
            // catch.
            player.prepare();
            // Set only once prepare has succeeded. On completion it clears the playing flag and
            // seeks to 0, so the next start plays from the beginning.
            player.setOnCompletionListener(done -> {
                playingState.setValue(Boolean.FALSE);
                positionSeconds.setIntValue(0);
                done.seekTo(0);
            });
            playerState.setValue(player);
        } catch (Exception e) {
            // Releases the half-set-up player before clearing the state, so its native resources
            // are not kept.
            player.release();
            playerState.setValue(null);
        }
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                // Releases whatever player the state holds when the effect leaves; this is null
                // when prepare failed.
                MediaPlayer current = (MediaPlayer) playerState.getValue();
                if (current != null) {
                    current.release();
                }
                playerState.setValue(null);
                // Clearing the flag also ends the ticker's loop.
                playingState.setValue(Boolean.FALSE);
            }
        };
    }
}

/** The play/pause button: pauses a playing player, starts a paused one. */
final class PlayPauseClick implements Callback {
    private final MutableState playerState;
    private final MutableState playingState;
    private final int kind;

    PlayPauseClick(MutableState playerState, MutableState playingState, int kind) {
        this.playerState = playerState;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        // Clicks do nothing while no player is prepared, including after a failed prepare.
        if (player == null) {
            return Unit.INSTANCE;
        }
        // Decides from the player's own isPlaying rather than playingState, so the flag is brought
        // back in line on every click.
        if (player.isPlaying()) {
            player.pause();
            playingState.setValue(Boolean.FALSE);
        } else {
            player.start();
            playingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/** While playing, shows the position in whole seconds, read from the player twice a second. */
final class PlaybackTicker extends SuspendBlock implements BiCallback {
    private final MutableState playingState;
    private final MutableState playerState;
    private final IntState positionSeconds;
    private final int kind;
    private int label;

    PlaybackTicker(MutableState playingState, MutableState playerState, IntState positionSeconds, Resumable completion, int kind) {
        super(2, completion);
        this.playingState = playingState;
        this.playerState = playerState;
        this.positionSeconds = positionSeconds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs a fresh instance, so no loop state carries over between runs.
        return ((PlaybackTicker) create((Resumable) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new PlaybackTicker(playingState, playerState, positionSeconds, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // The loop ends once the playing flag is false or the player is gone.
        while (Boolean.TRUE.equals(playingState.getValue())) {
            MediaPlayer player = (MediaPlayer) playerState.getValue();
            if (player == null) {
                break;
            }
            // Integer division truncates: 2750 ms shows 2.
            positionSeconds.setIntValue(player.getCurrentPosition() / 1000);
            label = 1;
            // After the 500 ms delay, invokeSuspend runs again and the loop re-checks both states
            // before the next read.
            Object delayed = kotlinx.coroutines.DelayKt.delay(500L, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        return UnitValue.INSTANCE;
    }
}
