package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The app's merged suspend blocks of two values, picked by kind (the decompiled lambda classes' form; the
 * continuation argument is the one they were made with and is unused):
 * 0 the text input session of a modifier node (first) running the session block (second);
 * 1 the app lock countdown: while the lockout lasts, the seconds state (second) follows the view model's (first)
 *   attempt limiter once a second;
 * 8 Restore in the onboarding's Drive restore section: the backup picked in the restore controller (second) is
 *   restored as More -> Backup restores one (BackupScreens.restoreBackup): asked through the confirm holder (first),
 *   then the app's backup manager restores its contents, the controller showing restoring, then restored or the error;
 * 13 the text classifier (first) handed to the callback (second);
 * 18 the fade-out of a state layer: the animated alpha of the UiState (first) goes to 0 with the spec (second).
 * Launched from Java it runs as a block of (scope, continuation); Kotlin calls invoke() or hands it on as a
 * suspend block of its scope.
 */
class AnimatedFrameEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val node = first as PlatformTextInputModifierNode
                val session = second as suspend PlatformTextInputSession.() -> Nothing
                node.establishTextInputSession(session)
            }
            1 -> {
                val viewModel = first as AppLockViewModel
                val seconds = second as MutableIntState
                while (seconds.intValue > 0) {
                    delay(1000L)
                    seconds.intValue = viewModel.manager.attemptLimiter.remainingSeconds()
                }
            }
            8 -> {
                val controller = second as ResolutionRepository
                val picked = (controller.resultFlow.value as? FileSearchResult)?.opened as? ConfigHolder2 ?: return kotlin.Unit
                val manager = (controller.listener as OnboardingViewModel).backupManager
                if (!BackupScreens.confirmRestore(manager, first as SingleJobHolder, picked.content, picked.metadata)) return kotlin.Unit
                controller.resultFlow.value = LoadingResult.INSTANCE
                val restored = manager.syncBackup(picked.content, picked.metadata)
                controller.resultFlow.value = if (restored is ErrorResult) restored else SuccessResult.INSTANCE
            }
            13 -> {
                val callback = second as suspend (TextClassifier) -> Any?
                return callback(first as TextClassifier)
            }
            18 -> {
                val alpha = (first as UiState).progress as? Animatable<Float, AnimationVector1D> ?: return kotlin.Unit
                val animationSpec = second as? AnimationSpec<Float> ?: spring()
                alpha.animateTo(0f, animationSpec)
            }
            else -> throw IllegalStateException("AnimatedFrameEffect: no block of kind $kind")
        }
        return kotlin.Unit
    }
}
