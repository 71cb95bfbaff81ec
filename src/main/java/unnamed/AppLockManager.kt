package unnamed

import android.content.Context
import com.lormelor.app.MainActivity
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.security.MessageDigest
import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AppLockManager(context: android.content.Context) : CanvasCache() {
  private val appContext: android.content.Context = context.applicationContext
  private val prefs = context.applicationContext.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE)
  @JvmField val settings = MainActivity.MainSettings().also {
    it.wrapped = context.applicationContext.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE)
  }
  /** The PIN store (its preferences hold the PIN hash) and the legacy preferences, as the lock check reads them. */
  @JvmField val secureStore = SecureStore(settings.wrapped)
  @JvmField val legacyPreferences: android.content.SharedPreferences = prefs

  class SecureStore(@JvmField val preferences: Any?)

  /**
   * The limiter counts as set when either a current PIN hash or a legacy secret exists. The
   * timeout preference is stored in seconds and converted to milliseconds here.
   */
  @JvmField val attemptLimiter = AttemptLimiter(
    { settings.wrapped.contains(KEY_PIN_HASH) || prefs.contains(KEY_SECRET) },
    prefs.getInt(KEY_TIMEOUT, 0) * 1000L,
  ).also {
    it.failCount = prefs.getInt(KEY_FAILED_COUNT, 0).coerceAtLeast(0)
    // Reconstructs the failure-based lockout after a restart only when the stored count sits
    // exactly on a block boundary. For example, 10 failures give now + 2 × 30 s = 60 s. The window
    // restarts from the current clock, not from the original failure time.
    it.lockUntilFromFailures = if (it.failCount >= ATTEMPTS_BEFORE_LOCKOUT && it.failCount % ATTEMPTS_BEFORE_LOCKOUT == 0) {
      it.clock() + (it.failCount / ATTEMPTS_BEFORE_LOCKOUT) * LOCKOUT_MS
    } else 0L
  }

  /** Wipe every app-lock secret. Succeeds only if all sync writes committed. */
  fun clearLock(): ResultWrapper<Unit> {
    // The second commit runs only if the first succeeded, because && short-circuits. A partial
    // wipe can therefore leave the legacy secret in place while still reporting failure.
    val wiped = settings.wrapped.edit()
      .remove(KEY_PIN_HASH)
      .remove(KEY_PIN_SALT)
      .remove(KEY_BIOMETRIC)
      .commit() && prefs.edit()
      .remove(KEY_SECRET)
      .remove(KEY_SECRET_SALT)
      .putInt(KEY_FAILED_COUNT, 0)
      .commit()
    // This unlocks only when no PIN hash and no legacy secret remain, so a failed wipe leaves the
    // locked state untouched.
    if (!attemptLimiter.isLockSet()) attemptLimiter.locked.value = false
    return if (wiped) SuccessResult(Unit) else errorResult(ErrorKind.Platform, StringResources.get("errors.deleteFailed"))
  }

  /**
   * Erases everything the app keeps on the device (the forgotten-PIN way out): the database, every
   * preferences file (the lock's among them), the app's files and its cache; the lock is then clear.
   * Runs on the caller's thread (call it off the main thread). Fails when a part could not be removed.
   */
  fun eraseAll(): ResultWrapper<Unit> {
    var erased = clearLock() is SuccessResult<*>
    appContext.deleteDatabase(Store.NAME)
    erased = erased && !appContext.getDatabasePath(Store.NAME).exists()
    val prefsDir = java.io.File(appContext.applicationInfo.dataDir, "shared_prefs")
    prefsDir.listFiles()?.forEach { file ->
      val name = file.name.removeSuffix(".xml")
      appContext.getSharedPreferences(name, android.content.Context.MODE_PRIVATE).edit().clear().commit()
      if (android.os.Build.VERSION.SDK_INT >= 24) {
        erased = appContext.deleteSharedPreferences(name) && erased
      }
    }
    appContext.filesDir.listFiles()?.forEach { erased = it.deleteRecursively() && erased }
    appContext.cacheDir.listFiles()?.forEach { erased = it.deleteRecursively() && erased }
    attemptLimiter.reset()
    if (!attemptLimiter.isLockSet()) attemptLimiter.locked.value = false
    return if (erased) SuccessResult(Unit) else errorResult(ErrorKind.Platform, StringResources.get("errors.deleteFailed"))
  }

  // ─── PIN lifecycle ──────────────────────────────────────────────────────────

  /** A PIN is exactly four ASCII digits. */
  private fun validatePin(pin: String): String? =
    if (pin.length == 4 && pin.all { it in '0'..'9' }) null else StringResources.get("appLock.pinLength")

  suspend fun setPin(pin: String): ResultWrapper<Unit> {
    val error = validatePin(pin)
    if (error != null) return validationError(error, mapOf("pin" to error))
    return try {
      val ok = withContext(Dispatchers.IO) { settings.savePinHash(pin) }
      if (!ok) throw IllegalStateException("write failed")
      // Legacy keys are removed only after the new hash is written, so a failed save never leaves
      // the user without any secret.
      prefs.edit().remove(KEY_SECRET).remove(KEY_SECRET_SALT).commit()
      attemptLimiter.reset()
      SuccessResult(Unit)
    } catch (e: Exception) {
      errorResult(ErrorKind.Platform, StringResources.get("errors.saveFailed"), throwable = e)
    }
  }

  // ─── Strict verification ─────────────────────────────────────────────────────

  /**
   * Verify a PIN/password. Records with a stored PIN hash are checked against it;
   * legacy records are verified against the old salt in [legacyVerify].
   * A decoding failure propagates (an exception is NOT reported as a
   * wrong password, so verify can never spuriously deny the correct secret).
   */
  fun verifyPin(pin: String): Boolean {
    if (settings.wrapped.contains(KEY_PIN_HASH)) {
      val saltStr = settings.wrapped.getString(KEY_PIN_SALT, null) ?: return false
      // Base64.decode throws on malformed input rather than returning null. That exception reaches
      // the caller and is not treated as a wrong PIN.
      val salt = Base64.decode(saltStr, Base64.NO_WRAP) ?: return false
      val expected = settings.wrapped.getString(KEY_PIN_HASH, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: return false
      // MessageDigest.isEqual compares in constant time for equal lengths, so the comparison does
      // not reveal how many leading bytes matched.
      return MessageDigest.isEqual(StatementUi.hashPassword(pin, salt), expected)
    }
    // Legacy record — verified, then re-keyed to the current hash.
    return legacyVerify(pin)
  }

  /** Verify against the old salted SHA-256 hex record; on a match, re-key to the current hash. */
  private fun legacyVerify(pin: String): Boolean {
    val expected = prefs.getString(KEY_SECRET, null) ?: return false
    val salt = prefs.getString(KEY_SECRET_SALT, null) ?: return false
    val digest = MessageDigest.getInstance("SHA-256")
    // The legacy record hashes "salt:pin" as a lowercase hex string. The stored value is
    // lowercased so that uppercase hex still matches.
    val bytes = digest.digest("$salt:$pin".toByteArray())
    val candidate = bytes.joinToString("") { "%02x".format(it) }
    val ok = MessageDigest.isEqual(candidate.toByteArray(), expected.lowercase().toByteArray())
    // One-time migration to the strong hash once the password is proven correct.
    if (ok) upgradeLegacyToHashed(pin)
    return ok
  }

  private fun upgradeLegacyToHashed(pin: String) {
    // Legacy keys are kept if the new hash fails to save, so the next unlock can retry the
    // migration.
    if (settings.savePinHash(pin)) {
      prefs.edit().remove(KEY_SECRET).remove(KEY_SECRET_SALT).commit()
    }
  }

  // ─── Biometric preference ───────────────────────────────────────────────────

  val isBiometricEnabled: Boolean
    get() = settings.wrapped.contains(KEY_PIN_HASH) && settings.wrapped.getBoolean(KEY_BIOMETRIC, false)

  /** Toggle biometric unlock. Succeeds only if the synchronous write committed. */
  fun setBiometricEnabled(enabled: Boolean): ResultWrapper<Unit> {
    val wrote = settings.wrapped.edit().putBoolean(KEY_BIOMETRIC, enabled).commit()
    return if (wrote) SuccessResult(Unit) else errorResult(ErrorKind.Platform, StringResources.get("errors.saveFailed"))
  }

  /** The lock card's fingerprint switch saves here (as the CanvasCache store). */
  override fun save(enabled: Boolean): ResultWrapper<Unit> = setBiometricEnabled(enabled)

  // ─── Security ────────────────────────────────────────────────────────────────

  /** Stores the auto-lock timeout (seconds, one of lockTimeoutOptions); the lock check reads it from the next start. */
  fun setLockTimeout(seconds: Int) {
    prefs.edit().putInt(KEY_TIMEOUT, seconds).apply()
    _lockTimeoutSeconds.value = seconds
  }

  fun startLockout() {
    attemptLimiter.lockoutUntil = attemptLimiter.clock() + LONG_LOCKOUT_MS
  }

  /** startLockout under the name the printer screen calls before it leaves the app (Bluetooth request, settings), as the share helper does. */
  fun back() = startLockout()

  // ─── Verification ───────────────────────────────────────────────────────────

  suspend fun checkPin(pin: String): UnlockResult {
    val wait = attemptLimiter.remainingSeconds().takeIf { it > 0 }
    if (wait != null) return UnlockResult.LockedOut(wait)
    // Hashing runs on the IO pool so it never blocks the UI thread.
    val ok = kotlinx.coroutines.withContext(Dispatchers.IO) { verifyPin(pin) }
    return if (ok) {
      attemptLimiter.reset()
      prefs.edit().putInt(KEY_FAILED_COUNT, 0).apply()
      UnlockResult.Success
    } else {
      // Every fifth failure adds a longer lockout that grows linearly with the count. The 5th
      // failure locks for 30 s and the 10th for 60 s.
      attemptLimiter.failCount++
      if (attemptLimiter.failCount % ATTEMPTS_BEFORE_LOCKOUT == 0) {
        attemptLimiter.lockUntilFromFailures =
          attemptLimiter.clock() + (attemptLimiter.failCount / ATTEMPTS_BEFORE_LOCKOUT) * LOCKOUT_MS
      }
      // Store actual failed count for reboot resilience
      prefs.edit().putInt(KEY_FAILED_COUNT, attemptLimiter.failCount).apply()
      UnlockResult.Failure(attemptLimiter.failCount, attemptLimiter.remainingSeconds())
    }
  }

  suspend fun authenticateBiometric(activity: FragmentActivity): Boolean {
    // Biometric unlock is refused while any lockout is active, and also when no PIN hash exists
    // even if the toggle is on.
    if (!isBiometricEnabled || attemptLimiter.remainingSeconds() > 0) return false

    // The 5-minute lockout is armed before the prompt appears and is cleared by a successful
    // reset. A cancelled or errored prompt restores the lockout window that was in place before.
    val previousLockout = attemptLimiter.lockoutUntil
    startLockout()

    val title = StringResources.get("appLock.biometricPrompt")
    val cancel = StringResources.get("common.cancel")

    val success = suspendCancellableCoroutine { cont ->
      try {
        val executor = ContextCompat.getMainExecutor(activity)
        val prompt = BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
          override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            if (cont.isActive) cont.resume(true)
          }
          // An individual failed match keeps the prompt open. Only success or a terminal error
          // resumes the coroutine.
          override fun onAuthenticationFailed() { /* handled by system */ }
          override fun onAuthenticationError(code: Int, errString: CharSequence) {
            if (cont.isActive) cont.resume(false)
          }
        })
        // BIOMETRIC_WEAK without device credentials requires a negative button text, which is why
        // cancel is set.
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK
        val info = BiometricPrompt.PromptInfo.Builder()
          .setTitle(title)
          .setSubtitle(null)
          .setAllowedAuthenticators(authenticators)
          .setNegativeButtonText(cancel)
          .build()
        prompt.authenticate(info)
      } catch (_: Exception) {
        if (cont.isActive) cont.resume(false)
      }
    }

    if (success) {
      attemptLimiter.reset()
      prefs.edit().putInt(KEY_FAILED_COUNT, 0).apply()
    } else {
      attemptLimiter.lockoutUntil = previousLockout
    }
    return success
  }

  companion object {
    private const val PREFS = "lormelor.lock"
    private const val KEY_PIN_HASH = "lock.pin_hash"
    private const val KEY_PIN_SALT = "lock.pin_salt"
    private const val KEY_SECRET = "lock.legacy_hash"
    private const val KEY_SECRET_SALT = "lock.legacy_salt"
    private const val KEY_BIOMETRIC = "lock.biometric"
    private const val KEY_FAILED_COUNT = "lock.failed"
    private const val KEY_TIMEOUT = "lock.timeout_s"

    private const val ATTEMPTS_BEFORE_LOCKOUT = 5
    // Lockout added for each block of ATTEMPTS_BEFORE_LOCKOUT failures.
    private const val LOCKOUT_MS = 30_000L
    // Window (5 min) set by startLockout.
    private const val LONG_LOCKOUT_MS = 300_000L

    @JvmField
    val lockTimeoutOptions = listOf(0, 60, 300, 900)

    /** The translation keys of the words the erase dialog asks to be typed (the erase word). */
    @JvmField val wordList: List<String> = listOf("appLock.eraseWord")

    /** The auto-lock choices (seconds) under the settings screen's name. */
    @JvmField val AUTO_LOCK_SECONDS: List<Int> = lockTimeoutOptions
  }

  /**
   * A stored timeout that is not in lockTimeoutOptions falls back to 0.
   */
  private val _lockTimeoutSeconds = MutableStateFlow(prefs.getInt(KEY_TIMEOUT, 0).takeIf { it in lockTimeoutOptions } ?: 0)
  val lockTimeoutSeconds: StateFlow<Int> = _lockTimeoutSeconds.asStateFlow()
}
